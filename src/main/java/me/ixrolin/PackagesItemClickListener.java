/*
 * Item click handler installed by PackagesListCallback. It opens PackageDetailActivity_ for the
 * tapped package with its id, type 3, a back label, its name as the page title, and isFromHome
 * set.
 */
package me.ixrolin;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import me.ixrolin.entity.SellerPackage;

final class PackagesItemClickListener implements AdapterView.OnItemClickListener {
    final PackagesListCallback parent;
    PackagesItemClickListener(PackagesListCallback parent) { this.parent = parent; }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    	Intent intent = new Intent(this.parent.activity,PackageDetailActivity_.class);
    	intent.putExtra("id_data", ((SellerPackage) this.parent.activity.packages.get(position)).getId());
		intent.putExtra("type", 3);
		intent.putExtra("from_page", "返回");
		intent.putExtra("page_title", ((SellerPackage) this.parent.activity.packages.get(position)).getName());
		intent.putExtra("isFromHome", true);
		this.parent.activity.startActivity(intent);
    	
    }
}
