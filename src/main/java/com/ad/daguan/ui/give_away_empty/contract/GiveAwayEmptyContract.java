/*
 * Defines the three roles of the give-away flow: the presenter takes the user's input, the model
 * returns RxJava observables of server responses, and the view gets a success flag with a message.
 * Unlike the presenter's methods, the model's two server calls take the session token as their
 * last argument.
 */
package com.ad.daguan.ui.give_away_empty.contract;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayCodeBean;
import com.ad.daguan.ui.give_away_empty.model.GiveAwayResultBean;

import io.reactivex.Observable;

public interface GiveAwayEmptyContract {

    interface Presenter{
        void giveAwayEmpty(String giveAccount,String usePhone, String tokenCode);
        void getGiveAwayCode();
    }


    interface Model{
        Observable<HttpResult<GiveAwayCodeBean>> getGiveAwayCode(String token);
        Observable<HttpResult<GiveAwayResultBean>> giveAwayEmpty(String giveAccount,String usePhone, String tokenCode, String token);
        /**
         * Takes no token; the presenter fills all three arguments from the GiveAwayResultBean that
         * giveAwayEmpty returns.
         */
        Observable<SimpleBean> smsNotify(String usePhone,String logId, String giveAccount);
    }


    interface View{
        void onGetCode(boolean isSuccess, GiveAwayCodeBean codeBean, String msg);
        void onGiveAwayResult(boolean isSuccess, String msg);
    }
}
