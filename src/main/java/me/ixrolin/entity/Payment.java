/*
 * Pairs an Alipay and a Tenpay object; either may be null, and setting one leaves the other
 * untouched.
 */
package me.ixrolin.entity;

public class Payment {

    private Alipay alipay;
    private Tenpay tenpay;

    public Alipay getAlipay() {
        return alipay;
    }

    public Tenpay getTenpay() {
        return tenpay;
    }

    public void setAlipay(Alipay alipay) {
        this.alipay = alipay;
    }

    public void setTenpay(Tenpay tenpay) {
        this.tenpay = tenpay;
    }
}
