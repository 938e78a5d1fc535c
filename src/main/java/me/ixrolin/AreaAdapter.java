package me.ixrolin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import com.sheng.utils.ViewHolder;

import me.ixrolin.entity.City;

/**
 * Rows depend on position. Row 0 and the last row are the blank padding entries added by
 * AreaCitiesCallback.
 */
public final class AreaAdapter extends ArrayAdapter<City>
{

    final AreaActivity activity;

    public AreaAdapter(AreaActivity areaactivity, Context context, List list)
    {
        super(context, 0, list);
        activity = areaactivity;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        if(view == null)
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_address, null);
        TextView textview = (TextView)ViewHolder.getOrFindView(view, R.id.address_text);
        TextView textview1 = (TextView)ViewHolder.getOrFindView(view, R.id.more_wait);
        if(i == 0)
        {
            textview.setVisibility(View.VISIBLE);
            textview.setText(getItem(i).getName());
            textview.setOnClickListener(new AreaFirstItemClick(this, i));
            textview1.setVisibility(View.GONE);
        } else
        if(i < getCount() - 1)
        {
            // Recycled rows keep old visibility, so this branch sets both text views explicitly.
            textview.setVisibility(View.VISIBLE);
            textview.setText(getItem(i).getName());
            textview.setOnClickListener(new AreaItemClick(this, i));
            textview1.setVisibility(View.GONE);
        } else
        {
            // The last row shows only the second text view and has no click listener.
            textview.setVisibility(View.GONE);
            textview1.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
