/*
 * Declares the one action of loading the give-away list for its view.
 */
package com.ad.daguan.ui.give_away.presenter;

public interface GiveAwayPresenter {
    void getGiveAwayList();
}
