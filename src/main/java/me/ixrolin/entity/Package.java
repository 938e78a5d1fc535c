package me.ixrolin.entity;

import java.io.Serializable;

/**
 * The package type an intent asks for (BuyerIntent.mpackage).
 */
public class Package implements Serializable {
	private static final long serialVersionUID = 1L;

	private int id;
	private String name;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
