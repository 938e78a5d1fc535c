/*
 * Runs off the main thread to share the red bag link to the WeChat timeline. It shows a toast on
 * the UI thread, downloads the image named by "image_src", scales it to a 138 by 52 thumbnail,
 * sends a webpage message for "url" through the WeChat SDK, and dismisses the red bag dialog once
 * the request is sent. The data and the dialog are reached through RedBagOpenClickListener's
 * owner.
 */
package me.ixrolin.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

final class ShareToWeChatTask implements Runnable {
	final RedBagOpenClickListener owner;

	ShareToWeChatTask(RedBagOpenClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {

		// Prepares a Looper for this non-main thread; the Toast below is shown on the UI thread, and
		// the Looper is quit at the end so this thread can finish.
		Looper.prepare();

		Log.e("分享", "图片数据：" + owner.owner.redBagData.get("image_src"));

		// The activity is read once and used for the UI-thread toast, so it must still be attached
		// when this runs.
		final Activity activity = owner.owner.getActivity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(activity, "分享到朋友圈", Toast.LENGTH_SHORT)
						.show();
			}
		});
		IWXAPI wxapi = WXAPIFactory.createWXAPI(owner.owner.getActivity(),
				"YOUR_WECHAT_APP_ID", true);
		wxapi.registerApp("YOUR_WECHAT_APP_ID");

		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = (String) owner.owner.redBagData.get("url");
		WXMediaMessage msg = new WXMediaMessage(webpage);

		try {
			// The download runs on this thread, because Android forbids network access on the main
			// thread; the stream is closed in finally even when decoding throws.
			InputStream in = new URL(
					(String) owner.owner.redBagData.get("image_src"))
					.openStream();
			Bitmap bm;
			try {
				bm = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			// decodeStream returns null for data it cannot read; throwing sends that case to the
			// same catch, so nothing is sent and the dialog stays open.
			if (bm == null) {
				throw new IOException("Thumbnail image could not be decoded");
			}
			bm = Bitmap.createScaledBitmap(bm, 138, 52, true);
			byte[] data = UserCenterFragment.toPngBytes(bm);
			msg.thumbData = data;
			SendMessageToWX.Req req = new SendMessageToWX.Req();
			// The transaction id is the current time in milliseconds, so each request carries a
			// time-based id.
			req.transaction = String.valueOf(System.currentTimeMillis());
			req.message = msg;
			req.scene = SendMessageToWX.Req.WXSceneTimeline;
			wxapi.sendReq(req);

			owner.owner.redBagDialog.dismiss();

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		Looper.myLooper().quit();
	}
}
