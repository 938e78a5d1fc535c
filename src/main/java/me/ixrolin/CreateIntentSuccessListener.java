/*
 * Volley success listener that ignores the response body, shows a creation-success toast and
 * closes CreateIntentActivity.
 */
package me.ixrolin;

import com.sheng.utils.DialogUtil;

final class CreateIntentSuccessListener implements com.android.volley.Response.Listener {

    final CreateIntentActivity activity;
    
    CreateIntentSuccessListener(CreateIntentActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onResponse(Object obj)
    {
    	DialogUtil.showToast("创建意向单成功");
        activity.finish();
    }
}
