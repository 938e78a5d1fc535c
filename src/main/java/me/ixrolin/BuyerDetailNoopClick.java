/*
 * Click listener holding a BuyerDetailActivity and an int flag. Its onClick body is empty, so the
 * views it is attached to take taps without any effect.
 */
package me.ixrolin;

import android.view.View;

public final class BuyerDetailNoopClick
    implements View.OnClickListener
{

    private int flag;
    final BuyerDetailActivity activity;

    public BuyerDetailNoopClick(BuyerDetailActivity buyerdetailactivity, int i)
    {
        activity = buyerdetailactivity;
        flag = 0;
        flag = i;
    }

    @Override
    public final void onClick(View view)
    {
    }
}
