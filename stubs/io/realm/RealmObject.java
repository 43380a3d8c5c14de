package io.realm;

/** Stand-in for Realm's model base class (Realm is native); instances are kept by the in-memory Realm. */
public abstract class RealmObject implements RealmModel {
}
