/*
 * Data holder for a single brand_money string with a getter and setter.
 */
package com.ad.daguan.ui.buy_brand.model;

public class EmptyBrandBean {

    private String brand_money;

    public String getBrand_money() {
        return brand_money;
    }

    public void setBrand_money(String brand_money) {
        this.brand_money = brand_money;
    }
}
