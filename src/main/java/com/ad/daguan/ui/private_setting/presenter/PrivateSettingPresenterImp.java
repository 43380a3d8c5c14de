/*
 * Loads the current user's privacy settings from the server and toggles single settings, reporting
 * each outcome back to the view. Both requests send the token held by UserContext and run
 * asynchronously through Retrofit callbacks. Loading maps the server's result code to
 * onInitPrivateSetting. A toggle maps a view type constant to a server field name and reports
 * through onChangeResult. The request map and the field name are instance state rewritten on every
 * toggle.
 */
package com.ad.daguan.ui.private_setting.presenter;

import android.content.Context;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.global.BaseApplication;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.RetrofitHelper;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.private_setting.model.PrivateBean;
import com.ad.daguan.ui.private_setting.view.PrivateSettingView;
import com.ad.daguan.utils.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivateSettingPresenterImp implements PrivateSettingPresenter {
    private PrivateSettingView view;
    private final HttpService service;
    private Context context;
    /**
     * Request parameters reused across toggles; cleared before each request so no key from an
     * earlier call remains.
     */
    private final Map<String, String> map;
    /**
     * Server field name chosen by the latest toggle call; reset to empty at its start.
     */
    private String field;

    public PrivateSettingPresenterImp(PrivateSettingView view, Context context) {
        this.view = view;
        // The Retrofit API is obtained once per presenter from the application context.
        this.service = RetrofitHelper.getInstance(BaseApplication.context).getApi();
        this.map = new HashMap<>();
    }

    public void getPrivateSetting() {
        service.getPrivateSetting(UserContext.INSTANCE.getToken())
                .enqueue(new Callback<PrivateBean>() {
                    @Override
                    public void onResponse(Call<PrivateBean> call, Response<PrivateBean> response) {
                        if (response.body() != null) {
                            PrivateBean body = response.body();
                            // The result is handed to the view through
                            // ThreadUtils.runOnMainThread, so the view callback runs on the main
                            // thread.
                            ThreadUtils.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Code 1 delivers the settings data, codes 2 to 4 pass the
                                    // server's message as a failure, and codes -2 to 0 or any
                                    // other code leave the view untouched. For example, a body
                                    // with code 3 and msg "x" calls onInitPrivateSetting(false,
                                    // null, "x").
                                    switch (body.getCode()) {
                                        case -2:
                                        case -1:
                                        case 0:
                                            break;
                                        case 1:
                                            view.onInitPrivateSetting(true, body.getData(), "");
                                            break;
                                        case 2:
                                            view.onInitPrivateSetting(false, null, body.getMsg());
                                            break;
                                        case 3:
                                            view.onInitPrivateSetting(false, null, body.getMsg());
                                            break;
                                        case 4:
                                            view.onInitPrivateSetting(false, null, body.getMsg());
                                            break;
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<PrivateBean> call, Throwable t) {
                        // Transport failures, such as no connection, report failure with a fixed
                        // network-error message and no data.
                        view.onInitPrivateSetting(false, null, "网络不好，请重试");
                    }
                });

    }

    /**
     * Sends which setting to flip rather than its new value; localState is not sent and is only
     * echoed back in every onChangeResult call.
     */
    public void changePrivateSetting(final int type, final boolean localState) {
        field = "";
        // Maps the view's type constant to the server field name, e.g. PRIVATE_EMAIL_TYPE (2)
        // becomes "email"; a type outside 1 to 5 leaves the name empty and the request is still
        // sent.
        switch (type) {
            case PrivateSettingView.PRIVATE_PHONE_TYPE:
                field = "phone";
                break;
            case PrivateSettingView.PRIVATE_EMAIL_TYPE:
                field = "email";
                break;
            case PrivateSettingView.PRIVATE_COMPANY_NAME_TYPE:
                field = "true_name";
                break;
            case PrivateSettingView.PRIVATE_COMPANY_ADDRESS_TYPE:
                field = "photo";
                break;
            case PrivateSettingView.PRIVATE_POSTION_TYPE:
                field = "introduce";
                break;
        }
        map.clear();
        map.put("user_token", UserContext.INSTANCE.getToken());
        map.put("update_name", field);

        service.setPrivateSetting(map)
                .enqueue(new Callback<SimpleBean>() {
                    @Override
                    public void onResponse(Call<SimpleBean> call, Response<SimpleBean> response) {
                        if (response.body() != null) {
                            // Only code 1 counts as success; any other code, or a missing body,
                            // reports the same change-failed retry message.
                            if (response.body().getCode() == 1) {
                                view.onChangeResult(type, true, localState, "");
                            }else {
                                view.onChangeResult(type, false, localState, "修改失败，请重试");
                            }
                        } else {
                            view.onChangeResult(type, false, localState, "修改失败，请重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<SimpleBean> call, Throwable t) {
                        // Network failures report a network-error message instead of the
                        // change-failed one.
                        view.onChangeResult(type, false, localState, "网络不好，请重试");
                    }
                });
    }

}
