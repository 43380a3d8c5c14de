/*
 * Declares the Retrofit endpoints of the app's backend, along with a few absolute URL constants.
 * Each method maps a relative path to a form-encoded POST (or a GET or multipart POST), and
 * Retrofit builds the request from the @Field, @FieldMap or @Part arguments. Methods returning
 * Call run only when the caller executes or enqueues them. Methods returning Observable need an
 * RxJava call adapter and send nothing until subscribed. Responses come either wrapped in
 * HttpResult with a typed payload or as a bare bean such as SimpleBean. Session tokens travel
 * under different form keys per endpoint, user_token or token, so the key must match the method
 * chosen.
 */
package com.ad.daguan.network;

import com.ad.daguan.bean.UploadFileBean;
import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.bean.VersionBean;
import com.ad.daguan.model.bean.UserDataBean;

import com.ad.daguan.model.bean.BalanceBean;
import com.ad.daguan.model.bean.EmptyBrandBean;
import com.ad.daguan.model.bean.ExchangeBean;
import com.ad.daguan.model.bean.GiveAwayBean;
import com.ad.daguan.model.bean.OrderBean;
import com.ad.daguan.model.bean.PublicOrderBean;
import com.ad.daguan.model.bean.RechargeBean;
import com.ad.daguan.model.bean.UserDataBean;
import com.ad.daguan.model.bean.withdraw.ShortcutBankBean;
import com.ad.daguan.ui.give_away_empty.model.ExchangeCodeBean;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayCodeBean;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayResultBean;
import com.ad.daguan.ui.withdraw.model.WithdrawBean;
import com.ad.daguan.model.bean.BlankListBean;
import com.ad.daguan.model.bean.CollectionBrandBean;
import com.ad.daguan.model.bean.EmptyRecordBean;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayCodeBean;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayResultBean;
import com.ad.daguan.ui.personal_card.model.GiveAwayUrlBean;
import com.ad.daguan.ui.personal_card.model.QRBean;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;
import com.ad.daguan.ui.search_result.model.SearchResultBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Constants here are implicitly public static final. Endpoint paths carry no leading slash, so
 * Retrofit resolves them under the path of the base URL the client is built with.
 */
public interface HttpService {
    /**
     * 服务地址
     *
     */
    String BASE_URL = "https://app.vendor.example/api/";


    /**
     * Stands on its own host, apart from BASE_URL and the endpoint paths.
     */
    String MARKET_URL = "https://shop.market.example/mobile/";



    /**
     * This and SURVEY_URL are absolute URLs built by concatenating onto BASE_URL, so they change
     * with it; the endpoint paths instead depend on the client's base URL.
     */
    String RECHARGE_PROTOCAL = BASE_URL+"article/pages/id/9404";

    /**
     * 调查问卷网址
     */
    String SURVEY_URL = BASE_URL+"resume/index";

    /**
     * apk下载地址
     */
    String APK_URL = "https://www.vendor.example/download/app.apk";

    /**
     * 上传文件
     */
    @Multipart
    @POST("uploads/uploadfile")
    Call<UploadFileBean> uploadFile(
            @Part MultipartBody.Part file
    );


    /**
     * 更新头像
     */
    @FormUrlEncoded
    @POST("member/update_photo")
    Call<SimpleBean> uploadAvatar(
            @FieldMap Map<String, String> params
    );

    // old home (MainModelImp, UserCenterPresenterImp)

    /**
     * 版本检查
     */
    @GET("Sms/ios")
    Observable<VersionBean> getVersion();

    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("login/index")
    Call<HttpResult<UserDataBean>> getUserInfo(@Field("user_token") String token);
    // Orders, payment and wallet (old MVP models of ui/summit_order, buy_brand, orders, give_away,
    // give_away_empty, recharge, withdraw, brand_pay)
    @FormUrlEncoded
    @POST("Brand/pay")
    Observable<HttpResult<PublicOrderBean>> toSummitOrder(@FieldMap Map<String, String> params);

    /**
     * Same PublicOrderBean result as toSummitOrder with only the path differing. The map supplies
     * every form field, so its keys are not checked at compile time.
     */
    @FormUrlEncoded
    @POST("Brand/brandby")
    Observable<HttpResult<PublicOrderBean>> buyAssigningBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Brand/pay_sub")
    Observable<HttpResult<PublicOrderBean>> summitVIPOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Brand/to_pay")
    Observable<HttpResult<PublicOrderBean>> summitEmptyOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Brandgive/to_buy")
    Observable<HttpResult<EmptyBrandBean>> buyEmptyBrand(@Field("user_token") String token);

    /**
     * Arguments go token, code, name. The code is sent under token_code and the token under
     * user_token.
     */
    @FormUrlEncoded
    @POST("Brandgive/exchangeCode")
    Observable<HttpResult<ExchangeBean>> toExchange(@Field("user_token") String token, @Field("token_code") String code,
                                                    @Field("brand_name") String name);

    @FormUrlEncoded
    @POST("Brandgive/receiveList")
    Observable<HttpResult<ExchangeCodeBean>> getExchangeCode(@Field("user_token") String token);

    @FormUrlEncoded
    @POST("Brandgive/brandgive")
    Observable<HttpResult<GiveAwayCodeBean>> getGiveAwayCode(@Field("user_token") String token);

    /**
     * Field-based overload of the map version at the same Brandgive/giveCode path further down.
     * Argument order puts giveId first and the user token last.
     */
    @FormUrlEncoded
    @POST("Brandgive/giveCode")
    Observable<HttpResult<GiveAwayResultBean>> giveAwayEmpty(@Field("give_id") String giveId, @Field("token_code") String tokenCode,
                                                             @Field("account") String account, @Field("user_token") String token);

    /**
     * Sends explicit keys phone, log_id and give_account; the map overload further down posts to
     * the same path.
     */
    @FormUrlEncoded
    @POST("Brandgive/sendSms")
    Observable<SimpleBean> smsNotify(@Field("phone") String phone, @Field("log_id") String logId,
                                     @Field("give_account") String giveAccount);

    /**
     * This, getOrders, deleteOrder and toRecharge send the session token under token, not
     * user_token.
     */
    @FormUrlEncoded
    @POST("exchange/give_list")
    Observable<HttpResult<List<GiveAwayBean>>> getGiveAwayList(@Field("token") String token);

    @FormUrlEncoded
    @POST("member/getUserOrder")
    Observable<HttpResult<List<OrderBean>>> getOrders(@Field("token") String token);

    /**
     * Bare SimpleBean result with no HttpResult wrapper, so there is no typed payload to read.
     */
    @FormUrlEncoded
    @POST("member/delUserOrder")
    Observable<SimpleBean> deleteOrder(@Field("id") String id, @Field("token") String token);

    /**
     * Same UserDataBean payload as getUserInfo, but as an Observable from member/show instead of a
     * Call to login/index.
     */
    @FormUrlEncoded
    @POST("member/show")
    Observable<HttpResult<UserDataBean>> refreshUserInfo(@Field("user_token") String token);

    /**
     * money and payType go out as the strings given; no formatting or validation happens here.
     */
    @FormUrlEncoded
    @POST("member/recharge")
    Observable<HttpResult<RechargeBean>> toRecharge(@Field("token") String token, @Field("money") String money,
                                                    @Field("pay_type") String payType);

    @FormUrlEncoded
    @POST("member/member_money")
    Observable<HttpResult<BalanceBean>> getUserBalance(@Field("user_token") String token);

    @FormUrlEncoded
    @POST("member/bank_card_list")
    Observable<HttpResult<List<ShortcutBankBean>>> getBankList(@Field("user_token") String token);

    @FormUrlEncoded
    @POST("member/shortcut")
    Observable<SimpleBean> toShortcutWithdraw(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member/delete_bank")
    Observable<SimpleBean> deleteBankCard(@FieldMap Map<String, String> params);

    /**
     * Returns a Call of a bare WithdrawBean, so it runs only when executed or enqueued and is
     * parsed without the HttpResult wrapper.
     */
    @FormUrlEncoded
    @POST("member/withdraw_list")
    Call<WithdrawBean> toWithdraw(@FieldMap Map<String, String> params);
    /** The chat user search (the contact shape of the found user). */
    @FormUrlEncoded
    @POST("imuser/search_user")
    Call<com.ad.daguan.model.bean.chat.UserInfoBean> toGetUserSearchInfo(@Field("username") String phone);

    /** Every friend of the IM user, to store as local contacts. */
    @FormUrlEncoded
    @POST("imuser/friend_list")
    Call<com.ad.daguan.ui.chat.model.AllFriendBean> getAllFriend(@Field("username") String account);
    // Brand card screens (ui/assign, brand_list, collection_list, empty_list_record, give_away_empty,
    // personal_card, personal_show, search_result): paths of the matching Net endpoints.
    @FormUrlEncoded
    @POST("member/brandSell")
    Observable<SimpleBean> toAssign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member/brand_list")
    Observable<HttpResult<List<PersonalBrandBean>>> getBrandList(@Field("token") String token);

    /**
     * These Brandgive endpoints take token, whereas the Brandgive ones above take user_token.
     */
    @FormUrlEncoded
    @POST("Brandgive/blank_list")
    Observable<HttpResult<BlankListBean>> getBlankList(@Field("token") String token);

    @FormUrlEncoded
    @POST("resume/collectsList")
    Observable<HttpResult<List<CollectionBrandBean>>> getCollectionList(@Field("token") String token);

    @FormUrlEncoded
    @POST("resume/deleteCollects")
    Observable<SimpleBean> toDeleteCollection(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member/CanceledBrand")
    Observable<SimpleBean> toCancelAssign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Brandgive/blackList")
    Observable<HttpResult<List<EmptyRecordBean>>> getEmptyListRecord(@Field("token") String token);


    /**
     * Map overload of giveAwayEmpty, with the same path and result type as the field version; the
     * caller must put the form keys into the map itself.
     */
    @FormUrlEncoded
    @POST("Brandgive/giveCode")
    Observable<HttpResult<GiveAwayResultBean>> giveAwayEmpty(@FieldMap Map<String, String> params);

    /**
     * Map overload of smsNotify for the same Brandgive/sendSms path.
     */
    @FormUrlEncoded
    @POST("Brandgive/sendSms")
    Observable<SimpleBean> smsNotify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cose/getBrandInfo")
    Observable<HttpResult<BrandInfoBean>> getBrandInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("resume/addCollects")
    Observable<SimpleBean> addToFavorite(@FieldMap Map<String, String> params);

    /**
     * Takes only brand_id; no token is sent with the like.
     */
    @FormUrlEncoded
    @POST("Brand/laud")
    Observable<SimpleBean> toLike(@Field("brand_id") String brandId);

    @FormUrlEncoded
    @POST("api/createCode")
    Observable<HttpResult<QRBean>> getQRCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("exchange/give_brand")
    Observable<HttpResult<GiveAwayUrlBean>> toGiveAway(@FieldMap Map<String, String> params);

    /**
     * Payload is typed as Object, so the data is not mapped to a bean and callers can act on the
     * wrapper alone.
     */
    @FormUrlEncoded
    @POST("member/is_sell")
    Observable<HttpResult<Object>> checkAssigning(@Field("brand_id") String brandId);

    /**
     * Sends the brand name under brand and the token under token.
     */
    @FormUrlEncoded
    @POST("Brand/searching")
    Observable<HttpResult<SearchResultBean>> getSearchResult(@Field("brand") String brandName, @Field("token") String token);
}
