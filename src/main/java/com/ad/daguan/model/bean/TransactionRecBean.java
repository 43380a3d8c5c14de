/*
 * Mutable record of one entry with an int id and bill_type, a create_time, a money and a remainder
 * amount, and bill_info text. Amounts and time stay Strings, so sorting or summing needs parsing
 * first, and int fields default to 0.
 */
package com.ad.daguan.model.bean;

public class TransactionRecBean {

    private int bill_type;
    private String create_time;
    private String money;
    /**
     * Stored beside money as its own String; nothing here derives it from money.
     */
    private String remainder;
    private String bill_info;
    private int id;

    public String getBill_info() {
        return bill_info;
    }

    public int getBill_type() {
        return bill_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getRemainder() {
        return remainder;
    }

    public void setBill_info(String bill_info) {
        this.bill_info = bill_info;
    }

    public void setBill_type(int bill_type) {
        this.bill_type = bill_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setRemainder(String remainder) {
        this.remainder = remainder;
    }
}
