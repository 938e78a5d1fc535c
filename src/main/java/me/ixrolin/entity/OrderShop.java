/*
 * Holds a total and a list of OrderShopItem; nothing here ties total to items.size().
 */
package me.ixrolin.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderShop  implements Serializable {

        private static final long serialVersionUID = -6920179781153449497L;
        public int total;
        public ArrayList<OrderShopItem> items;
}
