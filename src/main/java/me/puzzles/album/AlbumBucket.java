/*
 * Holds one album's id and display name; a null id stands for every image.
 */
package me.puzzles.album;

/**
 * 设备上的一个相册，id 为 null 表示全部图片
 */
public class AlbumBucket {
	private final String id;
	private final String name;

	public AlbumBucket(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
