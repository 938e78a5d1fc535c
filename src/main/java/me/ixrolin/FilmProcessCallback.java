/*
 * Fills a list that backs a SimpleTextAdapter from a config request. onStart shows a loading
 * dialog. On success onResult appends the config's film-by-process entries to the list and tells
 * the adapter to redraw.
 */
package me.ixrolin;

import java.util.List;

import com.sheng.utils.DialogUtil;

import me.ixrolin.adapter.SimpleTextAdapter;
import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.ConfigEntity;

final class FilmProcessCallback implements TypedCallback {

    final OrderDetailActivity activity;
    /**
     * The same list the adapter displays. Entries are appended, never cleared, so a second
     * successful result adds its entries after the first ones.
     */
    private final List filmList;
    private final SimpleTextAdapter adapter;

    FilmProcessCallback(OrderDetailActivity orderdetailactivity, List list, SimpleTextAdapter simpletextadapter)
    {
        activity = orderdetailactivity;
        filmList = list;
        adapter = simpletextadapter;
    }

    @Override
    public final void onStart()
    {
        DialogUtil.showLoadingDialog(activity.context);
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        ConfigEntity configentity = (ConfigEntity)obj;
        // Closed on both outcomes; a failure leaves the list unchanged and shows nothing.
        DialogUtil.dismissLoadingDialog();
        if(flag)
        {
            filmList.addAll(configentity.getFilmbyprocess());
            adapter.notifyDataSetChanged();
        }
    }
}
