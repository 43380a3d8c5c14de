package com.ad.daguan.model.bean;

/** The wallet balance (member/member_money). */
public class BalanceBean {
    private String money;

    public String getMoney() {
        return money;
    }
}
