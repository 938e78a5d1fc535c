/*
 * On tap, opens an in-app web page titled 服务承诺, adding the app's version name as a build query
 * parameter. Any exception while building or starting the intent is printed, and the tap then does
 * nothing.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;

import me.ixrolin.WebURLActivity;
import me.ixrolin.base.JPApplication;

final class ServiceClickListener implements View.OnClickListener {
    final TabListAdapter adapter;

    ServiceClickListener(TabListAdapter tabListAdapter) {
        this.adapter = tabListAdapter;
    }

    @Override
    public final void onClick(View v) {
        try {
            Intent intent = new Intent(this.adapter.activity, WebURLActivity.class);
            intent.putExtra("skip_to_url", "http://m.shop.example/ios/chengnuo?build=" + JPApplication.getInstance().getVersionName());
            intent.putExtra("title", "服务承诺");
            this.adapter.activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
