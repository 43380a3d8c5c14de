/*
 * Submits an empty-brand order after mapping the caller's pay-way state to a value the server is
 * sent. Only states 1 and 2 are submitted: the check below turns 3 into 2 and 4 into 1 when the
 * app's package name is com.brand.value, and any other state is dropped without a view callback.
 */
package com.ad.daguan.ui.buy_brand.presenter;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.PublicOrderBean;
import com.ad.daguan.ui.buy_brand.contract.BuyBrandContract;
import com.ad.daguan.ui.buy_brand.model.OrderEmptyModelIMp;
import com.blankj.utilcode.util.AppUtils;

public class OrderEmptyPresenterImp implements BuyBrandContract.OrderEmptyPresenter {
    private BuyBrandContract.OrderEmptyView view;
    private final BuyBrandContract.OrderEmptyModel model;

    public OrderEmptyPresenterImp(BuyBrandContract.OrderEmptyView view) {
        this.view = view;
        this.model = new OrderEmptyModelIMp();
    }

    @Override
    public void summitEmptyOrder(String money, int state) {
        // Example: state 3 in package com.brand.value becomes 2 and is sent as "2"; state 3 under
        // any other package stays 3, and nothing is submitted.
        int newState=state;
        if (state == 3 && AppUtils.getAppPackageName().equals("com.brand.value")) {
            newState = 2;
        } else if (state == 4 && AppUtils.getAppPackageName().equals("com.brand.value")) {
            newState = 1;
        }
        if (newState == 1 || newState == 2) {
            model.summitEmptyOrder(money, UserContext.INSTANCE.getToken(), newState + "")
                    .subscribe(new HttpResultSubscriber<PublicOrderBean>() {
                        @Override
                        public void onSuccess(PublicOrderBean bean) {
                            // The view receives the original state, not the mapped one, so a
                            // caller that passed 3 gets 3 back.
                            view.onSummitEmptyOrder(true, bean, "提交成功!",state);
                        }

                        @Override
                        public void _onError(String msg) {
                            // Failure passes -1 as the state and null as the message, so the
                            // server's error text does not reach the view.
                            view.onSummitEmptyOrder(false, null, null,-1);
                        }

                        @Override
                        public void onSuccessNoData() {

                        }
                    });
        }
    }
}
