package me.ixrolin;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the app's screens. A FragmentActivity, so the main screen can hold its tabs.
 */
public class BaseActivity extends FragmentActivity {

	/** The screen itself, read by the screens' helpers as activity.context. */
	protected Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}
}
