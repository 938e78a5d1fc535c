/*
 * Lists the photo frame goods of an order: init reads the "orderID" extra, attaches a
 * PhotoframeAdapter over goodsList to the list view, and requests the goods from ApiService. The
 * back button closes the screen.
 */
package me.ixrolin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import me.ixrolin.adapter.PhotoframeAdapter;
import me.ixrolin.api.ApiService;
import me.ixrolin.entity.PhotoframeGoods;

public class GoodsBillActivity extends BaseActivity implements View.OnClickListener {
    PhotoframeAdapter goodsAdapter;

    ListView listView;
    TextView backButton;

    private String orderId;

    private Activity activity;

    List<PhotoframeGoods> goodsList = new ArrayList<PhotoframeGoods>();

    final void init() {
        activity = this;

        Intent it = getIntent();
        orderId = it.getStringExtra("orderID");

        goodsAdapter = new PhotoframeAdapter(activity, goodsList);
        listView.setAdapter(goodsAdapter);
        backButton.setOnClickListener(this);
        // The reply is handled by PhotoframeGoodsListener; orderId is null when the extra was not
        // supplied.
        ApiService.getPhotoframeGoods(orderId, new PhotoframeGoodsListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        } 
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    
}
