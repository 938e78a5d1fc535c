/*
 * Holds payment configuration values as plain strings: application id, key and secret, a partner
 * id and partner key, and a notify URL. Every field is private, starts null and is reached through
 * its getter and setter. Nothing here validates input, so an empty or null value passes through
 * unchanged.
 */
package me.ixrolin.entity;

public class Tenpay {

	private String app_key;
	private String app_secret;
	private String appid;
	private String notify_url;
	private String partner;
	private String partner_key;

	public String getApp_key() {
		return app_key;
	}

	public String getApp_secret() {
		return app_secret;
	}

	public String getAppid() {
		return appid;
	}

	public String getNotify_url() {
		return notify_url;
	}

	public String getPartner() {
		return partner;
	}

	public String getPartner_key() {
		return partner_key;
	}

	public void setApp_key(String app_key) {
		this.app_key = app_key;
	}

	public void setApp_secret(String app_secret) {
		this.app_secret = app_secret;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setNotify_url(String notify_url) {
		this.notify_url = notify_url;
	}

	public void setPartner(String partner) {
		this.partner = partner;
	}

	public void setPartner_key(String partner_key) {
		this.partner_key = partner_key;
	}

}
