/*
 * Carries one user record together with an error code and message. It combines account fields,
 * profile fields, timestamps, and nested objects for orders, statistics, seller data and customer
 * settings. The error pair is private and reached only through its accessors. Every other field is
 * public, so code can read or assign it directly and bypass the matching getter or setter.
 * UserBuyer extends this class and overrides the city accessors, so calls through a User reference
 * to an instance of that subclass reach the subclass versions.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class User implements Serializable {

	// ErrCode (整数, optional): 错误信息,
	// Errmsg (string, optional): 错误描述,
	private int errcode;
	/**
	 * Paired with errcode, which starts at 0 while this starts null. Code that reports an error
	 * should not assume the message is non-null.
	 */
	private String errmsg;

	// uid (整数, optional): 用户id ,
	public int uid;

	// password_hash (string, optional): 加密过的密码 ,
	public String password_hash;

	/**
	 * Returns the stored hash string as given; nothing in this class hashes or compares passwords.
	 */
	public String getPassword_hash() {
		return password_hash;
	}

	public void setPassword_hash(String password_hash) {
		this.password_hash = password_hash;
	}

	// password_reset_token (string, optional): password_reset_token ,
	public String password_reset_token;

	public String getPassword_reset_token() {
		return password_reset_token;
	}

	public void setPassword_reset_token(String password_reset_token) {
		this.password_reset_token = password_reset_token;
	}

	// auth_key (string, optional): auth_key ,
	public String auth_key;

	public String getAuth_key() {
		return auth_key;
	}

	public void setAuth_key(String auth_key) {
		this.auth_key = auth_key;
	}

	// email (string, optional): 邮件地址 ,
	public String email;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	// mobile_number (string, optional): 手机号 ,
	public String mobile_number;

	public String getMobile_number() {
		return mobile_number;
	}

	public void setMobile_number(String mobile_number) {
		this.mobile_number = mobile_number;
	}

	// sex (整数, optional): 性别(1:男,2:女) ,
	public int sex;

	/**
	 * Returns 0 when sex was never set, a value outside the 1 and 2 codes in the field note, so
	 * callers must handle 0 on its own.
	 */
	public int getSex() {
		return sex;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	// nickname (string, optional): 昵称 ,
	public String nickname;

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	// like_style (string, optional): like_style ,,
	public String like_style;

	public String getLike_style() {
		return like_style;
	}

	public void setLike_style(String like_style) {
		this.like_style = like_style;
	}

	// brides_astro (string, optional): 0:水瓶 1:双鱼 2:牡羊 3:、、、 ,
	public String bride_astro;

	public String getBride_astro() {
		return bride_astro;
	}

	public void setBride_astro(String bride_astro) {
		this.bride_astro = bride_astro;
	}

	// marrier (string, optional): 婚配选择 ,
	public String marrier;

	public String getMarrier() {
		return marrier;
	}

	public void setMarrier(String marrier) {
		this.marrier = marrier;
	}

	// users_signture: 签名
	public String signature;

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	// photo (string, optional): 照片 ,
	public String photo;

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	// photo_thumb (string, optional): 照片缩略图地址 ,
	public String photo_thumb;

	public String getPhoto_thumb() {
		return photo_thumb;
	}

	public void setPhoto_thumb(String photo_thumb) {
		this.photo_thumb = photo_thumb;
	}

	// bride_age (整数, optional): 女方年龄 ,
	public String bride_age;

	/**
	 * Age is kept as a String, so sorting or range checks must parse it and cope with null or
	 * non-numeric text.
	 */
	public String getBride_age() {
		return bride_age;
	}

	public void setBride_age(String bride_age) {
		this.bride_age = bride_age;
	}

	// avatar (string, optional): 头像 ,
	public String avatar;

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	// avatar_thumb (string, optional): avatar_thumb ,
	public String avatar_thumb;

	public String getAvatar_thumb() {
		return avatar_thumb;
	}

	public void setAvatar_thumb(String avatar_thumb) {
		this.avatar_thumb = avatar_thumb;
	}
	
	/**
	 * A third avatar form beside avatar and avatar_thumb; setting any one of the three leaves the
	 * other two unchanged.
	 */
	public String avatar_thumb_src;
	public String getAvatar_thumb_src() {
		return avatar_thumb_src;
	}

	public void setAvatar_thumb_src(String avatar_thumb_src) {
		this.avatar_thumb_src = avatar_thumb_src;
	}


	// city_id (整数, optional): 用户城市id ,
	
	public int city_id;
	public int getCity_id() {
		return city_id;
	}

	public void setCity_id(int city_id) {
		this.city_id = city_id;
	}

	// created_at (整数, optional): created_at ,
	public String created_at;

	/**
	 * The created, updated and login times are all Strings in whatever form they were set, so
	 * ordering them requires parsing first.
	 */
	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	// updated_at (整数, optional): 更新时间 ,
	public String updated_at;

	public String getUpdated_at() {
		return updated_at;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	// login_at (整数, optional): 登录时间 ,
	public String login_at;

	public String getLogin_at() {
		return login_at;
	}

	public void setLogin_at(String login_at) {
		this.login_at = login_at;
	}

	// status (整数, optional): 状态 ,
	public int status;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	// role (string, optional): 角色 ,
	public int role;

	/**
	 * Role is stored as an int, so an unset role reads as 0.
	 */
	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	// users_pricebaohan: 接受个性化报价，1接受，2不接受
	public int price_format;

	/**
	 * Returns 0 when unset, which matches neither the 1 nor the 2 code in the field note above; a
	 * check for 1 therefore treats an unset value the same as not accepting.
	 */
	public int getPrice_format() {
		return price_format;
	}

	public void setPrice_format(int price_format) {
		this.price_format = price_format;
	}
	
	// buyerOrders (object, optional),//作为买家的订单信息
	public Order buyerOrders; 

	/**
	 * A single Order object rather than a list, null until assigned; the seller side uses the same
	 * type in sellerOrders, and the two are set independently.
	 */
	public Order getBuyerOrders() {
		return buyerOrders;
	}

	public void setBuyerOrders(Order buyerOrders) {
		this.buyerOrders = buyerOrders;
	}
	
	//作为卖家的订单信息
	public Order sellerOrders;

	public Order getSellerOrders() {
		return sellerOrders;
	}

	public void setSellerOrders(Order sellerOrders) {
		this.sellerOrders = sellerOrders;
	}
	
	
	//count (object, optional): 用户统计信息 ,
	public UserCount count;

	/**
	 * A nested statistics object that stays null unless assigned, so callers must check it before
	 * reading counters such as order_count.
	 */
	public UserCount getCount() {
		return count;
	}

	public void setCount(UserCount count) {
		this.count = count;
	}

	/**
	 * Seller profile attached to this user, null until setSeller or a direct field write assigns
	 * it.
	 */
	public UserSeller seller;

	public UserSeller getSeller() {
		return seller;
	}

	public void setSeller(UserSeller seller) {
		this.seller = seller;
	}

	// customer (object, optional),:个人信息设置 
	public Customer customer;
	
	/**
	 * A second Customer reference beside customer. It has no accessor in this class, so it is read
	 * and written only through the public field, and setCustomer does not touch it.
	 */
	public Customer ui_d;

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public int getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	/**
	 * uid is also public, so this getter and direct field access always return the same value.
	 */
	public int getUid() {
		return uid;
	}

	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

}
