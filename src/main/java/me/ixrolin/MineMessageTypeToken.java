/*
 * Gson type token for MessageTeam, created with a reference to the profile screen.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.MessageTeam;

final class MineMessageTypeToken extends TypeToken<MessageTeam> {
    final MineActivity activity;

    MineMessageTypeToken(MineActivity mineactivity) {
        super();
        activity = mineactivity;
    }
}
