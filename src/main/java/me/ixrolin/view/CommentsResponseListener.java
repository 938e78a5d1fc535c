/*
 * Applies one page of comments to the owning CommentListController. Page 1 replaces the stored
 * list, later pages append, and the adapter gets the whole list. The first reply also attaches the
 * adapter and posts the total count to the handler, tagged with the controller's type.
 */
package me.ixrolin.view;

import android.os.Message;

import me.ixrolin.adapter.BuyerCommentsAdapter;
import me.ixrolin.entity.CommentEntity;

final class CommentsResponseListener implements com.android.volley.Response.Listener {
    final CommentListController owner;

    CommentsResponseListener(CommentListController controller) {
        super();
        owner = controller;
    }

    @Override
    public final void onResponse(Object obj) {
        CommentEntity commententity = (CommentEntity) obj;
        if (owner.adapter == null) {
            owner.adapter = new BuyerCommentsAdapter(owner.context);
        }
        if (owner.page == 1) {
            owner.comments.removeAll(owner.comments);
        }

        owner.comments.addAll(commententity.getItems());
        owner.adapter.setComments(owner.comments);
        if (owner.listView.getAdapter() == null) {
            owner.listView.setAdapter(owner.adapter);
            Message message = new Message();
            message.what = owner.type;
            message.arg1 = commententity.getTotal();
            owner.handler.sendMessage(message);
        }
        // Ten matches the page size in the request; total 10 on page 1 gives 10 > 10, false, so
        // pull-to-load is switched off.
        owner.hasMore = commententity.getTotal() > owner.page * 10;

        if (!owner.hasMore) {
            owner.listView.setPullLoadEnable(false);
        } else {
            owner.listView.setPullLoadEnable(true);
        }

        owner.listView.stopRefresh();
        owner.listView.stopLoadMore();
        owner.adapter.notifyDataSetChanged();
    }
}
