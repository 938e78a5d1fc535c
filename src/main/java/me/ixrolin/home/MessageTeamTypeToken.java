/*
 * Gson type token that lets a request parse its JSON body as a MessageTeam.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MessageTeam;

final class MessageTeamTypeToken extends TypeToken<MessageTeam> {
	final SellerHomeFragment fragment;

	MessageTeamTypeToken(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}
}
