package com.ad.daguan.ui.chat.view;

import com.ad.daguan.ui.chat.model.UserDataBean;
import com.ad.daguan.ui.chat.model.UserInfoBean;

import java.util.List;

/** Receives the result of a user search: the users found and the current contacts, or the failure message. */
public interface AddFriendView {
    void onSearchResult(List<UserInfoBean> userList, List<UserDataBean> contactsList, boolean success, String msg);
}
