package io.realm.internal;

/** Stand-in for Realm's schema info (Realm is native). */
public class OsSchemaInfo {
}
