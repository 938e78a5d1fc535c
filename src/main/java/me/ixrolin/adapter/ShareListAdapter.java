/*
 * Supplies ListView rows for a list of Share2 entries. Each row shows a title, name, content and a
 * logo image, and a tap shares that entry through ShareUtil. Rows are recycled through a
 * ShareViewHolder in the row tag. The list must not be null, because getCount reads its size
 * directly.
 */
package me.ixrolin.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import me.ixrolin.R;
import me.ixrolin.base.ScreenConfig;
import me.ixrolin.entity.Share2;
import com.sheng.utils.ShareUtil;

public final class ShareListAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private List<Share2> shares;

	public ShareListAdapter(Activity activity, List<Share2> shares) {
		super();
		this.activity = activity;
		this.shares = shares;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * Passes the entry's title, content and url to ShareUtil. When the entry has no image source,
	 * it falls back to a fixed default image URL.
	 */
	protected final void share(Share2 share) {
		new ShareUtil();
		ShareUtil.share(
				activity,
				share.getTitle(),
				share.getContent(),
				share.getUrl(),
				TextUtils.isEmpty(share.getImage_src()) ? "http://mmbiz.qlogo.cn/mmbiz/DSIeSS3BAPdRS7Sib7stdZV7Dic8OibOjMagV31T9PRyticjVJhYohg6wKDxy7XPyFzZpNtb3vss9ibUyUNMggBcRZQ/0"
						: share.getImage_src());
	}

	@Override
	public int getCount() {
		return shares.size();
	}

	@Override
	public Object getItem(int position) {
		return shares.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A recycled row keeps its holder, but its click listener is replaced on every bind. The tap
	 * therefore always shares the item now shown in that row, not the one it first displayed.
	 */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ShareViewHolder holder;
		Share2 share = shares.get(position);
		if (view == null) {
			view = inflater.inflate(R.layout.share_item2, null);
			holder = new ShareViewHolder();
			holder.titleView = (TextView) view.findViewById(R.id.title_view);
			holder.nameView = (TextView) view.findViewById(R.id.name_view);
			holder.contentView = (TextView) view.findViewById(R.id.content_view);
			holder.layout = (LinearLayout) view.findViewById(R.id.share_layout);
			holder.imageView = (ImageView) view
					.findViewById(R.id.share_logo_view);
			view.setTag(holder);
		} else {
			holder = (ShareViewHolder) view.getTag();
		}
		// The row title comes from getBiaoti and the name from getTitle. The shared title is
		// getTitle.
		holder.titleView.setText(share.getBiaoti());
		holder.nameView.setText(share.getTitle());
		holder.contentView.setText(share.getContent());
		ImageLoader
				.getInstance().displayImage(
						share.getImage_src(), holder.imageView,
						ScreenConfig.getAvatarOptions());
		holder.layout.setOnClickListener(new ShareItemClickListener(this, share));
		return view;
	}

}
