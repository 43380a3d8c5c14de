/*
 * Collects a transfer amount for a brand and hands it to AssignPresenter. onCreate must bind the
 * views with ButterKnife before initView runs, because the bound fields are null until then.
 * initView reads the brand id and name from the intent and keeps the amount field at two decimal
 * places at most. The click handler checks the amount and calls presenter.toAssign. The outcome
 * comes back through onAssign, which either toasts the error message or shows a success popup for
 * three seconds.
 */
package com.ad.daguan.ui.assign

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.ui.assign.presenter.AssignPresenter
import com.ad.daguan.ui.assign.presenter.AssignPresenterImp
import com.ad.daguan.ui.assign.view.AssignView
import com.ad.daguan.widget.TitleBar
import com.lxj.xpopup.XPopup

/**
 * @批注 转让
 */
class AssignActivity : BaseActivity(), AssignView {
    private var presenter: AssignPresenter? = null

    @JvmField
    @BindView(R.id.et_amount)
    var etAmount: EditText? = null

    @JvmField
    @BindView(R.id.titleBar)
    var titleBar: TitleBar? = null

    @JvmField
    @BindView(R.id.tv_assign)
    var tvAssign: TextView? = null

    @JvmField
    @BindView(R.id.tv_name)
    var tvName: TextView? = null
    /**
     * Both brand fields stay null unless the launching intent carries flag == 1.
     */
    private var brandId: String? = null
    private var brandName: String?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_assign)
        ButterKnife.bind(this)
        presenter = AssignPresenterImp(this)
        initView()
    }

    private fun initView() {
        titleBar!!.setLeftListener { finish() }
        val intent = intent
        val flag = intent.getIntExtra("flag", -1)
        if (flag == 1) {
            brandId = intent.getStringExtra("brand_id")
            brandName = intent.getStringExtra("brand_name")
            tvName!!.text = brandName
        }
        etAmount!!.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterText(s: String) {
                if (s.contains(".")) {
                    val index = s.indexOf(".")
                    // Example: for "12.345", index is 2 and the length is 6 > 5, so the text
                    // becomes "12.34". The setText call fires the watcher again, but then the
                    // length check fails, which stops any loop.
                    if (s.length > index + 3) {
                        // 小数点后最多保留两位
                        val newStr = s.substring(0, index + 3)
                        etAmount!!.setText(newStr)
                        // Replacing the text would otherwise move the cursor, so it is put back at
                        // the end.
                        etAmount!!.setSelection(newStr.length)
                    }
                }
            }
        })
    }

    @OnClick(R.id.tv_assign)
    fun onViewClicked() {
        val entered = etAmount!!.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(entered)) {
            showToast("请输入转让金额")
            return
        }
        val amount = etAmount!!.text.toString().trim { it <= ' ' }
        // This rejects text that is not a number, such as a lone ".", with the same prompt as an
        // empty field.
        if (amount.toDoubleOrNull() == null) {
            showToast("请输入转让金额")
            return
        }
        //金额不能为负数
        if (amount.toDouble() < 0) {
            showToast("金额不能为负!")
            return
        }
        presenter!!.toAssign(brandId + "", etAmount!!.text.toString().trim { it <= ' ' })
    }

    override fun onAssign(suc: Boolean, msg: String) {
        if (!suc) {
            showToast(msg)
            return
        }
        // A loading-style popup with a custom layout serves as the success notice instead of a
        // spinner.
        val loadingPopup = XPopup.Builder(this).asLoading(null, R.layout.layout_assign_suc, null).show()
        //转让成功提示，3秒后关闭
        loadingPopup.postDelayed({ loadingPopup.dismiss() }, 3000)
    }
}
