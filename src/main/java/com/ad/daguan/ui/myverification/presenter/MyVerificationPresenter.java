/*
 * Operations for the verification view: submit identity data, load verification info, change it,
 * and release.
 */
package com.ad.daguan.ui.myverification.presenter;

public interface MyVerificationPresenter {

    void toSaveData( String trueName,String cardNum,String face,String com);

    void getVerifyInfo();

    void toChangeAuth( String trueName,String cardNum,String face,String com);

    void release();
}
