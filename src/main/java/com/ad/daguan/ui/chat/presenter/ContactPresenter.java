/*
 * Contract a contact-list screen uses to ask its presenter to load, reload or delete contacts.
 */
package com.ad.daguan.ui.chat.presenter;

public interface ContactPresenter {
    void initContacts();

    void updateContacts();

    void deleteContact(String key);
}
