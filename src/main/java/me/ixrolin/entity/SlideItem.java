package me.ixrolin.entity;

import java.io.Serializable;

public class SlideItem implements Serializable {

	// img (string, optional): 首页幻灯片图片地址 ,
	private String img;

	// url (string, optional): 首页幻灯片超链地址 ,
	private String url;

	// title (string, optional): 首页幻灯片图片标题 ,
	private String title;

	// share_intro (string, optional): 首页幻灯片图片分享介绍 ,
	private String share_intro;

	// banner_type (整数, optional): 1.跳转URL 2.跳转首页 3.跳摄影师列表，
	private int banner_type;

	// is_share (boolean, optional): 是否可分享 ,
	private boolean is_share;

	public int getBanner_type() {
		return banner_type;
	}

	public String getImg() {
		return img;
	}

	public String getShare_intro() {
		return share_intro;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}
 
	/**
	 * The accessor name comes from the field is_share, so bean-style mapping sees a property
	 * called is_share. It is false until set.
	 */
	public boolean isIs_share() {
		return is_share;
	}
	public void setBanner_type(int banner_type) {
		this.banner_type = banner_type;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setIs_share(boolean is_share) {
		this.is_share = is_share;
	}

	public void setShare_intro(String share_intro) {
		this.share_intro = share_intro;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
