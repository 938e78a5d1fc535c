/*
 * Holds a list of OrderComment with a total and its own errcode and errmsg, not inheriting from
 * BaseEntity; accessors pass values through unchanged, and a list never set reads as null.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class CommentEntity {
    private int errcode;
    private String errmsg;
    private ArrayList<OrderComment> items;
    private int total;

    public int getErrcode() {
        return this.errcode;
    }

    public String getErrmsg() {
        return this.errmsg;
    }

    public ArrayList<OrderComment> getItems() {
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

    public void setItems(ArrayList<OrderComment> items) {
        this.items = items;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
