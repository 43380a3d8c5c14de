package com.ad.daguan.bean;

/**
 * The version check's reply: code 1 marks a usable answer, ver is the newest published version code.
 */
public class VersionBean {
    private int code;
    private int ver;

    public int getCode() {
        return code;
    }

    public int getVer() {
        return ver;
    }
}
