/*
 * Maps a persisted record with a long primary key and two required strings onto a native table
 * row, and moves such records between memory, JSON and the database. Each managed proxy reads and
 * writes its row through a ProxyState, using column keys held in the nested ColumnInfo; both are
 * picked up from the thread-local BaseRealm.objectContext, which callers fill just before
 * construction and clear just after. The copy, update and insert helpers look rows up by
 * ratePlanId and either reuse the match, reject it as a duplicate, or create a new row. Their
 * identity caches map each source object to its result, so a repeated object is handled only once
 * per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy extends EnergyRatePlanEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted fields. The keys come from the live
     * schema at runtime rather than being fixed numbers, so every read and write must go through
     * these fields.
     */
    static final class EnergyRatePlanEntityColumnInfo extends ColumnInfo {
        long ratePlanIdColKey;
        long ratePlanNameColKey;
        long ratePlanCodeColKey;

        EnergyRatePlanEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for exactly three columns, one per persisted property added
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnergyRatePlanEntity");
            // addColumnDetails resolves each key by property name in the schema looked up above,
            // so the name strings here must match the ones in createExpectedObjectSchemaInfo.
            this.ratePlanIdColKey = addColumnDetails("ratePlanId", "ratePlanId", objectSchemaInfo);
            this.ratePlanNameColKey = addColumnDetails("ratePlanName", "ratePlanName", objectSchemaInfo);
            this.ratePlanCodeColKey = addColumnDetails("ratePlanCode", "ratePlanCode", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy moves the three
         * keys across so the new instance points at the same columns.
         */
        EnergyRatePlanEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a separate instance with the same keys, mutable or frozen according to the
            // flag.
            return new EnergyRatePlanEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the same concrete type; handing in any other ColumnInfo subclass
            // fails with ClassCastException.
            final EnergyRatePlanEntityColumnInfo src = (EnergyRatePlanEntityColumnInfo) rawSrc;
            final EnergyRatePlanEntityColumnInfo dst = (EnergyRatePlanEntityColumnInfo) rawDst;
            dst.ratePlanIdColKey = src.ratePlanIdColKey;
            dst.ratePlanNameColKey = src.ratePlanNameColKey;
            dst.ratePlanCodeColKey = src.ratePlanCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initialiser. Both are filled by realm$injectObjectContext, and every
     * method that reads a row depends on them.
     */
    private EnergyRatePlanEntityColumnInfo columnInfo;
    private ProxyState<EnergyRatePlanEntity> proxyState;

    /**
     * Every caller in this class fills BaseRealm.objectContext before using new and clears it
     * afterwards. proxyState is dereferenced here, so it must already have been injected from that
     * context; ending construction is what makes the setters stop treating writes as
     * construction-time writes.
     */
    com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call on the same proxy does nothing, so the first context read is the one that
        // sticks.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones set by the same thread
        // just before this proxy was built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnergyRatePlanEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnergyRatePlanEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide how the setters act while
        // construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$ratePlanId() {
        // Fails before touching the row if the owning Realm can no longer be used, for example
        // after it has been closed.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ratePlanIdColKey);
    }

    /**
     * Writes are dropped silently during construction, since the key is already fixed by the row
     * the proxy wraps. After construction every call fails, so a managed object can never change
     * its primary key.
     */
    public void realmSet$ratePlanId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // This is a primary key field. Check is valid when object already managed.
        proxyState.getRealm$realm().checkIfValid();

        // Reached only after the validity check, so a closed Realm reports that problem first
        // rather than this one.
        throw new RealmException("Primary key field 'ratePlanId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$ratePlanName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratePlanNameColKey);
    }

    /**
     * The field is required, so null is rejected both during and after construction, with the same
     * message each time.
     */
    public void realmSet$ratePlanName(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction only default values are taken; without that flag the value is
            // ignored and the row keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratePlanName' to null.");
            }
            // Writes straight into the table by object key, because the row proxy is not yet ready
            // for ordinary writes.
            row.getTable().setString(columnInfo.ratePlanNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // A normal write on a managed object: check the Realm, reject null, then store the value
        // on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ratePlanName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ratePlanNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ratePlanCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratePlanCodeColKey);
    }

    /**
     * Same rules as realmSet$ratePlanName: ignored during construction unless defaults are
     * accepted, and null always raises IllegalArgumentException.
     */
    public void realmSet$ratePlanCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratePlanCode' to null.");
            }
            row.getTable().setString(columnInfo.ratePlanCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ratePlanCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ratePlanCodeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class schema with three persisted properties and no computed ones.
        // ratePlanId is the required integer primary key; both strings are required and not
        // indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EnergyRatePlanEntity", false, 3, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "ratePlanId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "ratePlanName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ratePlanCode", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called, unlike the
     * shared static schema description.
     */
    public static EnergyRatePlanEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnergyRatePlanEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EnergyRatePlanEntity";
    }

    /**
     * Holds the internal class name as a constant; it must stay equal to the name used in the
     * schema and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnergyRatePlanEntity";
    }

    @SuppressWarnings("cast")
    public static EnergyRatePlanEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every field present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy obj = null;
        // With update set, an existing row whose ratePlanId matches the JSON value is reused. A
        // JSON null key never matches, so that case falls through to creating a new object.
        if (update) {
            Table table = realm.getTable(EnergyRatePlanEntity.class);
            EnergyRatePlanEntityColumnInfo columnInfo = (EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class);
            long pkColumnKey = columnInfo.ratePlanIdColKey;
            long colKey = Table.NO_MATCH;
            if (json.isNull("ratePlanId")) {
                colKey = Table.NO_MATCH;
            } else {
                // Despite its name, colKey holds the object key of the first row whose primary key
                // matches, or NO_MATCH.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("ratePlanId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing constructor cannot leave a stale
                // row visible to this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON, and
        // a new row is created with that key, passing null when the JSON value is null.
        if (obj == null) {
            if (!json.has("ratePlanId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ratePlanId'.");
            }
            if (json.isNull("ratePlanId")) {
                obj = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy) realm.createObjectInternal(EnergyRatePlanEntity.class, null, true, excludeFields);
            } else {
                obj = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy) realm.createObjectInternal(EnergyRatePlanEntity.class, json.getLong("ratePlanId"), true, excludeFields);
            }
        }

        final com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) obj;
        // Only keys that appear in the JSON are written; absent keys leave the current value. A
        // JSON null reaches the setter as null, which raises IllegalArgumentException because both
        // strings are required. Example: {"ratePlanId":7,"ratePlanName":"Basic"} with update true
        // and row 7 present reuses that row, sets the name to Basic and leaves the code alone.
        if (json.has("ratePlanName")) {
            if (json.isNull("ratePlanName")) {
                objProxy.realmSet$ratePlanName(null);
            } else {
                objProxy.realmSet$ratePlanName((String) json.getString("ratePlanName"));
            }
        }
        if (json.has("ratePlanCode")) {
            if (json.isNull("ratePlanCode")) {
                objProxy.realmSet$ratePlanCode(null);
            } else {
                objProxy.realmSet$ratePlanCode((String) json.getString("ratePlanCode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EnergyRatePlanEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an in-memory object first and stores it only after the whole JSON object has been
        // read, so a failure partway through writes nothing.
        final EnergyRatePlanEntity obj = new EnergyRatePlanEntity();
        final com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasRatePlanId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ratePlanId")) {
                // The null is consumed before throwing, which leaves the reader placed after the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ratePlanId' to null.");
                } else {
                    objProxy.realmSet$ratePlanId((long) reader.nextLong());
                }
                // Tracks whether a key was seen, because a long field cannot show on its own
                // whether it was set.
                hasRatePlanId = true;
            } else if (name.equals("ratePlanName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ratePlanName(null);
                } else {
                    objProxy.realmSet$ratePlanName((String) reader.nextString());
                }
            } else if (name.equals("ratePlanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ratePlanCode(null);
                } else {
                    objProxy.realmSet$ratePlanCode((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed even when the key turns
        // out to be missing.
        if (!hasRatePlanId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ratePlanId'.");
        }
        // Storing with copyToRealmOrUpdate means an existing row with the same ratePlanId is
        // overwritten rather than rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by publishing the row and column info through the
     * thread-local context for the constructor, then clearing it.
     */
    static com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class), false, Collections.<String>emptyList());
        io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static EnergyRatePlanEntity copyOrUpdate(Realm realm, EnergyRatePlanEntityColumnInfo columnInfo, EnergyRatePlanEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to managed, non-frozen objects. Belonging to another thread is
        // an error, while belonging to the same file means the object is already stored and is
        // returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this pass returns its earlier result, so a source object
        // reached more than once yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnergyRatePlanEntity) cachedRealmObject;
        }

        io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by the source's primary key. A miss switches to copying, so update
        // behaves as insert for new keys: key 7 absent means copy, key 7 present means a proxy on
        // that row followed by update.
        if (canUpdate) {
            Table table = realm.getTable(EnergyRatePlanEntity.class);
            long pkColumnKey = columnInfo.ratePlanIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy();
                    // Cached before update runs, so a later hit on the same source object gets
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Either branch hands on the same cache and flags; update receives the proxy built above
        // together with the source object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EnergyRatePlanEntity copy(Realm realm, EnergyRatePlanEntityColumnInfo columnInfo, EnergyRatePlanEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated because copy can also be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnergyRatePlanEntity) cachedRealmObject;
        }

        Table table = realm.getTable(EnergyRatePlanEntity.class);
        // Collects all three values, key included, and creates the row in one step from them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ratePlanIdColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) newObject).realmGet$ratePlanId());
        builder.addString(columnInfo.ratePlanNameColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) newObject).realmGet$ratePlanName());
        builder.addString(columnInfo.ratePlanCodeColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) newObject).realmGet$ratePlanCode());

        // Create the underlying object and cache it
        com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the unmanaged source to its new managed proxy so later lookups in the same pass
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without building a proxy, and returns the row's object
     * key.
     */
    public static long insert(Realm realm, EnergyRatePlanEntity object, Map<RealmModel, Long> cache) {
        // An object already stored in this same Realm file is not written again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowKey = Table.NO_MATCH;
        Table table = realm.getTable(EnergyRatePlanEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyRatePlanEntityColumnInfo columnInfo = (EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class);
        long pkColumnKey = columnInfo.ratePlanIdColKey;
        // The key getter returns a primitive long, so the boxed value here is never null and the
        // lookup always runs.
        Number ratePlanId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId();
        // Is primary key
        if (ratePlanId != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
        } else {
            rowKey = Table.NO_MATCH;
        }
        // Plain insert never overwrites: a matching key makes throwDuplicatePrimaryKeyException
        // raise an error, and only a miss creates a row holding that key.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
        } else {
            Table.throwDuplicatePrimaryKeyException(ratePlanId);
        }
        // Recorded before the strings are written, so the cache already maps this object to its
        // row key by then.
        cache.put(object, rowKey);
        String realmGet$ratePlanName = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanName();
        // Null strings are skipped, so the new row keeps whatever value it was created with for
        // that column.
        if (realmGet$ratePlanName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
        }
        String realmGet$ratePlanCode = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanCode();
        if (realmGet$ratePlanCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EnergyRatePlanEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyRatePlanEntityColumnInfo columnInfo = (EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class);
        long pkColumnKey = columnInfo.ratePlanIdColKey;
        EnergyRatePlanEntity object = null;
        while (objects.hasNext()) {
            object = (EnergyRatePlanEntity) objects.next();
            // Objects already in the cache, from earlier in this batch or from an earlier call
            // sharing the map, are skipped without any write.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm file is only recorded with its current key;
                // nothing is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Number ratePlanId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId();
                // Is primary key
                if (ratePlanId != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
                } else {
                    rowKey = Table.NO_MATCH;
                }
                // A key already in the table aborts the batch through the duplicate-key exception.
                // Rows written before that object stay, unless the surrounding transaction is
                // discarded.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(ratePlanId);
                }
                cache.put(object, rowKey);
                String realmGet$ratePlanName = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanName();
                if (realmGet$ratePlanName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
                }
                String realmGet$ratePlanCode = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanCode();
                if (realmGet$ratePlanCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * rejected.
     */
    public static long insertOrUpdate(Realm realm, EnergyRatePlanEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        long rowKey = Table.NO_MATCH;
        Table table = realm.getTable(EnergyRatePlanEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyRatePlanEntityColumnInfo columnInfo = (EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class);
        long pkColumnKey = columnInfo.ratePlanIdColKey;
        Number ratePlanId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId();
        // Is primary key
        if (ratePlanId != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
        }
        // A miss creates a new row with the key; a hit keeps rowKey and writes onto that row.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
        }
        cache.put(object, rowKey);
        String realmGet$ratePlanName = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanName();
        // Unlike insert, a null string is written as null rather than skipped, so the row ends up
        // matching the object field for field.
        if (realmGet$ratePlanName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, false);
        }
        String realmGet$ratePlanCode = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanCode();
        if (realmGet$ratePlanCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-file shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EnergyRatePlanEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyRatePlanEntityColumnInfo columnInfo = (EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class);
        long pkColumnKey = columnInfo.ratePlanIdColKey;
        EnergyRatePlanEntity object = null;
        while (objects.hasNext()) {
            object = (EnergyRatePlanEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = Table.NO_MATCH;
                Number ratePlanId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId();
                // Is primary key
                if (ratePlanId != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
                }
                // No duplicate check: any matching row is overwritten by the loop body below.
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanId());
                }
                cache.put(object, rowKey);
                String realmGet$ratePlanName = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanName();
                // Null strings clear the column, as in the single-object form.
                if (realmGet$ratePlanName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, false);
                }
                String realmGet$ratePlanCode = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) object).realmGet$ratePlanCode();
                if (realmGet$ratePlanCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain in-memory copy that no longer depends on the Realm. Depth only limits how far
     * the copy reaches, and this class has no links to follow.
     */
    public static EnergyRatePlanEntity createDetachedCopy(EnergyRatePlanEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null; for example maxDepth 0 with currentDepth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnergyRatePlanEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EnergyRatePlanEntity();
            // The cache entry records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is returned as is. Example: first
                // made at depth 1 and met again at depth 2, the depth-1 copy is reused.
                return (EnergyRatePlanEntity) cachedObject.object;
            } else {
                // Met at a shallower depth than before, for example depth 1 after depth 2, the
                // same instance is reused, its minimum depth is lowered, and its fields are filled
                // again below.
                unmanagedObject = (EnergyRatePlanEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Uses the setter on the plain object; that object is not a managed proxy, so the
        // primary-key guard in this class does not apply here.
        unmanagedCopy.realmSet$ratePlanId(realmSource.realmGet$ratePlanId());
        unmanagedCopy.realmSet$ratePlanName(realmSource.realmGet$ratePlanName());
        unmanagedCopy.realmSet$ratePlanCode(realmSource.realmGet$ratePlanCode());

        return unmanagedObject;
    }

    /**
     * Loads all three source values, key included, into a builder and writes them onto the
     * existing row whose key matches. The managed proxy is returned, not the source object.
     */
    static EnergyRatePlanEntity update(Realm realm, EnergyRatePlanEntityColumnInfo columnInfo, EnergyRatePlanEntity realmObject, EnergyRatePlanEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(EnergyRatePlanEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.ratePlanIdColKey, realmSource.realmGet$ratePlanId());
        builder.addString(columnInfo.ratePlanNameColKey, realmSource.realmGet$ratePlanName());
        builder.addString(columnInfo.ratePlanCodeColKey, realmSource.realmGet$ratePlanCode());

        // Every listed column is overwritten on the row, so a string passed in here replaces
        // whatever value was stored before.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm yields a fixed text instead of failing in
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: EnergyRatePlanEntity =
        // proxy[{ratePlanId:7},{ratePlanName:Basic},{ratePlanCode:B1}].
        StringBuilder stringBuilder = new StringBuilder("EnergyRatePlanEntity = proxy[");
        stringBuilder.append("{ratePlanId:");
        stringBuilder.append(realmGet$ratePlanId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlanName:");
        stringBuilder.append(realmGet$ratePlanName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlanCode:");
        stringBuilder.append(realmGet$ratePlanCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not yet run on this proxy.
        return proxyState;
    }

}
