/*
 * Shows the user's transaction records and lets them filter by bill type from a popup that drops
 * down under the title bar. Choosing a filter highlights that option, stores its code in type,
 * closes the popup and requests the records again. Every request sends the current type as
 * bill_type. The RecyclerView adapter is created on the first successful load and only refilled
 * after that. onCreate builds the popup before the first load, and the popup must exist before
 * updateUI is called.
 */
package com.ad.daguan.ui.transaction_rec

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityTransactionRecBinding
import com.ad.daguan.model.bean.TransactionRecBean
import com.ad.daguan.net.tokenJson
import com.ad.daguan.ui.transaction_rec.adapter.TransacRecAdapter
import com.ad.daguan.widget.LinearItemDecoration
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import unnamed.getThemeColor
import unnamed.showToast
import com.hjq.bar.OnTitleBarListener

/**
 * <pre>
 *      desc   :交易记录
 * </pre>
 */
class TransactionRecActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays null until a request succeeds, so a failed first load leaves the list without an
     * adapter.
     */
    private var adapter: TransacRecAdapter? = null
    var llContainer: LinearLayout? = null
    var tvAll: TextView? = null
    var tvRecharge: TextView? = null
    var tvWithdraw: TextView? = null
    var tvBuy: TextView? = null
    var tvCashBack: TextView? = null
    private val binding by ActivityViewBinding(ActivityTransactionRecBinding::class.java, this)
    private var popupWindow: PopupWindow? = null
    /**
     * Bill type code sent with each request; the starting value 0 matches the All option, which is
     * highlighted when the popup is built.
     */
    private var type: Int = 0

    /**
     * Runs the request in a coroutine tied to the activity's lifecycle; await suspends until the
     * list is parsed or the request fails.
     */
    private fun getRecords(){
        scopeNetLife {
            val records =
                Post<List<TransactionRecBean>>("bill/getAllBill") {
                    json(*tokenJson("bill_type" to this@TransactionRecActivity.type.toString()))
                }.await()

            // The divider decoration is added only here, once, so later reloads do not stack extra
            // dividers.
            if (this@TransactionRecActivity.adapter == null) {
                this@TransactionRecActivity.adapter = TransacRecAdapter(this@TransactionRecActivity,records)
                binding.rvRecords.run {
                    addItemDecoration(
                        LinearItemDecoration(
                            this@TransactionRecActivity.getThemeColor(
                                R.color.normal_bg
                            )
                        )
                    )
                    adapter = this@TransactionRecActivity.adapter
                }
            } else {
                this@TransactionRecActivity.adapter?.setData(records)
            }
        }.catch {
            // On failure the message is shown as a toast, and an existing adapter gets null
            // instead of keeping the previous filter's rows.
            showToast(it.message)
            this@TransactionRecActivity.adapter?.setData(null)
        }
    }

    private fun initData() {
        getRecords()
    }

    private fun initPopupWindow() {
        val popupView = View.inflate(this@TransactionRecActivity,R.layout.layout_dialog_filter,null)
        llContainer = popupView.findViewById(R.id.ll_container)
        tvAll = popupView.findViewById(R.id.tv_all)
        tvRecharge = popupView.findViewById(R.id.tv_recharge)
        tvWithdraw = popupView.findViewById(R.id.tv_withdraw)
        tvCashBack = popupView.findViewById(R.id.tv_cashback)
        tvBuy = popupView.findViewById(R.id.tv_buy)

        // The popup must be assigned before updateUI runs below, because updateUI calls dismiss on
        // it through !!.
        this.popupWindow = PopupWindow(this@TransactionRecActivity).apply {
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.WRAP_CONTENT
             setBackgroundDrawable(null)
            contentView = popupView
        }
        // Marks All as selected to match the starting type of 0.
        updateUI(R.id.tv_all)

        tvAll?.setOnClickListener(this)
        tvRecharge?.setOnClickListener(this)
        tvWithdraw?.setOnClickListener(this)
        tvBuy?.setOnClickListener(this)
        tvCashBack?.setOnClickListener(this)

    }

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                this@TransactionRecActivity.finish()
            }

            override fun onRightClick(view: View?) {
                showFilterDialog()
            }

            override fun onTitleClick(view: View?) {
            }
        })

        initPopupWindow()
    }

    private fun showFilterDialog() {
        // Tapping the title bar's right button toggles the popup: a second tap closes it instead
        // of opening another.
        if (popupWindow!!.isShowing) {
            popupWindow!!.setFocusable(false)
            popupWindow!!.dismiss()
        } else {
            popupWindow!!.setFocusable(true)
            popupWindow!!.showAsDropDown(binding.titleBar)
            // Sets the window alpha to 0.4 to dim the screen while the popup is open; the dismiss
            // listener sets it back to 1.
            var params = window!!.attributes
            params.alpha = 0.4f
            window!!.attributes = params
            // Dismissing in any way, whether by a second tap, a chosen option or updateUI,
            // restores full alpha.
            popupWindow!!.setOnDismissListener {
                var params = window!!.attributes
                params.alpha = 1f
                window!!.attributes = params
            }
        }
    }

    private fun updateUI(id: Int) {
        // Each child of the container is cast to TextView, so the popup layout must hold only
        // TextViews. The clicked one turns main_red and the others color_666666.
        for (i in 0 until llContainer!!.childCount) {
            val view = llContainer!!.getChildAt(i)
            if (view?.id == id) {
                view.isSelected = true
                (view as TextView).setTextColor(resources.getColor(R.color.main_red))
            } else {
                view?.isSelected = false
                (view as TextView).setTextColor(resources.getColor(R.color.color_666666))
            }
        }
        // Closes the popup after each selection; calling it while the popup is hidden has no
        // effect.
        popupWindow!!.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView builds the popup first, then initData loads records with the default type.
        initView()
        initData()
    }

    /**
     * Maps each option to its bill type code: all 0, recharge 1, withdraw 2, buy 3, cash back
     * 1001. Each option reloads the list, even when it is already selected.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_all -> {
                updateUI(view.id)
                this@TransactionRecActivity.type = 0
                getRecords()
            }
            R.id.tv_recharge -> {
                updateUI(view.id)
               this@TransactionRecActivity.type = 1
                getRecords()
            }
            R.id.tv_withdraw -> {
                updateUI(view.id)
                this@TransactionRecActivity.type = 2
                getRecords()
            }
            R.id.tv_buy -> {
                updateUI(view.id)
                this@TransactionRecActivity.type = 3
                getRecords()
            }
            R.id.tv_cashback -> {
                updateUI(view.id)
                this@TransactionRecActivity.type = 1001
                getRecords()
            }
        }
    }
}
