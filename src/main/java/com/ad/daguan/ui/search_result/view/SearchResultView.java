/*
 * Callbacks the search presenter uses to push results and error text to the screen.
 */
package com.ad.daguan.ui.search_result.view;

import com.ad.daguan.ui.search_result.model.SearchResultBean;

public interface SearchResultView {
    /**
     * 显示返回结果
     */
    void showSearchResult(SearchResultBean searchResultBean);

    /**
     * 获取数据失败时显示的文案
     */
    public void onGetDataError(String msg);
    /**
     * 搜索结果发生异常
     */
    void onSearchError(String msg);
}
