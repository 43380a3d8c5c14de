package com.ad.daguan.ui.personal_card.model;

/** The card's QR code picture: its url. */
public class QRBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
