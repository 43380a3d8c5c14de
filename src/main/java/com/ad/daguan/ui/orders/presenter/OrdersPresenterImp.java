/*
 * Connects the orders screen to its model. Each action reads the current token from UserContext,
 * subscribes to the model's observable, and reports the outcome through one view callback per
 * action. The same activity serves as both the view and the context for the result subscriber.
 */
package com.ad.daguan.ui.orders.presenter;

import android.content.Context;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.orders.OrdersActivity;
import com.ad.daguan.model.bean.OrderBean;
import com.ad.daguan.ui.orders.model.OrdersModel;
import com.ad.daguan.ui.orders.model.OrdersModelImp;
import com.ad.daguan.ui.orders.view.OrdersView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrdersPresenterImp implements OrdersPresenter {
    private OrdersView view;
    private Context context;
    private final OrdersModel model;

    /**
     * The activity must implement OrdersView because it is stored as the view. A new model is made
     * for each presenter.
     */
    public OrdersPresenterImp(OrdersActivity view) {
        this.view = view;
        this.context = view;
        model = new OrdersModelImp();
    }

    @Override
    public void getOrders() {
        // Every outcome goes through onGetOrders. An empty success is turned into a failure with a
        // no-data message, so the list is null whenever flag is false.
        model.getOrders(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<List<OrderBean>>(context) {
            @Override
            public void onSuccess(List<OrderBean> datas) {
                view.onGetOrders(true,datas,"");
            }

            @Override
            public void _onError(String error) {
                view.onGetOrders(false,null,error);
            }

            @Override
            public void onSuccessNoData() {
                view.onGetOrders(false,null,"暂无数据!");
            }
        });
    }

    @Override
    public void deleteOrder(int position, String orderId) {
        model.deleteOrder(orderId,UserContext.INSTANCE.getToken())
                .subscribe(new Observer<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SimpleBean simpleBean) {
                        if(simpleBean.getCode()!=1){
                            view.onDeleteOrder(false,simpleBean.getMsg(),position);
                            return;
                        }
                        view.onDeleteOrder(true,"",position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onDeleteOrder(false,e.getMessage(),position);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
