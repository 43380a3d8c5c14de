/*
 * Mutable pair of a brand id and a code: brand_id is an int defaulting to 0, and code is a String
 * that stays null until set.
 */
package com.ad.daguan.model.bean;

public class ExchangeBean {
    private int brand_id;
    private String code;

    public int getBrand_id() {
        return brand_id;
    }

    public String getCode() {
        return code;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
