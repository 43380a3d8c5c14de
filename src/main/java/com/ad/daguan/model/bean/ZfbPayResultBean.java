/*
 * Decodes the result JSON of a finished Alipay payment. The nested Response gives access to its
 * code and msg.
 */
package com.ad.daguan.model.bean;

/** The "result" JSON of a finished Alipay payment. */
public class ZfbPayResultBean {
    private Response alipay_trade_app_pay_response;

    public Response getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class Response {
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }
}
