/*
 * Implements the withdrawal calls by getting an HttpService from HttpServiceFactory in each method
 * and wrapping the request Observable it returns. Every method subscribes upstream on the RxJava
 * io scheduler and delivers results on the Android main thread, so presenters can touch views
 * directly in their callbacks. The two form-based calls pack their arguments into a string map
 * keyed by the server's field names.
 */
package com.ad.daguan.ui.withdraw.model;

import com.ad.daguan.model.bean.withdraw.ShortcutBankBean;

import com.ad.daguan.model.bean.BalanceBean;
import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.state.UserContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawModelImp implements WithdrawModel {


    @Override
    public Observable<HttpResult<List<ShortcutBankBean>>> getBankList(String token) {

        // Results and errors arrive on the main thread because observeOn is the last operator,
        // while the request itself is subscribed on io.
        Observable<HttpResult<List<ShortcutBankBean>>> observable= HttpServiceFactory.getInstance().createService(HttpService.class).getBankList(token)
                .subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        return observable;
    }

    @Override
    public Observable<SimpleBean> toShortcutWithdraw(String token, String id, String money) {

        // The user_token sent is read from UserContext, so the token argument is not used here.
        Map<String,String> map=new HashMap<>();
        map.put("user_token", UserContext.INSTANCE.getToken());
        map.put("money",money);
        map.put("id",id);

        Observable<SimpleBean> observable=HttpServiceFactory.getInstance().createService(HttpService.class)
                .toShortcutWithdraw(map).subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        return observable;
    }

    @Override
    public Observable<HttpResult<BalanceBean>> getBalance(String token) {

      Observable<HttpResult<BalanceBean>> observable=  HttpServiceFactory.getInstance().createService(HttpService.class)
              .getUserBalance(token).subscribeOn(Schedulers.io())
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread());

        return observable;
    }

    @Override
    public Observable<SimpleBean> deleteBank(String token, String id) {

        // Unlike toShortcutWithdraw, the token sent here is the argument passed in.
        Map<String,String> map=new HashMap<>();
        map.put("user_token", token);
        map.put("id",id);

        return HttpServiceFactory.getInstance().createService(HttpService.class)
                .deleteBankCard(map).subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }
}
