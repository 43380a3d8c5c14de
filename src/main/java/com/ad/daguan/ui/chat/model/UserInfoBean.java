package com.ad.daguan.ui.chat.model;

/**
 * A user found by account search: the reply's code with the user's contact row.
 */
public class UserInfoBean {
    private int code;
    private UserDataBean data;

    public int getCode() {
        return code;
    }

    public UserDataBean getData() {
        return data;
    }

    public void setData(UserDataBean data) {
        this.data = data;
    }
}
