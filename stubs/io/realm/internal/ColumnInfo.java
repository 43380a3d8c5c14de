package io.realm.internal;

/** Stand-in for Realm's per-class column info (Realm is native); the generated proxies subclass it. */
public abstract class ColumnInfo {
}
