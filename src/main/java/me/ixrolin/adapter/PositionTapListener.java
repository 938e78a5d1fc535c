/*
 * Forwards a tap on a city line row's delete button to the same listener call as the tap button,
 * so the listener gets no sign of which button was pressed.
 */
package me.ixrolin.adapter;

import android.view.View;

final class PositionTapListener implements View.OnClickListener {
    final CityLineAdapter2 adapter;
    private final int position;

    PositionTapListener(final CityLineAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final void onClick(View v) {
        adapter.listener.onItemAction(position, adapter.getItem(position));
    }
}
