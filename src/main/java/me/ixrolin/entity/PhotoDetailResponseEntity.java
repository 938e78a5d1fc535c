/*
 * Groups a total, one Seller and a list of CommentItems; each starts at 0 or null, and nothing
 * ties total to items.size().
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class PhotoDetailResponseEntity {

    private int total;
    private Seller seller;
    private ArrayList<CommentItems> items;

    public ArrayList<CommentItems> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public Seller getSeller() {
        return seller;
    }

    public void setItems(ArrayList<CommentItems> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSeller(Seller seller) {
        this.seller = seller;
    }
}
