/*
 * Callback with a start hook and a pass/fail result; the listeners shown call only onResult.
 */
package me.ixrolin.api;

public interface BooleanCallback {
	public void onStart();
	public void onResult(boolean result);
}
