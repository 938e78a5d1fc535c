/*
 * Shows a package's intro page and books or selects it. onCreate reads the package id, type and
 * seller id from the intent; initView, run once the subclass binds the views, labels the screen
 * and loads the page. Booking goes through submitOrder, which sends the user to login, straight to
 * createOrder, or to a dialog for a mobile number. The static helpers take the activity as a
 * parameter so listener classes can drive it.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import me.ixrolin.base.JPApplication;
import me.ixrolin.view.InputDialog;

/**
 * A package's detail page. Type 0 books the package's photographer; type 3 picks the package for
 * the order being filled in (result 999).
 */
public class PackageDetailActivity extends BaseActivity {

	private static final String HOST = "https://api.photo-studio.example/v1/";

	Activity activity;
	int packageId;
	int sellerId;
	int packageType;
	TextView backText;
	TextView titleText;
	TextView submitText;
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		Intent intent = getIntent();
		packageId = intent.getIntExtra("id_data", 0);
		packageType = intent.getIntExtra("type", 0);
		String seller = intent.getStringExtra("sellerID");
		// A missing or empty sellerID becomes 0; a non-numeric one throws NumberFormatException
		// while the screen is created.
		sellerId = TextUtils.isEmpty(seller) ? 0 : Integer.parseInt(seller);
	}

	// called by PackageDetailActivity_ once the views are bound
	void initView() {
		backText.setText(getIntent().getStringExtra("from_page"));
		titleText.setText(getIntent().getStringExtra("page_title"));
		// Type 3 gets the selection label, every other type the booking label.
		submitText.setText(packageType == 3 ? "选择此套系" : "立即预约");
		webView.setWebChromeClient(new WebProgressChromeClient(this));
		webView.loadUrl("http://m.weddingapp.example/packages/intro?id=" + packageId);
	}

	void goBack() {
		finish();
	}

	/** Books: login first, then an 11-digit mobile number, which the dialog asks for. */
	static void submitOrder(PackageDetailActivity a) {
		if (JPApplication.getLoginUser() == null) {
			a.startActivity(new Intent(a, LoginActivity_.class));
			return;
		}
		String mobile = JPApplication.getLoginUser().getMobile_number();
		// Only the length is checked, so any 11-character string counts as a mobile number;
		// anything else opens the dialog.
		if (!TextUtils.isEmpty(mobile) && mobile.length() == 11)
			a.createOrder();
		else
			new InputDialog(a, new MobileNumberCallback(a)).show();
	}

	static void placeOrderWithMobile(PackageDetailActivity a, String mobile) {
		DialogUtil.showLoadingDialog(a);
		// The mobile is handed both to the request body and to its listener; the path is the
		// logged-in user's uid under users/.
		SimpleRequest<String> request = new MobileUpdateRequest2(a, HOST + "users/" + JPApplication.getLoginUser().getUid(),
				new MobileUpdateListener2(a, mobile), mobile);
		request.setTypeToken(new PackageStringTypeToken2(a));
		JPApplication.getRequestQueue().add(request);
	}

	static void confirmPackageSelection(PackageDetailActivity a) {
		DialogUtil.showLoadingDialog(a);
		SimpleRequest request = new SimpleRequest<>(0, HOST + "packages/" + a.packageId, new PackageSubmitListener(a));
		request.setTypeToken(new SellerPackageTypeToken(a));
		JPApplication.getRequestQueue().add(request);
	}

	void createOrder() {
		DialogUtil.showLoadingDialog(activity);
		SimpleRequest<String> request = new SellerUidPostRequest(this, HOST + "orders", new OrderLookupListener(this));
		request.setTypeToken(new PackageStringTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}
}
