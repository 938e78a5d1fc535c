/*
 * Writes response totals into BuyerDetailActivity2's tab labels: what 0 is the album count, and 1
 * to 3 are the good, medium and bad comment counts. The handler also decides when to switch to the
 * good tab.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;

final class BuyerDetailHandler extends Handler {
	final BuyerDetailActivity2	activity;

	BuyerDetailHandler(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				this.activity.allTabText.setText(msg.arg1 + "件");
				break;
			case 1:
				this.activity.goodTabText.setText("好评：" + msg.arg1);
				break;
			case 2:
				this.activity.mediumTabText.setText("中评：" + msg.arg1);
				break;
			case 3:
				this.activity.badTabText.setText("差评：" + msg.arg1);
				// Only the bad-count message sets albumsLoaded, taken from the isFromComment
				// extra.
				this.activity.albumsLoaded = this.activity.getIntent().getBooleanExtra("isFromComment", false);
		}
		// Once both flags hold, this message and every later one re-click the good tab.
		if (this.activity.albumsLoaded && this.activity.dataReady) {
			this.activity.goodTabText.performClick();
		}
	}
}
