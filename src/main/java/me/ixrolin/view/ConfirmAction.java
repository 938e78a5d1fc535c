package me.ixrolin.view;

/**
 * Run by ConfirmDialog when its confirm button is pressed.
 */
public interface ConfirmAction {

	public void onConfirm();
}
