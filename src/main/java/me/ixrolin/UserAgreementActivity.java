package me.ixrolin;

/**
 * The user agreement, opened from registration; its back row closes it.
 */
public class UserAgreementActivity extends BaseActivity {

	void bindActivity() {
	}

	void onAgreementClick() {
		finish();
	}
}
