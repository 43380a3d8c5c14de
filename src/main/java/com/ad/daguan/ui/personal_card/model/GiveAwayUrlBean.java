package com.ad.daguan.ui.personal_card.model;

/** The give-away link of a card: its url. */
public class GiveAwayUrlBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
