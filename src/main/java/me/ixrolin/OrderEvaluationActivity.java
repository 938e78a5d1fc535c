/*
 * Collects three scores and a comment for one order and posts them. Once the subclass binds the
 * views, init makes this activity the click listener of the three score labels and both buttons.
 * onClick sends a label tap to showScores, whose popup entries write a score back onto that label.
 * On submit it reads each label's text, strips the suffix and passes the scores, the comment and
 * the intent's orderID to ApiService.evaluateOrder.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import me.ixrolin.api.ApiService;

/**
 * Evaluates an order (extra "orderID"): three scores picked from a popup, and a few words.
 */
public class OrderEvaluationActivity extends BaseActivity implements View.OnClickListener {
	PopupWindow popupWindow;
	Context activity;
	TextView velocityView;
	TextView attitudeView;
	TextView standardView;
	EditText contentInput;
	View submitButton;
	View backButton;

	final void init() {
		// showScores inflates the popup with this field, so init must run before any label tap.
		activity = this;
		velocityView.setOnClickListener(this);
		attitudeView.setOnClickListener(this);
		standardView.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
	}

	/** The popup offers 0 to 5 points; the chosen one is written on the tapped label. */
	final void showScores(TextView label) {
		LinearLayout list = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.popup_score, null);
		View.OnClickListener[] listeners = { new ZeroScoreListener(this, label), new OneScoreListener(this, label), new TwoScoreListener(this, label),
				new ThreeScoreListener(this, label), new FourScoreListener(this, label), new FiveScoreListener(this, label) };
		// Child i of the popup gets listener i, so the layout needs at least six direct children
		// in score order; if one is missing, getChildAt returns null there.
		for (int i = 0; i < listeners.length; i++)
			list.getChildAt(i).setOnClickListener(listeners[i]);
		popupWindow = new PopupWindow(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setOnDismissListener(new EvaluationDismissListener(this));
		popupWindow.showAtLocation(label, android.view.Gravity.BOTTOM, 0, 0);
	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			finish();
		} else if (v == submitButton) {
			ApiService.evaluateOrder(getIntent().getStringExtra("orderID"), score(velocityView), score(attitudeView), score(standardView),
					contentInput.getText().toString(), new OrderEvaluationCallback(this));
		} else {
			showScores((TextView) v);
		}
	}

	/**
	 * Removes every 分, so a label reading 4分 sends "4".
	 */
	private static String score(TextView label) {
		return label.getText().toString().replace("分", "");
	}
}
