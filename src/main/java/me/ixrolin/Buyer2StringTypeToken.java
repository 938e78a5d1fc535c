/*
 * Gson TypeToken for String that keeps a BuyerDetailActivity2 reference; subclassing captures the
 * type argument at runtime.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class Buyer2StringTypeToken extends TypeToken<String>
{

    final BuyerDetailActivity2 activity;

    Buyer2StringTypeToken(BuyerDetailActivity2 buyerdetailactivity2)
    {
        super();
        activity = buyerdetailactivity2;
    }
}
