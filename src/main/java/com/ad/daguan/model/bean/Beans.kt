/*
 * Declares the data classes that replies are decoded into. They hold values only; the exceptions
 * are NewsBean's item type constants and the observable base of CollectionBrandBean. Most fields
 * are nullable so a missing key decodes as null, and the snake_case names match the reply's keys
 * one for one.
 */
package com.ad.daguan.model.bean

import java.io.Serializable

// Reply beans of RequestService and the Net calls: the fields the app reads.

data class TokenBean(val token: String?)

data class VerifyBean(val user_info_status: Int, val user_info_identity_card_status: Int)

/**
 * Serializable, like WechatOrderBean, so an instance can be put into an Intent extra or a Bundle.
 */
data class B2BInfo(val username: String?, val password: String?) : Serializable

data class BannerBean(val photo: String?, val title: String?, val url: String?)

data class BrandBean(val id: String?, val brand_name: String?, val money: String?, val info: String?)

/**
 * Extends BaseObservable so data binding layouts can bind to it.
 */
data class CollectionBrandBean(
    val id: String?, val brand_id: String?, val brand_name: String?,
    val is_success: Int, val scenario_id: String?, val status: Int, val title: String?, val photo: String?
) : androidx.databinding.BaseObservable()

/** A phone-book contact as its list row shows it. */
data class ContactBean(val name: String?, val phone: String?, val initialName: String?, val indexLetter: String?)

/**
 * Has no fields, so decoding into it keeps nothing of a reply's data.
 */
class CommonBean

data class FavoriteItem(
    val id: String?, val type: String?, val title: String, val string: String,
    val come_name: String?, val create_time: String?
)

data class ForwardSearchBean(val nickname: String?, val photo: String?)

data class GroupInviteBean(val in_group_status: Int, val pay_meeting: Int, val group_number: String)

data class NewsColumnItem(val id: Int, val name: String)

data class NewsChildTag(val id: Int, val name: String?)

data class NewsItem(val url: String, val title: String?, val photo: String?)

data class AdvertBean(val photo: String?, val title: String?, val url: String?)

/** A row of the news list: a news item, or (itemType ITEM_ADVERT) a group of adverts. */
data class NewsBean(
    val table: String?, val title: String, val photo: String?, val url: String?,
    val description: String?, val advert_cate_name: String?, val advert: List<AdvertBean>?,
    override val itemType: Int
) : com.chad.library.adapter.base.entity.MultiItemEntity {
    /**
     * The multi-type adapter picks a row layout by itemType. A value of 1 shows a news row from
     * the text fields, and 2 shows a row built from the advert list.
     */
    companion object {
        const val ITEM_NEWS = 1
        const val ITEM_ADVERT = 2
    }
}

data class OrderItem(
    val id: String?, val is_pay: Int, val order_type: Int,
    val order_brand: String?, val order_money: String?, val order_num: String?, val photo: String?
)

data class PartyDetail(val times: String?, val address: String?, val manage: String?)

data class SearchBean(val brand_name: String?, val brand_money: String?)

data class SearchGetBrandBean(val brand_id: String?, val brand_name: String?)

data class SearchResult(val brand_name: String?, val brand_money: String?)

data class TransResult(val src: String?, val dst: String?)

/**
 * selected is the one mutable field. It is flipped in place to mark the chosen entry, while the
 * other fields stay fixed.
 */
data class TransType(val to: String, val title: String, var selected: Boolean)

data class TranslateBean(val trans_result: List<TransResult>?)

data class UUPubBean(
    val title: String?, val description: String?, val photo: String?,
    val create_time: String?, val url: String?
)

data class UserDetail(
    val brand_name: String?, val nickname: String?, val photo: String?, val qrcode: String?,
    val account: String?, val introduce: String?, val telephone: String?, val e_email: String?,
    val company_address: String?, val corporate: String?, val component: String?, val laud: String?,
    val introduction: String?, val lead: String?, val brand_vision: String?
)

/**
 * timestamp is a Long. BrandPayModelImp turns it into its decimal string for the WeChat PayReq.
 */
data class WechatOrderBean(
    val appid: String?, val partnerid: String?, val prepayid: String?,
    val noncestr: String?, val timestamp: Long, val sign: String?
) : Serializable
