package io.realm.internal;

import io.realm.RealmModel;

/** Stand-in for Realm's interface of generated proxies (Realm is native). */
public interface RealmObjectProxy {
    /** Binds a new proxy to the Realm object context it is created in. */
    void realm$injectObjectContext();

    /** A detached copy and the depth it was made at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
