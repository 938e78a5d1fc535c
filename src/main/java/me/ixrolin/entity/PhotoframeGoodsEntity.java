/*
 * Holds a total and a list of PhotoframeGoods on top of BaseEntity.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class PhotoframeGoodsEntity extends BaseEntity{

    private int total;

    /**
     * Starts as an empty list, so getItems returns a list rather than null until setItems replaces
     * it; setItems(null) does make it null.
     */
    private ArrayList<PhotoframeGoods> items = new ArrayList<PhotoframeGoods>();

    public ArrayList<PhotoframeGoods> getItems() {
        return items;
    }

    public int getTotal() {
        return total;
    }

    public void setItems(ArrayList<PhotoframeGoods> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
