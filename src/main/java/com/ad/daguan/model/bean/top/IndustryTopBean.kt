package com.ad.daguan.model.bean.top

/** An industry ranking: the category and its ranked products. */
class IndustryTopBean {
    class DataBean(val cateInfo: CateInfoBean, val list: List<ListBean>) {
        class CateInfoBean(val name: String?, val content: String?)

        /** is_link 0 opens the product detail, 1 the product's url. */
        class ListBean(
            val id: String?, val name: String?, val content: String?, val click: Int, val photo: String?,
            val brand_vaule: String?, val is_link: Int, val url: String?, val top: Int,
        )
    }
}
