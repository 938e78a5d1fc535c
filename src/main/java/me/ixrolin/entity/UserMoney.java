package me.ixrolin.entity;

/*****
 * 
 * fields:
    uid (整数, optional): 用户id ,
    money (string, optional): 余额
 * 
 ***/
public class UserMoney {

	/**
	 * The balance is a String, so parse it before arithmetic.
	 */
	private String money;

	public String getMoney() {
		return money;
	}

	public int getUid() {
		return uid;
	}

	public void setMoney(String money) {
		this.money = money;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	/**
	 * Declared after the accessors but behaves like any other field: it is 0 until set.
	 */
	private int uid;
}
