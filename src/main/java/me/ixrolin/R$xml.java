/*
 * Holds the int ids of two XML resources, lock_screen and products.
 */
package me.ixrolin;

public final class R$xml {
    public static final int lock_screen = 2131034112;
    public static final int products = 2131034113;

    public R$xml() {
    }
}
