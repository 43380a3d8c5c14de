package io.realm;

/** Stand-in for Realm's listener of query results (Realm is native). */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
