/*
 * Captures the UserBuyer type for Gson when parsing buyer responses; the activity is only stored.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.UserBuyer;

final class BuyerResponseType extends TypeToken<UserBuyer> {
	final BuyerDetailActivity2	activity;

	BuyerResponseType(BuyerDetailActivity2 activity) {
		this.activity = activity;
	}
}
