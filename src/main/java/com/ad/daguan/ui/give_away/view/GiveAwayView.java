/*
 * Receives the give-away list result; from the presenter, list is null whenever success is false.
 */
package com.ad.daguan.ui.give_away.view;

import com.ad.daguan.model.bean.GiveAwayBean;

import java.util.List;

public interface GiveAwayView {
    void onGetGiveAwayList(boolean success, List<GiveAwayBean> list, String msg);
}
