/*
 * Defines the contract for loading the empty-record list: the presenter asks the model for a
 * token-keyed observable and reports the outcome through the view's single callback.
 */
package com.ad.daguan.ui.empty_list_record.contract;

import com.ad.daguan.network.HttpResult;
import com.ad.daguan.model.bean.EmptyRecordBean;

import io.reactivex.Observable;

import java.util.List;

public interface EmptyListContract {
    interface View {
        void onGetEmptyList(boolean success, List<EmptyRecordBean> list, String message);

        void refresh();
    }

    interface Presenter {
        void getEmptyListRecord();
    }

    interface Model {
        Observable<HttpResult<List<EmptyRecordBean>>> getEmptyListRecord(String token);
    }
}
