/*
 * Declares the two load requests that a brand list screen's presenter answers.
 */
package com.ad.daguan.ui.brand_list.presenter;

public interface BrandListPresenter {

    void getData();

    void getBlankList();
}
