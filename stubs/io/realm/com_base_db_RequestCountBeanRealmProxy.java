package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Stand-in for the Realm-generated proxy of com.base.db.RequestCountBean (Realm is native), with what
 * BaseDbRealmModuleMediator calls; the shared work is in ProxyStatics. Unlike a generated proxy it does not
 * extend the model class.
 */
public class com_base_db_RequestCountBeanRealmProxy extends ProxyStatics {
    static final String MODEL = "com.base.db.RequestCountBean";

    public static final class RequestCountBeanColumnInfo extends ColumnInfo {
    }

    public static RequestCountBeanColumnInfo createColumnInfo(OsSchemaInfo schema) {
        return new RequestCountBeanColumnInfo();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("RequestCountBean");
    }

    public static RealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return fromJson(realm, MODEL, json, update);
    }

    public static RealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return fromJson(realm, MODEL, reader);
    }
}
