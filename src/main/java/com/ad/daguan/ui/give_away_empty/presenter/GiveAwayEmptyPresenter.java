/*
 * Drives the give-away screen by calling the model with the token from UserContext and turning
 * each response into a view callback. getGiveAwayCode fetches a code and forwards it to the view,
 * while giveAwayEmpty submits the gift, reports success or failure, and on success chains an SMS
 * notification built from the result bean. The outcome of that notification is never passed to the
 * view. Each call subscribes anew, and the view given to the constructor is held for the
 * presenter's whole lifetime.
 */
package com.ad.daguan.ui.give_away_empty.presenter;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.give_away_empty.contract.GiveAwayEmptyContract;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayCodeBean;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayEmptyModel;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayResultBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GiveAwayEmptyPresenter implements GiveAwayEmptyContract.Presenter {


    private final GiveAwayEmptyContract.Model model;
    private GiveAwayEmptyContract.View view;

    public GiveAwayEmptyPresenter(GiveAwayEmptyContract.View view) {
        this.view = view;
        // The model is built here rather than passed in, so each presenter owns its own
        // GiveAwayEmptyModel.
        model = new GiveAwayEmptyModel();
    }


    @Override
    public void getGiveAwayCode() {
        model.getGiveAwayCode(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<GiveAwayCodeBean>() {
            @Override
            public void onSuccess(GiveAwayCodeBean giveAwayCodeBean) {
                // An empty message goes with success, and the bean is handed on as received.
                view.onGetCode(true,giveAwayCodeBean,"");
            }

            @Override
            public void _onError(String error) {
                // On failure the view gets a null bean, so onGetCode must check isSuccess before
                // using it.
                view.onGetCode(false,null,error);
            }

            @Override
            public void onSuccessNoData() {

            }
        });
    }

    @Override
    public void giveAwayEmpty(String giveAccount, String usePhone, String tokenCode) {
        model.giveAwayEmpty(giveAccount,usePhone,tokenCode, UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<GiveAwayResultBean>() {

            @Override
            public void onSuccess(GiveAwayResultBean resultBean) {
                // The view hears of success before the notification is sent, so a failing SMS call
                // cannot change what the user is shown.
                view.onGiveAwayResult(true,"赠送成功!");

                // Uses the phone, log id and account as returned by the server, not the arguments
                // this method was called with.
                smsNotify(resultBean.getUse_phone(),resultBean.getLog_id(),resultBean.getGive_account());
            }

            @Override
            public void _onError(String error) {
                // The server's error text is appended directly after the fixed failure text, with
                // no separator.
                view.onGiveAwayResult(false,"赠送失败，请重试!"+error);
            }

            @Override
            public void onSuccessNoData() {
                // A response without data counts as a failure, using the same fixed text as the
                // error case but with nothing appended.
                view.onGiveAwayResult(false,"赠送失败，请重试!");
            }
        });
    }

    /**
     * Subscribes with a plain Observer rather than an HttpResultSubscriber, so its result and
     * errors stay inside this method.
     */
    private void smsNotify(String usePhone, String logId, String giveAccount){
        model.smsNotify(usePhone,logId,giveAccount).subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean simpleBean) {
                simpleBean.getCode();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
