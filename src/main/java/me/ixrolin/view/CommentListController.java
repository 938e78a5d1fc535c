/*
 * Drives a paged, pull-to-refresh list of comments for one seller and one comment type, ten per
 * page. Requests go to the app's request queue, and CommentsResponseListener stores each reply,
 * the adapter and hasMore back into this object. Refresh restarts at page 1, and load-more
 * advances the page only while hasMore is true. No item click listener is attached.
 */
package me.ixrolin.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

import com.sheng.utils.SimpleRequest;

import me.ixrolin.R;
import me.ixrolin.adapter.BuyerCommentsAdapter;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.CommentEntity;
import me.ixrolin.entity.OrderComment;
import me.maxwin.view.XListView;

public final class CommentListController implements XListView.IXListViewListener {

    boolean		hasMore;
    int			page		= 1;
    /**
     * Sent as the type query parameter, and reused as the what field of the total-count message
     * sent to handler.
     */
    int			type;
    
    XListView	listView;
    BuyerCommentsAdapter adapter;
    ArrayList<OrderComment> comments = new ArrayList<OrderComment>();
    Context		context;
    
    Handler		handler;
    private int	sellerUid;
    
    public CommentListController(View view, int rea_user_id, int type ,Handler handler) {
        
        this.context	 = view.getContext();
        this.sellerUid = rea_user_id;
		this.type = type;
		this.handler = handler;
		// Queued before listView is assigned, while the response listener reads listView, so the
		// reply must arrive after this constructor returns.
		loadComments();
		
		listView = (XListView) view.findViewById(R.id.comment_listview);
		listView.setXListViewListener(this);
    }
    
    private void loadComments() {
        String url = "http://api.service.example/v1/order/comments?page_size=10&page="+page+"&seller_uid="+sellerUid+"&type="+type;
        SimpleRequest<CommentEntity> commentReq = new SimpleRequest<CommentEntity>(0, url, new CommentsResponseListener(this));
        commentReq.setTypeToken(new CommentsTypeToken(this));
        JPApplication.getRequestQueue().add(commentReq);
    }

    @Override
    public final void onRefresh() {
        
        listView.stopRefresh();
        page = 1;
        loadComments();
        
    }

    @Override
    public final void onLoadMore() {
        
        // hasMore stays false until a reply reports more than page times ten items, so load-more
        // before the first reply is ignored.
        if (hasMore) {
            page++;
            loadComments();
            listView.startLoadMore();
        }
    }

}
