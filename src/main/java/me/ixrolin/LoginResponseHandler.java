package me.ixrolin;

import android.util.Log;

import com.google.gson.Gson;

import me.ixrolin.entity.User;
import com.sheng.utils.DialogUtil;

final class LoginResponseHandler extends com.loopj.android.http.f {

    final LoginActivity activity;
    
    LoginResponseHandler(LoginActivity ooparam)
    {
        super();
        activity = ooparam;
    }

    @Override
    public final void a(int j, int k)
    {
        super.a(j, k);
        // Logs the two ints as "j/k", e.g. 512 and 2048 give "512/2048".
        Log.d("----", (new StringBuilder(String.valueOf(j))).append("/").append(k).toString());
    }

    @Override
    public final void a(int j, byte abyte0[])
    {
        // The bytes are decoded with the platform default charset before Gson parses a User.
        String s = new String(abyte0);
        User loginUser = (User)(new Gson()).fromJson(s, User.class);
        LoginActivity.access$1900(activity, loginUser);
    }

    @Override
    public final void a(byte abyte0[])
    {
    	DialogUtil.dismissLoadingDialog();
    	DialogUtil.showToast("网络错误");
    }
}
