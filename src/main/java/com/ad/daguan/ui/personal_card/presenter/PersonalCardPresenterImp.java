/*
 * Connects the brand card view to PersonalCardModelImp: each action subscribes to a model
 * observable and passes the outcome to one view callback. The view and the context are held only
 * through weak references. Every subscription's disposable is collected in one
 * CompositeDisposable. cycle disposes all pending requests, then drops the model and both
 * references, so it must be the last call; any action after it meets a null model.
 */
package com.ad.daguan.ui.personal_card.presenter;

import android.content.Context;

import com.ad.daguan.bean.SimpleBean;
import com.blankj.utilcode.util.LogUtils;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.personal_card.model.GiveAwayUrlBean;
import com.ad.daguan.ui.personal_card.model.PersonalCardModel;
import com.ad.daguan.ui.personal_card.model.PersonalCardModelImp;
import com.ad.daguan.ui.personal_card.model.QRBean;
import com.ad.daguan.ui.personal_card.view.PersonalCardView;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public class PersonalCardPresenterImp implements PersonalCardPresenter {
    /**
     * Weak so the presenter does not keep the screen alive; callbacks read it through get().
     */
    private WeakReference<PersonalCardView> ref;
    private WeakReference<Context>contextRef;
    private PersonalCardModel model;
    /**
     * Collects each request's disposable from onSubscribe so cycle can cancel them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private Context context;

    /**
     * The context argument is kept only in contextRef.
     */
    public PersonalCardPresenterImp(PersonalCardView view,Context context){
        ref = new WeakReference<>(view);
        this.contextRef = new WeakReference<>(context);
        model = new PersonalCardModelImp();
    }
    @Override
    public void getBrandInfo(String brandId) {
        // Uses the application context for the result subscriber, unlike the other requests, which
        // pass contextRef's context itself.
        model.getBrandInfo(brandId).subscribe(new HttpResultSubscriber<BrandInfoBean>(contextRef.get().getApplicationContext()) {
            @Override
            public void onSuccess(BrandInfoBean brandInfoBean) {
                // A null body on success is still reported as a failure, with the same fixed
                // message used for errors.
                if(brandInfoBean!=null){
                    ref.get().onGetData(true,brandInfoBean,"");
                }else{
                    ref.get().onGetData(false,null,"网络状况不太好，请重试！");
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onError(String error) {
                ref.get().onGetData(false,null,"网络状况不太好，请重试！");
            }

            @Override
            public void onSuccessNoData() {
                ref.get().onGetData(false,null,"暂无数据!");
            }
        });
    }

    @Override
    public void addToFavorite(String brandId, int scenarioId) {
        // The int scenario id is sent as its decimal string, so 3 becomes "3".
        model.addToFavorite(UserContext.INSTANCE.getToken(),brandId,scenarioId+"")
                .subscribe(new Observer<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SimpleBean simpleBean) {
                        // The server signals success with code 1; any other code, such as 0, shows
                        // the server's own msg.
                        if(simpleBean.getCode()!=1){
                            ref.get().onAddToFavorite(false,simpleBean.getMsg());
                        }else{
                            ref.get().onAddToFavorite(true,"添加成功!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ref.get().onAddToFavorite(false,"网络状况不太好，请重试！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void toLike(String brandId) {
        model.toLike(brandId)
                .subscribe(new Observer<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SimpleBean simpleBean) {
                        // Code 1 reports a fixed success text; any other code passes the server
                        // msg to onLike.
                        if(simpleBean.getCode()!=1){
                            ref.get().onLike(false,simpleBean.getMsg());
                        }else{
                            ref.get().onLike(true,"点赞成功!");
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

    @Override
    public void toGetOneWord() {

    }

    @Override
    public void cycle() {
        // Once model is null, any further action fails, so cycle must come last.
        model = null;
        // Disposing the pending requests stops their callbacks, which would otherwise reach the
        // references cleared next.
        disposables.clear();
        ref.clear();
        contextRef.clear();
    }

    @Override
    public void generateQRCode(String brandId, String cid) {
        // Only a success reaches the view; errors and empty replies are just logged.
        model.generateQRCode(brandId,cid).subscribe(new HttpResultSubscriber<QRBean>(contextRef.get()) {
            @Override
            public void onSuccess(QRBean qrBean) {
                ref.get().onGetQRCode(true,qrBean,"");
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onError(String error) {
                LogUtils.e("获取分享码错误："+error);
            }

            @Override
            public void onSuccessNoData() {
                LogUtils.e("成功但无数据");
            }
        });
    }

    @Override
    public void toGiveAway(String brandId, String brandName) {
        model.toGiveAway(brandId,brandName)
                .subscribe(new HttpResultSubscriber<GiveAwayUrlBean>(contextRef.get()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(GiveAwayUrlBean urlStr) {
                        ref.get().onGiveAway(true,urlStr,"");
                    }

                    @Override
                    public void _onError(String error) {
                        ref.get().onGiveAway(false,null,error);
                    }

                    @Override
                    public void onSuccessNoData() {
                        ref.get().onGiveAway(false,null,"网络状况不太好，请重试！");
                    }
                });
    }

    @Override
    public void checkAssigning(String brandId) {
        // Any success, with or without data, reports true and only the error path reports false,
        // so the reply body itself is never examined.
        model.checkAssigning(brandId).subscribe(new HttpResultSubscriber<Object>(contextRef.get()) {
            @Override
            public void onSuccess(Object o) {
                ref.get().onCheckAssign(true);
            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void _onError(String error) {
                ref.get().onCheckAssign(false);
            }

            @Override
            public void onSuccessNoData() {
                ref.get().onCheckAssign(true);
            }
        });
    }

    @Override
    public void toCancelAssign(String brandId) {
        // Sends the current token with the brand id. Code 1 means the assignment was cancelled,
        // any other code shows the server msg, and errors show the exception message.
        model.toCancelAssign(UserContext.INSTANCE.getToken(),brandId)
                .subscribe(new Observer<SimpleBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(SimpleBean simpleBean) {
                        if(simpleBean.getCode()!=1){
                            ref.get().onCancelAssign(false,simpleBean.getMsg());
                        }else{
                            ref.get().onCancelAssign(true,"取消转让成功!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ref.get().onCancelAssign(false,e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
