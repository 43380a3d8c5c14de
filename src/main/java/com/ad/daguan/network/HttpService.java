package com.ad.daguan.network;

import com.ad.daguan.bean.UploadFileBean;
import com.ad.daguan.bean.SimpleBean;

import java.util.Map;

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

    /** The chat user search (the contact shape of the found user). */
    @FormUrlEncoded
    @POST("imuser/search_user")
    Call<com.ad.daguan.model.bean.chat.UserInfoBean> toGetUserSearchInfo(@Field("username") String phone);

    /** Every friend of the IM user, to store as local contacts. */
    @FormUrlEncoded
    @POST("imuser/friend_list")
    Call<com.ad.daguan.ui.chat.model.AllFriendBean> getAllFriend(@Field("username") String account);
}
