/*
 * Gson TypeToken for String that keeps a BuyerDetailActivity reference; subclassing captures the
 * type argument at runtime.
 */
package me.ixrolin;

import com.google.gson.reflect.TypeToken;

final class BuyerStringTypeToken extends TypeToken<String>
{

    final BuyerDetailActivity activity;

    BuyerStringTypeToken(BuyerDetailActivity buyerdetailactivity)
    {
        super();
        activity = buyerdetailactivity;
    }
}
