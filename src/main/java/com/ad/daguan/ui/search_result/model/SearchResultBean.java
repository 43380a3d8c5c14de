package com.ad.daguan.ui.search_result.model;

/** A searched brand name that can be had, and its price. */
public class SearchResultBean {
    private String brand_name;
    private String brand_money;

    public String getBrand_name() {
        return brand_name;
    }

    public String getBrand_money() {
        return brand_money;
    }
}
