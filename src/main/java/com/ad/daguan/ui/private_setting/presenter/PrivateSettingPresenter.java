/*
 * Contract for loading the privacy settings and toggling one of them.
 */
package com.ad.daguan.ui.private_setting.presenter;

public interface PrivateSettingPresenter {
    void getPrivateSetting();

    void changePrivateSetting(int type, boolean localState);

}
