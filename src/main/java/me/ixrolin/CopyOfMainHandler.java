/*
 * Handler for MainActivity2 that reacts only to message 8, by calling locate. Every other message
 * code has no effect beyond the base handling.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;

final class CopyOfMainHandler extends Handler {
	final MainActivity2	activity;

	CopyOfMainHandler(MainActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
			case 8:
				this.activity.locate();
			default:
		}
	}
}
