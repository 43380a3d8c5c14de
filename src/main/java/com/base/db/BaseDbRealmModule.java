/*
 * Declares a library Realm module whose schema is exactly the three bean classes listed.
 */
package com.base.db;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {FriendRequestBean.class, UserDataBean.class, RequestCountBean.class}, library = true)
public class BaseDbRealmModule {
}
