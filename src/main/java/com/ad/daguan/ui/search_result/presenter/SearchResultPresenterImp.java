/*
 * Connects the search screen to its data source: searchBrand reads the current login token, asks
 * the model for matches and routes the reply back to the view. A non-null result goes to
 * showSearchResult. Error messages and an empty reply both go to onSearchError, the empty reply
 * with a fixed no-data message. The model is built in the constructor rather than passed in, so
 * each presenter owns its own instance.
 */
package com.ad.daguan.ui.search_result.presenter;

import android.content.Context;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.search_result.model.SearchResultBean;
import com.ad.daguan.ui.search_result.model.SearchResultModel;
import com.ad.daguan.ui.search_result.model.SearchResultModelImp;
import com.ad.daguan.ui.search_result.view.SearchResultView;

public class SearchResultPresenterImp implements SearchResultPresenter {

    private SearchResultView view;
    private SearchResultModel model;
    private Context context;
    /**
     * The context is only handed to each request's subscriber.
     */
    public SearchResultPresenterImp(SearchResultView view, Context context){
        this.view = view;
        this.context = context;
        this.model = new SearchResultModelImp();
    }
    @Override
    public void searchBrand(String brandName) {
        // The token is read from shared user state on every call, so a login that happens later is
        // picked up.
        model.getSearchResult(brandName, UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<SearchResultBean>(context){
                    @Override
                    public void onSuccess(SearchResultBean searchResultBean) {
                        // A null body makes no view call, so the screen keeps whatever it showed
                        // before.
                        if(searchResultBean != null){
                            view.showSearchResult(searchResultBean);
                        }
                    }

                    @Override
                    public void _onError(String msg) {
                        view.onSearchError(msg);
                    }

                    @Override
                    public void onSuccessNoData() {
                        view.onSearchError("暂无数据!");
                    }
                });
    }
}
