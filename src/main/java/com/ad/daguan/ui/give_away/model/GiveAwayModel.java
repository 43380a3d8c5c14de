/*
 * Declares the token-keyed request that yields the give-away list wrapped in an HTTP result.
 */
package com.ad.daguan.ui.give_away.model;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.model.bean.GiveAwayBean;

import io.reactivex.Observable;

import java.util.List;

public interface GiveAwayModel {
    Observable<HttpResult<List<GiveAwayBean>>> getGiveAwayList(String token);
}
