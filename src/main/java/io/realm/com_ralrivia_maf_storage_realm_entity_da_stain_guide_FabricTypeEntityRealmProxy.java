/*
 * Maps FabricTypeEntity onto a Realm table with three nullable string columns: fabricId,
 * fabricType and subcategoryId. A proxy instance is a live view of one row.
 * realm$injectObjectContext takes the realm, the row and the column keys from a thread-local
 * context that newProxyInstance fills just before construction and clears right after. Each
 * accessor then checks that the realm is still usable before it reads or writes the row. The
 * static helpers bring data in from JSON objects, JSON streams, copies and direct native inserts,
 * and createDetachedCopy brings data back out into an unmanaged object. The identity caches the
 * helpers receive let one operation reuse the result for a source object it has already handled.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy extends FabricTypeEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface {

    /**
     * Holds the native column keys for the three fields. The keys are looked up by property name
     * in the FabricTypeEntity object schema, and every accessor and insert helper addresses cells
     * through them.
     */
    static final class FabricTypeEntityColumnInfo extends ColumnInfo {
        long fabricIdColKey;
        long fabricTypeColKey;
        long subcategoryIdColKey;

        FabricTypeEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 must match the number of addColumnDetails calls below. Adding a
            // field means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FabricTypeEntity");
            this.fabricIdColKey = addColumnDetails("fabricId", "fabricId", objectSchemaInfo);
            this.fabricTypeColKey = addColumnDetails("fabricType", "fabricType", objectSchemaInfo);
            this.subcategoryIdColKey = addColumnDetails("subcategoryId", "subcategoryId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass records the mutability flag, and copy(src, this) then
         * transfers the three keys.
         */
        FabricTypeEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FabricTypeEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be FabricTypeEntityColumnInfo instances. Passing column
            // info for another model fails here with a ClassCastException.
            final FabricTypeEntityColumnInfo src = (FabricTypeEntityColumnInfo) rawSrc;
            final FabricTypeEntityColumnInfo dst = (FabricTypeEntityColumnInfo) rawDst;
            dst.fabricIdColKey = src.fabricIdColKey;
            dst.fabricTypeColKey = src.fabricTypeColKey;
            dst.subcategoryIdColKey = src.subcategoryIdColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and is never reassigned after that.
     */
    private FabricTypeEntityColumnInfo columnInfo;
    private ProxyState<FabricTypeEntity> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run before
     * this body or the call throws a NullPointerException. Until this call, the setters take their
     * under-construction branch.
     */
    com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent, so a second call cannot replace the row
        // this proxy is bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set on this thread. The realm, row, column info,
        // default-value flag and excluded fields all come from that one snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FabricTypeEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FabricTypeEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$fabricId() {
        // Validity is checked before the native read, so a closed or unusable realm raises an
        // exception instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fabricIdColKey);
    }

    /**
     * While the object is under construction, a write only lands when the context accepted default
     * values. newProxyInstance passes false, so values assigned during construction are dropped
     * instead of overwriting the stored row. Those writes go through the table with the trailing
     * true flag, which marks them as default values. After construction, the realm is validated
     * and the value is written through the row, and a null clears the nullable column.
     */
    public void realmSet$fabricId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$fabricType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fabricTypeColKey);
    }

    /**
     * Same two-phase rule as realmSet$fabricId: during construction only accepted defaults are
     * written at table level, and afterwards the write goes through the validated row.
     */
    public void realmSet$fabricType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fabricTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fabricTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fabricTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fabricTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$subcategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subcategoryIdColKey);
    }

    /**
     * Follows the same pattern for subcategoryId. For example, during construction with
     * acceptDefaultValue false, assigning "s1" leaves the stored value unchanged.
     */
    public void realmSet$subcategoryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with 3 persisted properties and 0 computed ones. The
        // persisted count must equal the number of addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FabricTypeEntity", false, 3, 0);
        // The three false flags mean the property is not a primary key, not indexed and not
        // required, so the column is nullable. The same holds for the other two properties.
        builder.addPersistedProperty("", "fabricId", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fabricType", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subcategoryId", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual schema of an open realm, which is why the keys
     * are not static constants.
     */
    public static FabricTypeEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FabricTypeEntityColumnInfo(schemaInfo);
    }

    public static FabricTypeEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A managed row is created first, accepting default values and excluding no fields, so the
        // caller needs an open write transaction. Only keys present in json are written
        // afterwards. For example, {"fabricId":"f1","fabricType":null} sets fabricId to f1, clears
        // fabricType and leaves subcategoryId as construction left it.
        FabricTypeEntity obj = realm.createObjectInternal(FabricTypeEntity.class, true, Collections.<String> emptyList());

        // A key that is present but explicitly null clears the column. A missing key causes no
        // write at all. getString also coerces non-string values, so 5 is stored as "5".
        if (json.has("fabricId")) {
            if (json.isNull("fabricId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricId((String) json.getString("fabricId"));
            }
        }
        if (json.has("fabricType")) {
            if (json.isNull("fabricType")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricType(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricType((String) json.getString("fabricType"));
            }
        }
        if (json.has("subcategoryId")) {
            if (json.isNull("subcategoryId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$subcategoryId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$subcategoryId((String) json.getString("subcategoryId"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FabricTypeEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged while it is being filled, so the setters below only touch the
        // plain object until copyToRealm persists it.
        FabricTypeEntity obj = new FabricTypeEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("fabricId")) {
                // A JSON null has to be consumed with skipValue before the field is cleared,
                // otherwise the reader stays on the null token. A number token is accepted by
                // nextString as its text, while a boolean or nested value makes nextString throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricId((String) reader.nextString());
                }
            } else if (name.equals("fabricType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricType(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$fabricType((String) reader.nextString());
                }
            } else if (name.equals("subcategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$subcategoryId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) obj).realmSet$subcategoryId((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A single copyToRealm call persists all the collected fields at once, so the caller needs
        // an open write transaction.
        return realm.copyToRealm(obj);
    }

    public static FabricTypeEntity copyOrUpdate(Realm realm, FabricTypeEntityColumnInfo columnInfo, FabricTypeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check only applies to an object that is managed and not frozen. A frozen or
        // unmanaged object always falls through to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on another thread is rejected before any path
            // comparison is made.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm at the same path is returned as is, and nothing
            // is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If this operation has already copied the object, the earlier copy is returned, so one
        // source never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FabricTypeEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static FabricTypeEntity copy(Realm realm, FabricTypeEntityColumnInfo columnInfo, FabricTypeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FabricTypeEntity) cachedRealmObject;
        }

        Table table = realm.getTable(FabricTypeEntity.class);
        // The builder collects all column values and then creates the row with them in a single
        // step. The flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.fabricIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) newObject).realmGet$fabricId());
        builder.addString(columnInfo.fabricTypeColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) newObject).realmGet$fabricType());
        builder.addString(columnInfo.subcategoryIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) newObject).realmGet$subcategoryId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy against its source lets later calls in the same operation return
        // this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, FabricTypeEntity object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a realm at the same path is not written again.
        // Its existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer and the column info are fetched once and then used for every
        // cell write below. The final false argument means the value is not written as a default.
        long tableNativePtr = realm.getTable(FabricTypeEntity.class).getNativePtr();
        FabricTypeEntityColumnInfo columnInfo = (FabricTypeEntityColumnInfo) realm.getSchema().getColumnInfo(FabricTypeEntity.class);
        long objKey = OsObject.createRow(realm.getTable(FabricTypeEntity.class));
        // The new key is cached before the fields are filled, so the mapping exists even if a
        // later write throws.
        cache.put(object, objKey);
        String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricId();
        // A null field is skipped, so the column keeps the value a new row starts with. For
        // example, an object with only fabricType "cotton" writes one cell and leaves the other
        // two columns untouched.
        if (realmGet$fabricId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
        }
        String realmGet$fabricType = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricType();
        if (realmGet$fabricType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fabricTypeColKey, objKey, realmGet$fabricType, false);
        }
        String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$subcategoryId();
        if (realmGet$subcategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * iterator, and every element must be a FabricTypeEntity or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(FabricTypeEntity.class).getNativePtr();
        FabricTypeEntityColumnInfo columnInfo = (FabricTypeEntityColumnInfo) realm.getSchema().getColumnInfo(FabricTypeEntity.class);
        FabricTypeEntity object = null;
        while (objects.hasNext()) {
            object = (FabricTypeEntity) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm only records its existing key. No
                    // row is created for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(realm.getTable(FabricTypeEntity.class));
            cache.put(object, objKey);
            String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricId();
            if (realmGet$fabricId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
            }
            String realmGet$fabricType = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricType();
            if (realmGet$fabricType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fabricTypeColKey, objKey, realmGet$fabricType, false);
            }
            String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$subcategoryId();
            if (realmGet$subcategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
            }
        }
    }

    /**
     * The schema declares no primary key, so there is nothing to match an existing row against.
     * Like insert, this always creates a new row unless the object is already managed by this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, FabricTypeEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(FabricTypeEntity.class).getNativePtr();
        FabricTypeEntityColumnInfo columnInfo = (FabricTypeEntityColumnInfo) realm.getSchema().getColumnInfo(FabricTypeEntity.class);
        long objKey = OsObject.createRow(realm.getTable(FabricTypeEntity.class));
        cache.put(object, objKey);
        String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricId();
        // Unlike insert, a null field is written explicitly as null, so every column of the new
        // row is set.
        if (realmGet$fabricId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fabricIdColKey, objKey, false);
        }
        String realmGet$fabricType = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricType();
        if (realmGet$fabricType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fabricTypeColKey, objKey, realmGet$fabricType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fabricTypeColKey, objKey, false);
        }
        String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$subcategoryId();
        if (realmGet$subcategoryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping as the bulk insert. Each new
     * row gets all three columns written, including nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(FabricTypeEntity.class).getNativePtr();
        FabricTypeEntityColumnInfo columnInfo = (FabricTypeEntityColumnInfo) realm.getSchema().getColumnInfo(FabricTypeEntity.class);
        FabricTypeEntity object = null;
        while (objects.hasNext()) {
            object = (FabricTypeEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(realm.getTable(FabricTypeEntity.class));
            cache.put(object, objKey);
            String realmGet$fabricId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricId();
            if (realmGet$fabricId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fabricIdColKey, objKey, realmGet$fabricId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fabricIdColKey, objKey, false);
            }
            String realmGet$fabricType = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$fabricType();
            if (realmGet$fabricType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fabricTypeColKey, objKey, realmGet$fabricType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fabricTypeColKey, objKey, false);
            }
            String realmGet$subcategoryId = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) object).realmGet$subcategoryId();
            if (realmGet$subcategoryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, realmGet$subcategoryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subcategoryIdColKey, objKey, false);
            }
        }
    }

    public static FabricTypeEntity createDetachedCopy(FabricTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed. For example, currentDepth 3 with maxDepth 2
        // yields null, and so does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FabricTypeEntity unmanagedObject;
        // The first time an object is seen, a new unmanaged instance is created and cached with
        // the current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new FabricTypeEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FabricTypeEntity)cachedObject.object;
            }
            // The object was seen before at a deeper level, so the cached instance is refilled and
            // its depth lowered. For example, cached at minDepth 2 and met again at depth 1, the
            // fields are copied again and minDepth becomes 1.
            unmanagedObject = (FabricTypeEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject has to be a managed proxy, because this cast throws a ClassCastException for
        // an unmanaged instance.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) unmanagedObject).realmSet$fabricId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) realmObject).realmGet$fabricId());
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) unmanagedObject).realmSet$fabricType(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) realmObject).realmGet$fabricType());
        ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) unmanagedObject).realmSet$subcategoryId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxyInterface) realmObject).realmGet$subcategoryId());
        // The three field values are read from the managed row and set on the unmanaged instance,
        // which is then returned.
        return unmanagedObject;
    }

    static com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled with this row and the model's column info, and acceptDefaultValue
        // is false, so values assigned while the proxy is constructed do not overwrite the stored
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FabricTypeEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy();
        // Clearing the context right after construction keeps a later proxy built on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm gives a fixed marker instead of reading the columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row holding f1, null and s2 prints as FabricTypeEntity =
        // proxy[{fabricId:f1},{fabricType:null},{subcategoryId:s2}].
        StringBuilder stringBuilder = new StringBuilder("FabricTypeEntity = proxy[");
        stringBuilder.append("{fabricId:");
        stringBuilder.append(realmGet$fabricId() != null ? realmGet$fabricId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fabricType:");
        stringBuilder.append(realmGet$fabricType() != null ? realmGet$fabricType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcategoryId:");
        stringBuilder.append(realmGet$subcategoryId() != null ? realmGet$subcategoryId() : "null");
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
        // The hash is based on which row the proxy points to, not on its field values, so two
        // proxies of one row hash alike even after a field changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. An unmanaged FabricTypeEntity is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy aFabricTypeEntity = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFabricTypeEntity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if they share the realm path, the frozen state and the
        // version, so the same row read at two different versions compares unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFabricTypeEntity.proxyState.getRow$realm().getTable().getName();
        // Compares the table names, treating two null names as a match.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match. Equal proxies therefore share path, table and key,
        // which keeps equals consistent with hashCode.
        if (proxyState.getRow$realm().getObjectKey() != aFabricTypeEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
    public static String getSimpleClassName() {
        // Returns the same internal class name used in the schema and in ClassNameHelper.
        return "FabricTypeEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FabricTypeEntity";
    }
}
