/*
 * Shows a two-page pager with an arrow indicator and two tabs. Page 0 holds two list views, and
 * page 1 is a grid of album styles. onCreateView builds the views once and keeps rootView; each
 * later call detaches the view from its old parent, returns to the first page and reloads. Styles
 * and city lines are fetched with the value of BookingDraft.getSortType() and handed to callbacks
 * that hold this fragment. onActivityResult refreshes the first tab's venue text and reloads both.
 * A tap on a city line goes through openCityLine.
 */
package me.ixrolin.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Request;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.AlbumsActivity_;
import me.ixrolin.R;
import me.ixrolin.WebURLActivity;
import me.ixrolin.api.ApiService;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.AlbumStyle;
import me.ixrolin.entity.CityLine;

public class HomeFragment extends Fragment {
    ImageView indicatorView;
    /**
     * Left inset in pixels that places the arrow under the first tab. It is computed in
     * onCreateView from the screen width.
     */
    int indicatorOffset = 0;
    int arrowWidth;
    private TextView firstTab, secondTab;
    /**
     * Tab views indexed by pager page. highlightTab and the TabSwitchClickListener indexes rely on
     * 0 and 1 matching the list page and the grid page.
     */
    TextView[] tabs = new TextView[2];
    ViewPager pager;
    GridView gridView;
    ListView firstListView;
    ListView secondListView;
    private View listPage;
    ArrayList<AlbumStyle> styles;
    int selectedTab = 0;
    private View rootView;

    /**
     * Set to the host activity when the view is first built. openCityLine uses it to start the
     * album screen.
     */
    Context context;

    /**
     * Makes a shallow copy: a new list with the same element references in the same order. An
     * empty list gives an empty copy, and a null list throws at size().
     */
    static ArrayList copyList(ArrayList list) {
        ArrayList copy = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            copy.add(list.get(i));
        }
        return copy;
    }

    private void loadStyles() {
        // The loading dialog goes up before the request is queued. The value that
        // BookingDraft.getSortType() returns is sent as the city_id parameter.
        DialogUtil.showLoadingDialog(getActivity());

        SimpleRequest<AlbumStyle> req =
                new SimpleRequest<AlbumStyle>(Request.Method.GET,
                        "https://api.studio-app.example/v1/styles?city_id=" + BookingDraft.getSortType(),
                        new AlbumsStyleCallback(HomeFragment.this));
        // The type token is attached before the request enters the queue.
        req.setTypeToken(new AlbumsStyleTypeToken(HomeFragment.this));
        JPApplication.getRequestQueue().add(req);
    }

    // A city line with its own URL opens as a web page, otherwise its albums are listed.
    static void openCityLine(HomeFragment fragment, List<CityLine> lines, int position) {
        // position indexes the tapped list's lines (the entity's items or its hots) and must be in
        // range.
        CityLine line = lines.get(position);
        // An exception while opening the web page is printed and swallowed. The album path below
        // has no such guard.
        if (!TextUtils.isEmpty(line.getUrl())) {
            try {
                Intent intent = new Intent(fragment.getActivity(), WebURLActivity.class);
                intent.putExtra("skip_to_url", line.getUrl());
                intent.putExtra("title", line.getName());
                fragment.getActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Intent intent = new Intent(fragment.context, AlbumsActivity_.class);
            intent.putExtra("category_type", 2);
            // The id is sent as a String, so the album screen has to read category_data as a
            // string extra.
            intent.putExtra("category_data", String.valueOf(line.getId()));
            fragment.context.startActivity(intent);
        }
    }

    private void loadCityLines() {
        // Uses the same BookingDraft value as loadStyles, so styles and city lines stay for the
        // same city.
        ApiService.getCityLines(BookingDraft.getSortType(), new CityLineCallback(HomeFragment.this));
    }

    // The selected tab gets the highlight color, the others the normal one.
    static void highlightTab(HomeFragment fragment, int index) {
        // An index outside 0 to 1, for example -1, leaves every tab in the normal color.
        for (int i = 0; i < fragment.tabs.length; i++) {
            if (index == i) {
                fragment.tabs[i].setTextColor(fragment.getResources().getColor(R.color.title_bg));
            } else {
                fragment.tabs[i].setTextColor(fragment.getResources().getColor(R.color.bar_text_color));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every activity result, whatever requestCode or resultCode it carries. If
        // firstTab is still null because the view was never built, the exception is swallowed and
        // nothing reloads.
        try {
            String venueName = BookingDraft.getVenueName();
            firstTab.setText(venueName);

            loadStyles();
            loadCityLines();
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Views are built only on the first call. Later calls reuse rootView, so listeners and
        // adapters are set up once.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.fragment_home, container, false);
            context = getActivity();
            this.indicatorView = ((ImageView) this.rootView.findViewById(R.id.cursor));
            this.firstTab = ((TextView) this.rootView.findViewById(R.id.tab1));
            firstTab.setText(BookingDraft.getVenueName());
            this.secondTab = ((TextView) this.rootView.findViewById(R.id.tab2));
            this.pager = ((ViewPager) this.rootView.findViewById(R.id.pager));
            this.arrowWidth =
                    BitmapFactory.decodeResource(getResources(), R.drawable.up_arrow_img).getWidth();
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Centers the arrow within half the screen width. For a 1080-pixel screen and a
            // 60-pixel arrow: (540 - 60) / 2 = 240.
            indicatorOffset = (dm.widthPixels / 2 - arrowWidth) / 2;
            Matrix matrix = new Matrix();
            matrix.postTranslate(indicatorOffset, 0);
            this.indicatorView.setImageMatrix(matrix);

            tabs[0] = firstTab;
            tabs[1] = secondTab;

            List<View> pages = new ArrayList<>();

            LayoutInflater inflater = getActivity().getLayoutInflater();
            listPage = inflater.inflate(R.layout.list_page, null);
            firstListView = (ListView) listPage.findViewById(R.id.first_list);
            secondListView = (ListView) listPage.findViewById(R.id.second_list);
            // Page 0 is the page holding both list views and page 1 is the grid, in the same order
            // as tabs[0] and tabs[1].
            pages.add(listPage);

            gridView = (GridView) inflater.inflate(R.layout.grid_page, null);
            pages.add(gridView);
            // A transparent selector hides the default press highlight on grid cells.
            gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gridView.setOnItemClickListener(new AlbumStyleClickListener(HomeFragment.this));

            this.pager.setAdapter(new SlidePagerAdapter(HomeFragment.this, pages));
            this.pager.setCurrentItem(0);
            this.pager.setOnPageChangeListener(new TabPageChangeListener(HomeFragment.this));
            this.firstTab.setOnClickListener(new TabSwitchClickListener(HomeFragment.this, 0));
            this.secondTab.setOnClickListener(new TabSwitchClickListener(HomeFragment.this, 1));
            loadStyles();
            loadCityLines();
        }
        // A reused rootView still attached to an old parent must be removed first, because adding
        // a view that has a parent throws. On first creation, inflate(..., false) leaves no
        // parent, so this branch does not load the data a second time.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
            pager.setCurrentItem(0);
            loadStyles();
            loadCityLines();

        }

        // The venue text is refreshed on every call, so a venue changed in BookingDraft while the
        // view was detached is shown.
        firstTab.setText(BookingDraft.getVenueName());

        return rootView;
    }
}
