/*
 * Handles a tap on a middle city row. The City at the stored position gives its name and id to
 * BookingDraft, then result -1 (RESULT_OK) is set and the activity finishes.
 */
package me.ixrolin;

import android.view.View;

import me.ixrolin.api.BookingDraft;

final class AreaItemClick
    implements View.OnClickListener
{

    final AreaAdapter adapter;
    private final int position;

    AreaItemClick(AreaAdapter areaadapter, int i)
    {
        adapter = areaadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        BookingDraft.setVenueName(adapter.getItem(position).getName());
        BookingDraft.setSortType(adapter.getItem(position).getId());
        adapter.activity.setResult(-1);
        adapter.activity.activity.finish();
    }
}
