package io.realm;

/** Stand-in for Realm's change description (Realm is native); the in-memory Realm reports no details. */
public interface OrderedCollectionChangeSet {
}
