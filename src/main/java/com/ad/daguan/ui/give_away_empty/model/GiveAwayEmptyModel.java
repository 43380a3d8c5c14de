package com.ad.daguan.ui.give_away_empty.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.ui.give_away_empty.contract.GiveAwayEmptyContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GiveAwayEmptyModel implements GiveAwayEmptyContract.Model {
    private HttpService service() {
        return HttpServiceFactory.getInstance().createService(HttpService.class);
    }

    @Override
    public Observable<HttpResult<GiveAwayCodeBean>> getGiveAwayCode(String token) {
        return service().getGiveAwayCode(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** The screen passes the code's give_id, the code itself and the receiver's phone, in this order. */
    @Override
    public Observable<HttpResult<GiveAwayResultBean>> giveAwayEmpty(String giveAccount, String usePhone, String tokenCode, String token) {
        return service().giveAwayEmpty(giveAccount, usePhone, tokenCode, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> smsNotify(String usePhone, String logId, String giveAccount) {
        return service().smsNotify(usePhone, logId, giveAccount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
