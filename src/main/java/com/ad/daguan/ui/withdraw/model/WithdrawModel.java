/*
 * Declares the withdrawal data calls: list saved bank cards, fetch the balance, withdraw to a
 * saved card and delete a card, each returned as an Observable.
 */
package com.ad.daguan.ui.withdraw.model;

import com.ad.daguan.model.bean.withdraw.ShortcutBankBean;
import com.ad.daguan.model.bean.BalanceBean;
import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawModel {

    Observable<HttpResult<List<ShortcutBankBean>>> getBankList(String token);

    Observable<SimpleBean> toShortcutWithdraw(String token,String id,String money);

    Observable<HttpResult<BalanceBean>> getBalance(String token);

    Observable<SimpleBean> deleteBank(String token,String id);

}
