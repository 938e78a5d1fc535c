/*
 * A dialog without a title that has a text field and confirm and cancel buttons. Confirm dismisses
 * it and hands the trimmed text to the InputListener given at construction. Cancel only dismisses.
 */
package me.ixrolin.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import me.ixrolin.R;

public final class InputDialog extends Dialog implements
		android.view.View.OnClickListener {

	private EditText inputField;
	private InputListener listener;

	public InputDialog(Context context, InputListener listener) {
		super(context, R.style.InputDialog);
		this.listener = listener;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.confirm:
			dismiss();
			// Trimmed first, so input of only spaces reaches the listener as an empty string.
			listener.onConfirm(inputField.getText().toString().trim());
			break;
		case R.id.cancel:
			dismiss();
			break;
		}
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.layout_input_dialog);
		findViewById(R.id.confirm).setOnClickListener(this);
		findViewById(R.id.cancel).setOnClickListener(this);
		// inputField is set only here, after setContentView, so the buttons that call onClick and
		// the field it reads come from the same layout.
		inputField = (EditText) findViewById(R.id.input_field);

		WindowManager.LayoutParams params = getWindow().getAttributes();
		getWindow().setAttributes(params);
	}
}
