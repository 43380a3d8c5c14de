/*
 * A Realm row whose only field is the account primary key; the row's presence for an account is
 * what it records.
 */
package com.ad.daguan.ui.chat.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * <pre>
 *     desc   : 标识是否有人请求过你
 * </pre>
 */
public class RequestCountBean extends RealmObject {

    @PrimaryKey
    private String  account;

    public RequestCountBean() {

    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
