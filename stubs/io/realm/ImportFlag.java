package io.realm;

/** Stand-in for Realm's import options (Realm is native); the in-memory Realm takes none. */
public enum ImportFlag {
}
