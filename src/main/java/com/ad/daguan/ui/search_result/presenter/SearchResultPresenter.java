/*
 * Lets the view start a brand-name search without knowing the data source.
 */
package com.ad.daguan.ui.search_result.presenter;

public interface SearchResultPresenter {

    /**
     * 根据关键词（品牌名字）返回搜索结果
     */
    void searchBrand(String brandName);
}
