/*
 * Wraps one Order and an int count on top of BaseEntity; being Serializable with no declared
 * serialVersionUID, the runtime derives one from the class shape.
 */
package me.ixrolin.entity;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderEntity extends BaseEntity implements Serializable {

    private Order order;
    private int order_count;

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }
}
