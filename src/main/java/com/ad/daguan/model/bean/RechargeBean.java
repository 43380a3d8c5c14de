package com.ad.daguan.model.bean;

/** A recharge order (member/recharge): pay_type "1" pays orderStr with Alipay, "2" pays data with WeChat. */
public class RechargeBean {
    private String pay_type;
    private String orderStr;
    private WechatOrderBean data;

    public String getPay_type() {
        return pay_type;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public WechatOrderBean getData() {
        return data;
    }
}
