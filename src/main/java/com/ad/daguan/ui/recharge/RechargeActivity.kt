/*
 * Collects a recharge amount and a payment method, posts a recharge order to the server, and hands
 * the returned order to Alipay or WeChat according to the pay_type the server sends back. The
 * Alipay result is checked inline inside a background coroutine. The WeChat result arrives later
 * as a WechatPayResult event, which onCreate subscribes to. Each success path shows a toast, then
 * toBalance opens UserBalanceActivity and closes this screen.
 */
package com.ad.daguan.ui.recharge

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityRechargeBinding
import com.ad.daguan.global.WechatPayResult
import com.ad.daguan.model.bean.RechargeBean
import com.ad.daguan.model.bean.WechatOrderBean
import com.ad.daguan.model.bean.ZfbPayResultBean
import com.ad.daguan.net.tokenJson
import com.ad.daguan.ui.summit_order.AgreementActivity
import com.ad.daguan.ui.user_balance.UserBalanceActivity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AppUtils
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.showToast
import unnamed.setSingleClickListener
import unnamed.getTrimmedText
import com.hjq.bar.OnTitleBarListener

/**
 * 顾客充值的界面
 */
class RechargeActivity : BaseActivity() {

    /**
     * The delegate supplies the binding, and onCreate passes its root to setContentView before
     * initView touches any view.
     */
    private val binding: ActivityRechargeBinding by ActivityViewBinding(ActivityRechargeBinding::class.java, this)

    /**
     * Created again for each WeChat payment and kept so that sendReq uses the same instance that
     * registerApp was called on.
     */
    private var iwxapi: IWXAPI? = null

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

        })
        binding.btnNext.setSingleClickListener {

            // The agreement checkbox gates submission; the pay type is whatever state the
            // gpChoosePay group reports.
            if (!binding.cbAgree.isChecked) {
                showToast("请勾选用户协议!")
            } else {
                recharge(binding.etWithdraw.getTrimmedText(), binding.gpChoosePay.state)
            }
        }

        binding.tvAgreement.setSingleClickListener {
            // Opens the agreement screen with flag 2.
            startActivity(Intent(this, AgreementActivity::class.java).putExtra("flag", 2))
        }

    }

    //充值
    private fun recharge(money: String, type: Int) {
        // An empty amount or a pay type of 0 is rejected with a hint before any request is made.
        if (TextUtils.isEmpty(money) || type == 0) {
            this.showToast(R.string.CheckSubmitOrderHint)
            return
        }
        // Errors from the request or await reach catch, which toasts the exception message.
        scopeDialog {
            val rechargeBean = Post<RechargeBean>("member/recharge") {
                json(*tokenJson("money" to money, "pay_type" to type.toString()))
            }.await()
            // Branches on the pay_type returned by the server, not the local type; any other value
            // does nothing.
            if (rechargeBean.pay_type == "1") {
                toPayByZfb(rechargeBean.orderStr)
            } else if (rechargeBean.pay_type == "2") {
                toPayByWechat(rechargeBean.data)
            }
        }.catch {
            this@RechargeActivity.showToast(it.message)
        }

    }

    /**
     * Both success paths end here: flag 5 is passed, and finish keeps Back from returning to this
     * screen.
     */
    private fun toBalance() {
        val intent = Intent(this@RechargeActivity, UserBalanceActivity::class.java)
        intent.putExtra("flag", 5)
        startActivity(intent)
        finish()
    }

    /**
     * 微信支付
     */
    private fun toPayByWechat(data: WechatOrderBean?) {
        // A null order is ignored without any message.
        if (data != null) {
            iwxapi = WXAPIFactory.createWXAPI(this, null)
            // The app id to register depends on the package name; any other package leaves the API
            // unregistered before sendReq.
            when (AppUtils.getAppPackageName()) {
                "com.ad.daguan" -> {
                    iwxapi?.registerApp("YOUR_WECHAT_APP_ID")
                }
                "com.brand.value" -> {
                    iwxapi?.registerApp("YOUR_BRAND_WECHAT_APP_ID")
                }
            }
            // Only sends the request; the outcome comes back through the WechatPayResult event
            // handled in onCreate.
            scopeNetLife(dispatcher = Dispatchers.IO) {
                val request = PayReq()
                request.appId = data.appid
                request.partnerId = data.partnerid
                request.prepayId = data.prepayid
                request.packageValue = "Sign=WXPay"
                request.nonceStr = data.noncestr
                request.timeStamp = "" + data.timestamp
                request.sign = data.sign
                iwxapi?.sendReq(request)
            }

        }
    }

    /**
     * 支付宝支付
     */
    private fun toPayByZfb(orderStr: String) {

        scopeNetLife(dispatcher = Dispatchers.IO) {
            val payTask = PayTask(this@RechargeActivity)
            // payV2 blocks until the payment flow ends, which is why this runs on the IO
            // dispatcher.
            val result = payTask.payV2(orderStr, true)
            if (result == null) {
                withMain {
                    this@RechargeActivity.showToast(R.string.PayFailedRetryHint)
                }
                return@scopeNetLife
            }

            // A missing resultStatus becomes an empty string and falls through to the failure
            // toast.
            val status = result["resultStatus"] ?: ""
            if (status == "9000") {
                val resultStr = result["result"]
                val zfbPayResultBean = Gson().fromJson<ZfbPayResultBean>(resultStr, ZfbPayResultBean::class.java)
                val code = zfbPayResultBean.alipay_trade_app_pay_response.code
                val msg = zfbPayResultBean.alipay_trade_app_pay_response.msg

                // When the status check passes but this code/msg check fails, nothing is shown and
                // the screen stays open.
                if (code == "10000" && msg == "Success") {
                    withMain {
                        this@RechargeActivity.showToast(R.string.PaySuccess)
                    }
                    toBalance()
                }
            } else {
                withMain {
                    this@RechargeActivity.showToast(R.string.PayFailedRetryHint)
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // The handler is registered once per onCreate and routes success to toBalance; failure
        // only toasts.
        receiveEvent<WechatPayResult> {
            if (it.success) {
                this@RechargeActivity.showToast("充值成功!")
                toBalance()

            } else {
                this@RechargeActivity.showToast("充值失败!")
            }
        }
    }

}
