/*
 * Holds a list of City objects with a total, plus its own errcode and errmsg rather than
 * inheriting them from BaseEntity; each accessor only reads or writes one field, and a list never
 * set reads as null.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class CitiesEntity {
    private int errcode;
    private String errmsg;
    private ArrayList<City> items;
    private int total;

    public int getErrcode() {
        return this.errcode;
    }

    public String getErrmsg() {
        return this.errmsg;
    }

    public ArrayList<City> getItems() {
        return this.items;
    }

    public int getTotal() {
        return this.total;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setItems(ArrayList<City> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
