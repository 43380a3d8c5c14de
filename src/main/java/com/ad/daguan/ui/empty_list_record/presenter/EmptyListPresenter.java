/*
 * Loads the empty-record list for the current user and maps each outcome of the HTTP subscriber
 * onto the view's one callback. The view is supplied at construction and the model is created
 * here.
 */
package com.ad.daguan.ui.empty_list_record.presenter;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.empty_list_record.contract.EmptyListContract;
import com.ad.daguan.ui.empty_list_record.model.EmptyListModel;
import com.ad.daguan.model.bean.EmptyRecordBean;

import java.util.List;

public class EmptyListPresenter implements EmptyListContract.Presenter {
    private EmptyListContract.Model model;
    private EmptyListContract.View view;

    public EmptyListPresenter(EmptyListContract.View view) {
        this.view = view;
        model = new EmptyListModel();
    }

    @Override
    public void getEmptyListRecord() {
        // The token is read from the shared user context at call time, so each call uses whatever
        // token is current.
        model.getEmptyListRecord(UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<List<EmptyRecordBean>>() {
                    @Override
                    public void onSuccess(List<EmptyRecordBean> emptyRecordBeans) {
                        view.onGetEmptyList(true, emptyRecordBeans, "");
                    }

                    @Override
                    public void _onError(String msg) {
                        view.onGetEmptyList(false, null, msg);
                    }

                    @Override
                    public void onSuccessNoData() {
                        // No data is reported as a failure with an empty message, so the view
                        // cannot tell it apart from an error by the flag alone.
                        view.onGetEmptyList(false, null, "");
                    }
                });
    }
}
