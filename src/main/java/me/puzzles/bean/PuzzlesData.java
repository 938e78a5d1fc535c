/*
 * Wraps a single list of templates, exposed only through a getter.
 */
package me.puzzles.bean;

import java.util.List;

/**
 * 拼图模板列表，GET /v1/puzzles?photo_num= 的返回
 */
public class PuzzlesData {
	private List<Items> items;

	public List<Items> getItems() {
		return items;
	}
}
