/*
 * List adapter that binds each UserSeller to a seller_item row: real name, minimum price, intro, a
 * five-star rating, an avatar frame and up to two album cover thumbnails. Frame and thumbnail
 * sizes come from the pixel sizes of two default drawables, read once in the constructor. Each row
 * stores its position as the tag of its clickable views, and one shared SellerClickListener2 reads
 * that tag back to find the seller in this adapter's list. Rows appear only after setSellers
 * supplies a list, because getCount reports zero while the list is null.
 */
package me.ixrolin.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sheng.utils.ViewHolder;

import java.util.ArrayList;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.UserSeller;

public final class SellerAdapter extends BaseAdapter {
	Context context;
	ArrayList<UserSeller> sellers;

	/**
	 * Avatar size in pixels, taken from icon_head. It is used both for the avatar frame layout and
	 * for the requested thumbnail size.
	 */
	private int avatarWidth = 0;
	private int avatarHeight = 0;

	/**
	 * Cover size in pixels, taken from portrait_default_bg. It is applied to both cover frames and
	 * to both thumbnail requests.
	 */
	private int coverWidth = 0;
	private int coverHeight = 0;

	/**
	 * One listener serves every row: it tells views apart by id and rows by the Integer position
	 * tag.
	 */
	View.OnClickListener clickListener = new SellerClickListener2(this);

	public SellerAdapter(Context context) {
		this.context = context;
		Drawable defaultDrawable = this.context.getResources().getDrawable(
				R.drawable.icon_head);
		// The cast requires icon_head and portrait_default_bg to resolve to bitmap drawables; any
		// other drawable type throws ClassCastException here.
		Bitmap tmpBitmap = ((BitmapDrawable) defaultDrawable).getBitmap();
		avatarWidth = tmpBitmap.getWidth();
		avatarHeight = tmpBitmap.getHeight();
		defaultDrawable = this.context.getResources().getDrawable(
				R.drawable.portrait_default_bg);
		tmpBitmap = ((BitmapDrawable) defaultDrawable).getBitmap();
		coverWidth = tmpBitmap.getWidth();
		coverHeight = tmpBitmap.getHeight();
	}

	// num counts half stars: two per full star, an odd value adds a half star
	private void updateStars(LinearLayout starsLayout, int num) {
		// Clearing first stops a recycled row from piling up stars on each bind.
		starsLayout.removeAllViews();
		// Example: num 7 gives isHalf true and num 3, so stars 0–2 are full, star 3 is half and
		// star 4 is empty. A value of 10 or more shows five full stars. A negative value shows
		// five empty stars, because its remainder is never 1.
		boolean isHalf = (num % 2) == 1;
		num = num / 2;
		for (int i = 0; i < 5; i++) {
			ImageView iv = new ImageView(context);
			if (i < num) {
				iv.setImageResource(R.drawable.star);
			} else if (num == i && isHalf) {
				iv.setImageResource(R.drawable.star2);
			} else {
				iv.setImageResource(R.drawable.star3);
			}
			starsLayout.addView(iv);
		}
	}

	public void setSellers(ArrayList<UserSeller> sellers) {
		// The list is kept by reference; if it is changed later, notifyDataSetChanged must be
		// called again.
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
		// Every view below is rebound on each call, so a recycled row keeps nothing from the
		// seller it showed before.
		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			convertView = inflater.inflate(R.layout.seller_item, null);
		}

		View user_seller_ll = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_ll);
		// The position tag lets SellerClickListener2 look up this row's seller at click time.
		user_seller_ll.setTag(position);
		user_seller_ll.setOnClickListener(clickListener);
		TextView nameTextView = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_nickname);
		nameTextView.setText(seller.getRealname());
		TextView levelTextView = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_level);
		levelTextView.setText("￥" + seller.getMin_price_format() + "元起");

		TextView descTextView = ViewHolder.getOrFindView(convertView,
				R.id.desc_TextView);
		descTextView.setText(seller.getIntro());

		LinearLayout starLV = ViewHolder.getOrFindView(convertView,
				R.id.starLinearLayout);
		updateStars(starLV, (int) seller.getStar_level());

		FrameLayout seller_rl_avatar = ViewHolder.getOrFindView(convertView,
				R.id.seller_rl_avatar);
		// The frame is sized to the default avatar, so its size does not depend on the image that
		// loads.
		seller_rl_avatar.getLayoutParams().width = avatarWidth;
		seller_rl_avatar.getLayoutParams().height = avatarHeight;
		ImageView userAvatarView = ViewHolder.getOrFindView(convertView,
				R.id.user_seller_avatar);
		String avatarURL = ScreenConfig.getThumbnailUrl(
				seller.getAvatar_thumb_src(), avatarWidth, avatarHeight);

		ImageLoader.getInstance().displayImage(avatarURL, userAvatarView,
				ScreenConfig.getCoverOptions());

		FrameLayout seller_rl_portrait1 = ViewHolder.getOrFindView(convertView,
				R.id.seller_rl_portrait1);
		seller_rl_portrait1.getLayoutParams().width = coverWidth;
		seller_rl_portrait1.getLayoutParams().height = coverHeight;
		ImageView coverImageView1 = (ImageView) ViewHolder.getOrFindView(
				convertView, R.id.cover_photo1);
		// A cover slot is hidden when the seller has no album at that index, or the album has no
		// cover photo.
		boolean hasCover1 = hasCover(seller, 0);
		seller_rl_portrait1.setVisibility(hasCover1 ? View.VISIBLE : View.GONE);
		// This runs only when hasCover is true, so get(0) exists and its cover photo is non-null
		// here.
		String coverURL1 = hasCover1 ? ScreenConfig.getThumbnailUrl(seller.getAlbums()
				.get(0).getCover_photo().getImage_thumb_src(), coverWidth,
				coverHeight) : null;
		// displayImage is called even with a null URL, so the loader gets a request for this view
		// on every bind, hidden or not.
		ImageLoader.getInstance().displayImage(coverURL1, coverImageView1,
				ScreenConfig.getAvatarOptions());

		coverImageView1.setTag(position);
		coverImageView1.setOnClickListener(clickListener);

		FrameLayout seller_rl_portrait2 = ViewHolder.getOrFindView(convertView,
				R.id.seller_rl_portrait2);
		seller_rl_portrait2.getLayoutParams().width = coverWidth;
		seller_rl_portrait2.getLayoutParams().height = coverHeight;
		ImageView coverImageView2 = (ImageView) ViewHolder.getOrFindView(
				convertView, R.id.cover_photo2);
		// The second slot uses the same rule at album index 1, so a seller with one album shows
		// only the first cover.
		boolean hasCover2 = hasCover(seller, 1);
		seller_rl_portrait2.setVisibility(hasCover2 ? View.VISIBLE : View.GONE);
		String coverURL2 = hasCover2 ? ScreenConfig.getThumbnailUrl(seller.getAlbums()
				.get(1).getCover_photo().getImage_thumb_src(), coverWidth,
				coverHeight) : null;
		ImageLoader.getInstance().displayImage(coverURL2, coverImageView2,
				ScreenConfig.getAvatarOptions());
		coverImageView2.setTag(position);
		coverImageView2.setOnClickListener(clickListener);
		return convertView;
	}

	/**
	 * Returns true only when albums is non-null, has more than index entries, and that album's
	 * cover photo is non-null. Example: a single album with a cover gives true for index 0 and
	 * false for index 1.
	 */
	private boolean hasCover(UserSeller seller, int index) {
		return seller.getAlbums() != null && seller.getAlbums().size() > index
				&& seller.getAlbums().get(index).getCover_photo() != null;
	}

}
