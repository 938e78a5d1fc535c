/*
 * Holds int ids for two raw resources, beep and realm_properties.
 */
package me.ixrolin;

public final class R$raw {
    public static final int beep = 2131099648;
    public static final int realm_properties = 2131099649;

    public R$raw() {
    }
}
