/*
 * Holds one template's preview image, its backdrop image with width and height, and the photo
 * slots placed on it. There are no setters, so the fields are filled directly.
 */
package me.puzzles.bean;

import java.util.List;

/**
 * 一个拼图模板：缩略图、底纹及其尺寸、照片位置
 */
public class Items {
	private String image_src;
	private String backdrop_src;
	private float backdrop_w;
	private float backdrop_h;
	private List<Photos> photos;

	public String getImage_src() {
		return image_src;
	}

	public String getBackdrop_src() {
		return backdrop_src;
	}

	public float getBackdrop_w() {
		return backdrop_w;
	}

	public float getBackdrop_h() {
		return backdrop_h;
	}

	public List<Photos> getPhotos() {
		return photos;
	}
}
