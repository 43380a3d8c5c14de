package io.realm;

/** Stand-in for Realm's model interface (Realm is native). */
public interface RealmModel {
}
