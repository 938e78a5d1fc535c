/*
 * On a successful response, shows a long toast whose text depends on adding or editing, then
 * closes CreateIntentActivity.
 */
package me.ixrolin;

import android.widget.Toast;

final class CreateIntentSubmitListener implements com.android.volley.Response.Listener {

    final CreateIntentActivity activity;
    
    CreateIntentSubmitListener(CreateIntentActivity oo2)
    {
        activity = oo2;
    }

    @Override
    public final void onResponse(Object obj)
    {
        // A null editingIntent means a new intent was added; any other value means an existing one
        // was changed.
        if(activity.editingIntent == null)
        	Toast.makeText(activity, "添加意向单成功", Toast.LENGTH_LONG).show();
        else
        	Toast.makeText(activity, "修改意向单成功", Toast.LENGTH_LONG).show();
        
        activity.finish();
    }
}
