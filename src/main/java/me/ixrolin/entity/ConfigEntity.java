/*
 * Extends BaseEntity with configuration lookups, three string-to-string maps, a string list and a
 * Payment object; getters return the stored collections themselves, so a caller that changes a
 * returned map changes this entity.
 */
package me.ixrolin.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigEntity extends BaseEntity {
    /**
     * The maps and list start empty, so a new instance gives empty collections instead of null
     * until a setter replaces them, and a setter given null makes its getter return null; payment
     * has no initial value and reads null until set.
     */
    private Map<String, String> city_id = new HashMap();
    private List<String> filmbyprocess = new ArrayList();
    private Map<String, String> order_status = new HashMap();
    private Payment payment;
    private Map<String, String> upgrading = new HashMap();

    public Map<String, String> getCity_id() {
        return this.city_id;
    }

    public List<String> getFilmbyprocess() {
        return this.filmbyprocess;
    }

    public Map<String, String> getOrder_status() {
        return this.order_status;
    }

    public Payment getPayment() {
        return this.payment;
    }

    public Map<String, String> getUpgrading() {
        return this.upgrading;
    }

    public void setCity_id(Map<String, String> city_id) {
        this.city_id = city_id;
    }

    public void setFilmbyprocess(List<String> filmbyprocess) {
        this.filmbyprocess = filmbyprocess;
    }

    public void setOrder_status(Map<String, String> order_status) {
        this.order_status = order_status;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setUpgrading(Map<String, String> upgrading) {
        this.upgrading = upgrading;
    }
}
