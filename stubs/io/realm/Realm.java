package io.realm;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Realm (its native library can't load on the JVM): the default Realm kept in memory for the
 * process, one list of objects per model class. copyToRealmOrUpdate stores a copy of the given object (replacing
 * the stored one with the same @PrimaryKey value in place) and returns the stored one; queries return the stored
 * objects, so a change made to them inside a transaction is kept. A transaction that throws is rolled back (the
 * lists of objects, not changes made to their fields). Results with listeners hear of every transaction that
 * changed their class.
 */
public class Realm extends BaseRealm implements Closeable {
    private static final Map<Class<?>, List<RealmModel>> store = new HashMap<>();
    private static final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();
    private final List<RealmResults<?>> ownWatched = new ArrayList<>();
    private final RealmSchema schema = new RealmSchema();
    private boolean inTransaction;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm() {
    }

    /** Opens the default Realm; no configuration is needed for the in-memory one. */
    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        Map<Class<?>, List<RealmModel>> before = new HashMap<>();
        synchronized (store) {
            for (Map.Entry<Class<?>, List<RealmModel>> e : store.entrySet()) before.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        inTransaction = true;
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            synchronized (store) {
                store.clear();
                store.putAll(before);
            }
            throw e;
        } finally {
            inTransaction = false;
        }
        for (RealmResults<?> results : watched) results.post();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return put(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E object : objects) out.add(put(object, true));
        return out;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        synchronized (store) {
            store.remove(clazz);
        }
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** Closes this instance and drops its results' listeners; closing again does nothing. */
    @Override
    public void close() {
        watched.removeAll(ownWatched);
        ownWatched.clear();
        closed = true;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmModel> List<E> objects(Class<E> clazz) {
        synchronized (store) {
            List<RealmModel> list = store.get(clazz);
            return list == null ? new ArrayList<>() : new ArrayList<>((List<E>) list);
        }
    }

    void remove(RealmModel object) {
        checkWrite();
        synchronized (store) {
            List<RealmModel> list = store.get(object.getClass());
            if (list != null) list.remove(object);
        }
    }

    void watch(RealmResults<?> results) {
        watched.add(results);
        ownWatched.add(results);
    }

    /**
     * Stores a copy of `object`, or with `update` copies it into the stored object with the same primary key
     * (without `update` that key may not be taken).
     */
    @SuppressWarnings("unchecked")
    <E extends RealmModel> E put(E object, boolean update) {
        checkWrite();
        Class<E> clazz = (Class<E>) object.getClass();
        synchronized (store) {
            List<RealmModel> list = store.computeIfAbsent(clazz, k -> new ArrayList<>());
            Field key = primaryKey(clazz);
            if (key != null) {
                Object value = get(key, object);
                for (RealmModel stored : list) {
                    if (value != null && value.equals(get(key, stored))) {
                        if (!update) throw new IllegalArgumentException("Primary key value already exists: " + value);
                        copyFields(object, stored);
                        return (E) stored;
                    }
                }
            }
            E copy = copy(object);
            list.add(copy);
            return copy;
        }
    }

    /** A new object of the same class with the same stored field values (not its @Ignore ones). */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copy(E object) {
        try {
            Constructor<E> constructor = (Constructor<E>) object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = constructor.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(object.getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    private static void copyFields(Object from, Object to) {
        for (Class<?> c = from.getClass(); c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(io.realm.annotations.Ignore.class)) continue;
                f.setAccessible(true);
                try {
                    f.set(to, f.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed");
    }

    private void checkWrite() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Cannot modify managed objects outside of a write transaction");
    }
}
