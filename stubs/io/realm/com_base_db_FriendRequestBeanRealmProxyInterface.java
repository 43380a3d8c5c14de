package io.realm;

/** Stand-in for the Realm-generated accessor interface of com.base.db.FriendRequestBean (Realm is native). */
public interface com_base_db_FriendRequestBeanRealmProxyInterface {
    String realmGet$account();

    void realmSet$account(String value);

    String realmGet$nickname();

    void realmSet$nickname(String value);

    String realmGet$photo();

    void realmSet$photo(String value);

    String realmGet$introduce();

    void realmSet$introduce(String value);

    String realmGet$currentId();

    void realmSet$currentId(String value);

    String realmGet$reason();

    void realmSet$reason(String value);

    int realmGet$status();

    void realmSet$status(int value);
}
