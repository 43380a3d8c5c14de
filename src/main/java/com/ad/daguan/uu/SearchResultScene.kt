/*
 * Searches for a brand named by the "search" argument and, when the server answers, shows its name
 * and price and lets the buy button open SummitOrderActivity with them. initView wires the button
 * first, then pops the scene without sending a request when the search text is empty. The POST
 * runs inside a dialog scope, and its result is kept in bean for the click handler.
 */
package com.ad.daguan.uu

import app.ext.ViewsKt.setVisible
import android.text.TextUtils
import com.ad.daguan.R
import com.ad.daguan.base.BaseBindingScene
import com.ad.daguan.databinding.LayoutSearchResultSceneBinding
import com.ad.daguan.model.bean.SearchResult
import com.ad.daguan.net.tokenJson
import com.ad.daguan.scopeDialog
import com.ad.daguan.ui.summit_order.SummitOrderActivity
import com.drake.net.Post
import unnamed.setSingleClickListener

class SearchResultScene : BaseBindingScene<LayoutSearchResultSceneBinding>() {
    override fun initView() {
        binding.btnBuy.setSingleClickListener {
            // Until a search result arrives, bean stays null and a click only shows the retry
            // toast.
            if (bean != null) {
                startActivityWithParams(
                    SummitOrderActivity::class.java,
                    mapOf("flag" to 1, "name" to bean!!.brand_name, "price" to bean!!.brand_money)
                )
            } else {
                toast(R.string.retry)
            }
        }
        val search = arguments?.getString("search") ?: ""
        if (TextUtils.isEmpty(search)) {
            toast("搜索内容不能为空")
            pop()
            return
        }
        searchBrand(search)
    }

    private fun searchBrand(search: String) {
        scopeDialog {
            val res = Post<SearchResult>("Brand/searching") {
                json(*tokenJson("brand" to search))
            }.await()
            // A null response leaves bean null and does not make llResult visible.
            if (res != null) {
                bean = res
                setVisible(binding.llResult)
                binding.tvName.text = bean!!.brand_name
                binding.tvMoney.text = String.format(getString(R.string.buyPriceHint), bean!!.brand_money)
            }
        }
    }

    override fun initData() {

    }

    var bean: SearchResult? = null
}
