/*
 * Connects the collection list screen to its model. Each action reads the current token from
 * UserContext, subscribes to the model's Observable, and turns the outcome into one call on the
 * view. List loads use HttpResultSubscriber, whose success, error and no-data callbacks each map
 * to a view call with a flag, a list and a message. Delete and cancel use a plain Observer that
 * checks the response code and passes the row position back unchanged, so the view knows which row
 * to update.
 */
package com.ad.daguan.ui.collection_list.presenter;

import android.content.Context;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.PersonalBrandBean;
import com.ad.daguan.ui.collection_list.CollectionListActivity;
import com.ad.daguan.model.bean.CollectionBrandBean;
import com.ad.daguan.ui.collection_list.model.CollectionListModel;
import com.ad.daguan.ui.collection_list.model.CollectionListModelImp;
import com.ad.daguan.ui.collection_list.view.CollectionListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CollectionListPresenterImp implements CollectionListPresenter {

    private CollectionListModel model;

    private CollectionListView view;

    private Context context;

    /**
     * The activity is both the Context handed to HttpResultSubscriber and the view receiving
     * results, so it must implement CollectionListView. The one model created here serves every
     * request.
     */
    public CollectionListPresenterImp(CollectionListActivity context) {
        this.context = context;
        this.view = context;
        this.model = new CollectionListModelImp();
    }

    @Override
    public void getCollectionList() {
        model.getCollectionList(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<List<CollectionBrandBean>>(context) {
            @Override
            public void onSuccess(List<CollectionBrandBean> brandBeans) {
                view.onGetCollectionList(true, brandBeans, "");
            }

            @Override
            public void _onError(String msg) {
                view.onGetCollectionList(false, null, msg);
            }

            @Override
            public void onSuccessNoData() {
                // No data is reported as a failure with a null list and a fixed "no data yet"
                // message, so the flag alone does not tell it apart from an error.
                view.onGetCollectionList(false, null, "暂无数据!");
            }
        });
    }

    @Override
    public void toDeleteCollection(final int postion, String brandID) {
        model.toDeleteCollection(UserContext.INSTANCE.getToken(), brandID).subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean value) {
                // Only code 1 counts as success. Any other code forwards the server's own message,
                // while success shows a fixed confirmation text.
                if (value.getCode() != 1) {
                    view.onDeleteCollection(false, value.getMsg(), postion);
                } else {
                    view.onDeleteCollection(true, "删除成功!", postion);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors from the request chain arrive here instead of onNext. getMessage may
                // return null, and it is passed to the view as is.
                view.onDeleteCollection(false, e.getMessage(), postion);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAssignList() {
        model.getAssignList(UserContext.INSTANCE.getToken()).subscribe(new HttpResultSubscriber<List<PersonalBrandBean>>(context) {
            @Override
            public void onSuccess(List<PersonalBrandBean> brandBeans) {
                view.ongetAssignList(true, brandBeans, "");
            }

            @Override
            public void _onError(String msg) {
                // Unlike getCollectionList, the subscriber's message is ignored and a fixed "poor
                // network, please retry" text is shown.
                view.ongetAssignList(false, null, "网络状况不太好，请重试！");
            }

            @Override
            public void onSuccessNoData() {
                view.ongetAssignList(false, null, "暂无数据!");
            }
        });
    }

    @Override
    public void toCancelAssign(final int postion, String brandID) {
        model.toCancelAssign(UserContext.INSTANCE.getToken(), brandID).subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean baseResult) {
                // Same rule as deletion: code 1 means the cancellation succeeded. Anything else
                // forwards the server message, always with the same position.
                if (baseResult.getCode() != 1) {
                    view.onCancelAssign(false, baseResult.getMsg(), postion);
                } else {
                    view.onCancelAssign(true, "取消转让成功!", postion);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.onCancelAssign(false, e.getMessage(), postion);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
