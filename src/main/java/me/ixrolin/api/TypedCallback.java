/*
 * Callback that delivers a success flag plus the parsed value; listeners pass that value even when
 * the flag is false.
 */
package me.ixrolin.api;

public interface TypedCallback<T> {
	public void onStart();
	public void onResult(boolean bl, T result);
}
