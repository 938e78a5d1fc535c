/*
 * Lists every package: onCreate sets the layout, finds the list view and asks ApiService for all
 * templates, leaving the reply to PackagesListCallback.
 */
package me.ixrolin;

import android.os.Bundle;
import android.widget.ListView;

import java.util.List;

import me.ixrolin.api.ApiService;

/**
 * Every photographer's packages, opened from a home banner of type 2.
 */
public class PackagesListActivity extends BaseActivity {

	List packages;
	PackagesListAdapter adapter;
	ListView packagesListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_packages_list);
		packagesListView = (ListView) findViewById(R.id.package_list);
		// A null seller id leaves out the seller_uid query.
		ApiService.getPackageTemplates(null, new PackagesListCallback(this));
	}
}
