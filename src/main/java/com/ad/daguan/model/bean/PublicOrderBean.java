/*
 * Mutable, serializable order record: order_num, order_brand, order_money, brand_name and orderStr
 * as Strings, an int pay_type defaulting to 0, and a nested WechatOrderBean in data. Every value
 * is set and read through plain accessors with no checks.
 */
package com.ad.daguan.model.bean;

import java.io.Serializable;

public class PublicOrderBean implements Serializable {

    private String order_num;
    private String order_brand;
    private String order_money;
    private String brand_name;
    private int pay_type;
    private String orderStr;
    /**
     * Java serialization writes this object along with the order, so serializing succeeds only
     * when it is null or its class is itself serializable.
     */
    private WechatOrderBean data;



    public String getBrand_name() {
        return brand_name;
    }

    public WechatOrderBean getData() {
        return data;
    }

    public String getOrderStr() {
        return orderStr;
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

    public int getPay_type() {
        return pay_type;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setData(WechatOrderBean data) {
        this.data = data;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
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

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    @Override
    public String toString() {
        // Renders data through its own toString, so that part of the output depends on
        // WechatOrderBean; a null data prints as data=null.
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
