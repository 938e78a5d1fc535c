package me.ixrolin.entity;

import java.util.ArrayList;

/**
 * Response envelope for album styles. errcode and errmsg carry the outcome, items holds the
 * AlbumStyle list, and total is a count kept apart from the list's size. All four fields are
 * private with plain accessors.
 */
public class AlbumsStyleEntity {

	private int errcode;
	
	private String errmsg;
	
	private ArrayList<AlbumStyle> items;
	
	private int total;

	public int getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	/**
	 * Returns the stored list itself, which is null when nothing was set; changes made by the
	 * caller alter this entity.
	 */
	public ArrayList<AlbumStyle> getItems() {
		return items;
	}

	public int getTotal() {
		return total;
	}

	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public void setItems(ArrayList<AlbumStyle> items) {
		this.items = items;
	}

	public void setTotal(int total) {
		this.total = total;
	}
	
	
	
}
