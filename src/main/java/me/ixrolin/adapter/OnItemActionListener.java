/*
 * Callback through which CityLineAdapter2's row buttons report a row position and its CityLine.
 */
package me.ixrolin.adapter;

public interface OnItemActionListener<CityLine> {
    void onItemAction(int position, me.ixrolin.entity.CityLine item);
}
