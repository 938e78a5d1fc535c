/*
 * Pages through photos in a ViewPager, one inflated page per photo. Each page shows the seller's
 * nickname, the photo's date, location and thumbnail, and a comment list loaded over the network.
 * instantiateItem wires each page's send, preview, thumbnail, share and favorite controls to small
 * listener classes. Those listeners call back into this adapter for its activity, type, shareTexts
 * and loadComments. Requests go on the application-wide request queue, and their results arrive in
 * CommentListListener, CommentSubmitListener and FavoriteResponseListener.
 */
package me.ixrolin.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.AddFavoritesEntity;
import me.ixrolin.entity.AlbumComment;
import me.ixrolin.entity.CommentItems;
import me.ixrolin.entity.Seller;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.SimpleRequest;

public final class CommentPagerAdapter extends PagerAdapter {

	/**
	 * Sent as the type parameter of comment loads and posts. A value of 1 also selects the preview
	 * share link over the truing-preview one.
	 */
	int type;
	private List<CommentItems> comments;

	Activity activity;
	private Seller seller;
	private LayoutInflater inflater;
	/**
	 * Starts at 1 and is written into every comment-list URL.
	 */
	private int page = 1;
	/**
	 * Six share captions. ShareRandomClickListener picks one with nextInt(6), so the array must
	 * keep exactly six entries.
	 */
	String[] shareTexts = new String[6];

	public CommentPagerAdapter(List<CommentItems> comments, Activity activity,
			Seller seller, int type) {
		this.activity = activity;
		this.comments = comments;
		this.seller = seller;
		this.type = type;
		inflater = LayoutInflater.from(activity);

		// The first two captions embed the login user's nickname, so a logged-in user must exist
		// when the adapter is built.
		shareTexts[0] = JPApplication.getLoginUser().nickname + "的婚纱照太美不敢看";
		shareTexts[1] = JPApplication.getLoginUser().nickname
				+ "的婚纱照款式好有爱";
		shareTexts[2] = "请大家见证分享我们的甜蜜";
		shareTexts[3] = "牵你的手是我一辈子最大的幸福";
		shareTexts[4] = "你敢天长，我敢地久";
		shareTexts[5] = "爱的见证，求分享";

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object view) {
		// The page object returned by instantiateItem is the view itself, which is why it can be
		// removed directly and why isViewFromObject compares by identity.
		container.removeView((View) view);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Each call inflates a fresh page with no recycling, fills a new holder, and starts an
		// asynchronous comment load. It attaches listeners that capture this page's holder and
		// item, then adds the view to the container, as the PagerAdapter contract requires before
		// the view is returned.
		final CommentItems items = comments.get(position);
		View view = inflater.inflate(R.layout.three_dimensional_item, null);
		final CommentViewHolder holder = new CommentViewHolder();
		holder.commentInput = (EditText) view
				.findViewById(R.id.three_dimensional_comment_input);
		holder.photoLayout = (LinearLayout) view
				.findViewById(R.id.three_dimensional_photo_layout);
		holder.shareLayout = (LinearLayout) view
				.findViewById(R.id.share_layout);
		holder.favoriteLayout = (LinearLayout) view
				.findViewById(R.id.three_dimensional_favorite_layout);
		holder.nicknameView = (TextView) view
				.findViewById(R.id.three_dimensional_list_item_nickname_view);
		holder.countView = (TextView) view
				.findViewById(R.id.three_dimensional_list_item_count_view);
		holder.locationView = (TextView) view
				.findViewById(R.id.three_dimensional_list_item_location);
		holder.dateView = (TextView) view
				.findViewById(R.id.three_dimensional_list_item_date_view);
		holder.sendButton = (TextView) view
				.findViewById(R.id.three_dimensional_list_item_send_button);
		holder.photoView = (ImageView) view
				.findViewById(R.id.three_dimensional_photo);
		holder.commentList = (ListView) view
				.findViewById(R.id.three_dimensional_list_item_content_list);
		holder.scrollView = (ScrollView) view
				.findViewById(R.id.three_dimensional_list_item_comment_scroll_view);
		view.setTag(holder);
		holder.nicknameView.setText(seller.getNickname());
		holder.dateView.setText(items.getCreated_at());
		holder.locationView.setText(items.getLocation_name());
		holder.scrollView.smoothScrollTo(0, 20);
		holder.commentList.setFocusable(false);
		// This returns right away. The list and count are filled later by CommentListListener when
		// the response arrives.
		loadComments(items.getId(), holder.commentList, holder.countView,
				holder.commentInput);
		holder.sendButton.setOnClickListener(new CommentSendClickListener(
				this, holder, items));
		holder.photoView.setOnClickListener(new PhotoPreviewClickListener(
				this, items));
		holder.photoLayout.setOnClickListener(new ThumbnailClickListener(this,
				items));

		holder.shareLayout.setOnClickListener(new ShareRandomClickListener(
				this, items));
		holder.favoriteLayout.setOnClickListener(new FavoriteClickListener(
				this, items));
		ImageLoader.getInstance().displayImage(
				items.getImage_thumb_src(),
				holder.photoView, ScreenConfig.getAvatarOptions());
		container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Requests up to 100 comments for one photo, using the current page and type. For photo 42,
	 * page 1 and type 1, the query ends with photo_id=42&page_size=100&page=1&type=1. The response
	 * is parsed as AlbumComment through CommentTypeToken. Both instantiateItem and the post-submit
	 * refresh call this.
	 */
	final void loadComments(int photoId, final ListView listView,
			final TextView countView, final EditText input) {
		Log.i("aaaa", "________________" + photoId);
		SimpleRequest<AlbumComment> request = new SimpleRequest<AlbumComment>(
				0,
				"http://api.photostudio.example/v1/comments?photo_id=" + photoId
						+ "&page_size=100&page=" + page + "&type=" + type,
				new CommentListListener(this, countView, listView, input));
		request.setTypeToken(new CommentTypeToken(this));
		JPApplication.getRequestQueue().add(request);
	}

	/**
	 * An errcode of 0 shows a success toast, and any other errcode shows the server's errmsg. A
	 * null result shows nothing.
	 */
	protected static void handleFavoriteResult(
			AddFavoritesEntity favoritesEntity) {
		if ((favoritesEntity != null) && (favoritesEntity.getErrcode() == 0)) {
			DialogUtil.showToast("收藏成功");
		} else if (favoritesEntity != null) {
			DialogUtil.showToast(favoritesEntity.getErrmsg());
		}
	}
}
