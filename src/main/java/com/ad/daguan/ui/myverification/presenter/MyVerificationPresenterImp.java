/*
 * Validates identity fields, sends them to the server, and loads or changes verification info,
 * reporting every outcome to a MyVerificationView. toSaveData posts through a Retrofit Call
 * enqueued directly on an HttpService. getVerifyInfo and toChangeAuth go through
 * MyVerificationModel Observables, which already deliver on the main thread. Both submit paths
 * reuse one parameter map, clearing and refilling it before each request. release nulls the view,
 * service and model, and each response callback checks the view for null, so a result arriving
 * after release is dropped.
 */
package com.ad.daguan.ui.myverification.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.global.BaseApplication;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.RetrofitHelper;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.my_verify_info.model.VerifyInfoBean;
import com.ad.daguan.ui.myverification.model.MyVerificationModel;
import com.ad.daguan.ui.myverification.model.MyVerificationModelImp;
import com.ad.daguan.ui.myverification.view.MyVerificationView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyVerificationPresenterImp implements MyVerificationPresenter {

    private MyVerificationView view;

    private MyVerificationModel model;

    private HttpService service;

    /**
     * Reused parameter map. Both submit methods clear it and then fill the same five keys.
     */
    private Map<String, String> map;

    private Context context;

    public MyVerificationPresenterImp(Context context,MyVerificationView view) {
        this.context = context;
        this.view = view;
        // Built from the application-wide context rather than the context passed in, which is kept
        // only for the HttpResultSubscriber in getVerifyInfo.
        this.service = RetrofitHelper.getInstance(BaseApplication.context).getApi();
        this.model = new MyVerificationModelImp();
        this.map = new HashMap<>();
    }

    @Override
    public void toSaveData(String trueName, String cardNum, String face, String com) {
        // The name and card number are checked before the photos. TextUtils.isEmpty is true for
        // both null and "", so with trueName "" and both photos missing, only the name message is
        // shown and no request is made.
        if (TextUtils.isEmpty(trueName) || TextUtils.isEmpty(cardNum)){
            view.showCheckError("请检查名字和身份证号!");
            return;
        }
        if (TextUtils.isEmpty(face) || TextUtils.isEmpty(com)){
            view.showCheckError("请重新选择手持证件照!");
            return;
        }

        // Clearing first keeps no stale keys from a previous call in this shared map.
        map.clear();
        // The token is read at submit time, so it reflects the user who is logged in now.
        map.put("user_token", UserContext.INSTANCE.getToken());
        map.put("true_name", trueName);
        map.put("card_id", cardNum);
        map.put("face_member_photo", face);
        map.put("con_member_photo", com);

        // enqueue runs the call asynchronously. Retrofit on Android delivers this callback on the
        // main thread, so the view can be updated directly.
        service.toVerify(map).enqueue(new Callback<SimpleBean>() {
            @Override
            public void onResponse(Call<SimpleBean> call, Response<SimpleBean> response) {
                // The view is null once release has run, and the response is then ignored.
                if (view == null) return;
                // Retrofit gives a null body for a non-2xx response or an empty body, and that
                // case is reported with the same text as a network failure.
                if (response.body() != null){
                    SimpleBean bean = response.body();
                    // Only code 1 counts as success. Any other code shows the server's own msg.
                    if (bean.getCode() != 1){
                        view.onVerifyResult(false,bean.getMsg());
                    }else {
                        view.onVerifyResult(true,"提交认证申请成功!");
                    }
                } else {
                    view.onVerifyResult(false,"网络错误，请重试！");
                }
            }

            @Override
            public void onFailure(Call<SimpleBean> call, Throwable t) {
                if (view == null) return;
                view.onVerifyResult(false,"网络错误，请重试！");
            }
        });

    }

    @Override
    public void getVerifyInfo() {
        //请求我的认证
        model.getVerifyInfo(UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<VerifyInfoBean>(context) {

                    @Override
                    public void onSuccess(VerifyInfoBean bean) {
                        if (view == null) return;
                        view.onGetVerifyInfo(true,bean,"");
                    }

                    @Override
                    public void _onError(String msg) {
                        if (view == null) return;
                        // The msg received here is not shown. The user always sees the fixed retry
                        // text.
                        view.onGetVerifyInfo(false,null,"网络状况不太好，请重试！");
                    }

                    @Override
                    public void onSuccessNoData() {
                        if (view == null) return;
                        view.onGetVerifyInfo(false,null,"暂无数据!");
                    }
                });
    }

    @Override
    public void toChangeAuth(String trueName, String cardNum, String face, String com) {
        if (TextUtils.isEmpty(trueName) || TextUtils.isEmpty(cardNum)){
            view.showCheckError("请检查名字和身份证号!");
            return;
        }
        if (TextUtils.isEmpty(face) || TextUtils.isEmpty(com)){
            view.showCheckError("请重新选择手持证件照!");
            return;
        }

        map.clear();
        map.put("user_token", UserContext.INSTANCE.getToken());
        map.put("true_name", trueName);
        map.put("card_id", cardNum);
        map.put("face_member_photo", face);
        map.put("con_member_photo", com);

        // The subscription is not kept, so release cannot cancel a request already in flight. Only
        // the null checks on view below protect against late results.
        model.toChangeAuth(map)
                .subscribe(new Observer<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SimpleBean bean) {
                        if (view == null) return;
                        // The same rule applies as in toSaveData: code 1 means success, and
                        // otherwise the server message is passed on.
                        if (bean.getCode()!= 1){
                            view.onChangeVerifyInfo(false,bean.getMsg());
                        }else {
                            view.onChangeVerifyInfo(true,"修改成功!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) return;
                        view.onChangeVerifyInfo(false,"网络状况不太好，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void release() {
        // After this, every callback above returns early. Calling a request method again needs a
        // new presenter, because model and service are now null.
        view = null;
        service = null;
        model = null;
    }
}
