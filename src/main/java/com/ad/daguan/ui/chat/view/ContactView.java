/*
 * Callbacks for a contact screen: the initial list of contact keys, the outcome of a reload and
 * the outcome of deleting one contact, each reporting failure with an error code.
 */
package com.ad.daguan.ui.chat.view;

import java.util.List;

public interface ContactView {
    public void onInitContacts(List<String> contactList);

    public void updateContacts(boolean ifSuccess, String errorCode);

    public void onDelete(String key, boolean ifSuccess, String errorCode);
}
