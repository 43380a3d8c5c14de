/*
 * These are the callbacks a brand list screen receives; each carries a success flag, the data
 * (null on failure) and a message.
 */
package com.ad.daguan.ui.brand_list.view;

import com.ad.daguan.model.bean.BlankListBean;
import com.ad.daguan.model.bean.PersonalBrandBean;

import java.util.List;

public interface BrandListView {
    void showBrandList(boolean success, List<PersonalBrandBean> data, String msg);

    void onGetBlankList(boolean success, BlankListBean data, String msg);
}
