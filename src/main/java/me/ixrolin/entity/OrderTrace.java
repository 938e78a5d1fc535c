/*
 * Records one entry in an order's history: the order id, an operator number, a message and a
 * creation time. Fields are private and reached only through the getters and setters; ints read 0
 * and Strings null until set.
 */
package me.ixrolin.entity;

public class OrderTrace{

    private int id;
    private int order_id;
    private int operator;
    private String msg;
    private String created_at;

    public int getId() {
        return id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public int getOperator() {
        return operator;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
