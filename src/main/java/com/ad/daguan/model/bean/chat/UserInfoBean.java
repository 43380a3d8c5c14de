package com.ad.daguan.model.bean.chat;

import com.base.db.UserDataBean;

/** A user found by search: code 1 when found, with the contact-shaped user in data. */
public class UserInfoBean {
    private int code;
    private String msg;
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
