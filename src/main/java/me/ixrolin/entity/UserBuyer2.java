/*
 * Holds the same seller-style profile fields as UserBuyer, plus a status code and a nopass string,
 * but does not extend User. It therefore has no uid, account fields or error fields, and cannot be
 * used where a User or UserBuyer is expected. All fields are public, every reference field starts
 * null, and every int starts at 0.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class UserBuyer2 {

	public String realname;
	public String idphoto;
	public String weixin;
	public String weibo;
	public int style_id;
	public int price;
	public int working_time;
	public int region_id;
	public String workimg1;
	public String workimg2;
	public int star_level;
	public String intro;
	public String temp_intro;
	public Count counts;
	/**
	 * This status belongs to this object alone and is not linked to User.status; an unset value
	 * reads as 0.
	 */
	public int status;
	/**
	 * Stored beside status, but the class does not tie the two together, so changing status leaves
	 * nopass as it was.
	 */
	public String nopass;
	public int created_ts;
	/**
	 * Stays null until setPackages is called, so code that iterates it must check first.
	 */
	public ArrayList<SellerPackage> packages;
	
	/**
	 * Counts uses the Count type, not the UserCount type that User keeps in its count field.
	 */
	public Count getCounts() {
		return counts;
	}
	public int getCreated_ts() {
		return created_ts;
	}
	public String getIdphoto() {
		return idphoto;
	}
	public String getIntro() {
		return intro;
	}
	public String getNopass() {
		return nopass;
	}
	public ArrayList<SellerPackage> getPackages() {
		return packages;
	}
	public int getPrice() {
		return price;
	}
	public String getRealname() {
		return realname;
	}
	public int getRegion_id() {
		return region_id;
	}
	public int getStar_level() {
		return star_level;
	}
	public int getStatus() {
		return status;
	}
	public int getStyle_id() {
		return style_id;
	}
	public String getTemp_intro() {
		return temp_intro;
	}
	public String getWeibo() {
		return weibo;
	}
	public String getWeixin() {
		return weixin;
	}
	public String getWorkimg1() {
		return workimg1;
	}
	public String getWorkimg2() {
		return workimg2;
	}
	public int getWorking_time() {
		return working_time;
	}
	public void setCounts(Count counts) {
		this.counts = counts;
	}
	public void setCreated_ts(int created_ts) {
		this.created_ts = created_ts;
	}
	public void setIdphoto(String idphoto) {
		this.idphoto = idphoto;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public void setNopass(String nopass) {
		this.nopass = nopass;
	}
	public void setPackages(ArrayList<SellerPackage> packages) {
		this.packages = packages;
	}
	public void setPrice(int price) {
		this.price = price;
	}
	public void setRealname(String realname) {
		this.realname = realname;
	}
	public void setRegion_id(int region_id) {
		this.region_id = region_id;
	}
	public void setStar_level(int star_level) {
		this.star_level = star_level;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setStyle_id(int style_id) {
		this.style_id = style_id;
	}
	public void setTemp_intro(String temp_intro) {
		this.temp_intro = temp_intro;
	}
	public void setWeibo(String weibo) {
		this.weibo = weibo;
	}
	public void setWeixin(String weixin) {
		this.weixin = weixin;
	}
	public void setWorkimg1(String workimg1) {
		this.workimg1 = workimg1;
	}
	public void setWorkimg2(String workimg2) {
		this.workimg2 = workimg2;
	}
	public void setWorking_time(int working_time) {
		this.working_time = working_time;
	}
}
