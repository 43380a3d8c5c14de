/*
 * Routes Realm's generic model operations for UserDataBean, RequestCountBean and FriendRequestBean
 * to the matching generated proxy helpers. Most methods find the model class, either directly or
 * as a managed proxy's superclass, then test the three classes in the same order and throw the
 * missing-proxy exception for anything else. MODEL_CLASSES, the expected schema map and every
 * dispatch chain list the same three classes, so adding a model means extending all of them
 * together. newInstance fills a shared object context before it builds a proxy and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;

import com.base.db.FriendRequestBean;
import com.base.db.RequestCountBean;
import com.base.db.UserDataBean;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class BaseDbRealmModuleMediator extends RealmProxyMediator {

    /**
     * A read-only set of the three model classes, built once at class load. getModelClasses hands
     * out this same instance.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(UserDataBean.class);
        modelClasses.add(RequestCountBean.class);
        modelClasses.add(FriendRequestBean.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public BaseDbRealmModuleMediator() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a generated proxy subclass, so its superclass is the model class,
        // while an unmanaged object is the model class itself. An unmanaged subclass of a model
        // matches no branch and throws.
        Class<?> clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        if (clazz.equals(UserDataBean.class)) {
            // The column info is looked up in the realm's schema for the model class and cast to
            // that proxy's column-info type. The update flag, cache and import flags are passed
            // through unchanged.
            return (E) clazz.cast(com_base_db_UserDataBeanRealmProxy.copyOrUpdate(realm, (com_base_db_UserDataBeanRealmProxy.UserDataBeanColumnInfo) realm.getSchema().getColumnInfo(UserDataBean.class), (UserDataBean) realmObject, update, cache, flags));
        } else if (clazz.equals(RequestCountBean.class)) {
            return (E) clazz.cast(com_base_db_RequestCountBeanRealmProxy.copyOrUpdate(realm, (com_base_db_RequestCountBeanRealmProxy.RequestCountBeanColumnInfo) realm.getSchema().getColumnInfo(RequestCountBean.class), (RequestCountBean) realmObject, update, cache, flags));
        } else if (clazz.equals(FriendRequestBean.class)) {
            return (E) clazz.cast(com_base_db_FriendRequestBeanRealmProxy.copyOrUpdate(realm, (com_base_db_FriendRequestBeanRealmProxy.FriendRequestBeanColumnInfo) realm.getSchema().getColumnInfo(FriendRequestBean.class), (FriendRequestBean) realmObject, update, cache, flags));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schema) {
        // Each branch here returns fresh column info built by that proxy from the supplied schema.
        RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(UserDataBean.class)) {
            return com_base_db_UserDataBeanRealmProxy.createColumnInfo(schema);
        } else if (clazz.equals(RequestCountBean.class)) {
            return com_base_db_RequestCountBeanRealmProxy.createColumnInfo(schema);
        } else if (clazz.equals(FriendRequestBean.class)) {
            return com_base_db_FriendRequestBeanRealmProxy.createColumnInfo(schema);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is expected to be a managed proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, there is no fallback to the object's own class. An unmanaged model
        // object resolves to its superclass rather than its class.
        if (clazz.equals(UserDataBean.class)) {
            return clazz.cast(com_base_db_UserDataBeanRealmProxy.createDetachedCopy((UserDataBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestCountBean.class)) {
            return clazz.cast(com_base_db_RequestCountBeanRealmProxy.createDetachedCopy((RequestCountBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FriendRequestBean.class)) {
            return clazz.cast(com_base_db_FriendRequestBeanRealmProxy.createDetachedCopy((FriendRequestBean) realmObject, 0, maxDepth, cache));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each branch forwards the realm, the JSON and the update flag unchanged. A JSONException
        // from the proxy propagates to the caller.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(UserDataBean.class)) {
            return clazz.cast(com_base_db_UserDataBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RequestCountBean.class)) {
            return clazz.cast(com_base_db_RequestCountBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendRequestBean.class)) {
            return clazz.cast(com_base_db_FriendRequestBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The stream reader is passed to the proxy as is, and an IOException while reading
        // propagates.
        RealmProxyMediator.checkClass(clazz);
        if (clazz.equals(UserDataBean.class)) {
            return clazz.cast(com_base_db_UserDataBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestCountBean.class)) {
            return clazz.cast(com_base_db_RequestCountBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendRequestBean.class)) {
            return clazz.cast(com_base_db_FriendRequestBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Names are matched exactly and case-sensitively. These strings must stay equal to the
        // ones getSimpleClassNameImpl returns, so the two lookups invert each other.
        RealmProxyMediator.checkClassName(className);
        if (className.equals("UserDataBean")) {
            return UserDataBean.class;
        } else if (className.equals("RequestCountBean")) {
            return RequestCountBean.class;
        } else if (className.equals("FriendRequestBean")) {
            return FriendRequestBean.class;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(className);
        }
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, keyed by the same three classes as MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        map.put(UserDataBean.class, com_base_db_UserDataBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RequestCountBean.class, com_base_db_RequestCountBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FriendRequestBean.class, com_base_db_FriendRequestBeanRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        RealmProxyMediator.checkClass(clazz);
        // These returned names must match the ones accepted by getClazzImpl.
        if (clazz.equals(UserDataBean.class)) {
            return "UserDataBean";
        } else if (clazz.equals(RequestCountBean.class)) {
            return "RequestCountBean";
        } else if (clazz.equals(FriendRequestBean.class)) {
            return "FriendRequestBean";
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom rather than equals, so proxy subclasses of the three models also
        // report true. Any other class returns false instead of throwing.
        return UserDataBean.class.isAssignableFrom(clazz)
                || RequestCountBean.class.isAssignableFrom(clazz)
                || FriendRequestBean.class.isAssignableFrom(clazz);
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The class is resolved the same way as in copyOrUpdate, and the long result comes
        // straight from that proxy's insert.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(UserDataBean.class)) {
            return com_base_db_UserDataBeanRealmProxy.insert(realm, (UserDataBean) object, cache);
        } else if (clazz.equals(RequestCountBean.class)) {
            return com_base_db_RequestCountBeanRealmProxy.insert(realm, (RequestCountBean) object, cache);
        } else if (clazz.equals(FriendRequestBean.class)) {
            return com_base_db_FriendRequestBeanRealmProxy.insert(realm, (FriendRequestBean) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The first element and the rest share one cache, pre-sized to the collection.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        Class<?> clazz = null;
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {

            object = iterator.next();
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first element's class picks the proxy for the whole batch. Later elements are
            // not checked here; they go straight to that proxy's iterator-based insert.
            if (clazz.equals(UserDataBean.class)) {
                com_base_db_UserDataBeanRealmProxy.insert(realm, (UserDataBean) object, cache);
            } else if (clazz.equals(RequestCountBean.class)) {
                com_base_db_RequestCountBeanRealmProxy.insert(realm, (RequestCountBean) object, cache);
            } else if (clazz.equals(FriendRequestBean.class)) {
                com_base_db_FriendRequestBeanRealmProxy.insert(realm, (FriendRequestBean) object, cache);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the bulk call receives
            // only the remaining ones.
            if (iterator.hasNext()) {
                if (clazz.equals(UserDataBean.class)) {
                    com_base_db_UserDataBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RequestCountBean.class)) {
                    com_base_db_RequestCountBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendRequestBean.class)) {
                    com_base_db_FriendRequestBeanRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolves the class like insert does, but dispatches to each proxy's insertOrUpdate.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(UserDataBean.class)) {
            return com_base_db_UserDataBeanRealmProxy.insertOrUpdate(realm, (UserDataBean) object, cache);
        } else if (clazz.equals(RequestCountBean.class)) {
            return com_base_db_RequestCountBeanRealmProxy.insertOrUpdate(realm, (RequestCountBean) object, cache);
        } else if (clazz.equals(FriendRequestBean.class)) {
            return com_base_db_FriendRequestBeanRealmProxy.insertOrUpdate(realm, (FriendRequestBean) object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        Class<?> clazz = null;
        // Mirrors the collection insert. The first element chooses the proxy, then the iterator
        // continues from the second element with the same cache.
        if (iterator.hasNext()) {

            object = iterator.next();
            clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(UserDataBean.class)) {
                com_base_db_UserDataBeanRealmProxy.insertOrUpdate(realm, (UserDataBean) object, cache);
            } else if (clazz.equals(RequestCountBean.class)) {
                com_base_db_RequestCountBeanRealmProxy.insertOrUpdate(realm, (RequestCountBean) object, cache);
            } else if (clazz.equals(FriendRequestBean.class)) {
                com_base_db_FriendRequestBeanRealmProxy.insertOrUpdate(realm, (FriendRequestBean) object, cache);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(UserDataBean.class)) {
                    com_base_db_UserDataBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RequestCountBean.class)) {
                    com_base_db_RequestCountBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendRequestBean.class)) {
                    com_base_db_FriendRequestBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // None of the three models is embedded. An unknown class throws here, whereas
        // hasPrimaryKeyImpl returns false for it.
        if (clazz.equals(UserDataBean.class)) {
            return false;
        } else if (clazz.equals(RequestCountBean.class)) {
            return false;
        } else if (clazz.equals(FriendRequestBean.class)) {
            return false;
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before try so that finally can always clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before a proxy is constructed. The
            // finally block clears it even when checkClass or the missing-proxy branch throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            RealmProxyMediator.checkClass(clazz);
            if (clazz.equals(UserDataBean.class)) {
                return clazz.cast(new com_base_db_UserDataBeanRealmProxy());
            } else if (clazz.equals(RequestCountBean.class)) {
                return clazz.cast(new com_base_db_RequestCountBeanRealmProxy());
            } else if (clazz.equals(FriendRequestBean.class)) {
                return clazz.cast(new com_base_db_FriendRequestBeanRealmProxy());
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E obj, E newObject,
                                          Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Always takes the superclass, so newObject is treated as a managed proxy. Each branch
        // throws, since the three models are not embedded and any other class is a missing proxy,
        // so this method never returns normally.
        Class<?> clazz = newObject.getClass().getSuperclass();
        if (clazz.equals(UserDataBean.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.base.db.UserDataBean");
        } else if (clazz.equals(RequestCountBean.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.base.db.RequestCountBean");
        } else if (clazz.equals(FriendRequestBean.class)) {
            throw RealmProxyMediator.getNotEmbeddedClassException("com.base.db.FriendRequestBean");
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
