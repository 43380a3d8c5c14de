package com.ad.daguan.ui.user.view;

import com.ad.daguan.model.bean.UserDataBean;

/** The old mine tab's header: shows the user's profile, or the logged-out look for null. */
public interface UserCenterView {
    void showUserInfo(UserDataBean data);
}
