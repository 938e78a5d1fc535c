/*
 * Orders PagerItems by ascending position through subtraction; positions 2 and 5 give -3, so 2
 * sorts first.
 */
package me.ixrolin.view;

import java.util.Comparator;

final class PagerItemComparator implements Comparator<PagerItem> {

    @Override
    public final int compare(PagerItem pageritem, PagerItem pageritem1) {
        return pageritem.position - pageritem1.position;
    }
}
