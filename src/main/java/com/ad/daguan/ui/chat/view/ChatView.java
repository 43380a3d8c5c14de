/*
 * Callbacks a chat screen receives with message lists for a refresh, the first load and older
 * pages, and with a group's member list.
 */
package com.ad.daguan.ui.chat.view;

import com.base.db.UserDataBean;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface ChatView {
    public void onUpdate(List<EMMessage> list);
    public void onInit(List<EMMessage> list);
    public void onFetchMoreMessage(List<EMMessage> list);
    public void upFetchGroupMembers(List<UserDataBean> list);

}
