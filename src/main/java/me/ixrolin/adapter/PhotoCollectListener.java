/*
 * Handles the collect tap on a PhotoListAdapter row. Logged-out users go to login, and role 2
 * accounts get a toast. Otherwise a photo not yet collected is handed to the owner's addFavorite
 * together with its position and the row's favorite icon.
 */
package me.ixrolin.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import me.ixrolin.LoginActivity_;
import me.ixrolin.R;
import me.ixrolin.base.JPApplication;
import me.ixrolin.entity.Photo;
import com.sheng.utils.DialogUtil;
import com.sheng.utils.ViewHolder;

final class PhotoCollectListener implements View.OnClickListener {
	final PhotoListAdapter owner;
	private final Photo photo;
	private final int position;
	private final View itemView;

	PhotoCollectListener(final PhotoListAdapter owner, 
			final Photo photo, final int position, final View view) {
		this.owner = owner;
		this.photo = photo;
		this.position = position;
		this.itemView = view;
	}

	@Override
	public final void onClick(View v) {
		if (JPApplication.getLoginUser() == null) {
			owner.intent = new Intent(owner.context,
					LoginActivity_.class);
			owner.context.startActivity(owner.intent);
		} else if (JPApplication.getLoginUser().role == 2) {
			Toast.makeText(owner.context, "摄影师账户提示：亲爱的商家，您不能评价同行哦。", Toast.LENGTH_SHORT)
					.show();
		} else {
			if (photo.isIs_collect()) {
				DialogUtil.showToast("这张照片您已经收藏过了。");
			} else {
				// Views are looked up in the row view captured at construction, not in the clicked
				// view v.
				ImageView collectView = (ImageView) ViewHolder.getOrFindView(itemView, R.id.add_favorite_icon);
				ViewHolder.getOrFindView(itemView, R.id.progressbar);
				owner.addFavorite(position, photo, collectView);
				// Disabling the collection area after the request starts stops repeated taps from
				// sending it again; nothing here enables it again.
				ViewHolder.getOrFindView(itemView, R.id.collection_layout).setEnabled(false);
			}
		}
	}
}
