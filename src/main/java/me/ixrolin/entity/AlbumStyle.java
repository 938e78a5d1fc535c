package me.ixrolin.entity;

/**
 * An album style, one cell of the home tab's style grid.
 */
public class AlbumStyle {

	public int id;
	public String name;
	public String image;

	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getImage() {
		return image;
	}
}
