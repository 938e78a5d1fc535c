/*
 * Holds an array of MyOrderTypeItem with a total, as public fields only.
 */
package me.ixrolin.entity;

public class MyOrderType {
    public MyOrderTypeItem[] items;
    public int total;
}
