/*
 * Maps StainMappingEntity, a record of five nullable string ids, onto a Realm table row, so that
 * each field read or write goes straight to the database instead of to plain Java fields. A proxy
 * gets its Realm, row and column keys from a thread-local context that newProxyInstance fills
 * before construction and clears right after, and realm$injectObjectContext reads it once. The
 * static helpers move data the other way: JSON objects and streams are parsed into rows, unmanaged
 * objects are copied or bulk-inserted through a per-operation cache keyed by the source object,
 * and managed rows are copied back out as plain objects. Column keys in
 * StainMappingEntityColumnInfo come from the live schema, and the expected schema built here
 * declares the same five string columns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity;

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

/**
 * The class extends the entity, so callers see a StainMappingEntity, but every realmGet$/realmSet$
 * override reads or writes the bound Row through columnInfo instead of fields.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy extends StainMappingEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted fields; every accessor and bulk
     * writer indexes the row with these keys rather than with column names.
     */
    static final class StainMappingEntityColumnInfo extends ColumnInfo {

        /** Column key for field stainMappingId */
        long stainMappingIdColKey;
        /** Column key for field stainTypeId */
        long stainTypeIdColKey;
        /** Column key for field subcategoryId */
        long subcategoryIdColKey;
        /** Column key for field fabricId */
        long fabricIdColKey;
        /** Column key for field loadTypeId */
        long loadTypeIdColKey;
        /**
         * Looks up each column by name in the live StainMappingEntity schema, so the keys match
         * the opened file and not the order of the Java fields.
         */
        StainMappingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the five columns registered below; the count must match the number
            // of addColumnDetails calls.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StainMappingEntity");
            this.stainMappingIdColKey = addColumnDetails("stainMappingId", "stainMappingId", objectSchemaInfo);
            this.stainTypeIdColKey = addColumnDetails("stainTypeId", "stainTypeId", objectSchemaInfo);
            this.subcategoryIdColKey = addColumnDetails("subcategoryId", "subcategoryId", objectSchemaInfo);
            this.fabricIdColKey = addColumnDetails("fabricId", "fabricId", objectSchemaInfo);
            this.loadTypeIdColKey = addColumnDetails("loadTypeId", "loadTypeId", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the chosen mutability, then reuses copy(src,
         * dst) to carry over all five keys.
         */
        StainMappingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so the caller can get a mutable or
         * immutable copy without changing the shared original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StainMappingEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing column info for another model fails
         * with ClassCastException; a new column must be added here as well or its key stays zero
         * in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StainMappingEntityColumnInfo src = (StainMappingEntityColumnInfo) rawSrc;
            final StainMappingEntityColumnInfo dst = (StainMappingEntityColumnInfo) rawDst;
            dst.stainMappingIdColKey = src.stainMappingIdColKey;
            dst.stainTypeIdColKey = src.stainTypeIdColKey;
            dst.subcategoryIdColKey = src.subcategoryIdColKey;
            dst.fabricIdColKey = src.fabricIdColKey;
            dst.loadTypeIdColKey = src.loadTypeIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and then read by every accessor; the accessors
     * dereference it and proxyState without null checks.
     */
    private StainMappingEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and construction state that all accessors consult.
     */
    private ProxyState<StainMappingEntity> proxyState;

    /**
     * The body depends on proxyState already being set by realm$injectObjectContext; until
     * setConstructionFinished runs, the setters treat writes as construction-time defaults and
     * handle them by the acceptDefaultValue flag.
     */
    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and flags that newProxyInstance placed in the thread-local
     * object context and stores them in a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning once proxyState exists makes repeat calls harmless and keeps the first
        // binding.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that called objectContext.set,
        // before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StainMappingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StainMappingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm, then reads the string straight from the row; a null column comes
     * back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$stainMappingId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stainMappingIdColKey);
    }

    /**
     * During construction the write is either dropped or stored as a default; afterwards it checks
     * the Realm and writes to the row directly, with null clearing the column.
     */
    public void realmSet$stainMappingId(String value) {
        // Construction-time writes come from the entity's own field initializers or constructor,
        // before setConstructionFinished has run.
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as newProxyInstance does for
            // existing rows, constructor defaults are ignored so they cannot overwrite stored
            // data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with the trailing true flag, which marks the value as a
            // default.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stainMappingIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stainMappingIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm must still be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stainMappingIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stainMappingIdColKey, value);
    }

    /**
     * Same read path as realmGet$stainMappingId, using the stainTypeId column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$stainTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stainTypeIdColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$stainMappingId, on the stainTypeId
     * column.
     */
    public void realmSet$stainTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stainTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stainTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stainTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stainTypeIdColKey, value);
    }

    /**
     * Same read path as the other getters, using the subcategoryId column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$subcategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subcategoryIdColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$stainMappingId, on the
     * subcategoryId column.
     */
    public void realmSet$subcategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subcategoryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subcategoryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subcategoryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subcategoryIdColKey, value);
    }

    /**
     * Same read path as the other getters, using the fabricId column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$fabricId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fabricIdColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$stainMappingId, on the fabricId
     * column.
     */
    public void realmSet$fabricId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fabricIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fabricIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fabricIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fabricIdColKey, value);
    }

    /**
     * Same read path as the other getters, using the loadTypeId column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$loadTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loadTypeIdColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$stainMappingId, on the loadTypeId
     * column.
     */
    public void realmSet$loadTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loadTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.loadTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loadTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loadTypeIdColKey, value);
    }

    /**
     * Describes the table this proxy expects: one class named StainMappingEntity with five string
     * properties, which the schema check compares against the file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts give five persisted and zero computed properties, matching the five columns
        // that StainMappingEntityColumnInfo registers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StainMappingEntity", false, 5, 0);
        // Each property is a STRING, and the three false flags leave it without primary key, index
        // or required constraint, which is why the setters can store null.
        builder.addPersistedProperty(NO_ALIAS, "stainMappingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stainTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subcategoryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fabricId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "loadTypeId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once by createExpectedObjectSchemaInfo instead of building
     * a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the column keys against the given schema, so the result is only valid for
     * that schema.
     */
    public static StainMappingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StainMappingEntityColumnInfo(schemaInfo);
    }

    /**
     * The returned name matches the table name used in the schema and column lookups above.
     */
    public static String getSimpleClassName() {
        return "StainMappingEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StainMappingEntity";
    }

    /**
     * Creates a new managed row first, then copies over only the keys present in the JSON; the
     * update flag does not change this path, so every call adds a row.
     */
    @SuppressWarnings("cast")
    public static StainMappingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the new object is set up.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The Realm must already be in a write transaction for this call to create the row.
        StainMappingEntity obj = realm.createObjectInternal(StainMappingEntity.class, true, excludeFields);
        // A missing key leaves the column at its initial value, while an explicit JSON null clears
        // it; for example {"fabricId":null} stores null in fabricId and leaves the other four
        // columns untouched.
        if (json.has("stainMappingId")) {
            // isNull is checked before getString because getString would turn a JSON null into
            // text instead of a null value.
            if (json.isNull("stainMappingId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId((String) json.getString("stainMappingId"));
            }
        }
        if (json.has("stainTypeId")) {
            if (json.isNull("stainTypeId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainTypeId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainTypeId((String) json.getString("stainTypeId"));
            }
        }
        if (json.has("subcategoryId")) {
            if (json.isNull("subcategoryId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$subcategoryId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$subcategoryId((String) json.getString("subcategoryId"));
            }
        }
        if (json.has("fabricId")) {
            if (json.isNull("fabricId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$fabricId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$fabricId((String) json.getString("fabricId"));
            }
        }
        if (json.has("loadTypeId")) {
            if (json.isNull("loadTypeId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$loadTypeId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$loadTypeId((String) json.getString("loadTypeId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity, then copies it into the
     * Realm in a single step.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StainMappingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing into a plain object first means nothing is written to the database if the stream
        // fails partway through.
        StainMappingEntity obj = new StainMappingEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stainMappingId")) {
                // The null token must be consumed with skipValue, or the reader would stay on it
                // and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId((String) reader.nextString());
                }
            } else if (name.equals("stainTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainTypeId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$stainTypeId((String) reader.nextString());
                }
            } else if (name.equals("subcategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$subcategoryId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$subcategoryId((String) reader.nextString());
                }
            } else if (name.equals("fabricId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$fabricId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$fabricId((String) reader.nextString());
                }
            } else if (name.equals("loadTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$loadTypeId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) obj).realmSet$loadTypeId((String) reader.nextString());
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped entirely so the
                // parse can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged copy is discarded after this; callers get back the managed object returned
        // by copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by preparing the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the acceptDefaultValue flag, so field initializers that run in the
        // constructor do not touch the stored row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StainMappingEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy();
        // Clearing right after construction keeps the next proxy on this thread from picking up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already live in this same Realm, reuses a copy made
     * earlier in the same operation, and otherwise creates a new row via copy.
     */
    public static StainMappingEntity copyOrUpdate(Realm realm, StainMappingEntityColumnInfo columnInfo, StainMappingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Comparing thread ids stops a live object from another thread's Realm from being
                // read here, which Realm does not allow.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created in this operation, so an
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StainMappingEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all five string values into an OsObjectBuilder and creates the row in one step,
     * then wraps it in a proxy.
     */
    public static StainMappingEntity copy(Realm realm, StainMappingEntityColumnInfo columnInfo, StainMappingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StainMappingEntity) cachedRealmObject;
        } else {
            // Values are added by column key, and the given flags are passed to the builder when
            // the row is made.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StainMappingEntity.class), flags);
            builder.addString(columnInfo.stainMappingIdColKey, newObject.realmGet$stainMappingId());
            builder.addString(columnInfo.stainTypeIdColKey, newObject.realmGet$stainTypeId());
            builder.addString(columnInfo.subcategoryIdColKey, newObject.realmGet$subcategoryId());
            builder.addString(columnInfo.fabricIdColKey, newObject.realmGet$fabricId());
            builder.addString(columnInfo.loadTypeIdColKey, newObject.realmGet$loadTypeId());
            // createNewObject inserts the row, and newProxyInstance binds a proxy to it without
            // applying constructor defaults.
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Recording the mapping right away lets later lookups in the same copy reuse this
            // proxy.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row without building a proxy and returns the row's object key; an
     * object already live in this Realm just returns its existing key.
     */
    public static long insert(Realm realm, StainMappingEntity object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, a live object from another thread is not rejected here; the check
        // only compares paths.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column keys are looked up once and reused for every
        // nativeSetString call below.
        Table table = realm.getTable(StainMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainMappingEntityColumnInfo columnInfo = (StainMappingEntityColumnInfo) realm.getSchema().getColumnInfo(StainMappingEntity.class);
        // A fresh row is created each time, since the model has no primary key to look up an
        // existing one.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so callers that resolve references
        // through this map can find it.
        cache.put(object, objKey);
        String realmGet$stainMappingId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
        // Null values are skipped, so that column keeps whatever value the new row starts with.
        if (realmGet$stainMappingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, objKey, realmGet$stainMappingId, false);
        }
        String realmGet$stainTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainTypeId();
        if (realmGet$stainTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainTypeIdColKey, objKey, realmGet$stainTypeId, false);
        }
        String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$subcategoryId();
        if (realmGet$subcategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
        }
        String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$fabricId();
        if (realmGet$fabricId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
        }
        String realmGet$loadTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$loadTypeId();
        if (realmGet$loadTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadTypeIdColKey, objKey, realmGet$loadTypeId, false);
        }
        // The returned key identifies the new row and can be used to look it up within this Realm.
        return objKey;
    }

    /**
     * Bulk version of insert that shares one table lookup across all objects in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StainMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainMappingEntityColumnInfo columnInfo = (StainMappingEntityColumnInfo) realm.getSchema().getColumnInfo(StainMappingEntity.class);
        StainMappingEntity object = null;
        while (objects.hasNext()) {
            object = (StainMappingEntity) objects.next();
            // Objects already in the cache, such as a duplicate in the iterator, are skipped so
            // each source object yields at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    // An object already live in this Realm gets its existing key cached and no new
                    // row.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets its own new row, filled with the same null-skipping
                // writes as the single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$stainMappingId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
                if (realmGet$stainMappingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, objKey, realmGet$stainMappingId, false);
                }
                String realmGet$stainTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainTypeId();
                if (realmGet$stainTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stainTypeIdColKey, objKey, realmGet$stainTypeId, false);
                }
                String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$subcategoryId();
                if (realmGet$subcategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
                }
                String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$fabricId();
                if (realmGet$fabricId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
                }
                String realmGet$loadTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$loadTypeId();
                if (realmGet$loadTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loadTypeIdColKey, objKey, realmGet$loadTypeId, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except every column is written explicitly, with null values stored as
     * nulls.
     */
    public static long insertOrUpdate(Realm realm, StainMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StainMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainMappingEntityColumnInfo columnInfo = (StainMappingEntityColumnInfo) realm.getSchema().getColumnInfo(StainMappingEntity.class);
        // With no primary key to match on, this still always creates a new row instead of updating
        // an existing one.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$stainMappingId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
        if (realmGet$stainMappingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, objKey, realmGet$stainMappingId, false);
        } else {
            // Writing null explicitly means the stored column reflects the source object even when
            // its value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.stainMappingIdColKey, objKey, false);
        }
        String realmGet$stainTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainTypeId();
        if (realmGet$stainTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainTypeIdColKey, objKey, realmGet$stainTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stainTypeIdColKey, objKey, false);
        }
        String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$subcategoryId();
        if (realmGet$subcategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, false);
        }
        String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$fabricId();
        if (realmGet$fabricId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fabricIdColKey, objKey, false);
        }
        String realmGet$loadTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$loadTypeId();
        if (realmGet$loadTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loadTypeIdColKey, objKey, realmGet$loadTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loadTypeIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate with the same cache skip and same-Realm check as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StainMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainMappingEntityColumnInfo columnInfo = (StainMappingEntityColumnInfo) realm.getSchema().getColumnInfo(StainMappingEntity.class);
        StainMappingEntity object = null;
        while (objects.hasNext()) {
            object = (StainMappingEntity) objects.next();
            // A repeated object in the iterator is written only once, because its first pass puts
            // it in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$stainMappingId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
                if (realmGet$stainMappingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, objKey, realmGet$stainMappingId, false);
                } else {
                    // As in the single version, null values are written as explicit nulls rather
                    // than skipped.
                    Table.nativeSetNull(tableNativePtr, columnInfo.stainMappingIdColKey, objKey, false);
                }
                String realmGet$stainTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$stainTypeId();
                if (realmGet$stainTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stainTypeIdColKey, objKey, realmGet$stainTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stainTypeIdColKey, objKey, false);
                }
                String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$subcategoryId();
                if (realmGet$subcategoryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, false);
                }
                String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$fabricId();
                if (realmGet$fabricId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fabricIdColKey, objKey, false);
                }
                String realmGet$loadTypeId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) object).realmGet$loadTypeId();
                if (realmGet$loadTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loadTypeIdColKey, objKey, realmGet$loadTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loadTypeIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain StainMappingEntity, down to maxDepth levels, reusing
     * copies through the cache so each source maps to one plain object.
     */
    public static StainMappingEntity createDetachedCopy(StainMappingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit or a null source returns null; for example maxDepth 0 copies a
        // top-level object at depth 0 but returns null at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StainMappingEntity unmanagedObject;
        // The first time a source is seen, the new copy is cached with the depth it was reached
        // at.
        if (cachedObject == null) {
            unmanagedObject = new StainMappingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already covers this level, so it is
                // returned as is.
                return (StainMappingEntity) cachedObject.object;
            }
            // Reached first at a deeper level; the same object is refilled and its recorded depth
            // lowered, so references to it stay the same.
            unmanagedObject = (StainMappingEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The field values are read from the live row, so the Realm must still be open and usable
        // on this thread.
        unmanagedObject.realmSet$stainMappingId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) realmObject).realmGet$stainMappingId());
        unmanagedObject.realmSet$stainTypeId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) realmObject).realmGet$stainTypeId());
        unmanagedObject.realmSet$subcategoryId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) realmObject).realmGet$subcategoryId());
        unmanagedObject.realmSet$fabricId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) realmObject).realmGet$fabricId());
        unmanagedObject.realmSet$loadTypeId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxyInterface) realmObject).realmGet$loadTypeId());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed row; otherwise lists each field, for
     * example StainMappingEntity = proxy[{stainMappingId:a},{stainTypeId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first stops the getters below from throwing on a row that is no longer
        // usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null fields are printed as the text null, so the output shape stays the same whatever
        // the values are.
        StringBuilder stringBuilder = new StringBuilder("StainMappingEntity = proxy[");
        {
            stringBuilder.append("{stainMappingId:");
            stringBuilder.append(realmGet$stainMappingId() != null ? realmGet$stainMappingId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{stainTypeId:");
            stringBuilder.append(realmGet$stainTypeId() != null ? realmGet$stainTypeId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{subcategoryId:");
            stringBuilder.append(realmGet$subcategoryId() != null ? realmGet$subcategoryId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fabricId:");
            stringBuilder.append(realmGet$fabricId() != null ? realmGet$fabricId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{loadTypeId:");
            stringBuilder.append(realmGet$loadTypeId() != null ? realmGet$loadTypeId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's Realm, row and flags to the static helpers, which use it to spot
     * objects already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the identity of the row rather than its
     * field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts from 17 and multiplies by 31 at each step to combine the parts; a null path or
        // table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 gives 5, while
        // key 4294967297 gives 1 XOR 1, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row in the same file, at the same
     * frozen state and the same Realm version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain StainMappingEntity with the same values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy aStainMappingEntity = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStainMappingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Either path may be null; two null paths count as a match, while one null and one set
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing version ids mean the proxies see different snapshots, so they are not equal
        // even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStainMappingEntity.proxyState.getRow$realm().getTable().getName();
        // The table name is checked after the Realm fields, using the same null-tolerant
        // comparison as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, so the checks before it confirm both keys refer to the
        // same table.
        if (proxyState.getRow$realm().getObjectKey() != aStainMappingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
