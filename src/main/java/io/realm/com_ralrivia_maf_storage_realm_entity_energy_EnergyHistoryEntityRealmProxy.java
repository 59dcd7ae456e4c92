/*
 * Maps EnergyHistoryEntity objects onto rows of a Realm table with five columns: a string primary
 * key id, three required strings and an int cavity. Live objects are proxies that keep no field
 * values of their own; each getter and setter goes through proxyState to a Row, using column keys
 * cached in EnergyHistoryEntityColumnInfo. The static methods bring data in from a JSONObject, a
 * JsonReader stream, an unmanaged object (copy, copyOrUpdate, update) or raw table writes (insert,
 * insertOrUpdate), and createDetachedCopy copies a managed row back out. Every proxy is built by
 * first filling the thread-local BaseRealm.objectContext with a realm, row and column info, then
 * calling the constructor, then clearing the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity;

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

public class com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy extends EnergyHistoryEntity
        implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field of the EnergyHistoryEntity table, so
     * row reads and writes don't look columns up by name each time.
     */
    static final class EnergyHistoryEntityColumnInfo extends ColumnInfo {
        long idColKey;
        long timestampColKey;
        long applianceIdColKey;
        long attributesColKey;
        long cavityColKey;

        /**
         * Resolves the five column keys from the live schema; the capacity of 5 passed to super
         * matches the five addColumnDetails calls, each mapping the Java field name to the column
         * of the same name.
         */
        EnergyHistoryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnergyHistoryEntity");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.timestampColKey = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.applianceIdColKey = this.addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.attributesColKey = this.addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.cavityColKey = this.addColumnDetails("cavity", "cavity", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info object; the mutable flag is passed on to ColumnInfo
         * and the keys are then copied field by field through copy(src, dst).
         */
        EnergyHistoryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        protected final ColumnInfo copy(boolean mutable) {
            return new EnergyHistoryEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EnergyHistoryEntityColumnInfo instances, or the casts throw
         * ClassCastException; every key must be listed here, or a copy keeps a stale value for the
         * one left out.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EnergyHistoryEntityColumnInfo src = (EnergyHistoryEntityColumnInfo)rawSrc;
            EnergyHistoryEntityColumnInfo dst = (EnergyHistoryEntityColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.attributesColKey = src.attributesColKey;
            dst.cavityColKey = src.cavityColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; each accessor reads its column key from here.
     */
    private EnergyHistoryEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and after that ties this proxy to one realm
     * and one row.
     */
    private ProxyState<EnergyHistoryEntity> proxyState;

    /**
     * Dereferences proxyState right away, so it relies on realm$injectObjectContext having filled
     * it from the object context that each creation site in this class sets up just before calling
     * new.
     */
    com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context into a new ProxyState; the null check makes repeat calls do nothing, so
     * the first binding sticks.
     */
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = ((EnergyHistoryEntityColumnInfo)context.getColumnInfo());
        proxyState = new ProxyState<EnergyHistoryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Confirms the owning realm is still usable before the row is touched; every accessor
        // below starts with this same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    public void realmSet$id(String value) {
        // Under construction the id is never written here; for managed objects the primary key
        // gets its value when the row is created (createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey).
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Any later call still runs the validity check first, so a closed realm shows that error
        // rather than this one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timestampColKey);
    }

    /**
     * Has two write paths: one for while the proxy is still being built and one for a finished
     * managed object, and both reject null because the column is required.
     */
    public void realmSet$timestamp(String value) {
        // During construction, a write only counts if the context accepted default values; it then
        // goes through the table with the final true flag marking it as a default value, and not
        // through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            }
            row.getTable().setString(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
        }
        // A normal write goes straight to this proxy's row; the change is not kept here in Java,
        // so the next realmGet$timestamp reads it back from the row.
        proxyState.getRow$realm().setString(columnInfo.timestampColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$applianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    /**
     * Same rules as realmSet$timestamp: null is always rejected, and during construction the value
     * is dropped unless defaults are accepted.
     */
    public void realmSet$applianceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'applianceId' to null.");
            }
            row.getTable().setString(columnInfo.applianceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'applianceId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.applianceIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attributesColKey);
    }

    /**
     * Same rules as realmSet$timestamp, applied to the attributes column.
     */
    public void realmSet$attributes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attributes' to null.");
            }
            row.getTable().setString(columnInfo.attributesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'attributes' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.attributesColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$cavity() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long, and the cast keeps only its low 32 bits; values written
        // through realmSet$cavity start as int and so fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cavityColKey);
    }

    /**
     * No null check is needed because the parameter is a primitive int; the construction path and
     * the normal path match the string setters otherwise.
     */
    public void realmSet$cavity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cavityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cavityColKey, value);
    }

    /**
     * Declares the table layout the schema is checked against: the first boolean of each property
     * marks id as the primary key, and the last marks each of the five columns as required, which
     * is why the setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts give five persisted properties and no computed ones; they must change
        // along with the property list below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EnergyHistoryEntity", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "applianceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "attributes", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cavity", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same table name used in the schema builder and in ClassNameHelper; the three
     * must stay identical.
     */
    public static String getSimpleClassName() {
        return "EnergyHistoryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnergyHistoryEntity";
    }

    public static EnergyHistoryEntityColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new EnergyHistoryEntityColumnInfo(schemaInfo);
    }

    /**
     * Example: update is true and the JSON is {"id":"a1","cavity":2}. If row a1 exists, a proxy is
     * bound to it and only cavity changes, so the other columns keep their values. If no such row
     * exists, a new row with id a1 is created and cavity is set.
     */
    public static EnergyHistoryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Always empty, so createObjectInternal excludes no field from default values.
        List<String> excludeFields = Collections.<String> emptyList();
        com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EnergyHistoryEntity.class);
            long pkColumnKey = ((EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyHistoryEntity.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, and in
            // either case no lookup runs.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context must be filled before the constructor runs and cleared in finally,
                // so a failing constructor cannot leave this row in the context for the next proxy
                // built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EnergyHistoryEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a JSON object with no id key fails here
        // even if update was requested.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit null id is passed on as a null primary key to
                    // createObjectInternal.
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy) realm.createObjectInternal(EnergyHistoryEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy) realm.createObjectInternal(EnergyHistoryEntity.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are applied, so a partial object leaves the other columns
        // as they are; an explicit null reaches the setter, which throws IllegalArgumentException.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                obj.realmSet$timestamp(null);
            } else {
                obj.realmSet$timestamp((String) json.getString("timestamp"));
            }
        }
        if (json.has("applianceId")) {
            if (json.isNull("applianceId")) {
                obj.realmSet$applianceId(null);
            } else {
                obj.realmSet$applianceId((String) json.getString("applianceId"));
            }
        }
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                obj.realmSet$attributes(null);
            } else {
                obj.realmSet$attributes((String) json.getString("attributes"));
            }
        }
        // A null cavity throws before it is set, but fields applied earlier in this call have
        // already been written to the row.
        if (json.has("cavity")) {
            if (json.isNull("cavity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cavity' to null.");
            } else {
                obj.realmSet$cavity((int) json.getInt("cavity"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static EnergyHistoryEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether an id key was seen at all, null or not; without one the object is
        // rejected after the stream has been read.
        boolean jsonHasPrimaryKey = false;
        final EnergyHistoryEntity obj = new EnergyHistoryEntity();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before moving on, or the reader
                    // would still be sitting on it when the next name is read.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timestamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                }
            } else if (name.equals("applianceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$applianceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$applianceId(null);
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attributes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attributes(null);
                }
            } else if (name.equals("cavity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cavity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is skipped first so the reader is past the value when the
                    // exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cavity' to null.");
                }
            } else {
                // Unknown keys are consumed and ignored, which keeps the reader in step with the
                // stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A row with the same id is updated in place instead of causing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is set right before construction so
     * realm$injectObjectContext binds this row, and it is cleared right after.
     */
    static com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnergyHistoryEntity.class), false, Collections.<String> emptyList());
        io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Example: a managed, non-frozen object from a realm with the same path and thread is returned
     * unchanged, one from another thread throws, and an unmanaged object with update true and a
     * matching id updates that row, or becomes a new row when no id matches.
     */
    public static EnergyHistoryEntity copyOrUpdate(Realm realm, EnergyHistoryEntityColumnInfo columnInfo, EnergyHistoryEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this copy operation, so an
        // object reached twice gives back one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnergyHistoryEntity) cachedRealmObject;
        }

        EnergyHistoryEntity realmObject = null;
        boolean canUpdate = update;
        // canUpdate begins as update and is cleared when no row has this id, which sends the
        // object down the copy path.
        if (canUpdate) {
            Table table = realm.getTable(EnergyHistoryEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy();
                    // Cached before update runs, so a second encounter of the same source object
                    // reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row from the values of newObject and returns a proxy on it; a row with this id
     * may already exist and is not looked for here.
     */
    public static EnergyHistoryEntity copy(Realm realm, EnergyHistoryEntityColumnInfo columnInfo, EnergyHistoryEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnergyHistoryEntity) cachedRealmObject;
        }

        Table table = realm.getTable(EnergyHistoryEntity.class);
        // The flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.timestampColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.applianceIdColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$applianceId());
        builder.addString(columnInfo.attributesColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$attributes());
        builder.addInteger(columnInfo.cavityColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$cavity());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls without building a proxy, and
     * returns the new row's object key.
     */
    public static long insert(Realm realm, EnergyHistoryEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            // An object already stored in this same file is not written again; its existing object
            // key is returned.
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnergyHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyHistoryEntityColumnInfo columnInfo = (EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup and leaves rowIndex at NO_MATCH, so a row is created with a
        // null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching id is passed to Table.throwDuplicatePrimaryKeyException instead of being
            // written over; plain insert never updates an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so that a later insert of the same object in this batch is skipped.
        cache.put(object, rowIndex);
        String realmGet$timestamp = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
        // Null strings are left unwritten, so the new row keeps the column's starting value; the
        // last false argument passed to each native setter means the value is not marked as a
        // default.
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        }
        String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        }
        String realmGet$attributes = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$attributes();
        if (realmGet$attributes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributesColKey, rowIndex, realmGet$attributes, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$cavity(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and primary key column are looked up
     * once, and each object then takes the same steps as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnergyHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyHistoryEntityColumnInfo columnInfo = (EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        EnergyHistoryEntity object = null;
        while (objects.hasNext()) {
            object = (EnergyHistoryEntity) objects.next();
            // An object already handled earlier in this batch, or in the same operation, is
            // skipped so its row is not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    // Objects already stored in this file are recorded by their existing key and
                    // not written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$timestamp = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
            }
            String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
            }
            String realmGet$attributes = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$attributes();
            if (realmGet$attributes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributesColKey, rowIndex, realmGet$attributes, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$cavity(), false);
        }
    }

    /**
     * Like insert, except that a matching id writes over the found row and no error is raised, so
     * the same call both creates and updates.
     */
    public static long insertOrUpdate(Realm realm, EnergyHistoryEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnergyHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyHistoryEntityColumnInfo columnInfo = (EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise rowIndex points at the existing row and every
        // column below is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$timestamp = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
        } else {
            // Null is written explicitly instead of being skipped, so a field that is null on the
            // object replaces the row's earlier value rather than leaving it as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
        }
        String realmGet$attributes = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$attributes();
        if (realmGet$attributes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attributesColKey, rowIndex, realmGet$attributes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attributesColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$cavity(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table and column lookup across all objects and
     * skipping any object already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnergyHistoryEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyHistoryEntityColumnInfo columnInfo = (EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyHistoryEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        EnergyHistoryEntity object = null;
        while (objects.hasNext()) {
            object = (EnergyHistoryEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Created only when no row has this id; an existing row is reused and its columns
                // are written over below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$timestamp = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
            }
            String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$applianceId();
            if (realmGet$applianceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
            }
            String realmGet$attributes = ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$attributes();
            if (realmGet$attributes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attributesColKey, rowIndex, realmGet$attributes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.attributesColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface)object).realmGet$cavity(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged EnergyHistoryEntity, tracking depth so a graph
     * is cut off at maxDepth and shared objects are copied only once.
     */
    public static EnergyHistoryEntity createDetachedCopy(EnergyHistoryEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Realm Object
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnergyHistoryEntity unmanagedObject;
        // First visit: a fresh unmanaged object is cached together with the depth it was found at,
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new EnergyHistoryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnergyHistoryEntity) cachedObject.object;
            }
            unmanagedObject = (EnergyHistoryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The unmanaged object's own setters take these values, so the id is copied too, unlike on
        // a managed proxy where realmSet$id refuses changes.
        unmanagedObject.realmSet$id(((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$timestamp(((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) realmObject).realmGet$timestamp());
        unmanagedObject.realmSet$applianceId(((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) realmObject).realmGet$applianceId());
        unmanagedObject.realmSet$attributes(((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) realmObject).realmGet$attributes());
        unmanagedObject.realmSet$cavity(((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) realmObject).realmGet$cavity());
        return unmanagedObject;
    }

    /**
     * Writes all five values from newObject onto the existing row behind realmObject and returns
     * that same proxy.
     */
    static EnergyHistoryEntity update(Realm realm, EnergyHistoryEntityColumnInfo columnInfo, EnergyHistoryEntity realmObject, EnergyHistoryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EnergyHistoryEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.timestampColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.applianceIdColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$applianceId());
        builder.addString(columnInfo.attributesColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$attributes());
        builder.addInteger(columnInfo.cavityColKey, ((com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxyInterface) newObject).realmGet$cavity());

        // Applies the collected values to the object already stored under the builder's primary
        // key instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output: EnergyHistoryEntity =
     * proxy[{id:a1},{timestamp:t},{applianceId:x},{attributes:y},{cavity:2}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below need a valid realm and row; without this,
        // printing a deleted or closed object would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnergyHistoryEntity = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceId:");
        stringBuilder.append(realmGet$applianceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributes:");
        stringBuilder.append(realmGet$attributes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cavity:");
        stringBuilder.append(realmGet$cavity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
