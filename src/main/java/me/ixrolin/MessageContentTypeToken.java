/*
 * Gson type token for MessageContent, holding a reference to the MsgActivity that created it.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MessageContent;

final  class MessageContentTypeToken extends TypeToken<MessageContent> {
    final  MsgActivity activity;
	MessageContentTypeToken(final MsgActivity a){
	   activity = a;	
	}
}
