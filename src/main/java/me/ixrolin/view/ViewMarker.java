/*
 * An empty marker interface with no methods, used to tag types.
 */
package me.ixrolin.view;

public interface ViewMarker {}
