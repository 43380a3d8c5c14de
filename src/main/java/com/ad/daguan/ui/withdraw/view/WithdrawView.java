/*
 * Callbacks the withdraw screen receives: a hint, the withdrawal result, saved bank cards, the
 * balance, and a card deletion's result with its list position.
 */
package com.ad.daguan.ui.withdraw.view;

import com.ad.daguan.model.bean.withdraw.ShortcutBankBean;

import java.util.List;

public interface WithdrawView {
    void showHint(String msg);

    void onWithdrawResult(boolean success, String msg);

    void onGetBankList(List<ShortcutBankBean> list);

    void onGetBalance(boolean success, String balance, String msg);

    void onDeleteBankCard(boolean success, String msg, int position);
}
