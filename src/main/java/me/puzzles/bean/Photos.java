/*
 * One slot of a template: its position and size as floats and an optional mask image address.
 */
package me.puzzles.bean;

/**
 * 模板中的一个照片位置，mask_src 为空时不用蒙板
 */
public class Photos {
	private float x;
	private float y;
	private float width;
	private float height;
	private String mask_src;

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String getMask_src() {
		return mask_src;
	}
}
