/*
 * Gson type token that lets a request parse its JSON body as an Achievement.
 */
package me.ixrolin.home;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.Achievement;

final class AchievementTypeToken extends TypeToken<Achievement> {
	final SellerHomeFragment fragment;

	AchievementTypeToken(SellerHomeFragment fragment) {
		this.fragment = fragment;
	}
}
