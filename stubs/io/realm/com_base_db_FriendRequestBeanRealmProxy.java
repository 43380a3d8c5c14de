package io.realm;

import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Stand-in for the Realm-generated proxy of com.base.db.FriendRequestBean (Realm is native), with what
 * BaseDbRealmModuleMediator calls; the shared work is in ProxyStatics. Unlike a generated proxy it does not
 * extend the model class.
 */
public class com_base_db_FriendRequestBeanRealmProxy extends ProxyStatics {
    static final String MODEL = "com.base.db.FriendRequestBean";

    public static final class FriendRequestBeanColumnInfo extends ColumnInfo {
    }

    public static FriendRequestBeanColumnInfo createColumnInfo(OsSchemaInfo schema) {
        return new FriendRequestBeanColumnInfo();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("FriendRequestBean");
    }

    public static RealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return fromJson(realm, MODEL, json, update);
    }

    public static RealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return fromJson(realm, MODEL, reader);
    }
}
