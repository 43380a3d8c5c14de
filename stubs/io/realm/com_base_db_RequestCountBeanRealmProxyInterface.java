package io.realm;

/** Stand-in for the Realm-generated accessor interface of com.base.db.RequestCountBean (Realm is native). */
public interface com_base_db_RequestCountBeanRealmProxyInterface {
    String realmGet$account();

    void realmSet$account(String value);
}
