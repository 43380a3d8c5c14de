package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Part of the Realm stand-in (Realm is native), not a Realm class: what the stand-ins of the generated
 * com_base_db_*RealmProxy classes share, done on the in-memory Realm. The model classes aren't named here, so
 * the proxies compile whether or not those classes are in the build.
 */
abstract class ProxyStatics extends RealmObject implements RealmObjectProxy {
    /** Objects of the in-memory Realm are not bound to rows, so there is nothing to inject. */
    @Override
    public void realm$injectObjectContext() {
    }

    public static <E extends RealmModel> E copyOrUpdate(Realm realm, ColumnInfo columnInfo, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return realm.put(object, update);
    }

    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E createDetachedCopy(E object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cached = cache.get(object);
        if (cached != null) return (E) cached.object;
        E copy = Realm.copy(object);
        cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, copy));
        return copy;
    }

    public static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return index(realm, realm.put(object, false), object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) insert(realm, objects.next(), cache);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return index(realm, realm.put(object, true), object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) insertOrUpdate(realm, objects.next(), cache);
    }

    /** Builds an object of `className` from the JSON's fields by name and stores it. */
    static RealmModel fromJson(Realm realm, String className, JSONObject json, boolean update) throws JSONException {
        try {
            Class<?> clazz = Class.forName(className);
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            RealmModel object = (RealmModel) constructor.newInstance();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field = Realm.field(clazz, key);
                Object value = json.isNull(key) ? null : json.get(key);
                field.set(object, value instanceof Number && field.getType() == int.class ? ((Number) value).intValue() : value);
            }
            return realm.put(object, update);
        } catch (ReflectiveOperationException e) {
            throw new JSONException(e.toString());
        }
    }

    /** Reads one flat JSON object and stores it as an object of `className`. */
    static RealmModel fromJson(Realm realm, String className, JsonReader reader) throws IOException {
        JSONObject json = new JSONObject();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.nextNull();
                    json.put(name, JSONObject.NULL);
                } else if (token == JsonToken.NUMBER) {
                    json.put(name, reader.nextLong());
                } else if (token == JsonToken.BOOLEAN) {
                    json.put(name, reader.nextBoolean());
                } else {
                    json.put(name, reader.nextString());
                }
            }
            reader.endObject();
            return fromJson(realm, className, json, false);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static long index(Realm realm, RealmModel stored, RealmModel object, Map<RealmModel, Long> cache) {
        long index = realm.objects(stored.getClass()).indexOf(stored);
        cache.put(object, index);
        return index;
    }
}
