/*
 * Lists city locations, one row each with the name and a photo count; setLocations swaps in a new
 * list and refreshes the view.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.entity.CityLocation;

import com.sheng.utils.ViewHolder;

public final class CityLocationAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<CityLocation> items;

    public CityLocationAdapter(Context context) {
        this.context = context;
    }

    public void setLocations(ArrayList<CityLocation> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, before setLocations is first called, shows as zero rows, so getView is
        // never asked for a position.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Object getItem(int index) {
        return this.items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // The item is read before any inflation; positions come from getCount, so they stay inside
        // the list.
        CityLocation item = this.items.get(index);

        View itemView = convertView;

        if (itemView == null) {
            itemView = LayoutInflater.from(this.context).inflate(R.layout.brief_city_location_item, null);
        }

        TextView tvName = (TextView) ViewHolder.getOrFindView(itemView, R.id.tvName);
        TextView tvPhotoCount = (TextView) ViewHolder.getOrFindView(itemView, R.id.tvPhotoCount);
        tvName.setText(item.getName());
        // For example, 12 photos shows "12张".
        tvPhotoCount.setText(item.getPhoto_count() + "张");

        return itemView;
    }

}
