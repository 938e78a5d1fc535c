/*
 * Holds one Order in a static field shared by every instance, so Java serialization and Gson's
 * default rules both leave it out.
 */
package me.ixrolin.entity;

import java.io.Serializable;

public class Customer implements Serializable {
    public static Order customer_name;

    public static Order getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(Order customer_name) {
        Customer.customer_name = customer_name;
    }
}
