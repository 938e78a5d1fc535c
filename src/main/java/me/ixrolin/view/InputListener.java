/*
 * Callback that receives the trimmed text confirmed in an InputDialog.
 */
package me.ixrolin.view;

public interface InputListener {

	public void onConfirm(String str);
}
