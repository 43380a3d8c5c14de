/*
 * Screen for submitting an order whose amount arrives in the "price" intent extra. onCreate sets
 * the bound layout and then wires the title bar, agreement link and submit button. The submit
 * handler checks login, the agreement checkbox and a non-zero pay choice before calling
 * submitEmptyOrder. That method posts the order and opens BrandPayActivity with the reply, and
 * request failures show as a toast.
 */
package com.ad.daguan.ui.buy_brand

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityOrderEmptyBinding
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.net.tokenJson
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.brand_pay.BrandPayActivity
import com.ad.daguan.ui.summit_order.AgreementActivity
import com.blankj.utilcode.util.AppUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hi.dhl.binding.binding
import com.hjq.bar.OnTitleBarListener
import unnamed.showLoginHint
import unnamed.showToast
import unnamed.setSingleClickListener

class OrderEmptyActivity : BaseActivity() {
    private val binding: ActivityOrderEmptyBinding by binding()

    /**
     * Read from the "price" extra in initView; when the extra is absent it stays null and submit
     * sends an empty string instead.
     */
    var price: String? = null
    private fun initView() {
        //初始化标题栏
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onRightClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }

        })
        price = intent.getStringExtra("price")
        binding.tvPrice.text = price + "元"
        binding.tvAgreement.setSingleClickListener {
            startActivity(Intent(this@OrderEmptyActivity, AgreementActivity::class.java).putExtra("flag", 1))
        }
        binding.btnSummit.setSingleClickListener {
            if (!UserContext.isLogin)
                this@OrderEmptyActivity.showLoginHint()
            else {
                if (!binding.cbAgree.isChecked) {
                    this@OrderEmptyActivity.showToast(R.string.checkUserContractHint)
                } else {
                    val payType = binding.choosePayWay.state
                    // State 0 means no pay way was picked, so nothing is sent and only a toast is
                    // shown.
                    if (payType == 0)
                        showToast("请重新选择支付方式!")
                    else {
                        submitEmptyOrder(price ?: "", payType)
                    }
                }
            }
        }

    }


    fun submitEmptyOrder(price: String, state: Int) {
        // Maps the chosen pay state to the pay code that is sent: only in the com.brand.value
        // package, 3 becomes 2 and 4 becomes 1; for example, state 3 posts pay=2 there and pay=3
        // elsewhere.
        var type = state
        if (state == 3 && AppUtils.getAppPackageName().equals("com.brand.value")) {
            type = 2
        } else if (type == 4 && AppUtils.getAppPackageName().equals("com.brand.value")) {
            type = 1
        }
        // The request runs in a dialog scope; any thrown error skips the toast and navigation
        // below and lands in catch.
        scopeDialog {
            val res = Post<PublicOrderBean>("Brand/to_pay") {
                json(*tokenJson("money" to price, "pay" to type))
            }.await()
            this@OrderEmptyActivity.showToast(R.string.SubmitSuccess)
            startActivity(Intent(this@OrderEmptyActivity, BrandPayActivity::class.java).apply {
                putExtra("flag", 2)
                putExtra("type", type)
                // The order bean is attached only for codes 1 to 4; any other code opens the pay
                // screen with just flag and type.
                when (type) {
                    1, 2, 3, 4 -> {
                        putExtra("order_bean", res)
                    }
                }
            })
        }.catch {
            this@OrderEmptyActivity.showToast(it.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set before initView so the listeners attach to the view tree that is actually
        // shown.
        setContentView(binding.root)
        initView()
    }
}
