/*
 * Lets the user enter an amount and transfer a brand's settlement balance through a server
 * request. initView reads the launch arguments, trims the amount field to two decimals as the user
 * types, and checks the input on click before calling assignBrand. assignBrand posts the trimmed
 * amount and brandId, wrapped by tokenJson, inside scopeDialog. It then shows a success popup or a
 * toast. brandId stays null unless the flag argument is 1.
 */
package com.ad.daguan.uu

import android.text.TextUtils
import com.ad.daguan.R
import com.ad.daguan.adapter.TextWatcherAdapter
import com.ad.daguan.base.BaseBindingScene
import com.ad.daguan.databinding.LayoutAssignSceneBinding
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.ad.daguan.net.tokenJson
import com.ad.daguan.scopeDialog
import com.drake.net.Post
import com.lxj.xpopup.XPopup
import unnamed.setSingleClickListener

/**
 * des: 品牌结算余额转让
 */
class AssignScene : BaseBindingScene<LayoutAssignSceneBinding>() {
    var brandId: String? = null
    var brandName: String? = null

    override fun initView() {
        binding.run {
            // This is null when there are no arguments and -1 when the key is absent; only 1 fills
            // brandId and the name field.
            val flag = arguments?.getInt("flag", -1)
            //品牌转让
            if (flag == 1) {
                brandId = arguments?.getString("brand_id")
                tvName.setText(arguments?.getString("brand_name"))
            }

            etAmount.addTextChangedListener(object : TextWatcherAdapter() {
                override fun afterText(s: String) {
                    // 最多保留两位小数
                    if (s.contains(".")) {
                        // Keeps the dot plus two digits: for "12.345" the dot is at 2 and end is
                        // 5, so the text becomes "12.34". setText runs this watcher again, but the
                        // shorter text passes unchanged.
                        val end = s.indexOf(".") + 3
                        if (s.length > end) {
                            val text = s.substring(0, end)
                            etAmount.setText(text)
                            etAmount.setSelection(text.length)
                        }
                    }
                }
            })

            tvAssign.setSingleClickListener {
                val amount = etAmount.getText().toString().trim { it <= ' ' }
                if (TextUtils.isEmpty(amount)) {
                    toast("请输入转让金额")
                    return@setSingleClickListener
                }
                // Text that does not parse, such as ".", gives null and shows the same
                // empty-amount toast.
                val moneyDouble = etAmount.getText().toString().trim { it <= ' ' }.toDoubleOrNull() ?: run { toast("请输入转让金额"); return@setSingleClickListener }
                // Zero passes this check.
                if (moneyDouble < 0) {
                    toast("金额不能为负!")
                    return@setSingleClickListener
                }
                // The field is read again inside assignBrand; moneyDouble is not passed on.
                assignBrand()

            }
        }
    }

    /**
     * 品牌余额转让接口调用
     */
    fun assignBrand() {
        scopeDialog {
            val result = Post<SimpleResponse>("member/brandSell") {
                converter = SimpleConvert()
                json(
                    *tokenJson(
                        "money" to binding.etAmount.getText().toString().trim { it <= ' ' },
                        "brand_id" to brandId,
                    )
                )
            }.await()
            //结果处理
            if (result.isSuccess) {
                //转让成功，弹窗提示
                val successDialog = XPopup.Builder(requireActivity())
                    .asLoading("", R.layout.layout_assign_suc, null)
                    .show()
                //三秒后自动消失
                successDialog.postDelayed(
                    {
                        successDialog.dismiss()
                    }, 3000
                )
            } else {
                toast(R.string.netErrorHint)
            }
        }
    }

    override fun initData() {
    }

}
