/*
 * Binds the ETRMappingEntity model to a Realm table with four nullable integer columns:
 * cycleModifiersId, etr (stored under the column name "ETR"), waterConsumption and
 * energyConsumption. Accessor overrides read and write the managed row through a ProxyState.
 * newProxyInstance fills that ProxyState with the realm, row and column keys by passing them
 * through the thread's BaseRealm.objectContext. Static helpers describe the expected schema,
 * resolve column keys, build objects from JSON objects or streams, copy unmanaged instances into a
 * Realm, bulk-insert rows through native table calls and produce detached unmanaged copies. The
 * nested ColumnInfo subclass holds the resolved column keys, so every accessor and writer
 * addresses the same columns of the open schema.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity;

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
public class com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy extends ETRMappingEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface {

    /**
     * Holds the four column keys looked up in the open schema; the keys are plain longs, so every
     * accessor and native setter below depends on these values matching the live table.
     */
    static final class ETRMappingEntityColumnInfo extends ColumnInfo {
        long cycleModifiersIdColKey;
        long etrColKey;
        long waterConsumptionColKey;
        long energyConsumptionColKey;

        ETRMappingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Four entries are reserved, one per addColumnDetails call below, so this count has to
            // change together with the column list.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ETRMappingEntity");
            // Each addColumnDetails call looks up the column in the "ETRMappingEntity" object
            // schema and returns its key. The first name is the Java field and the second is the
            // stored name, which is why etr resolves to the column stored as ETR.
            this.cycleModifiersIdColKey = this.addColumnDetails("cycleModifiersId", "cycleModifiersId", objectSchemaInfo);
            this.etrColKey = this.addColumnDetails("etr", "ETR", objectSchemaInfo);
            this.waterConsumptionColKey = this.addColumnDetails("waterConsumption", "waterConsumption", objectSchemaInfo);
            this.energyConsumptionColKey = this.addColumnDetails("energyConsumption", "energyConsumption", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base column details and copy(src, this) then fills
         * the four keys, so the new instance addresses exactly the same columns as src.
         */
        ETRMappingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ETRMappingEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ETRMappingEntityColumnInfo src = (ETRMappingEntityColumnInfo) rawSrc;
            final ETRMappingEntityColumnInfo dst = (ETRMappingEntityColumnInfo) rawDst;
            dst.cycleModifiersIdColKey = src.cycleModifiersIdColKey;
            dst.etrColKey = src.etrColKey;
            dst.waterConsumptionColKey = src.waterConsumptionColKey;
            dst.energyConsumptionColKey = src.energyConsumptionColKey;
        }
    }

    /**
     * Passed as the public-name argument for properties whose Java field name and stored name are
     * the same.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so calls made before injection throw NullPointerException.
     */
    private ETRMappingEntityColumnInfo columnInfo;
    private ProxyState<ETRMappingEntity> proxyState;

    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy() {
        // proxyState is dereferenced here, so it must already have been set by
        // realm$injectObjectContext before this body runs. Marking construction finished ends the
        // window in which the setters take the default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills just before it constructs a
        // proxy and clears just after, so injection only sees a valid context during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ETRMappingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ETRMappingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so field initializers in the model that call setters
        // during construction do not overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cycleModifiersId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cycleModifiersIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cycleModifiersIdColKey);
    }

    @Override
    public void realmSet$cycleModifiersId(Integer value) {
        // While the proxy is still being built, the write either is dropped (defaults not
        // accepted) or goes through the table with the isDefault flag set to true. That flag marks
        // the value as a model default rather than an explicit user write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cycleModifiersIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cycleModifiersIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go through the row once validity is checked; a null value
        // clears the column instead of storing 0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cycleModifiersIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cycleModifiersIdColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$etr() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.etrColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.etrColKey);
    }

    @Override
    public void realmSet$etr(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.etrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.etrColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.etrColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.etrColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$waterConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.waterConsumptionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.waterConsumptionColKey);
    }

    @Override
    public void realmSet$waterConsumption(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waterConsumptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.waterConsumptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waterConsumptionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.waterConsumptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$energyConsumption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.energyConsumptionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.energyConsumptionColKey);
    }

    @Override
    public void realmSet$energyConsumption(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.energyConsumptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.energyConsumptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.energyConsumptionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.energyConsumptionColKey, value);
        }
    }

    /**
     * Describes the table Realm should find or create. The builder is given the class name, a
     * not-embedded flag and counts of four persisted and zero computed properties, and those
     * counts must match the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ETRMappingEntity", false, 4, 0);
        // The three false flags mean the property is neither a primary key, indexed nor required.
        // That leaves every column nullable, which is why the getters can return null and why no
        // row can be matched by key.
        builder.addPersistedProperty(NO_ALIAS, "cycleModifiersId", RealmFieldType.INTEGER, false, false, false);
        // etr is registered with public name "etr" and stored name "ETR", matching the pair used
        // in the column info constructor.
        builder.addPersistedProperty("etr", "ETR", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "waterConsumption", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "energyConsumption", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new schema each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; call it again after the schema changes, since
     * the keys are copied into the returned object.
     */
    public static ETRMappingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ETRMappingEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ETRMappingEntity";
    }

    /**
     * Exposes the stored class name as a compile-time constant for lookups that need the table
     * name without loading schema data.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ETRMappingEntity";
    }

    @SuppressWarnings("cast")
    public static ETRMappingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ETRMappingEntity obj = realm.createObjectInternal(ETRMappingEntity.class, true, excludeFields);

        final com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) obj;
        if (json.has("cycleModifiersId")) {
            if (json.isNull("cycleModifiersId")) {
                objProxy.realmSet$cycleModifiersId(null);
            } else {
                // org.json's getInt converts numeric values and numeric strings, so
                // {"cycleModifiersId": 7.9} stores 7 and {"cycleModifiersId": "7"} stores 7; a
                // non-numeric value throws JSONException.
                objProxy.realmSet$cycleModifiersId((int) json.getInt("cycleModifiersId"));
            }
        }
        if (json.has("etr")) {
            if (json.isNull("etr")) {
                objProxy.realmSet$etr(null);
            } else {
                objProxy.realmSet$etr((int) json.getInt("etr"));
            }
        }
        if (json.has("waterConsumption")) {
            if (json.isNull("waterConsumption")) {
                objProxy.realmSet$waterConsumption(null);
            } else {
                objProxy.realmSet$waterConsumption((int) json.getInt("waterConsumption"));
            }
        }
        if (json.has("energyConsumption")) {
            if (json.isNull("energyConsumption")) {
                objProxy.realmSet$energyConsumption(null);
            } else {
                objProxy.realmSet$energyConsumption((int) json.getInt("energyConsumption"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ETRMappingEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ETRMappingEntity obj = new ETRMappingEntity();
        final com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cycleModifiersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Android's JsonReader.nextInt throws NumberFormatException when the value
                    // cannot be represented exactly as an int. For example, 7.9 fails here
                    // although the JSONObject path above would store 7.
                    objProxy.realmSet$cycleModifiersId((int) reader.nextInt());
                } else {
                    // The null token still has to be consumed, or the next nextName call would
                    // fail because the reader would still sit on the value.
                    reader.skipValue();
                    objProxy.realmSet$cycleModifiersId(null);
                }
            } else if (name.equals("etr")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$etr((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$etr(null);
                }
            } else if (name.equals("waterConsumption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$waterConsumption((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$waterConsumption(null);
                }
            } else if (name.equals("energyConsumption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$energyConsumption((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$energyConsumption(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays under them, are consumed whole
                // so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the local obj stays unmanaged and later changes to
        // it do not reach the database.
        return realm.copyToRealm(obj);
    }

    static com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ETRMappingEntity.class), false, Collections.<String>emptyList());
        io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from reusing this
        // realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static ETRMappingEntity copyOrUpdate(Realm realm, ETRMappingEntityColumnInfo columnInfo, ETRMappingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so a same-file object from another thread
                // still throws rather than being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ETRMappingEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the four values through the source's getters, nulls included, and hands them to
     * OsObjectBuilder, which creates the row with all columns set in one step. The new proxy is
     * cached under the source instance so later references reuse it.
     */
    public static ETRMappingEntity copy(Realm realm, ETRMappingEntityColumnInfo columnInfo, ETRMappingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ETRMappingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ETRMappingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.cycleModifiersIdColKey, newObject.realmGet$cycleModifiersId());
        builder.addInteger(columnInfo.etrColKey, newObject.realmGet$etr());
        builder.addInteger(columnInfo.waterConsumptionColKey, newObject.realmGet$waterConsumption());
        builder.addInteger(columnInfo.energyConsumptionColKey, newObject.realmGet$energyConsumption());

        com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object is already managed by this Realm file.
     * Otherwise it creates a new row, records its key in the cache before writing fields, and
     * writes only non-null values, leaving null fields at the new row's initial value.
     */
    public static long insert(Realm realm, ETRMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ETRMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        ETRMappingEntityColumnInfo columnInfo = (ETRMappingEntityColumnInfo) realm.getSchema().getColumnInfo(ETRMappingEntity.class);
        long objKey = OsObject.createRow(table);
        // The cache entry goes in before the field writes, so a lookup of this same instance
        // during the batch sees the new key.
        cache.put(object, objKey);
        Number realmGet$cycleModifiersId = object.realmGet$cycleModifiersId();
        if (realmGet$cycleModifiersId != null) {
            // The final false marks the write as an explicit value rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, realmGet$cycleModifiersId.longValue(), false);
        }
        Number realmGet$etr = object.realmGet$etr();
        if (realmGet$etr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.etrColKey, objKey, realmGet$etr.longValue(), false);
        }
        Number realmGet$waterConsumption = object.realmGet$waterConsumption();
        if (realmGet$waterConsumption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waterConsumptionColKey, objKey, realmGet$waterConsumption.longValue(), false);
        }
        Number realmGet$energyConsumption = object.realmGet$energyConsumption();
        if (realmGet$energyConsumption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption.longValue(), false);
        }
        return objKey;
    }

    /**
     * Resolves the table pointer and column keys once for the whole batch. An instance already in
     * the cache is skipped, so listing the same object twice creates one row. Objects already
     * managed by this Realm file are recorded under their existing keys without writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ETRMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        ETRMappingEntityColumnInfo columnInfo = (ETRMappingEntityColumnInfo) realm.getSchema().getColumnInfo(ETRMappingEntity.class);
        ETRMappingEntity object = null;
        while (objects.hasNext()) {
            object = (ETRMappingEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row; like the single-object insert, null
            // fields are skipped rather than written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$cycleModifiersId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$cycleModifiersId();
            if (realmGet$cycleModifiersId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, realmGet$cycleModifiersId.longValue(), false);
            }
            Number realmGet$etr = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$etr();
            if (realmGet$etr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.etrColKey, objKey, realmGet$etr.longValue(), false);
            }
            Number realmGet$waterConsumption = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$waterConsumption();
            if (realmGet$waterConsumption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waterConsumptionColKey, objKey, realmGet$waterConsumption.longValue(), false);
            }
            Number realmGet$energyConsumption = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$energyConsumption();
            if (realmGet$energyConsumption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption.longValue(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but every column is written, with an explicit null
     * where the field is null. Because the schema has no primary key, no existing row is matched,
     * and each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ETRMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ETRMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        ETRMappingEntityColumnInfo columnInfo = (ETRMappingEntityColumnInfo) realm.getSchema().getColumnInfo(ETRMappingEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$cycleModifiersId = object.realmGet$cycleModifiersId();
        if (realmGet$cycleModifiersId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, realmGet$cycleModifiersId.longValue(), false);
        } else {
            // Writing null explicitly, instead of skipping, keeps the row's columns in step with
            // the source object whatever the table's initial values are.
            Table.nativeSetNull(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, false);
        }
        Number realmGet$etr = object.realmGet$etr();
        if (realmGet$etr != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.etrColKey, objKey, realmGet$etr.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.etrColKey, objKey, false);
        }
        Number realmGet$waterConsumption = object.realmGet$waterConsumption();
        if (realmGet$waterConsumption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waterConsumptionColKey, objKey, realmGet$waterConsumption.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waterConsumptionColKey, objKey, false);
        }
        Number realmGet$energyConsumption = object.realmGet$energyConsumption();
        if (realmGet$energyConsumption != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-file shortcut as the
     * batch insert, then writes all four columns, nulls included, into a new row per object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ETRMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        ETRMappingEntityColumnInfo columnInfo = (ETRMappingEntityColumnInfo) realm.getSchema().getColumnInfo(ETRMappingEntity.class);
        ETRMappingEntity object = null;
        while (objects.hasNext()) {
            object = (ETRMappingEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Number realmGet$cycleModifiersId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$cycleModifiersId();
            if (realmGet$cycleModifiersId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, realmGet$cycleModifiersId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, false);
            }
            Number realmGet$etr = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$etr();
            if (realmGet$etr != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.etrColKey, objKey, realmGet$etr.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.etrColKey, objKey, false);
            }
            Number realmGet$waterConsumption = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$waterConsumption();
            if (realmGet$waterConsumption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waterConsumptionColKey, objKey, realmGet$waterConsumption.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waterConsumptionColKey, objKey, false);
            }
            Number realmGet$energyConsumption = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxyInterface) object).realmGet$energyConsumption();
            if (realmGet$energyConsumption != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, realmGet$energyConsumption.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.energyConsumptionColKey, objKey, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static ETRMappingEntity createDetachedCopy(ETRMappingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ETRMappingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ETRMappingEntity();
            // The new copy is cached before its fields are set, so a cycle that reaches this
            // source again gets the same instance back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ETRMappingEntity) cachedObject.object;
            }
            unmanagedObject = (ETRMappingEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of Object
        ProxyState realmObjectProxyState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        Realm realm = (Realm) realmObjectProxyState.getRealm$realm();
        // Values are read through the source's getters, which check validity, so the source's
        // Realm must still be open on this thread while the copy is made.
        unmanagedObject.realmSet$cycleModifiersId(realmObject.realmGet$cycleModifiersId());
        unmanagedObject.realmSet$etr(realmObject.realmGet$etr());
        unmanagedObject.realmSet$waterConsumption(realmObject.realmGet$waterConsumption());
        unmanagedObject.realmSet$energyConsumption(realmObject.realmGet$energyConsumption());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ETRMappingEntity = proxy[");
        stringBuilder.append("{cycleModifiersId:");
        stringBuilder.append(realmGet$cycleModifiersId() != null ? realmGet$cycleModifiersId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etr:");
        stringBuilder.append(realmGet$etr() != null ? realmGet$etr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterConsumption:");
        stringBuilder.append(realmGet$waterConsumption() != null ? realmGet$waterConsumption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{energyConsumption:");
        stringBuilder.append(realmGet$energyConsumption() != null ? realmGet$energyConsumption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy otherEntity = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen state and version are checked before the table and key, so a frozen snapshot
        // never equals a live proxy of the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
