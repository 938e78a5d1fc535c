package me.ixrolin;

import android.widget.EditText;

/**
 * A screen with one text field and an enter button. Nothing in the app starts it.
 */
public class SelfActivity extends BaseActivity {
	EditText input;

	/** The enter button closes the screen. */
	final void onPrimaryClick() {
		finish();
	}

	/** A tap on the field puts the cursor in it. */
	final void onEditClick() {
		input.requestFocus();
	}
}
