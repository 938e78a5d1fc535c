package me.ixrolin.base;

import android.content.Context;

import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class AppPrefs extends SharedPreferencesHelper
{
	public AppPrefs(Context context)
	{
		// The file name is the context class relative to the package plus _SPrefs. In package
		// me.ixrolin, class me.ixrolin.base.JPApplication_ gives base.JPApplication__SPrefs.
		super(context.getSharedPreferences((new StringBuilder(String.valueOf(prefsName(context)))).append("_SPrefs").toString(), 0));
	}

	// class name relative to the package, used as the preferences file name
	private static String prefsName(Context context)
	{
		String packageName = context.getPackageName();
		String className = context.getClass().getName();
		int length = packageName.length();
        // The dot check avoids stripping a mere text prefix: with package me.ixrolin, class
        // me.jiapaix.Foo stays whole.
        if(className.startsWith(packageName) && className.length() > length && className.charAt(length) == '.')
            className = className.substring(length + 1);

        return String.valueOf(className);
	}

	public final StringPrefField getAccessToken()
	{
		return stringField("accessToken", "");
	}

	public final StringPrefField getLoginUserInfo()
	{
		return stringField("loginUserInfo", "");
	}

	public final StringPrefField getRefreshToken()
	{
		return stringField("refreshToken", "");
	}

	public final StringPrefField getUserId()
	{
		return stringField("userId", "");
	}
}
