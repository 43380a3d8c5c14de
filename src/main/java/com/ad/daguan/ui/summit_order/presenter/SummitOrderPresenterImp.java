/*
 * Checks order input from the submit screen, sends one of three order requests through the model
 * with the current login token, and reports back through the view. Rejected input gets
 * showCheckError and no request is sent. A reply counts as success in onSummitResult only when it
 * carries a non-empty order number, and any error message goes to the same callback as a failure
 * with pay type -1. Empty-data replies and successes without an order number make no view call, so
 * the screen gets no signal for them.
 */
package com.ad.daguan.ui.summit_order.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.PublicOrderBean;
import com.ad.daguan.ui.summit_order.model.SummitOrderModelImp;
import com.ad.daguan.ui.summit_order.view.SummitOrderView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;

public class SummitOrderPresenterImp implements SummitOrderPresenter{

    private SummitOrderView view;
    private Context context;
    /**
     * Held as the concrete class and created in the constructor, not passed in.
     */
    private SummitOrderModelImp model;

    public SummitOrderPresenterImp(SummitOrderView view, Context context) {
        this.view = view;
        this.context = context;
        model = new SummitOrderModelImp();
    }


    @Override
    public void summitOrder(String brand_name,String money,String pay) {
        // Logs the three inputs joined with no separator, at error level.
        LogUtils.e(brand_name+money+pay);
        // TextUtils.isEmpty treats null and empty alike, and a pay value of "0" is refused too;
        // for example brand "A", money "10", pay "0" stops here and shows the check message.
        if(TextUtils.isEmpty(brand_name) || TextUtils.isEmpty(money) || pay.equals("0")){
            view.showCheckError("请检查重新提交订单");
            return;
        }
        model.summitOrder(brand_name,money,pay, UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<PublicOrderBean>(context) {
                    @Override
                    public void onSuccess(PublicOrderBean publicOrderBean) {
                        // A reply without an order number is treated as neither success nor
                        // failure and is dropped.
                        if(publicOrderBean != null && !TextUtils.isEmpty(publicOrderBean.getOrder_num())){
                            // Only when the running app's package name matches this fixed value is
                            // pay type 4 rewritten to 1 before the view sees it; a bean with pay
                            // type 4 then reaches onSummitResult as 1, while in any other package
                            // it stays 4.
                            if(AppUtils.getAppPackageName().equals("com.brand.value")){
                                if(publicOrderBean.getPay_type()== 4){
                                    publicOrderBean.setPay_type(1);
                                }
                            }
                            // The pay type is passed as its own last argument, after any rewrite
                            // above.
                            view.onSummitResult(true,publicOrderBean,"提交成功",publicOrderBean.getPay_type());
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        // Failures carry no bean and pay type -1, which lets the view tell them
                        // apart from successes.
                        view.onSummitResult(false,null,msg,-1);
                    }

                    // Left empty, so a no-data reply gives the view no callback.
                    @Override
                    public void onSuccessNoData() {

                    }
                });
    }

    @Override
    public void buyAssigningOrder(String buyBrandId, String pay_type) {
        LogUtils.e(buyBrandId,pay_type);
        // Same guard as summitOrder, but there is no amount to check.
        if(TextUtils.isEmpty(buyBrandId) || pay_type.equals("0")){
            view.showCheckError("请检查重新提交订单");
            return;
        }
        model.buyAssigningBrand(buyBrandId,UserContext.INSTANCE.getToken(),pay_type)
                .subscribe(new HttpResultSubscriber<PublicOrderBean>(context) {
                    @Override
                    public void onSuccess(PublicOrderBean publicOrderBean) {
                        if(publicOrderBean != null && !TextUtils.isEmpty(publicOrderBean.getOrder_num())){
                            if(AppUtils.getAppPackageName().equals("com.brand.value")){
                                if(publicOrderBean.getPay_type()== 2){
                                    publicOrderBean.setPay_type(2);
                                }
                            }
                            view.onSummitResult(true,publicOrderBean,"提交成功",publicOrderBean.getPay_type());
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        view.onSummitResult(false,null,msg,-1);
                    }

                    @Override
                    public void onSuccessNoData() {

                    }
                });
    }

    @Override
    public void summitVIPOrder(String token, int type) {
        String pay_type = "";
            // Types 1 and 2 each select a fixed pay code that is sent as the pay field; for
            // example, type 2 sends "3682".
            switch (type){
                case 1:
                    pay_type = 3681 + "";
                    break;
                case 2:
                    pay_type = 3682 + "";
                    break;
            }
        model.summitVIPOrder(UserContext.INSTANCE.getToken(),pay_type)
                .subscribe(new HttpResultSubscriber<PublicOrderBean>() {
                    @Override
                    public void onSuccess(PublicOrderBean bean) {
                        // Unlike the other orders, the pay type is passed on exactly as returned,
                        // with no package check.
                        if(bean != null && !TextUtils.isEmpty(bean.getOrder_num())){
                            view.onSummitResult(true,bean,"提交成功",bean.getPay_type());
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        view.onSummitResult(false,null,msg,-1);
                    }

                    @Override
                    public void onSuccessNoData() {

                    }
                });
    }
}
