/*
 * Conversation screen between two users. loadData either takes an existing Message from the msg
 * extra and reverses its entries into the messages list, or reads the recipient from separate
 * extras and requests the history for that uid. Both paths then set the subtitle, attach a
 * MessageListAdapter2 and build the avatar image options. sendMessage refuses empty input and
 * otherwise queues a SendMessageRequest built from this activity, and access$2100 hides the
 * keyboard for the input field.
 */
package me.ixrolin;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Message;
import me.ixrolin.entity.MessageContent;
import me.ixrolin.entity.User;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class MsgActivity extends BaseActivity {

	ListView list;
	EditText input;
	TextView title;
	TextView subtitle;
	int toUid;
	String toUserImage;
	private Message message;
	private String toUserName;
	MessageListAdapter2 adapter;
	User sendUser;
	private User toUser;
	DisplayImageOptions options;
	List<MessageContent> messages;

	// Hides the soft keyboard opened for the input field.
	static void access$2100(MsgActivity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (inputManager.isActive()) {
			inputManager.toggleSoftInput(0, 2);
			inputManager.hideSoftInputFromWindow(activity.input.getWindowToken(), 2);
		}
	}

	final void close() {
		finish();
	}

	final void sendMessage() {
		// TextUtils.isEmpty checks only for null or zero length, so input made of spaces alone is
		// still sent.
		if (TextUtils.isEmpty(input.getText())) {
			Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
		} else {
			SimpleRequest<MessageContent> request = new SendMessageRequest(this, "http://api.service.example/v1/messages",
					new MessageSendResponseListener(this));
			request.setTypeToken(new MessageContentTypeToken(this));
			JPApplication.getRequestQueue().add(request);
		}
	}

	final void loadData() {
		message = (Message) getIntent().getSerializableExtra("msg");

		messages = new ArrayList<MessageContent>();
		if (message != null) {
			// Walks the array backwards, so entries [a, b, c] become the list c, b, a.
			for (int i = message.messages.length - 1; i >= 0; i--) {
				messages.add(message.messages[i]);
			}
			// Without to_user, the title, both users and toUid stay unset on this path.
			if (message.to_user != null) {
				title.setText(message.to_user.nickname);
				sendUser = message.send_user;
				toUser = message.to_user;
				toUid = message.to_uid;
			}
		} else {
			sendUser = (User) getIntent().getSerializableExtra("SendUser");

			this.toUser = (User) getIntent().getSerializableExtra("ToUser");

			toUserName = getIntent().getStringExtra("To_User");
			// A missing To_Uid extra gives 0, which then goes into the to_uid query.
			toUid = getIntent().getIntExtra("To_Uid", 0);

			toUserImage = getIntent().getStringExtra("To_User_Img");
			try {
				title.setText(toUserName);
			} catch (Exception e) {
			}
			DialogUtil.showLoadingDialog(this);
			SimpleRequest request = new SimpleRequest<>(
					0, "http://api.service.example/v1/messages?to_uid=" + toUid,
					new MessageOrderResponseListener(this));
			request.setTypeToken(new MessageOrderTypeToken(this));
			JPApplication.getRequestQueue().add(request);
		}
		subtitle.setText(R.string.lable_role_buyer);
		// The adapter and options are set on both paths, after the history request may already be
		// queued.
		adapter = new MessageListAdapter2(this, (byte) 0);
		list.setAdapter(adapter);
		options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.no_avatar).showImageForEmptyUri(R.drawable.no_avatar).showImageOnFail(R.drawable.no_avatar).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	}

}
