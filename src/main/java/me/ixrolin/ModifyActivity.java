/*
 * Order-editing screen. loadData fills the title bar and the package name, price, actual-price,
 * actual-number and photo-count fields from the optional Modify and Album extras. It then wires
 * the date and package rows and fetches the logged-in user's packages while a loading dialog
 * shows. showPackageDialog lists those packages by name, and updateOrder queues a ModifyRequest
 * built from this activity. onResume shows any date held in BookingDraft, and onDestroy clears it.
 */
package me.ixrolin;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.OrderPackage;
import me.ixrolin.entity.Packages;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class ModifyActivity extends BaseActivity {

	TextView titleView;
	TextView listTitleView;
	TextView shootDateView;
	TextView packageNameView;
	EditText priceInput;
	EditText truePriceInput;
	EditText trueNumInput;
	EditText photoNumInput;
	private RelativeLayout dateLayout;
	private RelativeLayout packageLayout;
	OrderPackage orderPackage;
	Album album;

	final void close() {
		finish();
	}

	final void loadData() {
		listTitleView.setText("订单列表");
		titleView.setText("修改订单");
		// Both extras are optional, and a missing one leaves its fields blank. onResume writes a
		// picked date into album only when album is present.
		orderPackage = (OrderPackage) getIntent().getSerializableExtra("Modify");
		album = (Album) getIntent().getSerializableExtra("Album");
		if (orderPackage != null) {
			packageNameView.setText(orderPackage.name);
			// Each number is shown as its String.valueOf text; for example, a truing_num of 3
			// fills its input with "3".
			priceInput.setText(new StringBuilder(String.valueOf(orderPackage.price_format)).toString());
			truePriceInput.setText(new StringBuilder(String.valueOf(orderPackage.truing_price_format)).toString());
			trueNumInput.setText(new StringBuilder(String.valueOf(orderPackage.truing_num)).toString());
			photoNumInput.setText(new StringBuilder(String.valueOf(orderPackage.photo_num)).toString());

		}
		if (album != null) {
			shootDateView.setText(album.getShoot_date());
		}
		dateLayout = (RelativeLayout) findViewById(R.id.layout_date);
		dateLayout.setOnClickListener(new ModifySchedulePickerListener(this));
		packageLayout = (RelativeLayout) findViewById(R.id.layout_package);
		packageLayout.setOnClickListener(new ModifySubmitClickListener(this));
		DialogUtil.showLoadingDialog(this);
		// The query carries the logged-in user's uid, so uid 42 gives packages?uid=42; a user must
		// be logged in before loadData runs.
		SimpleRequest request = new SimpleRequest<>(0, "http://api.service.example/v1/packages?uid="
				+ JPApplication.getLoginUser().uid, new ModifyPackagesResponseListener(this), new ModifyErrorListener(this));
		request.setTypeToken(new ModifyPackagesTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	Packages packages;
	int selectedIndex;

	protected final void showPackageDialog() {
		// The array is sized by total, so items must hold at least total entries; a total of 0
		// gives an empty dialog list.
		String[] items = new String[packages.total];
		for (int i = 0; i < packages.total; i++) {
			items[i] = packages.items[i].name;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("请选择套餐");
		builder.setItems(items, new ModifyTemplateChoiceListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	final void updateOrder() {
		SimpleRequest<Object> request = new ModifyRequest(this, "http://api.service.example/v1/orders/update-by-seller",
				new ModifySuccessListener(this));
		request.setTypeToken(new ModifyObjectTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the shared date so the next ModifyActivity starts with no picked date.
		BookingDraft.setSelectedDate(null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// A null or empty date leaves the view and album unchanged. Otherwise the date goes to
		// both, and album is updated only when its extra was present.
		if (!TextUtils.isEmpty(BookingDraft.getSelectedDate())) {
			shootDateView.setText(BookingDraft.getSelectedDate());
			if (album != null) {
				album.setShoot_date(BookingDraft.getSelectedDate());
			}
		}
	}

}
