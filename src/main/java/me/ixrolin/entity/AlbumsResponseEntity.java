package me.ixrolin.entity;

import java.util.ArrayList;

/**
 * One page of albums; total counts all pages.
 */
public class AlbumsResponseEntity extends BaseEntity {

	public int total;
	public ArrayList<Album> items;

	public int getTotal() {
		return total;
	}
	public ArrayList<Album> getItems() {
		return items;
	}
}
