package me.ixrolin.entity;

import java.io.Serializable;

public class Share2 implements Serializable {


	/**
	 * Every field starts null. biaoti and title are independent values, so setting one never
	 * changes the other.
	 */
	public String biaoti;
//	biaoti (string, optional): biaoti ,
	public String content;
//	content (string, optional): content ,

	public String image_src;
//	image_src (string, optional): image_src ,
	public String title;
//	title (string, optional): title ,
	public String url;
//	url (string, optional): url

	public String getBiaoti() {
		return biaoti;
	}

	public String getContent() {
		return content;
	}

	public String getImage_src() {
		return image_src;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public void setBiaoti(String biaoti) {
		this.biaoti = biaoti;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImage_src(String image_src) {
		this.image_src = image_src;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
