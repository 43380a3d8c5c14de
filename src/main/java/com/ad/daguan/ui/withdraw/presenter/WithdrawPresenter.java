/*
 * Withdrawal screen presenter contract: validate and submit withdrawals, load cards and balance,
 * delete a card, release the view.
 */
package com.ad.daguan.ui.withdraw.presenter;

public interface WithdrawPresenter {

    void toWithdraw(Double balance, String cardholder, String bankNum, String bankName, String amount, boolean saveCard);

    void getBankList();

    void  toShortcutWithdraw(Double balance, String id, String amount);

    void getBalance();

    void toDeleteBank(String id,int position);

    void recycle();

}
