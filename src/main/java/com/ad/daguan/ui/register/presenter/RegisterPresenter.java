/*
 * Actions a registration screen asks of its presenter, from code requests to cleanup.
 */
package com.ad.daguan.ui.register.presenter;

public interface RegisterPresenter {
    void getCode(int phase);
    void toRegister(int flagchangepwd);
    void clearHandler();
    void recycle();

}
