/*
 * Holds per-user statistics as plain int counters: moderation, messages, albums, orders, intents,
 * favorites, and negative and positive ratings. Every counter is public, defaults to 0 and is
 * stored exactly as given, never computed here. A negative number or a value past the int range
 * therefore passes through unchanged. User keeps one of these in its count field.
 */
package me.ixrolin.entity;

public class UserCount {

	/**
	 * Carries its own uid, which nothing here checks against the uid of the User that holds this
	 * object.
	 */
	public int uid;
	public int moderate_count;
	public int message_count;
	public int album_count;
	public int order_count;
	public int intent_count;
	public int favorite_count;
	public int negative_count;
	public int positive_count;
	public int getAlbum_count() {
		return album_count;
	}
	public int getFavorite_count() {
		return favorite_count;
	}
	public int getIntent_count() {
		return intent_count;
	}
	public int getMessage_count() {
		return message_count;
	}
	public int getModerate_count() {
		return moderate_count;
	}
	public int getNegative_count() {
		return negative_count;
	}
	public int getOrder_count() {
		return order_count;
	}
	public int getPositive_count() {
		return positive_count;
	}
	public int getUid() {
		return uid;
	}
	public void setAlbum_count(int album_count) {
		this.album_count = album_count;
	}
	public void setFavorite_count(int favorite_count) {
		this.favorite_count = favorite_count;
	}
	public void setIntent_count(int intent_count) {
		this.intent_count = intent_count;
	}
	public void setMessage_count(int message_count) {
		this.message_count = message_count;
	}
	public void setModerate_count(int moderate_count) {
		this.moderate_count = moderate_count;
	}
	public void setNegative_count(int negative_count) {
		this.negative_count = negative_count;
	}
	public void setOrder_count(int order_count) {
		this.order_count = order_count;
	}
	public void setPositive_count(int positive_count) {
		this.positive_count = positive_count;
	}
	public void setUid(int uid) {
		this.uid = uid;
	}

	
}
