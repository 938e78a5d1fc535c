/*
 * BaseEntity subclass carrying favorite_count and user_favorite_count. Each has a plain getter and
 * setter that do no checks or conversion.
 */
package me.ixrolin.entity;

public class AddFavoritesEntity extends BaseEntity {

	private int favorite_count;
	
	private int user_favorite_count;

	public int getFavorite_count() {
		return favorite_count;
	}

	public int getUser_favorite_count() {
		return user_favorite_count;
	}

	public void setFavorite_count(int favorite_count) {
		this.favorite_count = favorite_count;
	}

	public void setUser_favorite_count(int user_favorite_count) {
		this.user_favorite_count = user_favorite_count;
	}
	
	
	
}
