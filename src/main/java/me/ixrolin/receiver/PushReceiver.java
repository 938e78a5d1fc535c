package me.ixrolin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the push service's client id (broadcast me.ixrolin.PUSH_CLIENT_ID, extra "clientid")
 * and keeps it for login and registration, which send it as client_id.
 */
public class PushReceiver extends BroadcastReceiver {

	public static String clientId;

	@Override
	public void onReceive(Context context, Intent intent) {
		String id = intent.getStringExtra("clientid");
		if (id != null)
			clientId = id;
	}
}
