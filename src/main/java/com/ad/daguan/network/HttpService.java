package com.ad.daguan.network;

import com.ad.daguan.bean.UploadFileBean;
import com.ad.daguan.bean.SimpleBean;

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
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface HttpService {
    /**
     * 服务地址
     *
     */
    String BASE_URL = "https://app.vendor.example/api/";


    String MARKET_URL = "https://shop.market.example/mobile/";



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

    // Brand card screens (ui/assign, brand_list, collection_list, empty_list_record, give_away_empty,
    // personal_card, personal_show, search_result): paths of the matching Net endpoints.
    @FormUrlEncoded
    @POST("member/brandSell")
    Observable<SimpleBean> toAssign(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member/brand_list")
    Observable<HttpResult<List<PersonalBrandBean>>> getBrandList(@Field("token") String token);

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

    @FormUrlEncoded
    @POST("Brandgive/brandgive")
    Observable<HttpResult<GiveAwayCodeBean>> getGiveAwayCode(@Field("token") String token);

    @FormUrlEncoded
    @POST("Brandgive/giveCode")
    Observable<HttpResult<GiveAwayResultBean>> giveAwayEmpty(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Brandgive/sendSms")
    Observable<SimpleBean> smsNotify(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("cose/getBrandInfo")
    Observable<HttpResult<BrandInfoBean>> getBrandInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("resume/addCollects")
    Observable<SimpleBean> addToFavorite(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("Brand/laud")
    Observable<SimpleBean> toLike(@Field("brand_id") String brandId);

    @FormUrlEncoded
    @POST("api/createCode")
    Observable<HttpResult<QRBean>> getQRCode(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("exchange/give_brand")
    Observable<HttpResult<GiveAwayUrlBean>> toGiveAway(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("member/is_sell")
    Observable<HttpResult<Object>> checkAssigning(@Field("brand_id") String brandId);

    @FormUrlEncoded
    @POST("Brand/searching")
    Observable<HttpResult<SearchResultBean>> getSearchResult(@Field("brand") String brandName, @Field("token") String token);
}
