/*
 * Actions the edit-base-info screen asks of its presenter: save and load.
 */
package com.ad.daguan.ui.edit_base_info.presenter;

public interface EditBaseInfoPresenter {

    void saveBaseInfo(String brandName, String name, String phone,
                      String email, String address);

    void getData(String brandId);
}
