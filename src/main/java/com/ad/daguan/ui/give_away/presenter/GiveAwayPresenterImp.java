/*
 * Fetches the give-away list with the current user's token and turns each subscriber outcome into
 * one call on the view. Unlike the empty-record presenter, it hands a context to the subscriber.
 */
package com.ad.daguan.ui.give_away.presenter;

import android.content.Context;

import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.model.bean.GiveAwayBean;
import com.ad.daguan.ui.give_away.model.GiveAwayModel;
import com.ad.daguan.ui.give_away.model.GiveAwayModelImp;
import com.ad.daguan.ui.give_away.view.GiveAwayView;

import java.util.List;

public class GiveAwayPresenterImp implements GiveAwayPresenter {
    private final GiveAwayModel model;
    private GiveAwayView view;
    private Context context;

    public GiveAwayPresenterImp(GiveAwayView view) {
        this.view = view;
        // The view must also be a Context, or this cast throws ClassCastException at construction.
        this.context = (Context) view;
        model = new GiveAwayModelImp();
    }

    @Override
    public void getGiveAwayList() {
        model.getGiveAwayList(UserContext.INSTANCE.getToken())
                .subscribe(new HttpResultSubscriber<List<GiveAwayBean>>(context) {
                    @Override
                    public void onSuccess(List<GiveAwayBean> giveAwayBeans) {
                        // Only this branch passes a list; every failure path passes null.
                        view.onGetGiveAwayList(true, giveAwayBeans, "");
                    }

                    @Override
                    public void _onError(String msg) {
                        view.onGetGiveAwayList(false, null, msg);
                    }

                    @Override
                    public void onSuccessNoData() {
                        // Empty results count as a failure with a fixed no-data message, so the
                        // view shows text rather than an empty list.
                        view.onGetGiveAwayList(false, null, "暂无数据!");
                    }
                });
    }
}
