/*
 * Paged album list loaded over HTTP. initialize runs after the views are bound. It builds the
 * query URL from the category_type and category_data intent extras, shows a loading dialog,
 * creates the adapter and requests page 1. onRefresh resets to page 1 and onLoadMore advances the
 * page. Each request goes to the application's request queue with AlbumsListCallback as the
 * response handler, and the static stopLoading ends both list indicators.
 */
package me.ixrolin;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.adapter.AlbumListAdapter2;
import me.ixrolin.api.BookingDraft;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Album;
import me.maxwin.view.XListView;
import me.maxwin.view.XListView.IXListViewListener;

import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public class AlbumsActivity extends BaseActivity
    implements android.view.View.OnClickListener, IXListViewListener
{

    TextView titleText;
    XListView listView;
    LinearLayout backLayout;
    TextView headerLabel;
    /**
     * Base endpoint; initialize appends the category query, and loadAlbums appends the page number
     * to it.
     */
    private String albumsUrl;
    AlbumListAdapter2 adapter;
    Activity hostActivity;
    int pageNumber;
    ArrayList<Album> albums;

    public AlbumsActivity()
    {
        albumsUrl = "http://api.albums-host.example/v1/albums";
        pageNumber = 1;
        albums = new ArrayList<Album>();
    }

    private void loadAlbums()
    {
        // The page is appended with "&"; for example, with category 1 and data "5", page 2
        // requests ".../albums?page_size=10&city_id=5&page=2". AlbumsResponseType3 supplies the
        // type used to parse the response.
        SimpleRequest request = new SimpleRequest(0, (new StringBuilder(String.valueOf(albumsUrl))).append("&page=").append(pageNumber).toString(), new AlbumsListCallback(this));
        request.setTypeToken(new AlbumsResponseType3(this));
        JPApplication.getRequestQueue().add(request);
    }

    /**
     * Static and given the activity explicitly, so code holding only a reference, such as a
     * request callback, can end both the refresh and the load-more indicators.
     */
    static void stopLoading(AlbumsActivity activity)
    {
        activity.listView.stopRefresh();
        activity.listView.stopLoadMore();
    }

    final void initialize()
    {
        hostActivity = this;
        headerLabel.setText(R.string.home_fl);
        backLayout.setOnClickListener(this);
        listView.setXListViewListener(this);
        // Defaults to -1 when the extra is missing, which matches no branch and leaves the URL
        // without a category query.
        int categoryType = getIntent().getIntExtra("category_type", -1);
        String categoryData = getIntent().getStringExtra("category_data");
        if(categoryType == 1)
            albumsUrl = (new StringBuilder(String.valueOf(albumsUrl))).append("?page_size=10&city_id=").append(categoryData).toString();
        else
        if(categoryType == 2)
            albumsUrl = (new StringBuilder(String.valueOf(albumsUrl))).append("?page_size=10&line_id=").append(categoryData).append("&city_id=").append(BookingDraft.getSortType()).toString();
        else
        if(categoryType == 3)
            albumsUrl = (new StringBuilder(String.valueOf(albumsUrl))).append("?page_size=10&style_id=").append(categoryData).append("&city_id=").append(BookingDraft.getSortType()).toString();
        // The dialog is shown before the request starts, so the response side is expected to
        // dismiss it.
        DialogUtil.showLoadingDialog(this);
        adapter = new AlbumListAdapter2(this);
        loadAlbums();
    }

    public final void onRefresh()
    {
        // The refresh indicator is stopped at once rather than when the response arrives.
        listView.stopRefresh();
        pageNumber = 1;
        loadAlbums();
    }

    public final void onLoadMore()
    { 
        // Incremented before the request so that it asks for the next page, e.g. 1 becomes 2.
        pageNumber++;
        loadAlbums();
        listView.startLoadMore();
    }

    public void onClick(View view)
    {
        switch(view.getId())
        {
        case R.id.back_Lin: 
            super.finish();
            break;
        }
    }

    public void onResume()
    {
        super.onResume();
    }


}
