/*
 * List adapter for the folder list on the photo picker screen. Each row shows a folder's name, a
 * cover image and, for a real folder, its image count. Rows are recycled through a ViewHolder kept
 * in the view's tag. Image paths are queried from MediaQuery on every getView call, and a bucket
 * whose id is null stands for all images.
 */
package me.puzzles;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import me.ixrolin.R;
import me.puzzles.album.AlbumBucket;
import me.puzzles.album.MediaQuery;

final class PhotoFolderAdapter extends BaseAdapter {
    private Context                context;

    final PhotosSelect             activity;

    /**
     * The folders arrive as a raw list, and each element is read as an AlbumBucket.
     */
    private ArrayList<AlbumBucket> folders;

    public PhotoFolderAdapter(final PhotosSelect owner, final Context context,
            final ArrayList folders) {
        this.activity = owner;
        PhotoFolderAdapter.this.context = context;
        PhotoFolderAdapter.this.folders = folders;
    }

    @Override
    public final int getCount() {
        return PhotoFolderAdapter.this.folders.size();
    }

    @Override
    public final Object getItem(final int position) {
        return PhotoFolderAdapter.this.folders.get(position);
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View convertView,
            final ViewGroup parent) {
        ViewHolder holder = null;

        // On first use a row is inflated and its child views are cached in a ViewHolder stored as
        // the tag. A recycled row gets its holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolder(activity);
            convertView = LayoutInflater.from(PhotoFolderAdapter.this.context)
                    .inflate(R.layout.photos_list_item, null);
            holder.coverView = (ImageView) convertView.findViewById(R.id.thumb);
            holder.nameText = (TextView) convertView.findViewById(R.id.name);
            holder.countText = (TextView) convertView.findViewById(R.id.count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AlbumBucket folder = PhotoFolderAdapter.this.folders
                .get(position);
        final String id = folder.getId();
        final ArrayList imgPaths;
        if (id != null) {
            // The context is cast to Activity here, so the adapter must be built with an Activity.
            imgPaths = MediaQuery
                    .getImagePathsInBucket((Activity) context, id);
            holder.countText.setText("(" + imgPaths.size() + ")");
        } else {
            // A null id means all images, and the count text is cleared for this row.
            holder.countText.setText("");
            imgPaths = MediaQuery
                    .getAllImagePaths((Activity) context);
        }
        // An empty folder clears the cover so that a recycled row does not keep the previous
        // folder's image.
        if (imgPaths.isEmpty()) {
            holder.coverView.setImageDrawable(null);
        } else {
            // The first path returned becomes the cover; the order of the paths comes from
            // MediaQuery.
            final String lastImgUri = (String) imgPaths.get(0);
            activity.imageLoader.displayImage("file://" + lastImgUri,
                    holder.coverView, activity.photoOptions);
        }

        final String folderName = folder.getName();
        holder.nameText.setText(folderName);
        return convertView;
    }
}
