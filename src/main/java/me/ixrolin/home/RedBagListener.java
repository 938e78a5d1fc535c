/*
 * Copies each field of a red-bag response into the fragment's redBagData map under fixed keys,
 * which showRedBagDialog later reads. The popup is shown only when the red bag is flagged open.
 */
package me.ixrolin.home;

import com.android.volley.Response;

import java.util.HashMap;

import me.ixrolin.entity.RedBag;

final class RedBagListener implements Response.Listener {
    final UserCenterFragment owner;

    RedBagListener(final UserCenterFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onResponse(Object response) {
        RedBag redBag = (RedBag) response;
        // Each response gets a fresh map, so values from an earlier response never linger.
        owner.redBagData = new HashMap<>();
        owner.redBagData.put("title", redBag.getTitle());
        owner.redBagData.put("content", redBag.getContent());
        owner.redBagData.put("biaoti", redBag.getBiaoti());
        owner.redBagData.put("image_src", redBag.getImage_src());
        owner.redBagData.put("url", redBag.getUrl());
        if (redBag.getIs_open()) {
            UserCenterFragment.showRedBagPopup(owner);
        }
    }
}
