package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

/** Stand-in for Realm's schema (Realm is native): the column info of a model class, from its generated proxy. */
public class RealmSchema {
    RealmSchema() {
    }

    /** Asks the proxy io.realm.<class name with '_' for '.'>RealmProxy, as the mediator expects. */
    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        try {
            Class<?> proxy = Class.forName("io.realm." + clazz.getName().replace('.', '_') + "RealmProxy");
            return (ColumnInfo) proxy.getMethod("createColumnInfo", OsSchemaInfo.class).invoke(null, new OsSchemaInfo());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No proxy for " + clazz.getName(), e);
        }
    }
}
