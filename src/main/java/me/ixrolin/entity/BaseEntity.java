package me.ixrolin.entity;

import java.io.Serializable;

/**
 * The error fields every reply carries. errcode 0 means success; errmsg is the text to show.
 */
public class BaseEntity implements Serializable {

	public int errcode;
	public String errmsg;

	public int getErrcode() {
		return errcode;
	}
	public String getErrmsg() {
		return errmsg;
	}
}
