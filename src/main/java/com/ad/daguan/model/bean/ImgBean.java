/*
 * Pairs an identify string with a url, both passed to the only constructor; either can later be
 * replaced through its setter.
 */
package com.ad.daguan.model.bean;

public class ImgBean {
    private String identify;
    private String url;

    public ImgBean(String identify, String url) {
        this.identify = identify;
        this.url = url;
    }

    public String getIdentify() {
        return identify;
    }

    public String getUrl() {
        return url;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
