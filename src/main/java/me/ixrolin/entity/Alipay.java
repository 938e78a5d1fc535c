package me.ixrolin.entity;

/**
 * The Alipay channel of the payment configuration.
 */
public class Alipay {

	public String notify_url;

	public String getNotify_url() {
		return notify_url;
	}
}
