/*
 * Holds a total and a list of Order on top of BaseEntity.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class OrdersEntity extends BaseEntity {

    private int total;
    public int getTotal() {
		return total;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	/**
	 * items has no access modifier, so classes in this package can reach it directly; it stays
	 * null until set.
	 */
	ArrayList<Order> items;

    /**
     * @return the items
     */
    public ArrayList<Order> getItems() {
        return items;
    }

    /**
     * @param items the items to set
     */
    public void setItems(ArrayList<Order> items) {
        this.items = items;
    }
}
