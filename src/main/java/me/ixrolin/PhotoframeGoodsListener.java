/*
 * Appends a loaded set of photo-frame goods to GoodsBillActivity.goodsList and refreshes its
 * adapter; onStart does nothing.
 */
package me.ixrolin;

import me.ixrolin.api.TypedCallback;
import me.ixrolin.entity.PhotoframeGoodsEntity;

final class PhotoframeGoodsListener implements TypedCallback {

    final GoodsBillActivity activity;
    
    PhotoframeGoodsListener(GoodsBillActivity ooparam)
    {
        activity = ooparam;
    }

    @Override
    public final void onStart()
    {
    	
    }

    @Override
    public final void onResult(boolean flag, Object obj)
    {
        PhotoframeGoodsEntity photoframegoodsentity = (PhotoframeGoodsEntity)obj;
        if(flag)
        {
            // Items are added after those already held, not in their place, so repeated loads
            // accumulate; when flag is false nothing changes.
            activity.goodsList.addAll(photoframegoodsentity.getItems());
            activity.goodsAdapter.notifyDataSetChanged();
        }
    }
}
