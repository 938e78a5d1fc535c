/*
 * Holds, for each custom view, an array of attribute ids plus index constants that name each
 * position in that array. A value read at index N belongs to the attribute at position N.
 */
package me.ixrolin;

public final class R$styleable {
    public static final int[] CircleImageView = new int[]{2130771975, 2130771976};
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_width = 0;
    /**
     * The index constants pair with this ascending array by position. For example, sriv_oval = 7
     * selects 2130771974, and android_scaleType = 0 selects 16843037, the lowest value.
     */
    public static final int[] SelectableRoundedImageView = new int[]{16843037, 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974};
    public static final int SelectableRoundedImageView_android_scaleType = 0;
    public static final int SelectableRoundedImageView_sriv_border_color = 6;
    public static final int SelectableRoundedImageView_sriv_border_width = 5;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 3;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 1;
    public static final int SelectableRoundedImageView_sriv_oval = 7;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 2;

    public R$styleable() {
    }
}
