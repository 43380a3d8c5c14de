package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's query results (Realm is native): a list of the matching stored objects, read again after
 * every transaction that changes their class, when its change listeners are called (on the looper of the thread
 * that added them).
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private static final OrderedCollectionChangeSet CHANGES = new OrderedCollectionChangeSet() {
    };
    private final RealmQuery<E> query;
    private List<E> items;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private Handler handler;
    boolean notifyOnLoad;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        this.items = query.run();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Removes the object at `location` from the Realm (inside a transaction) and from these results. */
    public void deleteFromRealm(int location) {
        query.realm().remove(items.remove(location));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (handler == null) {
            Looper looper = Looper.myLooper();
            if (looper == null) throw new IllegalStateException("Realm listeners need a Looper thread");
            handler = new Handler(looper);
            query.realm().watch(this);
        }
        listeners.add(listener);
        if (notifyOnLoad) {
            notifyOnLoad = false;
            handler.post(this::changed);
        }
    }

    Class<E> modelClass() {
        return query.modelClass();
    }

    /** Called after a transaction changed this class: read again and tell the listeners on their thread. */
    void post() {
        handler.post(this::changed);
    }

    private void changed() {
        items = query.run();
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> l : new ArrayList<>(listeners)) l.onChange(this, CHANGES);
    }
}
