/*
 * Queries the platform media store for images, sorted by newest modification first. It returns
 * them either grouped into albums or as file paths, optionally limited to one album.
 */
package me.puzzles.album;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 从 MediaStore 读取设备上的相册和图片，新的在前
 */
public final class MediaQuery {

	/**
	 * Both queries share this order, so album lists and path lists agree on newest first.
	 */
	private static final String ORDER = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

	// 相册列表，第一项（id 为 null）是全部图片；没有图片时为空
	public static List<AlbumBucket> getBuckets(Context context) {
		List<AlbumBucket> buckets = new ArrayList<AlbumBucket>();
		List<String> ids = new ArrayList<String>();
		Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME }, null, null, ORDER);
		// A null cursor gives an empty list rather than an error.
		if (c == null)
			return buckets;
		while (c.moveToNext()) {
			if (buckets.isEmpty())
				buckets.add(new AlbumBucket(null, "全部图片"));
			// Rows arrive newest first, so each album takes the place of its newest image and
			// later rows of a seen id are skipped; the duplicate check scans the id list for each
			// row.
			if (!ids.contains(c.getString(0))) {
				ids.add(c.getString(0));
				buckets.add(new AlbumBucket(c.getString(0), c.getString(1)));
			}
		}
		c.close();
		return buckets;
	}

	public static ArrayList<String> getAllImagePaths(Activity activity) {
		return getImagePathsInBucket(activity, null);
	}

	// bucketId 为 null 时返回全部图片
	public static ArrayList<String> getImagePathsInBucket(Activity activity, String bucketId) {
		ArrayList<String> paths = new ArrayList<String>();
		// With a null bucketId both the selection and its argument are null, so every image
		// matches; otherwise the id is bound as a parameter.
		Cursor c = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, bucketId == null ? null : MediaStore.Images.Media.BUCKET_ID + "=?",
				bucketId == null ? null : new String[] { bucketId }, ORDER);
		if (c == null)
			return paths;
		while (c.moveToNext())
			paths.add(c.getString(0));
		c.close();
		return paths;
	}
}
