/*
 * Shows a list of Share2 entries passed in through the intent and lets the user submit a friend's
 * phone number. onCreate binds the views and attaches an adapter only when that list is present
 * and non-empty. onClick either finishes the screen or, for the submit button, hides the soft
 * keyboard, reads the trimmed number and queues a request on the application's shared request
 * queue. An empty entry gets a toast instead of a request.
 */
package me.ixrolin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.adapter.ShareListAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Share2;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class RecommendActivity extends BaseActivity implements View.OnClickListener {
	private ArrayList<Share2> shares;
	private ListView recommendList;
	private ShareListAdapter adapter;
	
	private LinearLayout submitButton;
	private LinearLayout backButton;
	private EditText phoneInput;
	
	private TextView backLabel;
	private TextView titleText;
	
	/**
	 * Holds the last trimmed number; it is assigned before the request is built with this
	 * activity.
	 */
	String phoneNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_recommend);

		// Unchecked cast of the "share2" extra; the result is null when the caller put no such
		// extra.
		shares = (ArrayList<Share2>) getIntent()
				.getSerializableExtra("share2");

		phoneInput = (EditText) findViewById(R.id.phoneNumber_recommend);
		submitButton = (LinearLayout) findViewById(R.id.recommend_submit);
		submitButton.setOnClickListener(this);
		
		backLabel = (TextView) findViewById(R.id.back_label);
		backLabel.setText("返回");

		titleText = (TextView) findViewById(R.id.back_title);
		titleText.setText("推荐好友免费升级套餐");
		
		backButton = (LinearLayout) findViewById(R.id.back_container);
		backButton.setOnClickListener(this);

		recommendList = (ListView) findViewById(R.id.recommendList);

		// With a null or empty list no adapter is set, so the list view stays blank.
		if (shares != null && shares.size() > 0) {
			adapter = new ShareListAdapter(RecommendActivity.this , shares);
			recommendList.setAdapter(adapter);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_container:
			RecommendActivity.this.finish();
			break;
		case R.id.recommend_submit:
			// The soft keyboard is closed before the input is read, whatever the outcome of the
			// check below.
			InputMethodManager imm = (InputMethodManager)
			getSystemService(Context.INPUT_METHOD_SERVICE);  
			imm.hideSoftInputFromWindow(phoneInput.getWindowToken(), 0);
			
			phoneNumber = phoneInput.getText().toString().trim();
			// Only an empty or all-whitespace entry is rejected; no format check is made here, so
			// for example "abc" is sent as typed.
			if (!TextUtils.isEmpty(phoneNumber)) {
				SimpleRequest<String> request = new RecommendRequest(this,
						"https://api.wedding-photo.example/v1/buyer/recommends",
						new RecommendSubmitCallback(this));
				request.setTypeToken(new RecommendSubmitType(this));
				JPApplication.getRequestQueue().add(request);
			} else {
				DialogUtil.showToast("输入电话号码后再提交，有惊喜哦");
			}

			break;
		}
	}
	
	protected static void showSubmitSuccessToast() {
		DialogUtil.showToast("提交成功");
	}
}
