/*
 * Runs a transfer request through AssignModelImp and reports the outcome to the screen. The screen
 * is held only through a weak reference, so a closed activity can still be collected while a
 * request is running. A reply with code 1 counts as success with a fixed message; any other code
 * is reported as a failure with the server's own message.
 */
package com.ad.daguan.ui.assign.presenter;

import android.content.Context;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.ui.assign.AssignActivity;
import com.ad.daguan.ui.assign.model.AssignModel;
import com.ad.daguan.ui.assign.model.AssignModelImp;
import com.ad.daguan.ui.assign.view.AssignView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * @packaging com.ad.daguan.ui.assign.presenter
 */

public class AssignPresenterImp implements AssignPresenter {

    private final AssignModel model;
    private AssignView view;
    /**
     * Weak, so an in-flight request does not keep the activity in memory.
     */
    private WeakReference<AssignView> ref;
    private Context context;

    /**
     * The activity is stored as its AssignView interface.
     */
    public AssignPresenterImp(AssignActivity view) {
        this.ref = new WeakReference<>(view);
        this.model = new AssignModelImp();
    }

    @Override
    public void toAssign(String brandId, String money) {
        model.toAssign(brandId, money).subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean bean) {
                // The activity may have been destroyed while the request ran; then the reply is
                // dropped.
                AssignView v = ref.get();
                if (v == null) {
                    return;
                }
                // Only code 1 means success; for example, code 0 passes bean.getMsg() on with
                // success set to false.
                if (bean.getCode()!=1){
                    v.onAssign(false, bean.getMsg());
                }else {
                    v.onAssign(true, "转让成功!");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
