/*
 * Callbacks that report a fetched user-data result, a modify result and an input-check error
 * message to a view.
 */
package com.ad.daguan.ui.modify_data.view;

import com.ad.daguan.ui.modify_data.model.UserInfoBean;

public interface ModifyDataView {

    void onGetDataResult(boolean isOk, String msg, UserInfoBean.DataBean bean);

    void onModifyResult(boolean isOk, String msg);

    void onCheckError(String msg);

}
