/*
 * Shows a string array as a simple list, one text row per entry. setItems replaces the array and
 * refreshes, and a null array counts as zero rows.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sheng.utils.ViewHolder;
import me.ixrolin.R;

public final class StringArrayAdapter extends BaseAdapter {
    private String[] items;
    private Context context;

    public StringArrayAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(String[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.length;
    }

    @Override
    public final Object getItem(int i) {
        // Unlike getCount, this has no null check, so it needs items to be set first.
        return this.items[i];
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        String str = this.items[i];
        if (view == null) {
            // A recycled row is reused as it is, and only its name_view text is overwritten.
            view = LayoutInflater.from(this.context).inflate(R.layout.layout_budget_item, null);
        }
        ((TextView) ViewHolder.getOrFindView(view, R.id.name_view)).setText(str);
        return view;
    }
}
