package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for Realm's query (Realm is native): filters the in-memory objects of one class by field values. */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Object[]{Realm.field(clazz, fieldName), value});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    /** Like findAll; the listeners hear once when the results are first loaded, then on every change. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = findAll();
        results.notifyOnLoad = true;
        return results;
    }

    /** The first match, or null. */
    public E findFirst() {
        List<E> all = run();
        return all.isEmpty() ? null : all.get(0);
    }

    Realm realm() {
        return realm;
    }

    Class<E> modelClass() {
        return clazz;
    }

    List<E> run() {
        List<E> out = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            boolean match = true;
            for (Object[] c : conditions) match &= Objects.equals(Realm.get((java.lang.reflect.Field) c[0], object), c[1]);
            if (match) out.add(object);
        }
        return out;
    }
}
