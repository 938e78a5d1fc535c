/*
 * Decodes the image at a path into a bitmap of the requested width and height.
 */
package me.puzzles.loader;

import android.graphics.Bitmap;

/**
 * 按指定宽高读取图片
 */
public interface ThumbnailDecoder {
	Bitmap decode(String path, int w, int h);
}
