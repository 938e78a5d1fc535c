/*
 * Screen that lists message teams. It loads activity_message and hands list-item clicks to
 * MessageItemClickListener. It asks the server for the team list through the app-wide queue from
 * JPApplication, and MessageTeamResponseListener receives the reply. The message_close view is
 * wired to MessageCloseClickListener, and the request's type token is set before it is added to
 * the queue.
 */
package me.ixrolin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ListView;

import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.MessageTeam;
import me.puzzles.AbsActivity;
import com.sheng.utils.SimpleRequest;

@SuppressLint("HandlerLeak")
public class MessageActivity extends AbsActivity {

	ListView listView;
	MessageTeam messageTeam;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message);
		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(new MessageItemClickListener(this));
		SimpleRequest messageTeamRequest = new SimpleRequest<>(0,
				"http://api.service.example/v1/message/teams", new MessageTeamResponseListener(this));
		messageTeamRequest.setTypeToken(new MessageTeamTypeToken(this));
		JPApplication.getRequestQueue().add(messageTeamRequest);
		findViewById(R.id.message_close).setOnClickListener(new MessageCloseClickListener(this));
	}

}
