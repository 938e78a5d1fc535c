/*
 * Holds a list of photo items with a total count; each nested item carries only a thumbnail
 * address.
 */
package me.puzzles.bean;

import java.util.ArrayList;

/**
 * 用户的原片列表
 */
public class IxrolinPhotos {
	private int total;
	private ArrayList<Items> items;

	public int getTotal() {
		return total;
	}

	public ArrayList<Items> getItems() {
		return items;
	}

	public static class Items {
		public String image_thumb_src;

		public String getImage_thumb_src() {
			return image_thumb_src;
		}
	}
}
