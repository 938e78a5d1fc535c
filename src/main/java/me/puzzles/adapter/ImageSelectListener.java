/*
 * Receives the path of the image the user picked from a grid.
 */
package me.puzzles.adapter;

/**
 * 选中一张图片时回调
 */
public interface ImageSelectListener {
	void onImageSelected(String path);
}
