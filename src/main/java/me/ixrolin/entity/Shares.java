/*
 * Groups two share lists, one of field-less Share1 entries and one of Share2 entries. Both lists
 * start null and are reachable directly as public fields as well as through the accessors.
 */
package me.ixrolin.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class Shares implements Serializable {

	public ArrayList<Share1> share1;
	public ArrayList<Share2> share2;

	public ArrayList<Share1> getShare1() {
		return share1;
	}

	public ArrayList<Share2> getShare2() {
		return share2;
	}

	public void setShare1(ArrayList<Share1> share1) {
		this.share1 = share1;
	}

	public void setShare2(ArrayList<Share2> share2) {
		this.share2 = share2;
	}

}
