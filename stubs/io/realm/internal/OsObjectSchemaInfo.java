package io.realm.internal;

/** Stand-in for Realm's schema of one model class (Realm is native): its class name. */
public class OsObjectSchemaInfo {
    private final String className;

    public OsObjectSchemaInfo(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
