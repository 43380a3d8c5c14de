/*
 * Asks the server for the profile with the token from UserContext and sends the reply to the view
 * or to a toast on the given activity. Code 1 counts as success, and every other outcome only
 * shows a message.
 */
package com.ad.daguan.ui.user.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.ad.daguan.model.bean.UserDataBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.user.view.UserCenterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the profile with the stored token; a good reply goes to the view, a failure is shown as a toast
 * and leaves the header as it is.
 */
public class UserCenterPresenterImp implements UserCenterPresenter {
    private final UserCenterView view;
    private final Activity activity;

    public UserCenterPresenterImp(UserCenterView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void getUserInfo() {
        // enqueue returns at once, and Retrofit calls back on Android's main thread, so the view
        // and toasts can be used directly.
        HttpServiceFactory.getInstance().createService(HttpService.class)
                .getUserInfo(UserContext.INSTANCE.getToken())
                .enqueue(new Callback<HttpResult<UserDataBean>>() {
                    @Override
                    public void onResponse(Call<HttpResult<UserDataBean>> call, Response<HttpResult<UserDataBean>> response) {
                        HttpResult<UserDataBean> body = response.body();
                        // Code 1 with null data still reaches the view, which then shows the
                        // logged-out look.
                        if (body != null && body.getCode() == 1) {
                            view.showUserInfo(body.getData());
                        } else {
                            // An unsuccessful HTTP status gives a null body, which shows the fixed
                            // network-error text; otherwise the server's msg is shown.
                            Toast.makeText(activity, body != null ? body.getMsg() : "网络错误", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<HttpResult<UserDataBean>> call, Throwable t) {
                        // Transport and parse failures show the exception's message.
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
