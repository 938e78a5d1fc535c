/*
 * Shows a list of albums under a header grid of slides, loading both through the shared request
 * queue. Small listener classes write the results back into its package-private fields. Albums
 * come six per page: page starts at 1, and a refresh or a return from another screen resets it.
 * Load-more raises page only while hasMore, which the album listener sets, allows it. Booking runs
 * from startBooking through the login and mobile-number checks, possibly via the input dialog and
 * BindMobileListener, to placeOrder, whose reply OrderResponseListener handles.
 */
package me.ixrolin.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;

import me.ixrolin.LoginActivity_;
import me.ixrolin.R;
import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.ixrolin.entity.AlbumsResponseEntity;
import me.ixrolin.entity.SlideEntity;
import me.ixrolin.entity.SlideItem;
import me.ixrolin.view.InputDialog;
import me.maxwin.view.XListView;
import me.maxwin.view.XListView.IXListViewListener;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class HomeFragment2 extends Fragment implements IXListViewListener {

    /**
     * Advances slidePager each time message 99 arrives; it holds this fragment so it can read
     * slides and the pager.
     */
    Handler slideHandler = new SlideHandler(this);
    /**
     * One-based album page; the album listener clears albums when it sees 1, and page times 6 is
     * compared with the total to set hasMore.
     */
    int page = 1;
    /**
     * Shared with the adapter and with AlbumItemClickListener, which indexes it by list position
     * minus 3.
     */
    ArrayList<Album> albums = new ArrayList<Album>();
    ArrayList<SlideItem> slides = new ArrayList<SlideItem>();
    AlbumListAdapter2 albumAdapter;
    private View rootView;
    private View headerView;
    XListView listView;
    Context context;
    boolean hasMore;
    GridView slideGrid;
    BaseAdapter slideAdapter;
    ViewPager slidePager;
    View.OnClickListener slideClickListener = new SlideClickListener(this);

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated and wired only once and then kept, so later calls reuse the
        // same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_homehome2, container, false);
            context = getActivity();

            listView = (XListView) rootView.findViewById(R.id.xlistview);
            listView.setXListViewListener(this);

            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_homehome2_header, null);
            slideGrid = (GridView) headerView.findViewById(R.id.slide);
            listView.addHeaderView(headerView);

            listView.setOnItemClickListener(new AlbumItemClickListener(this));

            DialogUtil.showLoadingDialog(getActivity());

            // With no venue name chosen, the sort type is set to 1, and that value becomes the
            // city_id in both request URLs.
            if (BookingDraft.getVenueName() == null) {
                BookingDraft.setSortType("1");
            }

            loadAlbums();
            loadSlides();
        }

        ViewGroup parent = (ViewGroup) rootView.getParent();

        // A kept view may still sit in its old container, and a view can have only one parent, so
        // it is detached here; albums and slides then reload from page 1.
        if (parent != null) {
            parent.removeView(rootView);

            page = 1;
            loadAlbums();
            loadSlides();
        }

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        page = 1;

        // Exceptions thrown while queuing the reloads are caught and dropped.
        try {
            loadAlbums();
            loadSlides();
        } catch (Exception e) {

        }

    }

    @Override
    public final void onRefresh() {
        // The pull indicator is stopped at once and the list reloads from page 1, whose response
        // replaces the albums.
        listView.stopRefresh();
        page = 1;
        loadAlbums();
    }

    @Override
    public final void onLoadMore() {
        // Nothing happens unless the last response reported more albums; page is raised before
        // loading so the URL asks for the next page.
        if (hasMore) {
            page++;
            loadAlbums();
            listView.startLoadMore();
        }
    }

    private void loadAlbums() {
        // The page_size of 6 must agree with the 6 used for hasMore in AlbumsResponseListener; the
        // type token tells the request what to parse the response into.
        SimpleRequest<AlbumsResponseEntity> request = new SimpleRequest<AlbumsResponseEntity>(
                0, "http://api.studio.example/v1/albums?page_size=6&page=" + page + "&city_id=" + BookingDraft.getSortType(),
                new AlbumsResponseListener(this));
        request.setTypeToken(new AlbumsTypeToken(this));
        JPApplication.getRequestQueue().add(request);
    }

    private void loadSlides() {
        // Slides depend only on the city_id; a parsed response goes to SlideResponseListener and a
        // failure to SlideErrorListener.
        SimpleRequest<SlideEntity> request = new SimpleRequest<SlideEntity>(
                0, "http://api.studio.example/v1/common/slides?city_id=" + BookingDraft.getSortType(),
                new SlideResponseListener(this), new SlideErrorListener(this));

        request.setTypeToken(new SlideEntityToken(this));
        JPApplication.getRequestQueue().add(request);
    }

    // Requires a logged-in user with an 11-digit mobile number; otherwise asks for login or for the number first.
    void startBooking() {
        if (JPApplication.getLoginUser() == null) {
            startActivity(new Intent(getActivity(), LoginActivity_.class));
        } else {
            String mobile = JPApplication.getLoginUser().getMobile_number();
            if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
                placeOrder();
            } else {
                new InputDialog(getActivity(), new MobileDialogListener(this)).show();
            }
        }
    }

    public final void placeOrder() {
        // Shows a loading dialog, then queues the order request; OrderResponseListener receives
        // the raw reply.
        DialogUtil.showLoadingDialog(getActivity());

        SimpleRequest<String> request = new OrderRequest(this, "https://api.studio.example/v1/orders",
                new OrderResponseListener(this));

        request.setTypeToken(new OrderTypeToken(this));

        JPApplication.getRequestQueue().add(request);
    }

}
