/*
 * Shows a payment screen for an order passed in the launching Intent and pays it through Alipay or
 * WeChat Pay. initView reads the "flag" and "type" extras, fills the order labels and pay-method
 * label, and wires the submit button to payByZfb or payByWechat. The Alipay result comes back
 * inside the payV2 coroutine, while the WeChat result arrives later as a WechatPayResult event
 * received in onCreate. Both success paths end in toBuySuccessActivity.
 */
package com.ad.daguan.ui.brand_pay

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityPayBinding
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.global.WechatPayResult
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.bean.WechatOrderBean
import com.ad.daguan.ui.buy_success.BuySuccessActivity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.channel.receiveEvent
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.binding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.Dispatchers

import unnamed.setLeftClickCallback
import unnamed.setSingleClickListener
import unnamed.showToast

class BrandPayActivity : BaseActivity() {

    /**
     * Copied from the order in initView and handed on as the "brand" extra to BuySuccessActivity.
     */
    private var brandName: String? = null

    private val binding: ActivityPayBinding by binding()

    /**
     * Created fresh on each WeChat payment; stays null until then.
     */
    private var iwxapi: IWXAPI? = null

    /**
     * Read only when flag is 1, 2 or 3; otherwise it stays null and the submit click does nothing,
     * since the handler runs inside orderBean?.let.
     */
    private var orderBean: PublicOrderBean? = null

    /**
     * Set to -1 when the extra is absent; it decides whether an order is read and which success
     * screen opens.
     */
    private var flag = 0

    /**
     * Selects the payment channel; a missing extra gives -1, which falls into the else branches
     * below.
     */
    private var type = 0

    private fun initView() {
        binding.run {
            titleBar.setLeftClickCallback { finish() }
        }
        val intent = intent
        flag = intent.getIntExtra("flag", -1)
        type = intent.getIntExtra("type", -1)
        if (flag == 1 || flag == 2|| flag==3) {
            orderBean = intent.getSerializableExtra("order_bean") as PublicOrderBean
            orderBean?.let {
                brandName = it.brand_name
                binding.run {
                    tvName.text = it.brand_name
                    tvOrderNum.text = "订单： ${it.order_num}"
                    tvPrice.text = "¥${it.order_money}元"
                }
            }
        }
        // 1 and 3681 are Alipay, 2 and 3682 are WeChat Pay
        when (type) {
            1, 3681 -> {
                // TextUtils.isEmpty is true for null too, so a missing order or order number
                // closes the screen before anything is paid.
                if (TextUtils.isEmpty(orderBean?.order_num)) {
                    showToast("网络状况不太好，请重试！")
                    finish()
                    return
                }
                binding.run {
                    ivPayWay.setImageResource(R.mipmap.img_pay_zfb)
                    tvPayWay.text = "支付宝支付"
                }
            }
            2, 3682 -> {
                binding.run {
                    ivPayWay.setImageResource(R.mipmap.img_pay_wechat)
                    tvPayWay.text = "微信支付"
                }
            }
            else -> {
                showToast("请重新选择支付方式")
                // finish() does not end initView, so the button below is still wired while the
                // activity closes.
                finish()
            }
        }
        binding.run {
            btnSubmit.setSingleClickListener(800L) {
                orderBean?.let {
                    // 1, 4 and 3681 pay with Alipay; 2, 3 and 3682 with WeChat Pay
                    when (type) {
                        1 ->{
                            payByZfb(it.orderStr)
                        }
                        4 ->{
                            payByZfb(it.orderStr)
                        }
                        3681 ->{
                            payByZfb(it.orderStr)
                        }
                        2 ->{
                            payByWechat(it.data)
                        }
                        3 ->{
                            payByWechat(it.data)
                        }
                        3682 ->{
                            payByWechat(it.data)
                        }
                        else -> {
                            this@BrandPayActivity.showToast(R.string.ChoosePayTypeHint)
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun payByWechat(data: WechatOrderBean?) {
        data?.let {
            // The app id registered depends on the package name; any other package registers
            // nothing before sendReq.
            iwxapi = WXAPIFactory.createWXAPI(this, null)
            when {
                AppUtils.getAppPackageName() == "com.brand.value" -> {
                    iwxapi?.registerApp("WECHAT_APP_ID_BRAND_VALUE")
                }
                AppUtils.getAppPackageName() == "com.ad.daguan" -> {
                    iwxapi?.registerApp("WECHAT_APP_ID_DAGUAN")
                }
            }

            // The request is built and sent on the IO dispatcher inside scopeNetLife; the
            // timestamp is turned into a string because PayReq takes text.
            scopeNetLife(dispatcher = Dispatchers.IO) {
                val request = PayReq()
                request.appId = it.appid
                request.partnerId = it.partnerid
                request.prepayId = it.prepayid
                request.packageValue = "Sign=WXPay"
                request.nonceStr = it.noncestr
                request.timeStamp = it.timestamp.toString() + ""
                request.sign = it.sign
                // sendReq only hands off to WeChat; success or failure comes back through the
                // WechatPayResult event handled in onCreate.
                iwxapi?.sendReq(request)
            }
        }
    }

    private fun payByZfb(orderStr: String?) {
        // A null or empty order string shows a hint and launches no payment.
        if (TextUtils.isEmpty(orderStr)) {
            this.showToast(R.string.PayParaErrorHint)
            return
        }
        scopeNetLife(dispatcher = Dispatchers.IO) {
            val alipay = PayTask(this@BrandPayActivity)
            // payV2 blocks until the user leaves the Alipay flow, which is why it runs on the IO
            // dispatcher.
            val result = alipay.payV2(orderStr, true)
            // A null result maps to "", so it lands in the failure branch; only "9000" counts as
            // success, while a status such as "6001" shows the retry hint.
            when (result?.let { it["resultStatus"] } ?: "") {
                "9000" -> {
                    runMain {
                        this@BrandPayActivity.showToast(R.string.PaySuccess)
                    }
                    toBuySuccessActivity()
                }
                else -> runMain {
                    this@BrandPayActivity.showToast(R.string.PayFailedRetryHint)
                }
            }
        }
    }

    private fun toBuySuccessActivity() {
        // Finishes activities back to FlutterMainActivity, including it, before the success screen
        // opens.
        ActivityUtils.finishToActivity(FlutterMainActivity::class.java, true)

        // Only flags 1 and 2 open BuySuccessActivity; for flag 3 the stack is cleared and no new
        // screen starts.
        when(flag){
            1 ->{
                val intent=Intent(this,BuySuccessActivity::class.java)
                intent.putExtra("flag",1)
                intent.putExtra("brand",brandName)
                startActivity(intent,true)
            }
            2 ->{
                val intent=Intent(this,BuySuccessActivity::class.java)
                intent.putExtra("flag",2)
                intent.putExtra("brand",brandName)
                startActivity(intent,true)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        // Registered after initView, this handler receives the WeChat outcome and reuses the
        // Alipay success path.
        receiveEvent<WechatPayResult> {
            when(it.success){
                true ->{
                    this@BrandPayActivity.showToast("支付成功!")
                    toBuySuccessActivity()
                }
                else ->{
                    this@BrandPayActivity.showToast("支付失败!")
                }
            }
        }

    }
}
