/*
 * Mediates between the edit-base-info activity and its model. Each action subscribes to the
 * model's Observable and turns each outcome into one callback on the view, carrying a success flag
 * and a user-facing message. Because the model delivers on the main thread, these callbacks can
 * touch the UI.
 */
package com.ad.daguan.ui.edit_base_info.presenter;

import android.content.Context;

import com.ad.daguan.bean.SimpleBean;
import com.ad.daguan.network.HttpResultSubscriber;
import com.ad.daguan.state.UserContext;
import com.ad.daguan.ui.edit_base_info.EditBaseInfoActivity;
import com.ad.daguan.ui.edit_base_info.model.EditBaseInfoModel;
import com.ad.daguan.ui.edit_base_info.model.EditBaseInfoModelImp;
import com.ad.daguan.ui.edit_base_info.view.EditBaseInfoView;
import com.ad.daguan.ui.personal_show.model.BrandInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EditBaseInfoPresenterImp implements EditBaseInfoPresenter {

    private EditBaseInfoView view;
    private EditBaseInfoModel model;
    private Context context;

    /**
     * Takes the concrete activity because it serves both as the view for callbacks and as the
     * Context that the result subscriber needs.
     */
    public EditBaseInfoPresenterImp(EditBaseInfoActivity view) {
        this.view = view;
        context = view;
        model =new EditBaseInfoModelImp();
    }

    @Override
    public void saveBaseInfo(String brandName, String name, String phone,
                             String email, String address) {

        model.saveBadeInfo(brandName,name,phone,email,address).subscribe(new Observer<SimpleBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimpleBean simpleBean) {
                // A response code of 1 means the data was saved; any other code passes the
                // server's message through as the failure text.
                if(simpleBean.getCode() != 1){
                    view.onSaveBaseInfo(false,simpleBean.getMsg());
                }else{
                    view.onSaveBaseInfo(true,"保存成功!");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing errors report the throwable's message, which may be null.
                view.onSaveBaseInfo(false,e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getData(String brandId) {
        // HttpResultSubscriber decides which of the three hooks runs; each hook maps to
        // onGetBaseInfo, and only success carries data.
        model.getData(UserContext.INSTANCE.getToken(),brandId).subscribe(new HttpResultSubscriber<BrandInfoBean>(context) {
            @Override
            public void onSuccess(BrandInfoBean brandInfoBean) {
                view.onGetBaseInfo(true,brandInfoBean,"");
            }

            @Override
            public void _onError(String message) {
                view.onGetBaseInfo(false,null,"网络状况不太好，请重试！");
            }

            @Override
            public void onSuccessNoData() {
                view.onGetBaseInfo(false,null,"暂无数据!");
            }
        });
    }
}
