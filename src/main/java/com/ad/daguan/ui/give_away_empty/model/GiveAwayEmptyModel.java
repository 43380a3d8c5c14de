/*
 * Wraps three HttpService calls for giving a blank card away. Each call builds its form fields and
 * returns an Observable that runs on the IO scheduler and delivers its results on the main thread.
 * The service is fetched from the factory on each call, not stored.
 */
package com.ad.daguan.ui.give_away_empty.model;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;
import com.ad.daguan.network.HttpService;
import com.ad.daguan.network.HttpServiceFactory;
import com.ad.daguan.ui.give_away_empty.contract.GiveAwayEmptyContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The blank-card gift requests: a gift code, the gift to a phone, and the SMS telling the receiver. */
public class GiveAwayEmptyModel implements GiveAwayEmptyContract.Model {
    private HttpService service() {
        return HttpServiceFactory.getInstance().createService(HttpService.class);
    }

    @Override
    public Observable<HttpResult<GiveAwayCodeBean>> getGiveAwayCode(String token) {
        return service().getGiveAwayCode(token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HttpResult<GiveAwayResultBean>> giveAwayEmpty(String giveAccount, String usePhone, String tokenCode, String token) {
        Map<String, String> map = new HashMap<>();
        // The screen passes (give id, gift code, phone) in these three places.
        map.put("give_id", giveAccount);
        map.put("token_code", usePhone);
        map.put("account", tokenCode);
        // The session token travels in the same map as the other fields.
        map.put("token", token);
        return service().giveAwayEmpty(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBean> smsNotify(String usePhone, String logId, String giveAccount) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", usePhone);
        map.put("log_id", logId);
        map.put("give_account", giveAccount);
        return service().smsNotify(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
