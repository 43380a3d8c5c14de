/*
 * Looks up a user by phone number on the server and reports the outcome to an AddFriendView.
 * searchUser builds an OkHttp client with a KtInterceptor, wraps it in Retrofit and enqueues the
 * search asynchronously. On a success code it pairs the single result with the current user's
 * locally stored contacts, so the view can compare them. Otherwise the view gets false and
 * whatever message is available.
 */
package com.ad.daguan.ui.chat.presenter;

import android.content.Context;

import com.ad.daguan.model.KtInterceptor;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.ui.chat.db.ContactRealmDBHelper;
import com.base.db.UserDataBean;
import com.ad.daguan.model.bean.chat.UserInfoBean;
import com.ad.daguan.ui.chat.view.AddFriendView;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SearchUserPresenterImpl implements SearchUserPresenter {
    private AddFriendView mAddFriendView;

    public SearchUserPresenterImpl(Context context, AddFriendView addFriendView) {
        mAddFriendView = addFriendView;
    }

    @Override
    public void searchUser(String phone) {
        final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new KtInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(com.ad.daguan.net.Backend.url("http://api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        HttpService httpService = retrofit.create(HttpService.class);
        httpService.toGetUserSearchInfo(phone).enqueue(new Callback<UserInfoBean>() {
            @Override
            public void onResponse(Call<UserInfoBean> call, Response<UserInfoBean> response) {
                // Three outcomes reach onSearchResult. Code 1 gives a one-element result list plus
                // the stored contacts. Any other code passes the HTTP reason phrase from
                // response.message(), not a message from the body. A null body passes no message
                // at all.
                if (response.body() != null) {
                    if (response.body().getCode() == 1) {
                        List<UserDataBean> contactList = ContactRealmDBHelper.getContactList(EMClient.getInstance().getCurrentUser());
                        // A raw list is used because the view takes a list while the search
                        // returns a single UserInfoBean; here it holds exactly one entry.
                        List searchResult = new ArrayList<>();
                        searchResult.add(response.body());
                        mAddFriendView.onSearchResult(searchResult, contactList,true, null);
                    } else {
                        mAddFriendView.onSearchResult(null,null,false, response.message());
                    }
                } else {
                    mAddFriendView.onSearchResult(null,null,false, null);
                }
            }

            @Override
            public void onFailure(Call<UserInfoBean> call, Throwable throwable) {
                // Network or parsing failures pass the throwable's message, which can itself be
                // null.
                mAddFriendView.onSearchResult(null,null,false, throwable.getMessage());
            }
        });
    }
}
