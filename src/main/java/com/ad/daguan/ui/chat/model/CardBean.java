package com.ad.daguan.ui.chat.model;

/** The brand card a card message carries as JSON in its text body. */
public class CardBean {
    private String id;
    private String photo;
    private String brand_name;

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getBrand_name() {
        return brand_name;
    }
}
