/*
 * Holds one page of seller packages as a total count plus an items list. The list starts empty, so
 * getItems returns a list even before setItems is called, but setItems(null) would replace it with
 * null.
 */
package me.ixrolin.entity;

import java.util.ArrayList;

public class SellerPackageTemplateEntity extends BaseEntity{

	
	public int total;
	
	public ArrayList<SellerPackage> items = new ArrayList<SellerPackage>();
	
	public ArrayList<SellerPackage> getItems() {
		return items;
	}

	public int getTotal() {
		return total;
	}
	
	public void setItems(ArrayList<SellerPackage> items) {
		this.items = items;
	}
	public void setTotal(int total) {
		this.total = total;
	}
}
