/*
 * Shows city lines to pick from next to a list of selected lines, keeping the pick list mirrored
 * in BookingDraft's city line list. init seeds cityLines from the draft, asks ApiService for city
 * lines using the draft's sort type, and creates two CityLineAdapter2 instances, of type 1 over
 * cityLines and type 2 over selectedLines. The static helpers move lines between the two lists,
 * refresh both adapters and rewrite the draft list.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.adapter.CityLineAdapter2;
import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.entity.CityLine;

public class ExteriorPackageActivity extends BaseActivity implements View.OnClickListener {
    CityLineAdapter2 cityAdapter;
    CityLineAdapter2 selectedAdapter;

    /**
     * The two adapters wrap these lists, so each change must be followed by notifyDataSetChanged
     * on the matching adapter.
     */
    ArrayList<CityLine> cityLines = new ArrayList<CityLine>();
    List<CityLine> selectedLines = new ArrayList<CityLine>();

    ListView selectedListView;
    TextView backButton;

    private String cityId;
    private String orderId;

    private Activity activity;

    // moves the line at position from cityLines to selectedLines and stores cityLines in the draft
    static void moveToSelectedLines(ExteriorPackageActivity activity, int position, CityLine line) {
        // position must be the index of line in cityLines, because the removal is by index.
        activity.selectedLines.add(line);
        activity.cityLines.remove(position);
        activity.cityAdapter.notifyDataSetChanged();
        activity.selectedAdapter.notifyDataSetChanged();
        // The draft list is cleared and refilled in place rather than replaced.
        BookingDraft.getCityLines().clear();
        BookingDraft.getCityLines().addAll(activity.cityLines);
    }

    /**
     * Lines with an empty url are ignored; otherwise WebURLActivity opens with the url and the
     * line's name, and any exception is only printed.
     */
    static void openCityLineUrl(ExteriorPackageActivity activity, CityLine line) {
        if (!TextUtils.isEmpty(line.getUrl())) {
            try {
                Intent intent = new Intent(activity, WebURLActivity.class);
                intent.putExtra("skip_to_url", line.getUrl());
                intent.putExtra("title", line.getName());
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // makes line the only entry of cityLines; the first stored line goes back to selectedLines
    static void replaceCityLine(ExteriorPackageActivity activity, int position, CityLine line) {
        // With the draft holding [A] and selectedLines holding [B, C], replacing at position 1
        // with C leaves selectedLines as [B, A], and both cityLines and the draft as [C].
        activity.selectedLines.remove(position);
        if (BookingDraft.getCityLines() != null && BookingDraft.getCityLines().size() > 0) {
            activity.selectedLines.add(BookingDraft.getCityLines().get(0));
        }
        activity.cityLines.clear();
        activity.cityLines.add(line);
        activity.cityAdapter.notifyDataSetChanged();
        activity.selectedAdapter.notifyDataSetChanged();
        BookingDraft.getCityLines().clear();
        BookingDraft.getCityLines().addAll(activity.cityLines);
    }

    final void init() {
        activity = this;

        Intent it = getIntent();
        // Either extra is null when the caller did not supply it.
        orderId = it.getStringExtra("orderID");
        cityId = it.getStringExtra("cityID");

        ((ScrollView)findViewById(R.id.scrollView)).smoothScrollTo(0, 20);

        selectedListView.setFocusable(false);

        cityAdapter = new CityLineAdapter2(activity, cityLines, new CityLineSelectListener(this));
        cityAdapter.setType(1);

        selectedAdapter = new CityLineAdapter2(activity, selectedLines, new CityLineConfirmListener(this));
        selectedAdapter.setType(2);
        selectedListView.setAdapter(selectedAdapter);

        backButton.setOnClickListener(this);
        // The draft lines are added before the request so they can show before any reply arrives.
        cityLines.addAll(BookingDraft.getCityLines());
        ApiService.getCityLines(BookingDraft.getSortType(), new CityLineLoadListener(this));
        cityAdapter.notifyDataSetChanged();

        selectedListView.setOnItemClickListener(new CityLineItemClickListener(this));
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; any other view is ignored.
        if (v == backButton) {
            finish();
        } 
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    
}
