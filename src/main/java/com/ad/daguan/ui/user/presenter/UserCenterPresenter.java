package com.ad.daguan.ui.user.presenter;

/** Loads the logged-in user's profile for the old mine tab. */
public interface UserCenterPresenter {
    void getUserInfo();
}
