package com.ad.daguan.ui.withdraw.model;

/** The reply to a withdrawal (member/withdraw_list). */
public class WithdrawBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
