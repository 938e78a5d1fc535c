/*
 * Gson type token that parses team-message responses as MessageTeam and keeps the fragment that
 * created it.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MessageTeam;

final class MessageTeamToken extends TypeToken<MessageTeam> {
    final UserCenterFragment owner;

    MessageTeamToken(final UserCenterFragment fragment) {
        owner = fragment;
    }
}
