package com.base.db;

import tj.q2_2;
import tj.RealmObject;

import uj.PrimaryKey;

import xj.RealmObjectProxy;

/**
 * One marker per account, keyed by account, so the number of rows equals the number of distinct
 * accounts.
 */
public class RequestCountBean extends RealmObject implements q2_2 {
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
