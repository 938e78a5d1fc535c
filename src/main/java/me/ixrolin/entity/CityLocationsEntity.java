/*
 * Extends BaseEntity with a list of CityLocation and a total; the list has package access and
 * total is stored independently of its size.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class CityLocationsEntity extends BaseEntity {
    ArrayList<CityLocation> items;
    private int total;

    public ArrayList<CityLocation> getItems() {
        return this.items;
    }

    public int getTotal() {
        return this.total;
    }

    public void setItems(ArrayList<CityLocation> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
