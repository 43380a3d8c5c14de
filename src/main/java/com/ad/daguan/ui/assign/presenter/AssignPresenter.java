/*
 * Contract for starting a transfer of a brand for a given amount.
 */
package com.ad.daguan.ui.assign.presenter;

/**
 * @packaging com.ad.daguan.ui.assign.presenter
 */

public interface AssignPresenter {
    void toAssign(String brandId, String money);
}
