/*
 * Describes one order category by name, a status_type code and how many orders it holds, with
 * pass-through accessors.
 */
package me.ixrolin.entity;

public class MyOrderTypeItem {
    private String name;
    private int order_count;
    /**
     * status_type is a plain int; this class neither checks its range nor maps it to a name.
     */
    private int status_type;

    public String getName() {
        return this.name;
    }

    public int getOrder_count() {
        return this.order_count;
    }

    public int getStatus_type() {
        return this.status_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setStatus_type(int status_type) {
        this.status_type = status_type;
    }
}
