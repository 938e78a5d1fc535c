/*
 * Shows a list of CityLine entries in one of two row layouts chosen by setType: type 1 fills the
 * single layout plus a hint about how many lines are chosen, and type 2 fills the group layout.
 * Each row's tap and delete buttons get listeners that capture the row position and call back
 * through the public listener field, via PositionClickListener and PositionTapListener. Images go
 * through the shared image loader with a width suffix added to each URL.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.sheng.utils.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.CityLine;

public final class CityLineAdapter2 extends ArrayAdapter<CityLine> {
    /**
     * Hint texts keyed by line count 1 to 4; getView picks one from getCount, and every count of 4
     * or more uses key 4.
     */
    private static final Map<Integer, String> hints = new HashMap<Integer, String>();
    private List<CityLine> items = new ArrayList<CityLine>();
    private LayoutInflater inflater;
    private Context context;
    private DisplayImageOptions imageOptions;
    /**
     * Stays 0 until setType is called, and with 0 neither switch case runs, so rows keep whatever
     * layout state they were inflated or recycled with.
     */
    private int type;
    /**
     * Must be non-null before a row button is tapped, because both position listeners call it
     * directly.
     */
    public OnItemActionListener listener;

    static {
        hints.put(1, "已经选择1个外场地，时间上比较充裕，请再看看其他合适的外景场地吧");
        hints.put(2, "明智的选择，最合理的外景方式");
        hints.put(3, "已经选择3个外景地，时间上可能会比较紧");
        hints.put(4, "您选择的外景地比较多了，应该会来不及赶片场");
    }

    public CityLineAdapter2(Context context, List<CityLine> list,
            OnItemActionListener listener) {
        super(context, 0, list);
        items.addAll(list);
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = listener;
        imageOptions = new DisplayImageOptions.Builder().showStubImage(R.drawable.hp).showImageForEmptyUri(R.drawable.hp_null)
                .showImageOnFail(R.drawable.hp_null).cacheInMemory(true).cacheOnDisk(true)
                .displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer()).build();
    }

    private static void loadImage(String url, ImageView image) {
        // With a base height of 300, a URL x becomes x@300w; the base height is used as the width
        // value.
        url += "@" + ScreenConfig.baseHeight + "w";
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .displayImage(url, image, ScreenConfig.getDefaultOptions());
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Read from the list ArrayAdapter holds, which is the list given to the constructor.
        CityLine item = getItem(position);

        if (view == null) {
            view = inflater.inflate(R.layout.item_line2, null);
        }
        LinearLayout singleLayout = ViewHolder.getOrFindView(view,
                R.id.single_layout);
        LinearLayout singleBadgeLayout = ViewHolder.getOrFindView(view,
                R.id.single_badge_layout);
        TextView singleTitle = ViewHolder.getOrFindView(view, R.id.single_title);
        TextView singlePrice = ViewHolder.getOrFindView(view, R.id.single_price);
        ImageView singleImage = ViewHolder.getOrFindView(view, R.id.single_image);
        TextView hintText = ViewHolder.getOrFindView(view, R.id.hint_text);
        Button button = ViewHolder.getOrFindView(view, R.id.delete_button);

        LinearLayout groupLayout = ViewHolder.getOrFindView(view,
                R.id.group_layout);
        LinearLayout groupBadgeLayout = ViewHolder.getOrFindView(view,
                R.id.group_badge_layout);
        TextView groupTitle = ViewHolder.getOrFindView(view, R.id.group_title);
        TextView groupPrice = ViewHolder.getOrFindView(view, R.id.group_price);
        ImageView groupImage = ViewHolder.getOrFindView(view, R.id.group_image);

        Button tapButton = ViewHolder.getOrFindView(view, R.id.tap);
        // New listeners on each bind capture the current position, so a recycled row never reports
        // its old index.
        tapButton.setOnClickListener(new PositionClickListener(this, position));
        button.setOnClickListener(new PositionTapListener(this, position));

        // Names joined with "+" are shown on two lines
        String title = item.getName();
        if (title != null && title.contains("+")) {
            // The -1 limit keeps trailing empty parts, so a name ending in + still yields two
            // parts; for A+B+C only A and B appear, on separate lines.
            String[] parts = title.split("\\+", -1);
            title = parts[0] + "\r\n" + parts[1];
        }

        switch (type) {
        case 1:
            groupLayout.setVisibility(View.GONE);
            singleLayout.setVisibility(View.VISIBLE);

            // Only the first row shows the badge; other rows hide it again because they may be
            // recycled from position 0.
            if (position == 0) {
                singleBadgeLayout.setVisibility(View.VISIBLE);
                singleTitle.setText(title);
                singlePrice.setText("￥" + item.getPrice());
                loadImage(item.getImage_src(), singleImage);
            } else {
                singleBadgeLayout.setVisibility(View.GONE);
                singleTitle.setText(title);
                singlePrice.setText("￥" + item.getPrice());
                loadImage(item.getImage_src(), singleImage);
            }

            // getCount is the size of the whole list, not of this row, so every row shows the same
            // hint: two lines pick hint 2 and five lines pick hint 4.
            if (getCount() == 1) {
                hintText.setText(hints.get(1));
            } else if (getCount() == 2) {
                hintText.setText(hints.get(2));
            } else if (getCount() == 3) {
                hintText.setText(hints.get(3));
            } else if (getCount() >= 4) {
                hintText.setText(hints.get(4));
            }
            break;
        case 2:
            groupLayout.setVisibility(View.VISIBLE);
            singleLayout.setVisibility(View.GONE);

            // Same badge rule as type 1, but type 2 rows set no hint text.
            if (position == 0) {
                groupBadgeLayout.setVisibility(View.VISIBLE);
                groupTitle.setText(title);
                groupPrice.setText("￥" + item.getPrice());
                loadImage(item.getImage_src(), groupImage);
            } else {
                groupBadgeLayout.setVisibility(View.GONE);
                groupTitle.setText(title);
                groupPrice.setText("￥" + item.getPrice());
                loadImage(item.getImage_src(), groupImage);
            }
            break;
        }

        return view;
    }

}
