/*
 * Lists PhotoframeGoods by name, reusing row views through a PhotoframeHolder kept in each view's
 * tag.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.entity.PhotoframeGoods;

public final class PhotoframeAdapter extends ArrayAdapter<PhotoframeGoods> {
    private LayoutInflater inflater;
    private Context context;

    public PhotoframeAdapter(Context context, List<PhotoframeGoods> list) {
        super(context, 0, list);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        PhotoframeGoods item = getItem(position);

        PhotoframeHolder photoframeHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_photoframe, null);
            // The holder is made only when a view is inflated and is stored as its tag, so a
            // recycled view from this adapter carries a PhotoframeHolder and the cast below holds.
            photoframeHolder = new PhotoframeHolder(this, view);
            view.setTag(photoframeHolder);
        } else {
            photoframeHolder = (PhotoframeHolder) view.getTag();
        }

        photoframeHolder.getTitle().setText(item.getName());

        return view;
    }

}
