/*
 * Groups the view, presenter and model interfaces for buying and exchanging an empty brand. A
 * presenter calls a model method that returns an RxJava Observable of HttpResult, then reports
 * back through the matching view callback with a success flag, a payload and a message.
 */
package com.ad.daguan.ui.buy_brand.contract;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.model.bean.PublicOrderBean;
import com.ad.daguan.model.bean.EmptyBrandBean;
import com.ad.daguan.model.bean.ExchangeBean;
import com.ad.daguan.ui.give_away_empty.model.ExchangeCodeBean;

import io.reactivex.Observable;

public interface BuyBrandContract {
    interface ExchangeView {
        void onExchange(boolean success, String msg, Object bean);
        void onGetExchangeCode(boolean success, ExchangeCodeBean exchangeCodeBean, String msg);
        boolean checkEmpty();
    }

    interface BuyEmptyView {
        void onBuyEmpty(String emptyNum);
    }

    interface OrderEmptyView {
        /**
         * state is the pay-way value the caller passed in; OrderEmptyPresenterImp returns it
         * unchanged on success and -1 on failure.
         */
        void onSummitEmptyOrder(boolean success, PublicOrderBean bean, String msg, int state);
    }

    interface OrderEmptyModel {
        /**
         * pay is sent as a string; OrderEmptyPresenterImp passes only "1" or "2".
         */
        Observable<HttpResult<PublicOrderBean>> summitEmptyOrder(String money, String token, String pay);
    }

    interface Presenter {
        void toExchange(String code, String phone);
        void getExchangeCode();
        void buyEmptyBrand();
    }

    interface OrderEmptyPresenter{
        void summitEmptyOrder(String money, int state);
    }

    interface Model {
        Observable<HttpResult<ExchangeBean>> toExchange(String token, String code, String name);
        Observable<HttpResult<EmptyBrandBean>> buyEmptyBrand(String token);
        Observable<HttpResult<ExchangeCodeBean>> getExchangeCode(String token);
    }
}
