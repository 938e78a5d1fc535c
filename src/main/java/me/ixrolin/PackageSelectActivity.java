package me.ixrolin;

import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import me.ixrolin.adapter.SellerPackageAdapter;
import me.ixrolin.api.ApiService;
import me.ixrolin.entity.SellerPackage;

/**
 * Lists a photographer's packages (extra "sellerID"); a picked package (result 999 from its
 * detail page) closes the list.
 */
public class PackageSelectActivity extends BaseActivity {

	ArrayList<SellerPackage> packages = new ArrayList<SellerPackage>();
	BaseAdapter packageAdapter;
	ListView packageList;

	// called by PackageSelectActivity_ once the views are bound
	void initView() {
		SellerPackageAdapter adapter = new SellerPackageAdapter(this);
		adapter.setPackages(packages);
		packageAdapter = adapter;
		packageList.setAdapter(packageAdapter);
		packageList.setOnItemClickListener(new PackageSelectItemListener(this));
		ApiService.getPackageTemplates(getIntent().getStringExtra("sellerID"), new PackageTemplateCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 111 && resultCode == 999) {
			setResult(999);
			finish();
		}
	}
}
