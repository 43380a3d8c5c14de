/*
 * Contract for asking that a brand's info be loaded by id.
 */
package com.ad.daguan.ui.personal_show.presenter;

public interface PersonalShowPresenter {
    void getBrandInfo(String brandId);
}
