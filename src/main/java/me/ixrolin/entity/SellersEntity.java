/*
 * Wraps a result list of UserSeller records with an error code, an error message and a total.
 * Unlike the package page, items starts null until setItems runs, so callers must check it before
 * iterating.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class SellersEntity {

	private int errcode;
	private String errmsg;
	private int total;
	private ArrayList<UserSeller> items;
	public int getErrcode() {
		return errcode;
	}
	public String getErrmsg() {
		return errmsg;
	}
	public ArrayList<UserSeller> getItems() {
		return items;
	}
	public int getTotal() {
		return total;
	}
	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}
	public void setItems(ArrayList<UserSeller> items) {
		this.items = items;
	}
	public void setTotal(int total) {
		this.total = total;
	}
	
}
