/*
 * Contract for looking up a user by phone number and reporting the result to a view.
 */
package com.ad.daguan.ui.chat.presenter;

public interface SearchUserPresenter {
    void searchUser(String phone);
}
