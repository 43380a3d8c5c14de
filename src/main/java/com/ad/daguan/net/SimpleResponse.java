package com.ad.daguan.net;

/**
 * The whole reply envelope (decoded by SimpleConvert): code 1 marks success.
 */
public class SimpleResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 1;
    }
}
