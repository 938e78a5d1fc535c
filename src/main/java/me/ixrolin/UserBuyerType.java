package me.ixrolin;

import com.google.gson.reflect.TypeToken;

import me.ixrolin.entity.UserBuyer;

/**
 * Gson type token for parsing a UserBuyer.
 */
final class UserBuyerType extends TypeToken<UserBuyer>
{

    final BuyerDetailActivity activity;

    UserBuyerType(BuyerDetailActivity buyerdetailactivity)
    {
        super();
        activity = buyerdetailactivity;
    }
}
