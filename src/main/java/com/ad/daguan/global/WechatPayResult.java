package com.ad.daguan.global;

/** The end of a WeChat payment, sent as an event by WXPayEntryActivity to the paying screen. */
public enum WechatPayResult {

    PAY_SUCCESS(true),//支付成功

    PAY_FAILED(false);    //支付失败

    public final boolean success;

    WechatPayResult(boolean success) {
        this.success = success;
    }
}
