/*
 * Loads brand data and a second list through the model, sending the current user token with each
 * request. Each outcome goes back to the view as a success flag, the data and a message. The view
 * is supplied at construction, and the model is created here. The two requests are independent, so
 * they can be called in any order.
 */
package com.ad.daguan.ui.brand_list.presenter;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.BlankListBean;
import com.ad.daguan.ui.brand_list.model.BrandListModelImp;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.ui.brand_list.view.BrandListView;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class BrandListPresenterImp implements BrandListPresenter {

    private BrandListView view;
    private BrandListModelImp model;

    public BrandListPresenterImp(BrandListView view) {
        this.view = view;
        model = new BrandListModelImp();
    }

    @Override
    public void getData() {
        // A success passes the list with an empty message. An error passes null data along with
        // the message the subscriber extracted.
        model.getBrandList(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<List<PersonalBrandBean>>() {
            @Override
            public void onSuccess(List<PersonalBrandBean> personalBrandBeans) {
                view.showBrandList(true, personalBrandBeans, "");
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void _onError(String message) {
                view.showBrandList(false, null, message);
            }

            @Override
            public void onSuccessNoData() {

            }
        });
    }

    @Override
    public void getBlankList() {
        // This request follows the same path as getData, but it returns a single BlankListBean
        // instead of a list.
        model.getBlankList(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<BlankListBean>() {

            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onSuccess(BlankListBean blankListBean) {
                view.onGetBlankList(true, blankListBean, "");
            }

            @Override
            public void _onError(String message) {
                // Unlike getData, a failure reaches the view with an empty message, so the error
                // text is not shown.
                view.onGetBlankList(false, null, "");
            }

            @Override
            public void onSuccessNoData() {

            }
        });
    }
}
