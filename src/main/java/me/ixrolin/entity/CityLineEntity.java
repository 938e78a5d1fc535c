/*
 * Extends BaseEntity with two separate lists of CityLine, hots and items, and a count; nothing
 * here relates count to either list's size.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class CityLineEntity extends BaseEntity {
    private int count;
    /**
     * hots and items have package access, so other classes in this package can read or replace
     * them without going through the accessors.
     */
    ArrayList<CityLine> hots;
    ArrayList<CityLine> items;

    public int getCount() {
        return this.count;
    }

    public ArrayList<CityLine> getHots() {
        return this.hots;
    }

    public ArrayList<CityLine> getItems() {
        return this.items;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHots(ArrayList<CityLine> hots) {
        this.hots = hots;
    }

    public void setItems(ArrayList<CityLine> items) {
        this.items = items;
    }
}
