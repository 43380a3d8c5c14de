/*
 * Mutable holder for one brand_money value, kept as an unparsed String and null until set.
 */
package com.ad.daguan.model.bean;

public class EmptyBrandBean {
    private String brand_money;

    public String getBrand_money() {
        return brand_money;
    }

    public void setBrand_money(String brand_money) {
        this.brand_money = brand_money;
    }
}
