/*
 * Mutable holder pairing an image address with its preview view and index; getPosition returns the
 * value given to setIndex.
 */
package me.puzzles.bean;

import android.view.View;

/**
 * 一张已选图片：图片地址、预览视图和序号
 */
public class TabItem {
	private String label;
	private View view;
	private int index;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public View getView() {
		return view;
	}

	public void setView(View view) {
		this.view = view;
	}

	public int getPosition() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
