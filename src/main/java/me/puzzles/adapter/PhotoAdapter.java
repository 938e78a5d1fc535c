/*
 * Fills a four-column grid of square image cells from a list of local paths or web addresses. Each
 * cell carries its path as its tag. One click listener per cell reads that tag when the cell is
 * tapped and hands it to whichever ImageSelectListener is set at that moment.
 */
package me.puzzles.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import me.puzzles.AlbumActivity;

/**
 * 相册图片的网格，点一张图片就把它的地址交给 ImageSelectListener
 */
public class PhotoAdapter extends BaseAdapter {
	private final AlbumActivity activity;
	private final ArrayList<String> paths;
	private final ImageLoader imageLoader;
	private final DisplayImageOptions options;
	/**
	 * May stay null; taps are then ignored.
	 */
	private ImageSelectListener listener;

	public PhotoAdapter(AlbumActivity activity, ArrayList<String> paths, ImageLoader imageLoader, DisplayImageOptions options) {
		this.activity = activity;
		// A null list becomes an empty one, so getCount answers 0 instead of throwing.
		this.paths = paths == null ? new ArrayList<String>() : paths;
		this.imageLoader = imageLoader;
		this.options = options;
	}

	public void setOnItemSelectListener(ImageSelectListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView view = (ImageView) convertView;
		// Only a newly made cell is sized and given a click listener; a recycled cell keeps both
		// and just gets a new tag and image. With a 1080-pixel-wide screen each side is 270.
		if (view == null) {
			// 四列，正方形
			int side = activity.getResources().getDisplayMetrics().widthPixels / 4;
			view = new ImageView(activity);
			view.setLayoutParams(new AbsListView.LayoutParams(side, side));
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			view.setOnClickListener(new PhotoClickListener(this));
		}
		String path = paths.get(position);
		// The tag must be set here, because the click listener reads the path back from it.
		view.setTag(path);
		imageLoader.displayImage(path.contains("http") ? path : "file://" + path, view, options);
		return view;
	}

	static final class PhotoClickListener implements View.OnClickListener {
		final PhotoAdapter adapter;

		PhotoClickListener(PhotoAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			// The listener is read on each click, so one set after the cells were made still
			// receives taps.
			if (adapter.listener != null)
				adapter.listener.onImageSelected((String) v.getTag());
		}
	}
}
