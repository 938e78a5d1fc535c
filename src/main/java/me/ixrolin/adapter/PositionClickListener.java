/*
 * Forwards a tap on a city line row's tap button to the adapter's listener, with the row position
 * captured at bind time and that row's CityLine.
 */
package me.ixrolin.adapter;

import android.view.View;

final class PositionClickListener implements View.OnClickListener {
    private final int position;
    final CityLineAdapter2 adapter;

    PositionClickListener(final CityLineAdapter2 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.getItem(position));
    }
}
