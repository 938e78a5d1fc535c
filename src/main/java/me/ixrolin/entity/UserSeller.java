/*
 * Holds a photographer's public profile as public fields, each with a plain getter. Nothing here
 * checks or computes a value: each field holds what the reply carried.
 */
package me.ixrolin.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A photographer's public profile, as carried by User.seller, Album.seller and the seller lists.
 */
public class UserSeller implements Serializable {

	public int uid;
	public String nickname;
	public String realname;
	public String avatar_thumb_src;
	public String inaword;
	public String intro;
	/**
	 * Already formatted text, taken as given rather than derived from albums.
	 */
	public String min_price_format;
	public float star_level;
	/**
	 * Null when the reply had no albums list; the getter returns this same list, not a copy.
	 */
	public ArrayList<Album> albums;

	public int getUid() {
		return uid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getRealname() {
		return realname;
	}
	public String getAvatar_thumb_src() {
		return avatar_thumb_src;
	}
	public String getInaword() {
		return inaword;
	}
	public String getIntro() {
		return intro;
	}
	public String getMin_price_format() {
		return min_price_format;
	}
	public float getStar_level() {
		return star_level;
	}
	public ArrayList<Album> getAlbums() {
		return albums;
	}
}
