// Stand-in for Realm's RealmQuery (stubs/realm: in-memory io.realm; see README). Conditions on
// fields by their Realm names (@RealmField, else the field's own name; "a.b" follows links and
// lists), joined with AND; not() negates the next condition.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RealmQuery<E> {
    private interface Condition {
        boolean test(Object object);
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Condition> conditions = new ArrayList<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private final List<String> distinctFields = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    private RealmQuery<E> add(String field, ValueTest test) {
        // Only the first segment of a dotted path is checked now, and the value type is never
        // checked against the field type; a wrong later segment throws only when the query runs,
        // where Realm rejects a bad path or a type mismatch when the condition is added.
        RealmStore.field(clazz, field.split("\\.")[0]);
        final boolean negate = negateNext;
        negateNext = false;
        conditions.add(object -> {
            boolean any = false;
            for (Object value : values(object, field.split("\\."), 0)) {
                if (test.test(value)) {
                    any = true;
                    break;
                }
            }
            return any != negate;
        });
        return this;
    }

    private interface ValueTest {
        boolean test(Object value);
    }

    private static List<Object> values(Object object, String[] path, int index) {
        if (object == null) return Collections.singletonList(null);
        if (index == path.length) return Collections.singletonList(object);
        if (object instanceof Collection) {
            List<Object> all = new ArrayList<>();
            for (Object item : (Collection<?>) object) all.addAll(values(item, path, index));
            return all;
        }
        Object value = RealmStore.get(RealmStore.field(object.getClass(), path[index]), object);
        return values(value, path, index + 1);
    }

    // region conditions

    public RealmQuery<E> equalTo(String field, String value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(field, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String field, String value) {
        return not().equalTo(field, value);
    }

    public RealmQuery<E> notEqualTo(String field, Long value) {
        return not().equalTo(field, value);
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return in(field, (Object[]) values);
    }

    private RealmQuery<E> in(String field, Object[] values) {
        List<Object> list = Arrays.asList(values);
        return add(field, v -> {
            for (Object o : list) if (RealmStore.same(v, o)) return true;
            return false;
        });
    }

    public RealmQuery<E> contains(String field, String value) {
        // Any field type matches here through its toString, while Realm accepts contains only on
        // string fields and throws for others.
        return add(field, v -> v != null && v.toString().contains(value));
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    // endregion

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        RealmStore.field(clazz, field);
        sortFields.add(field);
        sortOrders.add(order);
        return this;
    }

    public RealmQuery<E> distinct(String field) {
        RealmStore.field(clazz, field);
        distinctFields.add(field);
        return this;
    }

    // region results

    public RealmResults<E> findAll() {
        // The results are a list fixed at this moment, whereas Realm's results are live and update
        // themselves after later commits.
        return new RealmResults<>(realm, this, run());
    }

    public E findFirst() {
        List<E> all = run();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return run().size();
    }

    Realm getRealm() {
        return realm;
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        realm.store.lock.lock();
        List<E> result = new ArrayList<>();
        try {
            for (Object object : realm.store.table(clazz)) if (matches(object)) result.add((E) object);
        } finally {
            realm.store.lock.unlock();
        }
        if (!sortFields.isEmpty()) result.sort(comparator());
        for (String field : distinctFields) {
            Set<Object> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E e : result) {
                Object key = RealmStore.get(RealmStore.field(clazz, field), e);
                if (seen.add(key instanceof Number ? ((Number) key).doubleValue() : key)) kept.add(e);
            }
            result = kept;
        }
        return result;
    }

    private boolean matches(Object object) {
        for (Condition c : conditions) {
            if (!c.test(object)) return false;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Comparator<E> comparator() {
        return (a, b) -> {
            for (int i = 0; i < sortFields.size(); i++) {
                Comparable va = (Comparable) RealmStore.get(RealmStore.field(clazz, sortFields.get(i)), a);
                Comparable vb = (Comparable) RealmStore.get(RealmStore.field(clazz, sortFields.get(i)), b);
                int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : va.compareTo(vb);
                if (c != 0) return sortOrders.get(i) == Sort.ASCENDING ? c : -c;
            }
            return 0;
        };
    }

    // endregion
}
