package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MessageTeam;

/**
 * Gson type token that parses the message response as MessageTeam.
 */
final class MessageTeamTypeToken extends TypeToken<MessageTeam> {
    final MessageActivity activity;

    MessageTeamTypeToken(MessageActivity messageactivity) {
        super();
        activity = messageactivity;
    }
}
