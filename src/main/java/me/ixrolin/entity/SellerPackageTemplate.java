package me.ixrolin.entity;

import java.io.Serializable;

/**
 * Package template as returned for a seller. Fields are public and also have accessors, so both
 * paths read the same values. Prices are strings and must be parsed before any arithmetic.
 */
public class SellerPackageTemplate implements Serializable{
	public int id;//(int, optional): 套餐ID ,
	public String name;//(string, optional): 套餐名称 ,
	public int photo_num;//(整数, optional): 含组照 ,
	public int photoframeCount;//自组相框数量,
	public int truing_num;//(整数, optional): 含精修 ,
	public String price;//(string, optional): 套餐价格 ,
	public String price_format;//(string, optional): 套餐格式化显示价格 ,
	public String image_new_src;//(string, optional): 套餐照片 ,
	public String intro;//(string, optional): 功能描述
	public int use_count;//总使用个数,
	/**
	 * Ids are kept as one comma-separated string; callers split it themselves. photoframeCount is
	 * a separate int and is never derived from this string.
	 */
	public String photoframe_ids;//相框样式id字符串，用逗号分隔,
	public String photoframe_price;//相框样式价格,
	public String garment_price;//礼服费,
	public String getGarment_price() {
		return garment_price;
	}
	public int getId() {
		return id;
	}
	/**
	 * The accessor pair is named image but reads and writes image_new_src, so anything that maps
	 * properties by accessor name sees "image" instead.
	 */
	public String getImage() {
		return image_new_src;
	}
	// intro (string, optional): 功能描述
	public String getIntro() {
		return intro;
	}
	public String getName() {
		return name;
	}
	public int getPhoto_num() {
		return photo_num;
	}
	public int getPhotoframeCount() {
		return photoframeCount;
	}
	public String getPhotoframe_ids() {
		return photoframe_ids;
	}

	public String getPhotoframe_price() {
		return photoframe_price;
	}
	public String getPrice() {
		return price;
	}
	// price_format (string, optional): 套餐格式化显示价格 ,
	public String getPrice_format() {
		return price_format;
	}
	public int getTruing_num() {
		return truing_num;
	}
	// use_count (整数, optional): 总使用个数 ,
	public int getUse_count() {
		return use_count;
	}
	public void setGarment_price(String garment_price) {
		this.garment_price = garment_price;
	}

	// id (int, optional): 套餐ID ,
	public void setId(int id) {
		this.id = id;
	}
	public void setImage(String image) {
		this.image_new_src = image;
	}

	// intro (string, optional): 功能描述
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public void setName(String name) {
		this.name = name;
	}

	public void setPhoto_num(int photo_num) {
		this.photo_num = photo_num;
	}

	public void setPhotoframeCount(int photoframeCount) {
		this.photoframeCount = photoframeCount;
	}

	public void setPhotoframe_ids(String photoframe_ids) {
		this.photoframe_ids = photoframe_ids;
	}

	public void setPhotoframe_price(String photoframe_price) {
		this.photoframe_price = photoframe_price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	// price_format (string, optional): 套餐格式化显示价格 ,
	public void setPrice_format(String price_format) {
		this.price_format = price_format;
	}
	public void setTruing_num(int truing_num) {
		this.truing_num = truing_num;
	}

	// use_count (整数, optional): 总使用个数 ,
	public void setUse_count(int use_count) {
		this.use_count = use_count;
	}

}
