/*
 * Loads brand info for the show screen and reports it to the view. getBrandInfo subscribes to the
 * model's Observable and turns each outcome into exactly one onGetData call. Success with a body
 * passes that body on. A null body and an error both yield the retry message, while an empty
 * success yields the no-data message.
 */
package com.ad.daguan.ui.personal_show.presenter;

import android.content.Context;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;
import com.ad.daguan.ui.personal_show.model.PersonalShowModel;
import com.ad.daguan.ui.personal_show.model.PersonalShowModelImp;
import com.ad.daguan.ui.personal_show.view.PersonalShowView;

/**
 * C端人设秀P层
 */
public class PersonalShowPresenterImp implements PersonalShowPresenter {
    private PersonalShowView view;
    private Context context;
    private final PersonalShowModel model;

    public PersonalShowPresenterImp(PersonalShowView view, Context context) {
        this.view = view;
        this.context = context;
        model = new PersonalShowModelImp();
    }

    @Override
    public void getBrandInfo(String brandId) {
        // Which of the three callbacks runs is decided by HttpResultSubscriber, built with this
        // presenter's context.
        model.getBrandInfo(brandId).subscribe(new HttpResultSubscriber<BrandInfoBean>(context) {
            @Override
            public void onSuccess(BrandInfoBean brandInfo) {
                // A null body is treated like a network failure and gets the same retry message.
                if (brandInfo != null) {
                    view.onGetData(true, brandInfo, "");
                } else {
                    view.onGetData(false, null, "网络状况不太好，请重试！");
                }
            }

            @Override
            public void _onError(String error) {
                // The error text from the subscriber is discarded; the view gets the fixed retry
                // message instead.
                view.onGetData(false, null, "网络状况不太好，请重试！");
            }

            @Override
            public void onSuccessNoData() {
                // Reported as a failure with a null bean, so the view shows the no-data message
                // rather than empty fields.
                view.onGetData(false, null, "暂无数据!");
            }
        });
    }
}
