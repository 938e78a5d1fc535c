/*
 * Holds a total and an array of PackageItem; items is null until filled.
 */
package me.ixrolin.entity;

public class Packages {
    public int total;
    public PackageItem[] items;
}
