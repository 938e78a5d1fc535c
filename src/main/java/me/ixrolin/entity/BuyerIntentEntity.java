/*
 * Extends BaseEntity with a list of BuyerIntent and a total; the two are stored independently, so
 * total is not derived from items.size().
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class BuyerIntentEntity extends BaseEntity {
    ArrayList<BuyerIntent> items;
    private int total;

    public ArrayList<BuyerIntent> getItems() {
        return this.items;
    }

    public int getTotal() {
        return this.total;
    }

    public void setItems(ArrayList<BuyerIntent> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
