/*
 * Extends BaseEntity with a list of SlideItem entries, which stays null until setItems assigns it.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class SlideEntity extends BaseEntity {

	private ArrayList<SlideItem> items;

	public ArrayList<SlideItem> getItems() {
		return items;
	}

	public void setItems(ArrayList<SlideItem> items) {
		this.items = items;
	}

}
