package me.ixrolin.entity;

import java.io.Serializable;

/**
 * One favourite. object_type 1 is a photo, 2 an album, 3 a photographer; object holds the
 * favoured thing's fields.
 */
public class FavoritePhoto implements Serializable {

	public int id;
	public int object_id;
	public int object_type;
	public String created_at;
	public AlbumPhoto object;

	public int getId() {
		return id;
	}
	public int getObject_id() {
		return object_id;
	}
	public int getObject_type() {
		return object_type;
	}
	public String getCreated_at() {
		return created_at;
	}
	public AlbumPhoto getObject() {
		return object;
	}
}
