// Stand-in for Realm's RealmResults (stubs/realm: in-memory io.realm; see README): the objects a
// query found; asFlowable emits them again, queried anew, after each committed transaction.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<E> items;

    RealmResults(Realm realm, RealmQuery<E> query, List<E> items) {
        this.realm = realm;
        this.query = query;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public E first() {
        return items.get(0);
    }

    /** Removes every object of these results from the realm; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        for (E item : items) realm.store.remove(item);
        boolean any = !items.isEmpty();
        items.clear();
        return any;
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            Runnable listener = () -> {
                if (!realm.isClosed()) emitter.onNext(new RealmResults<>(realm, query, query.run()));
            };
            realm.store.listeners.add(listener);
            emitter.setCancellable(() -> realm.store.listeners.remove(listener));
            emitter.onNext(new RealmResults<>(realm, query, new ArrayList<>(items)));
        }, BackpressureStrategy.LATEST);
    }
}
