/*
 * Builds a confirm dialog entirely in code in onCreate: a title, a message and two equal-width
 * buttons that both report to onClick. Either button dismisses the dialog; only the confirm id
 * then runs the stored action.
 */
package me.ixrolin.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.ixrolin.R;

/**
 * Dialog with a title, a message and cancel / confirm buttons, built in code. Confirm dismisses it
 * and runs the action; cancel only dismisses it.
 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {

	private final ConfirmAction action;
	private final String title;
	private final String message;

	public ConfirmDialog(Activity activity, ConfirmAction action, String title, String message) {
		super(activity);
		this.action = action;
		this.title = title;
		this.message = message;
	}

	@Override
	public final void onClick(View view) {
		// Dismissal comes first for both buttons; the id check then decides whether the action
		// runs.
		dismiss();
		if (view.getId() == R.id.confirm)
			action.onConfirm();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 16 dp in pixels: at density 2.0 this is 32 px, used for the outer padding and the
		// message's top and bottom padding.
		int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
		LinearLayout content = new LinearLayout(getContext());
		content.setOrientation(LinearLayout.VERTICAL);
		content.setPadding(pad, pad, pad, pad);
		addText(content, R.id.dialog_title, title, 18);
		addText(content, R.id.dialog_message, message, 15).setPadding(0, pad, 0, pad);
		LinearLayout buttons = new LinearLayout(getContext());
		addButton(buttons, R.id.cancel, "取消");
		addButton(buttons, R.id.confirm, "确定");
		content.addView(buttons);
		setContentView(content);
	}

	private TextView addText(LinearLayout parent, int id, String text, int sizeSp) {
		TextView view = new TextView(getContext());
		view.setId(id);
		view.setText(text);
		view.setTextSize(sizeSp);
		parent.addView(view);
		return view;
	}

	private void addButton(LinearLayout parent, int id, String text) {
		Button button = new Button(getContext());
		button.setId(id);
		button.setText(text);
		button.setOnClickListener(this);
		// Width 0 with weight 1 gives each button an equal share of the row.
		parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
	}
}
