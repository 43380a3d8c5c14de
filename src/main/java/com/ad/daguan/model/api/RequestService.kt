/*
 * Declares the Retrofit contract for the app's HTTP backend: each method maps to a relative path
 * resolved against the base URL given to the Retrofit builder, sending its arguments as form
 * fields, query parameters, a path segment or a raw request body. All methods but uploadImg are
 * suspend functions whose decoded result is returned directly, mostly as ResponseData wrappers
 * around bean types. uploadImg instead returns a Call that the caller must execute or enqueue.
 * Calls tied to a user pass the token as a field named "token" or "user_token", depending on the
 * endpoint.
 */
package com.ad.daguan.model.api

import com.ad.daguan.bean.UploadFileBean
import com.ad.daguan.model.bean.B2BInfo
import com.ad.daguan.model.bean.BannerBean
import com.ad.daguan.model.bean.BlankListBean
import com.ad.daguan.model.bean.BrandBean
import com.ad.daguan.model.bean.CommonBean
import com.ad.daguan.model.bean.FavoriteItem
import com.ad.daguan.model.bean.ForwardSearchBean
import com.ad.daguan.model.bean.GroupInviteBean
import com.ad.daguan.model.bean.NewsBean
import com.ad.daguan.model.bean.NewsChildTag
import com.ad.daguan.model.bean.NewsColumnItem
import com.ad.daguan.model.bean.NewsItem
import com.ad.daguan.model.bean.PartyDetail
import com.ad.daguan.model.bean.PartyItem
import com.ad.daguan.model.bean.PublicOrderBean
import com.ad.daguan.model.bean.ResponseData
import com.ad.daguan.model.bean.SearchBean
import com.ad.daguan.model.bean.SearchGetBrandBean
import com.ad.daguan.model.bean.TokenBean
import com.ad.daguan.model.bean.TranslateBean
import com.ad.daguan.model.bean.UUPubBean
import com.ad.daguan.model.bean.UserDataBean
import com.ad.daguan.model.bean.UserDetail
import com.ad.daguan.model.bean.VerifyBean
import com.ad.daguan.model.bean.top.TopTypesBean
import com.ad.daguan.net.Backend

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation of this interface at runtime through create, so every method
 * needs an HTTP method annotation and parameter annotations Retrofit understands.
 */
interface RequestService {

    /**
     * Holds endpoint roots and web page addresses as plain values; RetrofitClient uses BASE_URL,
     * and the page addresses are not used as API bases anywhere in this code.
     */
    companion object {
        /**
         * The string given to Backend.url ends with a slash, so a relative path such as
         * "rows/allCate" is appended after "api/" instead of replacing the last path segment.
         */
        val BASE_URL = Backend.url("https://app.company.example/api/")

        val INVITE_URL = "https://app.company.example/wechat/sanyue/index.html"

        val PARTY_INVITE_URL = "https://www.company.example/web/index/mobileCon_two"

        /**
         * A Retrofit instance has a single base URL, so resolving "trans/vip/translate" against
         * this root requires a builder configured with it.
         */
        val BD_BASE_URL = Backend.url("https://fanyi-api.baidu.com/api/")

        //帮助中心视频
        val HISTORY_VIDEO_URL = "https://www.company.example/static/home/sex.mp4"

        //排名
        val RANK_URL = "https://app.company.example/wechat/index/brand_page"
        //第七代排名网页地址
        val SEVENETH_BRAND_PAGE_URL = "https://app.company.example/wechat/index/seventh_brand_page"
    }

    /*列表详情*/
    @POST("rows/allCate")
    suspend fun getAllRankId(): ResponseData<out List<TopTypesBean>>

    /*百度翻译*/
    @GET("trans/vip/translate")
    suspend fun translate(@Query("q") keyWord: String,
                          @Query("from") from: String,
                          @Query("to") to: String,
                          @Query("appid") appId: String,
                          @Query("salt") salt: Int,
                          @Query("sign") sign: String): TranslateBean


    //品牌查询
    @FormUrlEncoded
    @POST("Brand/searching")
    suspend fun searchBrand(@Field("brand")brand: String, @Field("token") token: String): ResponseData<SearchBean>

    //查询取名字
    @FormUrlEncoded
    @POST("Brand/get_barnd_name")
    suspend fun getFreeBrand(@Field("brand") brand: String, @Field("token") token: String): ResponseData<SearchGetBrandBean>

    //推荐品牌
    @POST("Resume/BrandRecom")
    suspend fun getRecommandBrand(): ResponseData<out List<BrandBean>>
    //最新成功案例品牌
    @POST("Resume/BrandLatest")
    suspend fun getPersonalBrand(): ResponseData<out List<BrandBean>>

    //获得品牌保护的banner
    @POST("advert/brand_advert")
    suspend fun getBrandBanner(): ResponseData<out List<BannerBean>>

    @FormUrlEncoded
    @POST("sms/is_reg")
    suspend fun isPhoneReg(@Field("phone") phone: String) : ResponseData<String>

    //退出品牌列表
    @FormUrlEncoded
    @POST("brand/delete_brand")
    suspend fun deleteBrand(@Field("user_token") token: String, @Field("brand_id") id: String): ResponseData<String>

    /**
     * The out projection lets the decoded value be read as BlankListBean, while nothing can be
     * written back into the wrapper through this type.
     */
    @FormUrlEncoded
    @POST("Brandgive/blank_list")
    suspend fun getBlankList(@Field("user_token") token:String): ResponseData<out BlankListBean>

    /**
     * Every order value, including pay and brand_id, is sent as a form string, so callers must
     * format numbers before the call.
     */
    @FormUrlEncoded
    @POST("Brand/brand_pay")
    suspend fun submitOrder(@Field("token") token: String,
                               @Field("pay") pay:String,
                               @Field("brand_id")brandId:String,
                               @Field("order_type")orderType: String,
                               @Field("brand_name")brandName: String): ResponseData<out PublicOrderBean>
    /**
     * Shares the PublicOrderBean response shape with submitOrder but sends only the token and pay
     * fields.
     */
    @FormUrlEncoded
    @POST("Brand/pay_b2b")
    suspend fun submitB2BOrder(@Field("token") token: String,
                               @Field("pay") pay:String): ResponseData<out PublicOrderBean>

    /**
     * On success the wrapper carries a TokenBean, whose token the other methods then take as their
     * "token" or "user_token" field.
     */
    @FormUrlEncoded
    @POST("login/login")
    suspend fun login(@Field("account") account: String, @Field("password") password: String) : ResponseData<out TokenBean>

    //verify
    @FormUrlEncoded
    @POST("member/authentication_status")
    suspend fun getVerifyInfo(@Field("user_token")userToken:String) : ResponseData<VerifyBean>

    /**
     * The photo field carries an image address as text rather than file bytes; any file transfer
     * happens through a separate request.
     */
    @FormUrlEncoded
    @POST("article/add_article")
    suspend fun pubArticle(@Field("user_token") token: String,
                              @Field("title") title:String,
                              @Field("content") content:String,
                              @Field("photo") imgUrl:String
    ) : ResponseData<CommonBean>

    /**
     * Returns the list of entries published for the given user token.
     */
    @FormUrlEncoded
    @POST("article/list_article")
    suspend fun getUUPubList(@Field("user_token") token: String) : ResponseData<out List<UUPubBean>>

    @POST("advert/advert_two_top")
    suspend fun getShowBanner(): ResponseData<out List<NewsItem>>

    //获得用户信息
    @FormUrlEncoded
    @POST("login/index")
    suspend fun getUserData(@Field("user_token")token: String) : ResponseData<out UserDataBean>

    /**
     * cate_id selects which category's advert list is returned.
     */
    @FormUrlEncoded
    @POST("advert/advert_two_bottom")
    suspend fun getRecommendAdvert(@Field("cate_id") cateId: String): ResponseData<out List<NewsItem>>

    /**
     * Returns the raw ResponseBody with no converter applied, so the caller must read and close it
     * itself.
     */
    @FormUrlEncoded
    @POST("imuser/is_pay_b2b")
    suspend fun getIsPayB2B(@Field("user_token") token: String): ResponseBody
    //请求文件上传
    @POST("uploads/uploadfile")
    fun uploadImg(@Body body: RequestBody): Call<UploadFileBean>

    /**
     * The result is typed as ResponseData<String>, so any data payload must decode as a string.
     */
    @FormUrlEncoded
    @POST("sms/send_not")
    suspend fun sendInvite(@Field("phone") phone: String) :ResponseData<String>
    //好友搜索
    @FormUrlEncoded
    @POST("imuser/search_user_for_token")
    suspend fun searchContact(@Field("user_token")token: String,
                              @Field("key") key: String): ResponseData<out List<ForwardSearchBean>>

    //获得首页新闻数据
    @FormUrlEncoded
    @POST("article/getAllNews")
    suspend fun getAllHomeNews(@Field("page") page: String): ResponseData<out List<NewsBean>>

    /**
     * Like the other parameterless POSTs, this sends no form body.
     */
    @POST("advert/advert_list")
    suspend fun getHomeBanner(): ResponseData<out List<NewsItem>>

    /**
     * Returns the top-level news columns; their ids feed getChildTags and getCurrentCateNews.
     */
    @POST("article/getAllParent")
    suspend fun getAllParents(): ResponseData<out List<NewsColumnItem>>

    /**
     * The id is a parent column id, sent as a form string.
     */
    @FormUrlEncoded
    @POST("article/getIdChild")
    suspend fun getChildTags(@Field("id") id: String): ResponseData<out List<NewsChildTag>>

    /**
     * start is sent as text, so callers convert their paging offset to a string before calling.
     */
    @FormUrlEncoded
    @POST("article/childNextAllNewsForCate")
    suspend fun getCurrentCateNews(@Field("cate_id") cateId: String,
                                   @Field("start") start: String): ResponseData<out List<NewsBean>>

    /**
     * Uses the same path as getBrandBanner but decodes the payload as NewsItem, so the response
     * must fit both bean shapes.
     */
    @POST("advert/brand_advert")
    suspend fun getBanner(): ResponseData<out List<NewsItem>>

    //以下为聊天群部分    ********************************************************************************************

    //获得邀请信息
    @GET("group_info/phone/{phone}")
    suspend fun getGroupInviteInfo(@Path("phone") phone: String): ResponseData<GroupInviteBean>

    /**
     * Looks up a user by phone number rather than by token.
     */
    @FormUrlEncoded
    @POST("imuser/get_head_photo_info")
    suspend fun getUserDetail(@Field("phone") phone: String): ResponseData<UserDetail>


    /**
     * Reads the B2B status for the token; getIsPayB2B uses a different path and returns the raw
     * body.
     */
    @FormUrlEncoded
    @POST("imuser/b2b_result")
    suspend fun getB2BInfo(@Field("user_token") token: String): ResponseData<B2BInfo>

    /**
     * Every field goes out as a string, including times, so callers format the date before
     * sending.
     */
    @FormUrlEncoded
    @POST("cose/qun_add")
    suspend fun uploadPartyInfo(
        @Field("qun_group_id") groupId: String,
        @Field("title")title:String,
        @Field("times") date: String,
        @Field("address") address:String,
        @Field("manage") manager: String): ResponseData<out Any>

    /**
     * groupId must match the qun_group_id used when the info was added with uploadPartyInfo.
     */
    @FormUrlEncoded
    @POST("cose/qun_info")
    suspend fun getPartyDetail(@Field("qun_group_id") groupId: String): ResponseData<PartyDetail>

    /**
     * Takes no parameters, so the list returned does not depend on any user token.
     */
    @POST("cose/qun_hui")
    suspend fun getPartyData(): ResponseData<out List<PartyItem>>

    /**
     * Each returned FavoriteItem supplies the collect_id that deleteFavorite expects.
     */
    @FormUrlEncoded
    @POST("imuser/collect_list")
    suspend fun getFavoriteList(@Field("user_token") token: String): ResponseData<out List<FavoriteItem>>

    @POST("imuser/add_collect")
    suspend fun addToFavorite(@Body body: RequestBody): ResponseData<Int>

    /**
     * Deletes by collect id alone; no user token is sent.
     */
    @FormUrlEncoded
    @POST("imuser/collect_delete")
    suspend fun deleteFavorite(@Field("collect_id") collectId: String): ResponseData<String>

}
