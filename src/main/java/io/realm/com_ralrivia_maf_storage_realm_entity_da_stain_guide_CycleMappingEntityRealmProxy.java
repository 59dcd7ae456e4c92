/*
 * Binds the CycleMappingEntity model to a Realm table of five nullable columns: three integers and
 * two strings. CycleMappingEntityColumnInfo resolves each column key from the open schema, and
 * each proxy reads and writes its row through those keys and a ProxyState. That ProxyState takes
 * its realm and row from the thread-local object context, which newProxyInstance fills just before
 * construction and clears just after. The static methods move data between forms: JSON objects or
 * streams into managed rows, unmanaged objects into rows via copy, insert and insertOrUpdate, and
 * managed rows back into detached unmanaged objects. A managed instance is identified by realm
 * path, table name and object key, and equality also requires the same frozen state and version.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity;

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
 * Subclass used for managed CycleMappingEntity objects. Each field access goes to the bound row
 * instead of the Java fields, and the getters first check that the realm is still valid.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy extends CycleMappingEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface {

    /**
     * Holds the column keys for the five persisted fields, resolved by name from the schema of the
     * open Realm so the accessors never depend on column positions.
     */
    static final class CycleMappingEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable integer column cycleId; the next four keys follow the same pattern
         * for their own columns.
         */
        long cycleIdColKey;
        long cycleNameColKey;
        long productIdColKey;
        long M2MAttributeNameColKey;
        long defaultETRColKey;

        CycleMappingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for five columns, matching the five addColumnDetails calls below and
            // the five properties declared in createExpectedObjectSchemaInfo; adding a field means
            // updating all three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CycleMappingEntity");
            // The Java field name and the internal column name are the same string here, so no
            // column is renamed in storage.
            this.cycleIdColKey = addColumnDetails("cycleId", "cycleId", objectSchemaInfo);
            this.cycleNameColKey = addColumnDetails("cycleName", "cycleName", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.M2MAttributeNameColKey = addColumnDetails("M2MAttributeName", "M2MAttributeName", objectSchemaInfo);
            this.defaultETRColKey = addColumnDetails("defaultETR", "defaultETR", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, then copy(src, this)
         * carries over the five keys held only in this subclass.
         */
        CycleMappingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot marked mutable or not; the keys are primitive longs copied by
            // value, so later changes to this instance do not reach the snapshot.
            return new CycleMappingEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is a ColumnInfo for a different
            // model; the five assignments below must stay in step with the field list.
            final CycleMappingEntityColumnInfo src = (CycleMappingEntityColumnInfo) rawSrc;
            final CycleMappingEntityColumnInfo dst = (CycleMappingEntityColumnInfo) rawDst;
            dst.cycleIdColKey = src.cycleIdColKey;
            dst.cycleNameColKey = src.cycleNameColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.M2MAttributeNameColKey = src.M2MAttributeNameColKey;
            dst.defaultETRColKey = src.defaultETRColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, since the layout it describes is fixed for this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        /**
         * Internal class name; it matches the string used in createExpectedObjectSchemaInfo,
         * getSimpleClassName and the ColumnInfo constructor, and all of these must stay equal.
         */
        public static final String INTERNAL_CLASS_NAME = "CycleMappingEntity";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a class named CycleMappingEntity that is not embedded, with five persisted and
        // zero computed properties; the five must match the addPersistedProperty calls that
        // follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CycleMappingEntity", false, 5, 0);
        // The three trailing flags mean not a primary key, not indexed and not required, and all
        // five columns use them, so each column is nullable; that is why each getter can return
        // null and each setter accepts it.
        builder.addPersistedProperty(NO_ALIAS, "cycleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cycleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "M2MAttributeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "defaultETR", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checking.
     */
    private CycleMappingEntityColumnInfo columnInfo;
    private ProxyState<CycleMappingEntity> proxyState;

    /**
     * Relies on realm$injectObjectContext having set proxyState before this body runs, since
     * setConstructionFinished is called on it directly.
     */
    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy() {
        // After this call isUnderConstruction no longer holds, so later setter calls take the
        // validity-checked row path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the realm, row and column keys already
        // bound.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy; the column info, realm and row for this object come only from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CycleMappingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CycleMappingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is still being
        // constructed reach the row; excludeFields is kept as the context supplied it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$cycleId() {
        // checkIfValid runs before the row is read, so a read on a closed or wrong-thread realm
        // fails before touching native data.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is reported as null rather than 0, keeping an absent value apart from a
        // stored zero.
        if (proxyState.getRow$realm().isNull(columnInfo.cycleIdColKey)) {
            return null;
        }
        // The column holds a 64-bit long and this cast keeps only the low 32 bits: a stored
        // 4294967297 comes back as 1, so only values written through these Integer setters
        // round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.cycleIdColKey);
    }

    /**
     * Has two paths: during construction it writes a default value straight through the table,
     * otherwise it checks validity and writes through the row.
     */
    public void realmSet$cycleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as with proxies made by newProxyInstance, values
            // assigned during construction are dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write, unlike the plain row writes
                // further down.
                row.getTable().setNull(columnInfo.cycleIdColKey, row.getObjectKey(), true);
                return;
            }
            // Unboxing to long widens any int without loss, e.g. -5 is stored as -5.
            row.getTable().setLong(columnInfo.cycleIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        // Outside construction the realm must pass checkIfValid before any write is attempted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is stored as a real null cell, not as 0, so realmGet$cycleId returns null
            // afterwards.
            proxyState.getRow$realm().setNull(columnInfo.cycleIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cycleIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$cycleName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns whatever string the row holds, including null since the column is nullable; no
        // conversion is applied.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cycleNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$cycleId; null is written through setNull rather than as an
     * empty string.
     */
    public void realmSet$cycleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cycleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cycleNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // As for cycleId, the validity check comes before either write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cycleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cycleNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$productId() {
        // Fails fast through checkIfValid before reading productId.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productIdColKey)) {
            return null;
        }
        // Same 32-bit narrowing as cycleId: only the low 32 bits of the stored long are kept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIdColKey);
    }

    /**
     * Mirrors realmSet$cycleId for the productId column, including dropping values during
     * construction when defaults are not accepted.
     */
    public void realmSet$productId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        // Validity is checked only on this non-construction path; the construction path above
        // writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.productIdColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$M2MAttributeName() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored string or null with no conversion, like realmGet$cycleName.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.M2MAttributeNameColKey);
    }

    /**
     * Mirrors realmSet$cycleName for the M2MAttributeName column.
     */
    public void realmSet$M2MAttributeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.M2MAttributeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.M2MAttributeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.M2MAttributeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.M2MAttributeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$defaultETR() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.defaultETRColKey)) {
            return null;
        }
        // Same 32-bit narrowing as the other integer getters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultETRColKey);
    }

    /**
     * Mirrors realmSet$cycleId for the defaultETR column.
     */
    public void realmSet$defaultETR(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultETRColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.defaultETRColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultETRColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.defaultETRColKey, (long) value);
    }

    /**
     * Returns the same internal class name as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "CycleMappingEntity";
    }

    /**
     * The given schema must contain a CycleMappingEntity class, since the constructor looks its
     * columns up by that name.
     */
    public static CycleMappingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CycleMappingEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row and fills only the keys present in json: a missing key leaves the
     * value set at creation, an explicit JSON null stores null. No existing row is looked up, so
     * each call adds a row.
     */
    public static CycleMappingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true accepts default values, so values assigned while the object is created
        // reach the new row before any JSON value overrides them.
        CycleMappingEntity obj = realm.createObjectInternal(CycleMappingEntity.class, true, excludeFields);
        if (json.has("cycleId")) {
            if (json.isNull("cycleId")) {
                obj.realmSet$cycleId(null);
            } else {
                // getInt coerces where it can, e.g. {"cycleId": "12"} stores 12, and throws
                // JSONException when the value cannot be read as an int.
                obj.realmSet$cycleId((int) json.getInt("cycleId"));
            }
        }
        if (json.has("cycleName")) {
            if (json.isNull("cycleName")) {
                obj.realmSet$cycleName(null);
            } else {
                // getString turns non-string values into text, e.g. {"cycleName": 7} stores "7".
                obj.realmSet$cycleName((String) json.getString("cycleName"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                obj.realmSet$productId(null);
            } else {
                obj.realmSet$productId((int) json.getInt("productId"));
            }
        }
        if (json.has("M2MAttributeName")) {
            if (json.isNull("M2MAttributeName")) {
                obj.realmSet$M2MAttributeName(null);
            } else {
                obj.realmSet$M2MAttributeName((String) json.getString("M2MAttributeName"));
            }
        }
        if (json.has("defaultETR")) {
            if (json.isNull("defaultETR")) {
                obj.realmSet$defaultETR(null);
            } else {
                obj.realmSet$defaultETR((int) json.getInt("defaultETR"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CycleMappingEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is built unmanaged and is copied into the realm only after the whole JSON
        // object has been read, so a parse error part way through adds no row.
        CycleMappingEntity obj = new CycleMappingEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cycleId")) {
                // A JSON null must be consumed with skipValue, otherwise the next nextName call
                // would find a value token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cycleId(null);
                } else {
                    // nextInt also accepts a quoted number but throws NumberFormatException on a
                    // value such as 3.5 that is not an int.
                    obj.realmSet$cycleId((int) reader.nextInt());
                }
            } else if (name.equals("cycleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cycleName(null);
                } else {
                    obj.realmSet$cycleName((String) reader.nextString());
                }
            } else if (name.equals("productId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productId(null);
                } else {
                    obj.realmSet$productId((int) reader.nextInt());
                }
            } else if (name.equals("M2MAttributeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$M2MAttributeName(null);
                } else {
                    obj.realmSet$M2MAttributeName((String) reader.nextString());
                }
            } else if (name.equals("defaultETR")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$defaultETR(null);
                } else {
                    obj.realmSet$defaultETR((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, nested objects or arrays
                // included, so extra input fields raise no error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Loads the thread-local context with the realm, row and column info that the new proxy
        // reads during construction; false turns default values off.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CycleMappingEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy();
        // Cleared right after construction so the next object built on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    public static CycleMappingEntity copyOrUpdate(Realm realm, CycleMappingEntityColumnInfo columnInfo, CycleMappingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and fall through to the cache check and a
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy bound to another thread's realm is rejected before any of its data is
                // read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged and
                // no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CycleMappingEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CycleMappingEntity copy(Realm realm, CycleMappingEntityColumnInfo columnInfo, CycleMappingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache check so it behaves the same when called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CycleMappingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CycleMappingEntity.class);
        // The builder collects every value first and creates the row in one step; flags carry the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.cycleIdColKey, newObject.realmGet$cycleId());
        // Values are read through the realmGet$ accessors, so the source may be unmanaged or a
        // proxy from another realm.
        builder.addString(columnInfo.cycleNameColKey, newObject.realmGet$cycleName());
        builder.addInteger(columnInfo.productIdColKey, newObject.realmGet$productId());
        builder.addString(columnInfo.M2MAttributeNameColKey, newObject.realmGet$M2MAttributeName());
        builder.addInteger(columnInfo.defaultETRColKey, newObject.realmGet$defaultETR());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is bound to the created row with default values ignored, so values
        // assigned during its construction cannot overwrite the ones just written.
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before returning lets later references to the same source in this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its key without building a proxy; unlike
     * copyOrUpdate there is no thread check.
     */
    public static long insert(Realm realm, CycleMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Managed objects from a realm at the same path return their existing key and add no
            // row.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CycleMappingEntity.class);
        // The native pointer and column info are fetched once so the field writes below go
        // straight to the table.
        long tableNativePtr = table.getNativePtr();
        CycleMappingEntityColumnInfo columnInfo = (CycleMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleMappingEntity.class);
        // The value returned here plays the same role as getObjectKey in the early return, so
        // callers get one kind of key from both paths.
        long rowIndex = OsObject.createRow(table);
        // Recorded as soon as the row exists, so the caller's map already knows this object while
        // its fields are written.
        cache.put(object, rowIndex);
        Number realmGet$cycleId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleId();
        // A null field is skipped, leaving the cell as the new row started; insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$cycleId != null) {
            // The final false marks this as a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, rowIndex, realmGet$cycleId.longValue(), false);
        }
        String realmGet$cycleName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleName();
        if (realmGet$cycleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cycleNameColKey, rowIndex, realmGet$cycleName, false);
        }
        Number realmGet$productId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId.longValue(), false);
        }
        String realmGet$M2MAttributeName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$M2MAttributeName();
        if (realmGet$M2MAttributeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M2MAttributeNameColKey, rowIndex, realmGet$M2MAttributeName, false);
        }
        Number realmGet$defaultETR = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$defaultETR();
        if (realmGet$defaultETR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultETRColKey, rowIndex, realmGet$defaultETR.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert; the table pointer and column keys are looked up once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CycleMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        CycleMappingEntityColumnInfo columnInfo = (CycleMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleMappingEntity.class);
        CycleMappingEntity object = null;
        while (objects.hasNext()) {
            // Each element must be a CycleMappingEntity or this cast throws ClassCastException.
            object = (CycleMappingEntity) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator adds no
            // second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Managed objects from the same realm path are recorded with their
                        // existing key and no row is created for them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each new object gets its own row, with null fields skipped exactly as
                // in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$cycleId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleId();
                if (realmGet$cycleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, rowIndex, realmGet$cycleId.longValue(), false);
                }
                String realmGet$cycleName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleName();
                if (realmGet$cycleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cycleNameColKey, rowIndex, realmGet$cycleName, false);
                }
                Number realmGet$productId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId.longValue(), false);
                }
                String realmGet$M2MAttributeName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$M2MAttributeName();
                if (realmGet$M2MAttributeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M2MAttributeNameColKey, rowIndex, realmGet$M2MAttributeName, false);
                }
                Number realmGet$defaultETR = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$defaultETR();
                if (realmGet$defaultETR != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultETRColKey, rowIndex, realmGet$defaultETR.longValue(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert but each null field is written as an explicit null; outside the fast
     * path a new row is created, since no column is a primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, CycleMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CycleMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        CycleMappingEntityColumnInfo columnInfo = (CycleMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleMappingEntity.class);
        // Nothing is looked up before this, so repeated calls with equal field values add separate
        // rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$cycleId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleId();
        if (realmGet$cycleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, rowIndex, realmGet$cycleId.longValue(), false);
        } else {
            // The explicit null keeps the stored value equal to the source even if the new row
            // started with a different value.
            Table.nativeSetNull(tableNativePtr, columnInfo.cycleIdColKey, rowIndex, false);
        }
        String realmGet$cycleName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleName();
        if (realmGet$cycleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cycleNameColKey, rowIndex, realmGet$cycleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cycleNameColKey, rowIndex, false);
        }
        Number realmGet$productId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
        }
        String realmGet$M2MAttributeName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$M2MAttributeName();
        if (realmGet$M2MAttributeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M2MAttributeNameColKey, rowIndex, realmGet$M2MAttributeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M2MAttributeNameColKey, rowIndex, false);
        }
        Number realmGet$defaultETR = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$defaultETR();
        if (realmGet$defaultETR != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultETRColKey, rowIndex, realmGet$defaultETR.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultETRColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CycleMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        CycleMappingEntityColumnInfo columnInfo = (CycleMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleMappingEntity.class);
        CycleMappingEntity object = null;
        while (objects.hasNext()) {
            object = (CycleMappingEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each uncached object not already managed in this realm gets a new row whose
                // fields, nulls included, are all written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$cycleId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleId();
                if (realmGet$cycleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, rowIndex, realmGet$cycleId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cycleIdColKey, rowIndex, false);
                }
                String realmGet$cycleName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$cycleName();
                if (realmGet$cycleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cycleNameColKey, rowIndex, realmGet$cycleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cycleNameColKey, rowIndex, false);
                }
                Number realmGet$productId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
                }
                String realmGet$M2MAttributeName = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$M2MAttributeName();
                if (realmGet$M2MAttributeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M2MAttributeNameColKey, rowIndex, realmGet$M2MAttributeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M2MAttributeNameColKey, rowIndex, false);
                }
                Number realmGet$defaultETR = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) object).realmGet$defaultETR();
                if (realmGet$defaultETR != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultETRColKey, rowIndex, realmGet$defaultETR.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultETRColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged CycleMappingEntity; the cache is shared across
     * one whole detach so each source maps to a single copy.
     */
    public static CycleMappingEntity createDetachedCopy(CycleMappingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or for null input the result is null; e.g. with maxDepth 0 a call
        // at depth 0 copies and one at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CycleMappingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CycleMappingEntity();
            // The new copy is cached together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at a depth no deeper than now is reused; e.g. cached at depth 1 and
                // met again at depth 2, it is returned as is.
                return (CycleMappingEntity) cachedObject.object;
            } else {
                // Met at a shallower depth than before, e.g. depth 1 after depth 2, the same
                // instance is refilled below and its recorded depth lowered.
                unmanagedObject = (CycleMappingEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The source must be a proxy or this cast throws ClassCastException; all five fields are
        // scalar, so depth only decides reuse and never limits which fields are copied.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) unmanagedObject).realmSet$cycleId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) realmObject).realmGet$cycleId());
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) unmanagedObject).realmSet$cycleName(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) realmObject).realmGet$cycleName());
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) unmanagedObject).realmSet$productId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) realmObject).realmGet$productId());
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) unmanagedObject).realmSet$M2MAttributeName(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) realmObject).realmGet$M2MAttributeName());
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) unmanagedObject).realmSet$defaultETR(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxyInterface) realmObject).realmGet$defaultETR());
        // The returned instance is the cached one, so earlier holders of it see any refilled
        // values.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy, e.g. after its row was deleted or its realm closed, yields a fixed
        // marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as CycleMappingEntity =
        // proxy[{cycleId:3},{cycleName:null},{productId:7},{M2MAttributeName:null},{defaultETR:0}].
        StringBuilder stringBuilder = new StringBuilder("CycleMappingEntity = proxy[");
        stringBuilder.append("{cycleId:");
        // Each getter runs twice, once for the null test and once for the append, and each call
        // repeats the validity check.
        stringBuilder.append(realmGet$cycleId() != null ? realmGet$cycleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cycleName:");
        stringBuilder.append(realmGet$cycleName() != null ? realmGet$cycleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{M2MAttributeName:");
        stringBuilder.append(realmGet$M2MAttributeName() != null ? realmGet$M2MAttributeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultETR:");
        stringBuilder.append(realmGet$defaultETR() != null ? realmGet$defaultETR() : "null");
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
        // Uses only the realm path, table name and object key, all of which equals also compares,
        // so objects that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 4294967297 gives 4294967297 ^ 1 = 4294967296,
        // whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means only proxies of this exact class can be equal; an
        // unmanaged CycleMappingEntity never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy aCycleMappingEntity = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy)o;

        BaseRealm otherRealm = aCycleMappingEntity.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen view and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two views of one row taken at different versions are also not equal, though their hash
        // codes match.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCycleMappingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: with path, frozen state, version and table all matching, equal object keys
        // mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aCycleMappingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
