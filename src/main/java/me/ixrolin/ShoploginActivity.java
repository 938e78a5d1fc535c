/*
 * Runs the photographer application form. init, called once views are bound, creates the
 * preference store and queues two GETs, one for the earlier application's status and one for the
 * city list, whose replies may arrive in either order. Submitting checks name, mobile and ID photo
 * and uploads the photo; the application itself is posted by postSeller. The picture screen's
 * result sets idPhoto along the way.
 */
package me.ixrolin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.sheng.utils.SimpleRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import me.ixrolin.base.JPApplication;

/**
 * Application to become a photographer: shows the status of an earlier application, then takes
 * the form, uploads the hand-held ID photo and posts the application.
 */
public class ShoploginActivity extends BaseActivity {

	/** Style names; the row position is the style id sent to the server. */
	static String[] styleNames = { "不限", "古典中式", "韩式简约", "欧式奢华", "唯美自然", "个性时尚" };

	TextView subtitleView, sellerView, styleText;
	View rootLayout;
	Spinner citySpinner;
	EditText realNameInput, workingTimeInput, mobileInput, emailInput, introInput;
	String photoPath, selfIntro, tempIntro, idPhotoUrl;
	int styleId;
	PopupWindow stylePopup;
	ProgressDialog progressDialog;
	UserPrefs userPrefs;
	File idPhoto;

	/** The applicant's last entries, kept on the device. */
	static final class UserPrefs {
		final SharedPreferences prefs;

		UserPrefs(Context context) {
			// Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
			prefs = context.getSharedPreferences("shoplogin", 0);
		}

		void put(String key, String value) {
			// apply writes in the background and does not report failure.
			prefs.edit().putString(key, value).apply();
		}
	}

	final void init() {
		userPrefs = new UserPrefs(this);
		SimpleRequest status = new SimpleRequest(0, "http://api.service.example/v1/sellers/apply", new BuyerStatusListener(this));
		status.setTypeToken(new ShoploginUserTypeToken(this));
		JPApplication.getRequestQueue().add(status);
		SimpleRequest cities = new SimpleRequest(0, "http://api.service.example/v1/cities", new CitiesResponseListener(this));
		cities.setTypeToken(new CitiesTypeToken(this));
		JPApplication.getRequestQueue().add(cities);
	}

	final void onCancelClick() {
		finish();
	}

	final void onFinishClick() {
		finish();
	}

	final void onCityClick() {
		citySpinner.performClick();
	}

	final void onPhotoClick() {
		// Passes the current photo, possibly null, and reads a replacement from the same extra
		// under request code 802.
		startActivityForResult(new Intent(this, SelectPictureActivity.class).putExtra("select_photo", idPhoto), 802);
	}

	final void onPickerClick() {
		ListView list = new ListView(this);
		list.setId(R.id.style_list);
		list.setBackgroundColor(0xFFFFFFFF);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, styleNames));
		list.setOnItemClickListener(new StyleItemClickListener2(this));
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the popup is focusable, so the list takes
		// input while open.
		stylePopup = new PopupWindow(list, -1, -2, true);
		stylePopup.setOnDismissListener(new PopupDismissListener(this));
		stylePopup.showAsDropDown(styleText);
	}

	/** Uploads the ID photo first; UploadResponseHandler then posts the application. */
	final void onSubmitClick() {
		// Name and mobile are only checked for emptiness.
		if (TextUtils.isEmpty(realNameInput.getText()) || TextUtils.isEmpty(mobileInput.getText())) {
			Toast.makeText(this, "请填写真实姓名和手机号", Toast.LENGTH_SHORT).show();
			return;
		}
		// File.length is 0 for a missing file too, so a deleted photo fails here rather than at
		// upload.
		if (idPhoto == null || idPhoto.length() == 0) {
			Toast.makeText(this, "请上传手持证件照", Toast.LENGTH_SHORT).show();
			return;
		}
		// Both intro fields get the same text here.
		selfIntro = tempIntro = introInput.getText().toString();
		progressDialog = ProgressDialog.show(this, null, "上传中...");
		RequestParams params = new RequestParams();
		try {
			params.put("file", idPhoto);
		} catch (FileNotFoundException e) {
			// The dialog is closed again without a message.
			progressDialog.dismiss();
			return;
		}
		AsyncHttpClient client = new AsyncHttpClient();
		// Unlike SettingActivity's client, every default header is copied.
		for (Map.Entry<String, String> header : SimpleRequest.DEFAULT_HEADERS.entrySet())
			client.addHeader(header.getKey(), header.getValue());
		client.post(this, "http://api.service.example/v1/uploads", params, new UploadResponseHandler(this));
	}

	final void postSeller() {
		ProfileSubmitRequest request = new ProfileSubmitRequest(this, "http://api.service.example/v1/sellers/apply", new ApplySubmittedListener(this));
		request.setTypeToken(new ObjectTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or empty result keeps the previous photo.
		if (requestCode == 802 && data != null && data.getSerializableExtra("select_photo") != null)
			idPhoto = (File) data.getSerializableExtra("select_photo");
	}
}
