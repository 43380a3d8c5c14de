package com.ad.daguan.ui.chat.view;

import com.ad.daguan.model.bean.chat.UserInfoBean;
import com.base.db.UserDataBean;

import java.util.List;

/** The add-friend screen as the user search reports to it: the users found and the current contacts. */
public interface AddFriendView {
    void onSearchResult(List<UserInfoBean> userList, List<UserDataBean> contactsList, boolean success, String msg);
}
