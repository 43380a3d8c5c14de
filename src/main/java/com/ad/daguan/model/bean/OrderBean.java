/*
 * Mutable record of one order: order_num, order_brand, order_money and photo as Strings, pay_type,
 * is_pay and order_type as int codes, plus an int id. Int codes default to 0 and Strings to null
 * until set, and the money amount stays text, so no rounding or parsing happens here.
 */
package com.ad.daguan.model.bean;

public class OrderBean {

    private String order_num;
    private String order_brand;
    private String order_money;
    private int pay_type;
    private int is_pay;
    private String photo;
    private int order_type;

    /**
     * Declared apart from the other fields and left out of toString, so it never shows in logged
     * output.
     */
    private int id;

    public int getId() {
        return id;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public String getOrder_brand() {
        return order_brand;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getOrder_num() {
        return order_num;
    }

    public int getOrder_type() {
        return order_type;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getPhoto() {
        return photo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public void setOrder_brand(String order_brand) {
        this.order_brand = order_brand;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Override
    public String toString() {
        // Lists the seven fields other than id; an unset String prints as 'null' inside quotes,
        // e.g. photo='null'.
        return "OrderBean{" +
                "order_num='" + order_num + '\'' +
                ", order_brand='" + order_brand + '\'' +
                ", order_money='" + order_money + '\'' +
                ", pay_type=" + pay_type +
                ", is_pay=" + is_pay +
                ", photo='" + photo + '\'' +
                ", order_type=" + order_type +
                '}';
    }
}
