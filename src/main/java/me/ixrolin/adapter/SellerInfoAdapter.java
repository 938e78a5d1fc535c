/*
 * List adapter that binds each UserSeller to a seller_item_detail row: nickname, minimum price, a
 * description, a rounded avatar and one cover thumbnail from the first album. Like SellerAdapter,
 * it sizes image requests from the icon_head and portrait_default_bg drawables and feeds a shared
 * click listener through an Integer position tag. Only the seller block is given that listener
 * here. Rows appear only after setSellers supplies a list.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.ViewHolder;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.UserSeller;

public final class SellerInfoAdapter extends BaseAdapter {
	Context context;
	ArrayList<UserSeller> sellers;

	/**
	 * Pixel sizes read from the default drawables. Here they only set the requested thumbnail
	 * sizes; no frame is resized.
	 */
	private int avatarWidth = 0;
	private int avatarHeight = 0;

	private int coverWidth = 0;
	private int coverHeight = 0;

	View.OnClickListener clickListener = new SellerInfoClickListener(this);

	public SellerInfoAdapter(Context context) {
		this.context = context;
		Drawable defaultDrawable = this.context.getResources().getDrawable(
				R.drawable.icon_head);
		// Both casts require the resources to be bitmap drawables.
		Bitmap tmpBitmap = ((BitmapDrawable) defaultDrawable).getBitmap();
		avatarWidth = tmpBitmap.getWidth();
		avatarHeight = tmpBitmap.getHeight();
		defaultDrawable = this.context.getResources().getDrawable(
				R.drawable.portrait_default_bg);
		tmpBitmap = ((BitmapDrawable) defaultDrawable).getBitmap();
		coverWidth = tmpBitmap.getWidth();
		coverHeight = tmpBitmap.getHeight();
	}

	public void setSellers(ArrayList<UserSeller> sellers) {
		this.sellers = sellers;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return sellers == null ? 0 : sellers.size();
	}

	@Override
	public Object getItem(int position) {
		return sellers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UserSeller seller = sellers.get(position);
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.seller_item_detail, null);
		}

		View user_seller_ll = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_ll);
		// SellerInfoClickListener reads this position tag to find the seller when the block is
		// clicked.
		user_seller_ll.setTag(position);
		user_seller_ll.setOnClickListener(clickListener);
		TextView nameTextView = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_nickname);
		nameTextView.setText(seller.getNickname());
		TextView levelTextView = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_level);
		levelTextView.setText("￥" + seller.getMin_price_format() + "元起");

		String desc = null;
		TextView mDescTextview = ViewHolder.getOrFindView(convertView,
				R.id.desc_TextView);
		// TextUtils.isEmpty treats null and "" alike, so the intro is shown whenever the one-line
		// text is null or empty.
		if (!TextUtils.isEmpty(seller.getInaword())) {
			desc = seller.getInaword();
			mDescTextview.setText(desc);
		} else {
			desc = seller.getIntro();
			mDescTextview.setText(desc);
		}

		ImageView userAvatarView = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_avatar);
		String avatarURL = ScreenConfig.getThumbnailUrl(
				seller.getAvatar_thumb_src(), avatarWidth, avatarHeight);
		// AvatarImageListener sets the rounded bitmap itself when loading completes.
		ImageLoader.getInstance().displayImage(avatarURL, userAvatarView,
				new AvatarImageListener(this));

		ImageView coverImageView1 = (ImageView) ViewHolder.getOrFindView(
				convertView, R.id.userseller_image);

		String coverURL1 = null;
		// Any exception while reading the first album's cover or building its URL skips the load.
		// The image view is then cleared so a recycled row does not keep its earlier cover.
		try {
			// The cover photo's rotate value is passed to getRotatedThumbnailUrl together with the
			// cover size.
			coverURL1 = ScreenConfig.getRotatedThumbnailUrl(seller.getAlbums()
					.get(0).getCover_photo().getImage_thumb_src(), coverWidth,
					coverHeight, seller.getAlbums().get(0).getCover_photo()
							.getRotate());
			ImageLoader.getInstance().displayImage(coverURL1, coverImageView1,
					ScreenConfig.getAvatarOptions());
		} catch (Exception e) {
			// leave the cover empty when the album data is missing
			ImageLoader.getInstance().cancelDisplayTask(coverImageView1);
			coverImageView1.setImageDrawable(null);
		}

		return convertView;
	}
}
