/*
 * Serializable record for one album photo. It holds image paths, thumbnail size, author and
 * location details, comment and favorite counts, int flags, and links to its album, retouch
 * record, seller and a nested cover photo. Accessors read or write only their own field, with no
 * checks. The image paths image, image_src, image_thumb, image_thumb_src and imageThumbSrc are
 * separate fields, so setting one never fills the others.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class AlbumPhoto implements Serializable
{
	public String source_filename;
	public String image;
	/**
	 * Thumbnail width and height are Strings, so callers must parse them before doing any
	 * arithmetic.
	 */
	public String thumb_width;
	public String thumb_height;
	
    public String mobile_number;
    public int rotate;
    public String location_name;
    public String image_thumb_src;
    public String image_src;  
    public String created_at;
    public String name;
    public int comment_count;   //评论数
	public String image_thumb; //缩略图
	public int id;
    public int favorite_count; //收藏数
    public int style_id; //风格ID
	public String style_name; //风格名
	/**
	 * is_cover, is_ps and is_truing are ints, not booleans. Any value given is stored, not only 0
	 * or 1.
	 */
	public int is_cover; //是否作为封面
	public int location_id; //地点ID
	public String avatar_thumb_src; //用户头像缩略图
	public int photoframe_id;
	public int album_id;
	public int is_ps;
	public String nickname; //用户名
	public int is_truing; // 是否精修图
	public AlbumTruing truing;
	public User seller;
	
	/**
	 * album points to an Album whose cover_photo can point back to an AlbumPhoto. Nothing here
	 * stops such mutual references.
	 */
	public Album album;
	
	/**
	 * A photo can carry its own cover AlbumPhoto, and nothing here limits that nesting.
	 */
	public AlbumPhoto cover_photo;
	
	

	public Album getAlbum() {
		return album;
	}

	public int getAlbum_id() {
		return album_id;
	}

	public String getAvatar_thumb_src() {
		return avatar_thumb_src;
	}

	public int getComment_count() {
		return comment_count;
	}

	public AlbumPhoto getCover_photo() {
		return cover_photo;
	}

	public String getCreated_at() {
		return created_at;
	}

	public int getFavorite_count() {
		return favorite_count;
	}

	/**
	 * id is an int here, while Album's id is a String, so matching the two needs a conversion.
	 */
	public int getId() {
		return id;
	}

	public String getImage() {
		return image;
	}

    /**
     * Reads imageThumbSrc, declared at the end of the class, not the image_thumb_src field
     * returned by getImage_thumb_src.
     */
    public String getImageThumbSrc(){
        return this.imageThumbSrc;
    }
    
	public String getImage_src() {
		return image_src;
	}

	public String getImage_thumb() {
		return image_thumb;
	}

	public String getImage_thumb_src() {
		return image_thumb_src;
	}

	public int getIs_cover() {
		return is_cover;
	}

	public int getIs_ps() {
		return is_ps;
	}

	public int getIs_truing() {
		return is_truing;
	}

	public int getLocation_id() {
		return location_id;
	}

	public String getLocation_name() {
		return location_name;
	}

	public String getMobile_number() {
		return mobile_number;
	}

	public String getName() {
		return name;
	}

	public String getNickname() {
		return nickname;
	}

	public int getPhotoframe_id() {
		return photoframe_id;
	}

	public int getRotate() {
		return rotate;
	}

	public User getSeller() {
		return seller;
	}

	public String getSource_filename() {
		return source_filename;
	}

	public int getStyle_id() {
		return style_id;
	}

	public String getStyle_name() {
		return style_name;
	}

	/**
	 * Returns the stored String as is, which is null when never set.
	 */
	public String getThumb_height() {
		return thumb_height;
	}

	public String getThumb_width() {
		return thumb_width;
	}

	public AlbumTruing getTruing() {
		return truing;
	}

	

	public void setAlbum(Album album) {
		this.album = album;
	}

	public void setAlbum_id(int album_id) {
		this.album_id = album_id;
	}

	public void setAvatar_thumb_src(String avatar_thumb_src) {
		this.avatar_thumb_src = avatar_thumb_src;
	}

	public void setComment_count(int comment_count) {
		this.comment_count = comment_count;
	}

	public void setCover_photo(AlbumPhoto cover_photo) {
		this.cover_photo = cover_photo;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setFavorite_count(int favorite_count) {
		this.favorite_count = favorite_count;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	 * Writes only imageThumbSrc; getImage_thumb_src and getImage_thumb still return their own
	 * fields.
	 */
	public void setImageThumbSrc(String imageThumbSrc) {
		this.imageThumbSrc = imageThumbSrc;
	}

	public void setImage_src(String image_src) {
		this.image_src = image_src;
	}

	public void setImage_thumb(String image_thumb) {
		this.image_thumb = image_thumb;
	}

	public void setImage_thumb_src(String image_thumb_src) {
		this.image_thumb_src = image_thumb_src;
	}

	public void setIs_cover(int is_cover) {
		this.is_cover = is_cover;
	}

	public void setIs_ps(int is_ps) {
		this.is_ps = is_ps;
	}

	public void setIs_truing(int is_truing) {
		this.is_truing = is_truing;
	}

	public void setLocation_id(int location_id) {
		this.location_id = location_id;
	}

	public void setLocation_name(String location_name) {
		this.location_name = location_name;
	}

	public void setMobile_number(String mobile_number) {
		this.mobile_number = mobile_number;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPhotoframe_id(int photoframe_id) {
		this.photoframe_id = photoframe_id;
	}

	public void setRotate(int rotate) {
		this.rotate = rotate;
	}

	/**
	 * The seller here is a User, whereas Album's seller field is a UserSeller.
	 */
	public void setSeller(User seller) {
		this.seller = seller;
	}

	public void setSource_filename(String source_filename) {
		this.source_filename = source_filename;
	}

	public void setStyle_id(int style_id) {
		this.style_id = style_id;
	}

	public void setStyle_name(String style_name) {
		this.style_name = style_name;
	}

	public void setThumb_height(String thumb_height) {
		this.thumb_height = thumb_height;
	}

	public void setThumb_width(String thumb_width) {
		this.thumb_width = thumb_width;
	}

	public void setTruing(AlbumTruing truing) {
		this.truing = truing;
	}

    /**
     * This camelCase field sits beside image_thumb_src; its position after the methods has no
     * effect.
     */
    public String imageThumbSrc;
	
	
}
