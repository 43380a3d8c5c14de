package com.ad.daguan.network;

/**
 * The backend's reply envelope for the RxJava service: code 1 marks success.
 */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
