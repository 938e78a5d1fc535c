/*
 * Handler that updates BuyerDetailActivity's four count tab labels from messages. The what field
 * picks the tab: 0 is all, 1 good, 2 medium and 3 bad. The arg1 field is the number shown.
 */
package me.ixrolin;

import android.os.Handler;
import android.os.Message;

final class BuyerStatsHandler extends Handler
{

    final BuyerDetailActivity activity;

    BuyerStatsHandler(BuyerDetailActivity buyerdetailactivity)
    {
        // The no-argument Handler constructor binds this handler to the Looper of the thread that
        // creates it.
        super();
        activity = buyerdetailactivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
        // Any other what value is ignored. Example: what 2 with arg1 7 sets mediumTabText to its
        // fixed prefix followed by 7.
        switch(message.what)
        {
        case 0:
            activity.allTabText.setText((new StringBuilder(String.valueOf(message.arg1))).append("\u4EF6").toString());
            break;
        case 1:
            activity.goodTabText.setText("\u597D\u8BC4\uFF1A" + message.arg1);
            break;
        case 2:
            activity.mediumTabText.setText("\u4E2D\u8BC4\uFF1A" + message.arg1);
            break;
        case 3:
            activity.badTabText.setText("\u5DEE\u8BC4\uFF1A" + message.arg1);
            break;
        default:
            break;
        }
    }
}
