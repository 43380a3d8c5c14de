/*
 * A Serializable holder for one order: its number, brand, money, brand name, payment type, an
 * order string and a nested WechatOrderBean. It is filled and read only through plain getters and
 * setters and carries no logic.
 */
package com.ad.daguan.ui.brand_pay.model;

import com.ad.daguan.model.bean.WechatOrderBean;

import java.io.Serializable;

public class PublicOrderBean implements Serializable {

    /**
     * The number and money are kept as Strings, so no parsing or formatting happens in this class.
     */
    private String order_num;
    private String order_brand;
    private String order_money;
    private String brand_name;
    /**
     * This is the only primitive field, so it defaults to 0 when never set, while the other fields
     * default to null.
     */
    private int pay_type;

    private String orderStr;

    /**
     * Java serialization of this object succeeds only if the WechatOrderBean stored here is itself
     * serializable.
     */
    private WechatOrderBean data;

    public WechatOrderBean getData() {
        return data;
    }

    public void setData(WechatOrderBean data) {
        this.data = data;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_brand() {
        return order_brand;
    }

    public void setOrder_brand(String order_brand) {
        this.order_brand = order_brand;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    @Override
    public String toString() {
        // Every field is listed, data is shown through its own toString, and unset fields print as
        // null.
        return "PublicOrderBean{" +
                "order_num='" + order_num + '\'' +
                ", order_brand='" + order_brand + '\'' +
                ", order_money='" + order_money + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", pay_type=" + pay_type +
                ", orderStr='" + orderStr + '\'' +
                ", data=" + data +
                '}';
    }
}
