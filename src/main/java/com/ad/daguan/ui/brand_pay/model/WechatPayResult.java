package com.ad.daguan.ui.brand_pay.model;

public enum WechatPayResult {

    PAY_SUCCESS,//支付成功

    PAY_FAILED    //支付失败
}
