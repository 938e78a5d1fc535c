/*
 * Extends BaseEntity and is Serializable, holding a list of FavoritePhoto and a total; writing it
 * needs each FavoritePhoto to be Serializable, and the list setter is named setItem.
 */
package me.ixrolin.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class FavoritePhotoEntity extends BaseEntity implements Serializable {
    private ArrayList<FavoritePhoto> items;
    private int total;

    public ArrayList<FavoritePhoto> getItems() {
        return this.items;
    }

    public int getTotal() {
        return this.total;
    }

    public void setItem(ArrayList<FavoritePhoto> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
