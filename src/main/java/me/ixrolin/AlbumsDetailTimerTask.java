/*
 * Runs on a Timer thread and posts a message with what = 1 to the activity's handler, so the
 * reaction to each tick happens on that handler's thread.
 */
package me.ixrolin;

import android.os.Message;

import java.util.TimerTask;

class AlbumsDetailTimerTask extends TimerTask {

	final AlbumsDetailActivity activity;
	
	AlbumsDetailTimerTask(AlbumsDetailActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void run() {
		Message message = new Message();     
        message.what = 1;     
        activity.handler.sendMessage(message);    
	}

}
