package com.ad.daguan.bean;

/**
 * A reply without data: code 1 marks success, msg is shown otherwise.
 */
public class SimpleBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
