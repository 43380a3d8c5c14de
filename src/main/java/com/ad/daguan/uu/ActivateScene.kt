/*
 * Shows a plan activation screen that reads the plan type, brand and brand id from its arguments,
 * displays that plan's prices and banner, and submits an order with the chosen payment method.
 * initData fills the lateinit fields, so it has to run before confirmOrder or the order observer
 * reads them. When the view model posts order data, the scene opens PayScene with it, and view
 * model errors appear as toasts.
 */
package com.ad.daguan.uu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutActivateSceneBinding
import com.haoge.easyandroid.easy.EasyBundle
import com.ad.daguan.uu.viewmodel.ActivateViewModel
import com.blankj.utilcode.util.SpanUtils
import unnamed.setSingleClickListener

class ActivateScene : BaseViewModelScene<ActivateViewModel>() {
    private val binding: LayoutActivateSceneBinding by SceneViewBinding(
        LayoutActivateSceneBinding::class.java,
        this
    )
    private lateinit var type: String
    private lateinit var brand:String
    private lateinit var brandId:String

    fun confirmOrder() {
        // Only pay types 1 and 2 are accepted; any other state shows a toast and submits nothing.
        val payType = binding.group.getState()
        if (!(payType == 1 || payType == 2)) {
            toast("请选择支付方式!")
            return
        }
        // plan code sent with the order; unknown plans fall back to the monthly one
        viewModel.submitOrder(payType, brandId, when (type) {
            "yearly" -> 10002
            "three_yearly" -> 10003
            else -> 10001
        },brand)
    }

    private fun setImageAndPrice(type: String) {
        // These defaults cover "monthly" and any unrecognised type, so "weekly" would show ¥75 as
        // both the original and the current price.
        var price = 75
        var originPrice = 75
        @DrawableRes var image = R.drawable.img_quarter_75
        when (type) {
            "yearly" -> {
                originPrice = 300
                price = 285
                image = R.drawable.img_year_285
            }
            "three_yearly" -> {
                originPrice = 900
                price = 810
                image = R.drawable.img_three_years_810
            }
        }
        // The original price is struck through next to the current one, so "yearly" shows ¥300
        // crossed out and ¥285元.
        SpanUtils.with(binding.tvOriginPrice)
            .append("¥$originPrice")
            .setStrikethrough()
            .create()
        binding.tvPrice.text = "¥${price}元"
        binding.ivTop.setImageResource(image)
    }

    override fun initData() {
        // Without a logicType argument the plan is "monthly", and a missing brand or brandId
        // becomes an empty string.
        type =  arguments?.getString("logicType")?:"monthly"
        brand =  arguments?.getString("brand")?:""
        brandId =  arguments?.getString("brandId")?:""
        setImageAndPrice(type)
    }

    override fun initView() {
        binding.tvActivate.setSingleClickListener {
            confirmOrder()
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.run {
            orderData.observe(this@ActivateScene) {
                toast("下单成功!")
                // The order bean, brand id and plan type are forwarded to PayScene; brand is not.
                start(PayScene::class.java,EasyBundle.create(Bundle())
                    .put("orderBean",it)
                    .put("brandId",brandId)
                    .put("logicType",type)
                    .bundle)
            }

            errMsg.observe(this@ActivateScene){
                toast(it.msg)
            }
        }
    }

    override fun provideVMClass(): Class<ActivateViewModel> = ActivateViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup
    = binding.root

    override fun getLayoutId(): Int = R.layout.layout_activate_scene

}
