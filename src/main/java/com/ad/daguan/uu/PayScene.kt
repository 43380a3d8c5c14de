/*
 * Shows a payment screen for one prepared order passed in the arguments, and starts either a
 * WeChat Pay or an Alipay payment based on the order's pay_type. initView reads orderBean, brandId
 * and logicType from the arguments, then fills in the title, the payment-method icon and label,
 * and the price, and wires the pay button to pay(). The Alipay result is awaited inside mainScope
 * and checked directly, while the WeChat result arrives later as a WechatPayResult event. Both
 * paths lead to onPaySuccess, which picks the next scene by logic type. initData must register
 * iwxapi before pay() can send a WeChat request.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutPaySceneBinding
import com.ad.daguan.global.WechatPayResult
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.uu.viewmodel.PayViewModel
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.drake.channel.receiveEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.setSingleClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayScene: BaseViewModelScene<PayViewModel>() {
    private val binding by SceneViewBinding(LayoutPaySceneBinding::class.java, this)

    private val mainScope = MainScope()
    private lateinit var iwxapi: IWXAPI
    private lateinit var type: String
    private var orderBean : PublicOrderBean ? = null

    /**
     * Picks the next scene by logic type: "yearly", "monthly" and "three_yearly" go to PaySucScene
     * carrying brandId, "typeB2B" goes to B2BSucScene, and any other type, including the empty
     * default, stays on this screen.
     */
    private fun onPaySuccess() {
        when (type) {
            "yearly", "monthly", "three_yearly" -> {
                startWithArgs(PaySucScene::class.java, mapOf("brandId" to brandId))
            }
            "typeB2B" -> {
                start(B2BSucScene::class.java)
            }
            else -> {}
        }
    }

    fun pay() {
        // With no order, a retry message is shown and nothing is launched.
        if(orderBean == null){
            toast(R.string.retry)
            return
        }
        mainScope.launch {
            // pay_type 2/5002: WeChat Pay, 1/5001: Alipay
            when (orderBean!!.pay_type) {
                2, 5002 -> {
                    val payReq =PayReq()
                    payReq.appId=cardAppId
                    payReq.partnerId=orderBean!!.data.partnerid
                    payReq.prepayId=orderBean!!.data.prepayid
                    payReq.packageValue="Sign=WXPay"
                    payReq.nonceStr=orderBean!!.data.noncestr
                    payReq.timeStamp=orderBean!!.data.timestamp.toString()
                    payReq.sign=orderBean!!.data.sign
                    // sendReq only hands the request to WeChat; the outcome comes back through the
                    // WechatPayResult subscription set up in initView.
                    iwxapi.sendReq(payReq)
                }
                1,5001->{
                    val result = payByZfb(orderBean!!.orderStr)
                    LogUtils.e(result)
                    // Only a resultStatus of "9000" counts as success; any other value, or a
                    // missing key, shows the failure toast.
                    if(result["resultStatus"] == "9000")  {
                        onPaySuccess()
                    } else {
                        toast("支付失败,请重试!")
                    }
                }
            }

        }
    }
    /**
     * payV2 is a blocking call, so it runs on the IO dispatcher, and the launched coroutine
     * resumes on the main dispatcher with the result map.
     */
    private suspend fun payByZfb(orderStr:String): Map<String, String> = withContext(Dispatchers.IO){
        PayTask(activity).payV2(orderStr, true)
    }


    /**
     * The same app id is used to register the API and as appId on every PayReq.
     */
    private val cardAppId = "YOUR_WECHAT_APP_ID"
    override fun initData() {
        iwxapi = WXAPIFactory.createWXAPI(activity, null);
        iwxapi.registerApp(cardAppId);
    }

    private lateinit var brandId:String
    override fun initView() {
        // WeChat outcomes are handled the same way as the Alipay branch: success navigates and
        // failure shows the same toast.
        receiveEvent<WechatPayResult> {
            if (it.success) {
                onPaySuccess()
            } else {
                toast("支付失败,请重试!")
            }
        }
        orderBean = arguments?.getSerializable("orderBean") as PublicOrderBean
        brandId = arguments?.getString("brandId") ?: ""
        // A missing logicType becomes "", which falls to the else branches of both the title and
        // onPaySuccess.
        type = arguments?.getString("logicType") ?: ""
        binding.titleBar.apply {
            title = (when (type) {
                "yearly" -> "立即认证(年)"
                "three_yearly" -> "立即认证(三年)"
                "typeB2B" -> "立即支付"
                "monthly" -> "立即认证(季度)"
                else -> "立即开通"
            })
        }
        // A pay_type outside 1, 2, 5001 and 5002 leaves the icon and label unset, and pay() does
        // nothing for it either.
        orderBean?.let {
            when(it.pay_type){
                1,5001->{
                    binding.ivPayType.setImageResource(R.mipmap.img_pay_zfb)
                    binding.tvPayType.text = "支付宝支付"
                }
                2,5002->{
                    binding.ivPayType.setImageResource(R.mipmap.img_pay_wechat)
                    binding.tvPayType.text = "微信支付"
                }
            }

            binding.tvPrice.text = "¥${it.order_money}元"
        }
        binding.tvPay.setSingleClickListener {
            pay()
        }
    }

    override fun onDestroyView() {
        // Cancelling the scope first stops an Alipay result that is still pending from navigating
        // or showing a toast after the view is gone.
        mainScope.cancel()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_pay_scene
    }

    override fun provideVMClass(): Class<PayViewModel> {
        return PayViewModel::class.java
    }
}
