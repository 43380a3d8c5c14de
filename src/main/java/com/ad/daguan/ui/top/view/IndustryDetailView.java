/*
 * Callback that a detail screen implements to receive a loaded IndustryDetailBean.
 */
package com.ad.daguan.ui.top.view;

import com.ad.daguan.model.bean.top.IndustryDetailBean;

public interface IndustryDetailView {
    void getDetail(IndustryDetailBean industryDetailBean);
}
