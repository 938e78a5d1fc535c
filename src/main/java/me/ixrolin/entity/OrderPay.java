/*
 * Holds an amount, a finance number and a title, each a private String with a getter and setter;
 * the amount is kept as text, so no parsing or rounding happens here.
 */
package me.ixrolin.entity;

public class OrderPay {

    private String amount;
    private String finance_no;
    private String title;

    public String getAmount() {
        return amount;
    }

    public String getFinance_no() {
        return finance_no;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFinance_no(String finance_no) {
        this.finance_no = finance_no;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
