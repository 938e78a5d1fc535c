/*
 * Pairs a style id with a display name. toString returns the name, so a view that renders items by
 * toString shows it.
 */
package me.ixrolin;

final class StyleOption {
    final ShoploginActivity activity;
    private String name;
    private Integer styleId;

    public StyleOption(ShoploginActivity shoploginactivity, int i, String s) {
        activity = shoploginactivity;
        styleId = Integer.valueOf(i);
        name = s;
    }

    public final Integer getStyleId() {
        return styleId;
    }

    @Override
    public final String toString() {
        return name;
    }
}
