/*
 * Holds a total and an array of SellersSchedule; items is null until filled.
 */
package me.ixrolin.entity;

public class Scheules {
    public int total;
    public SellersSchedule[] items;
}
