package io.realm.internal;

/** Stand-in for Realm's table row (Realm is native); the in-memory Realm has no rows. */
public interface Row {
}
