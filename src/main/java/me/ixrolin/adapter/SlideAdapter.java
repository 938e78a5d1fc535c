/*
 * Shows a list of SlideItem images, one image view per row, each loaded from the item's image URL
 * with the default display options. Row views are recycled with a SlideImageHolder kept in the
 * tag, so the image view is found only once per inflated view.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.SlideItem;

public final class SlideAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Must not be null, because getCount calls size on it directly; the constructor keeps this
     * reference, so later changes to the list show after a refresh.
     */
    private List<SlideItem> slides;

    private Context context;

    public SlideAdapter(Context context, List<SlideItem> slides) {
        this.context = context;
        this.slides = slides;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public Object getItem(int position) {
        return slides.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SlideItem item = slides.get(position);

        SlideImageHolder hold;
        if (view == null) {
            view = inflater.inflate(R.layout.slide_image, null);
            hold = new SlideImageHolder();
            hold.image = (ImageView) view.findViewById(R.id.slideImage);
            view.setTag(hold);
        } else {
            hold = (SlideImageHolder) view.getTag();
        }

        com.nostra13.universalimageloader.core.ImageLoader
                .getInstance()
                .displayImage(item.getImg(), hold.image, ScreenConfig.getDefaultOptions());

        return view;
    }

}
