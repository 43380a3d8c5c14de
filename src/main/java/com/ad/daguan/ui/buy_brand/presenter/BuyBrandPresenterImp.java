/*
 * Drives the exchange and buy-empty screens: each method reads the current token from UserContext,
 * asks BuyBrandModelImp for an Observable and subscribes with an HttpResultSubscriber whose
 * callbacks forward to a view. Each constructor sets one view and leaves the other null, so
 * toExchange and getExchangeCode need the ExchangeView constructor and buyEmptyBrand needs the
 * BuyEmptyView one. Callbacks run on the main thread because the model observes there.
 */
package com.ad.daguan.ui.buy_brand.presenter;

import android.text.TextUtils;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.buy_brand.contract.BuyBrandContract;
import com.ad.daguan.ui.buy_brand.model.BuyBrandModelImp;
import com.ad.daguan.model.bean.EmptyBrandBean;
import com.ad.daguan.model.bean.ExchangeBean;
import com.ad.daguan.ui.give_away_empty.model.ExchangeCodeBean;

public class BuyBrandPresenterImp implements BuyBrandContract.Presenter {
    private BuyBrandModelImp model;
    private BuyBrandContract.ExchangeView exchangeView;
    private BuyBrandContract.BuyEmptyView buyEmptyView;

    public BuyBrandPresenterImp(BuyBrandContract.BuyEmptyView buyEmptyView) {
        this.buyEmptyView = buyEmptyView;
        model = new BuyBrandModelImp();
    }

    public BuyBrandPresenterImp(BuyBrandContract.ExchangeView exchangeView) {
        this.exchangeView = exchangeView;
        model = new BuyBrandModelImp();
    }

    @Override
    public void toExchange(String code, String name) {
        model.toExchange(UserContext.INSTANCE.getToken(), code, name)
                .subscribe(new HttpResultSubscriber<ExchangeBean>() {
                    @Override
                    public void onSuccess(ExchangeBean bean) {
                        // On success the view gets the name argument as its message, not a server
                        // message, together with the ExchangeBean.
                        exchangeView.onExchange(true, name, bean);
                    }

                    @Override
                    public void _onError(String msg) {
                        exchangeView.onExchange(false,msg,null);
                    }

                    // A successful reply without data calls no view method, so the screen gets no
                    // callback in that case.
                    @Override
                    public void onSuccessNoData() {

                    }
                });
    }

    @Override
    public void buyEmptyBrand() {
        model.buyEmptyBrand(UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<EmptyBrandBean>() {
                    @Override
                    public void onSuccess(EmptyBrandBean bean) {
                        // Only a non-empty brand_money reaches the view; a null or empty amount,
                        // an error, or a reply without data leaves the screen without a callback.
                        if (!TextUtils.isEmpty(bean.getBrand_money())){
                            buyEmptyView.onBuyEmpty(bean.getBrand_money());
                        }
                    }

                    @Override
                    public void _onError(String msg) {

                    }

                    @Override
                    public void onSuccessNoData() {

                    }
                });
    }

    @Override
    public void getExchangeCode() {
        model.getExchangeCode(UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<ExchangeCodeBean>() {
                    @Override
                    public void onSuccess(ExchangeCodeBean bean) {
                        // The message is empty on success; on error the bean is null and the
                        // message carries the error text.
                        exchangeView.onGetExchangeCode(true,bean,"");
                    }

                    @Override
                    public void _onError(String msg) {
                        exchangeView.onGetExchangeCode(false,null,msg);
                    }

                    @Override
                    public void onSuccessNoData() {

                    }
                });
    }
}
