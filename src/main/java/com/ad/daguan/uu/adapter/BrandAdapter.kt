/*
 * Renders each BrandBean as a row with name, price and intro text, and registers the buy button
 * for the adapter's child-click callback.
 */
package com.ad.daguan.uu.adapter

import com.ad.daguan.R
import com.ad.daguan.model.bean.BrandBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BrandAdapter  : BaseQuickAdapter<BrandBean, BaseViewHolder>(R.layout.layout_item_brand_scene)
{
    override fun convert(helper: BaseViewHolder, item: BrandBean?) {
        // A null item sets nothing, so the reused row keeps the text it last showed.
        if (item != null) {
            helper.setText(R.id.tvBrandName, item.brand_name)
                .setText(R.id.tvPrice, item.money)
                .setText(R.id.tvIntro, item.info)
                .addOnClickListener(R.id.tvBuy)
        }
    }
}
