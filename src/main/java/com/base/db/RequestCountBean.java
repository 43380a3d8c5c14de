/*
 * Realm model holding only an account primary key, used as a marker with one row per marked
 * account, so counting rows gives the number of marked accounts. Its accessors follow the same
 * proxy pattern as FriendRequestBean.
 */
package com.base.db;

import io.realm.com_base_db_RequestCountBeanRealmProxyInterface;
import io.realm.RealmObject;

import io.realm.annotations.PrimaryKey;

import io.realm.internal.RealmObjectProxy;

public class RequestCountBean extends RealmObject implements com_base_db_RequestCountBeanRealmProxyInterface {
    @PrimaryKey
    private String account;

    public RequestCountBean(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        realmSet$account(account);
    }

    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }
}
