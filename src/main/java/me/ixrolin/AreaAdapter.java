/*
 * Array adapter that draws a city list in three row styles chosen by position. The first row and
 * the middle rows show the city name, and tapping one records that choice and closes the activity.
 * The last row hides the name and shows only the second text view. Rows are recycled through
 * convertView, and the two text views are looked up through ViewHolder.
 */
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

public final class AreaAdapter extends ArrayAdapter<City>
{

    final AreaActivity activity;

    public AreaAdapter(AreaActivity areaactivity, Context context, List list)
    {
        super(context, 0, list);
        activity = areaactivity;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        // Inflating with a null parent means the root layout params from the XML are not applied.
        // Recycled rows skip this step.
        if(convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_address, null);
        TextView cityText = (TextView)ViewHolder.getOrFindView(convertView, R.id.address_text);
        TextView moreText = (TextView)ViewHolder.getOrFindView(convertView, R.id.more_wait);
        // With a single item, position 0 takes this branch, so no footer row appears. Example:
        // with 5 items, row 0 uses the first-row listener, rows 1 to 3 are ordinary cities, and
        // row 4 (getCount() - 1) is the footer.
        if(position == 0)
        {
            cityText.setVisibility(View.VISIBLE);
            cityText.setText(getItem(position).getName());
            cityText.setOnClickListener(new AreaFirstItemClick(this, position));
            moreText.setVisibility(View.GONE);
        } else
        if(position < getCount() - 1)
        {
            cityText.setVisibility(View.VISIBLE);
            cityText.setText(getItem(position).getName());
            cityText.setOnClickListener(new AreaItemClick(this, position));
            moreText.setVisibility(View.GONE);
        } else
        {
            // Every branch sets both visibilities, because a recycled row may still carry the
            // other branch's state.
            cityText.setVisibility(View.GONE);
            moreText.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
}
