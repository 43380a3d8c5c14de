package com.ad.daguan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ad.daguan.global.WechatPayResult;
import com.drake.channel.ChannelKt;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat's pay callback: WeChat starts it with the payment's outcome; the outcome goes to the paying
 * screen as a WechatPayResult event (errCode 0 is paid, anything else is not) and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ChannelKt.sendEvent(resp.errCode == BaseResp.ErrCode.ERR_OK
                    ? WechatPayResult.PAY_SUCCESS : WechatPayResult.PAY_FAILED, null);
        }
        finish();
    }
}
