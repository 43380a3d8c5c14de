/*
 * Callbacks a contact-list screen gets from its presenter: an init hook, and the load result with
 * the stored contacts or null on failure.
 */
package com.ad.daguan.ui.chat.view;

import com.base.db.UserDataBean;

import java.util.List;

public interface ContactListView {
    public void onInitContacts();

    public void updateContacts(boolean ifSuccess, List<UserDataBean> contactList);
}
