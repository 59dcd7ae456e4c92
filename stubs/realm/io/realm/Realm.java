// Stand-in for Realm's Realm (stubs/realm: in-memory io.realm; see README). Realm's own library
// runs a native engine built for Android only; this one keeps the objects in memory for the life
// of the process (RealmStore), one store per file path, with transactions that roll back when
// their block throws, and change notifications for RealmResults#asFlowable. Encryption keys are
// taken and ignored.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    /** Files go under the current application's files directory (Robolectric makes one application per test). */
    public static synchronized void init(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != application) {
            applicationContext = application;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    static File getFilesDir() {
        return applicationContext == null ? null : applicationContext.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Each call builds a new instance with its own transaction state, whereas Realm returns
        // the instance that the calling thread already has open for the same configuration and
        // counts its references.
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore.delete(configuration);
        return true;
    }

    public String getPath() {
        return configuration.getPath();
    }

    // region transactions

    public interface Transaction {
        void execute(Realm realm);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.lock.lock();
        inTransaction = true;
        snapshot = store.snapshot();
    }

    private Map<Class<?>, List<Object>> snapshot;

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        snapshot = null;
        store.lock.unlock();
        for (Runnable listener : store.listeners) listener.run();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restore(snapshot);
        inTransaction = false;
        snapshot = null;
        store.lock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (inTransaction) cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    // endregion

    // region writes

    public void insert(RealmModel object) {
        checkInTransaction();
        store.copyIn(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copyIn(object, false, done);
    }

    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkInTransaction();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) store.copyIn(object, true, done);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.clearAll();
    }

    // endregion

    // region reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Any object is copied here, managed or not, while Realm throws IllegalArgumentException
        // when asked to copy an object that it does not manage.
        return (E) RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E object : objects) list.add((E) RealmStore.copyOut(object, done));
        return list;
    }

    // endregion

    /** Writes the stand-in's file form of this realm to the file (the key is ignored). */
    public void writeEncryptedCopyTo(File destination, byte[] key) {
        if (destination.exists()) throw new IllegalArgumentException("The destination file must not exist: " + destination);
        store.lock.lock();
        try {
            store.write(destination);
        } catch (IOException e) {
            throw new io.realm.exceptions.RealmFileException(io.realm.exceptions.RealmFileException.Kind.ACCESS_ERROR, e.toString());
        } finally {
            store.lock.unlock();
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) return;
        if (inTransaction) cancelTransaction();
        closed = true;
        synchronized (RealmStore.class) {
            store.openInstances--;
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }
}
