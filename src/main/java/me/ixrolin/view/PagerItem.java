/*
 * Record of a position, an attached object and a scrolling flag; PagerItemComparator orders these
 * by position.
 */
package me.ixrolin.view;

final class PagerItem {

    boolean scrolling;
    Object data;
    int position;

    PagerItem() {
    }
}
