/*
 * Lets a user pick a payment method and place a B2B membership order, then reacts to the view
 * model's results. initData asks the view model whether the user already holds B2B. A non-null
 * b2bData value opens B2BSucScene and then removes this scene. The pay button goes through
 * submitOrder, and the result comes back on orderData, which opens PayScene. Errors from errMsg
 * are shown as an alert.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutB2bPaySceneBinding
import com.haoge.easyandroid.easy.EasyBundle
import com.ad.daguan.uu.viewmodel.B2BPayViewModel
import com.bytedance.scene.ktx.postDelayed
import unnamed.setSingleClickListener

/**
 * 描述：B2B支付界面
 */
class B2BPayScene : BaseViewModelScene<B2BPayViewModel>() {

    private val binding by SceneViewBinding(LayoutB2bPaySceneBinding::class.java, this)

    override fun initView() {
        // Each tap goes through submitOrder, which checks the chosen method before any request is
        // made.
        binding.tvPay.setSingleClickListener {
            submitOrder()
        }
    }

    override fun initData() {
        viewModel.getIsPayB2B()
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.b2bData.observe(this) {
            // Null values are ignored, so the scene leaves only when actual membership data
            // arrives.
            it?.let {
                toast("您已经拥有B2B会员特权!")
                // Type 1 and the received data are passed so the success scene can show the
                // existing membership.
                val bundle = EasyBundle.create(Bundle())
                    .put("type", 1)
                    .put("data", it)
                    .bundle
                start(B2BSucScene::class.java, bundle)
                // 延迟关闭当前页面
                this@B2BPayScene.postDelayed({
                    navigationScene?.remove(this@B2BPayScene)
                }, 1500L)
            }
        }
        viewModel.orderData.observe(this){
            toast("下单成功!")
            // brandId is passed empty, and logicType "typeB2B" marks the order for PayScene.
            start(PayScene::class.java,EasyBundle.create(Bundle()).put("orderBean",it).put("brandId","").put("logicType", "typeB2B").bundle)
        }
        viewModel.errMsg.observe(this) {
            alert(it.msg)
        }
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        // Only states 1 and 2 count as a chosen method; any other value stops with a hint.
        val type = binding.payGroup.state
        if (type != 1 && type != 2) {
            toast("请选择支付方式!")
            return
        }

        // The code sent is "500" followed by the state, so state 2 gives "5002".
        viewModel.submitB2bOrder("500$type")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup = binding.root

    override fun getLayoutId() = R.layout.layout_b2b_pay_scene

    override fun provideVMClass() = B2BPayViewModel::class.java
}
