/*
 * Gson type token for MessageOrder, holding the MsgActivity that created it.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MessageOrder;

final  class MessageOrderTypeToken extends TypeToken<MessageOrder> {
	final MsgActivity activity;
	 MessageOrderTypeToken(final MsgActivity  a){
        activity = a;
	}
}
