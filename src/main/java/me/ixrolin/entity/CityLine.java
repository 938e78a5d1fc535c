package me.ixrolin.entity;

import java.io.Serializable;

/**
 * A shoot line. A line with a url opens as a web page.
 */
public class CityLine implements Serializable {

	public int id;
	public String name;
	public String url;
	public String image;
	public String image_src;
	public int price;

	public int getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	public String getUrl() {
		return url;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public String getImage_src() {
		return image_src;
	}
	public int getPrice() {
		return price;
	}
}
