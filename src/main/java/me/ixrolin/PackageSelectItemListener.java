/*
 * Item click handler for the package selection list. It opens PackageDetailActivity_ for the
 * tapped package with its id, type 3, a back label and its name as the page title, and expects a
 * result.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.SellerPackage;

final class PackageSelectItemListener implements AdapterView.OnItemClickListener {
    final PackageSelectActivity activity;
    PackageSelectItemListener(PackageSelectActivity activity) { this.activity = activity; }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	Intent intent = new Intent(activity,PackageDetailActivity_.class);
    	intent.putExtra("id_data", ((SellerPackage) activity.packages.get(position)).getId());
		intent.putExtra("type", 3);
		intent.putExtra("from_page", "返回");
		intent.putExtra("page_title", ((SellerPackage) activity.packages.get(position)).getName());
		// Request code 111 identifies this launch when the result comes back.
		activity.startActivityForResult(intent, 111);
    	
    }
}
