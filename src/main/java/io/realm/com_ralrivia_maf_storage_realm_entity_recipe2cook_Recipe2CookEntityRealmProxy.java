/*
 * Maps the Recipe2CookEntity model onto a Realm table with a String primary key, modelNumber, and
 * a required String column, content. Column keys are resolved from the live schema into a
 * ColumnInfo. Each proxy reads and writes its Row through a ProxyState, which
 * realm$injectObjectContext fills from the thread-local object context. Every path here sets that
 * context just before it constructs a proxy and clears it afterwards. Static helpers bring plain
 * objects into a Realm (copyOrUpdate chooses update or copy), bulk-insert through native table
 * calls, import from JSON, and build detached copies. Identity maps keyed by the source object
 * stop the same instance from being handled twice in one call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity;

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

/**
 * Subclasses the model so that a managed object can be used wherever the model type is expected;
 * each accessor override goes to the row held in proxyState instead of to Java fields.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties, resolved once against a schema and
     * then shared with proxies through the object context.
     */
    static final class Recipe2CookEntityColumnInfo extends ColumnInfo {
        long modelNumberColKey;
        long contentColKey;

        Recipe2CookEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for exactly two columns, matching the two addColumnDetails
            // calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Recipe2CookEntity");
            // The Java field name and the internal column name are the same here, and the returned
            // key is the one every getter and setter uses to address its cell.
            this.modelNumberColKey = addColumnDetails("modelNumber", "modelNumber", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
        }

        /**
         * Builds an independent snapshot of another instance; the mutable flag goes to the base
         * class and the key values are copied over by copy(src, dst).
         */
        Recipe2CookEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Recipe2CookEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Recipe2CookEntityColumnInfo src = (Recipe2CookEntityColumnInfo) rawSrc;
            final Recipe2CookEntityColumnInfo dst = (Recipe2CookEntityColumnInfo) rawDst;
            dst.modelNumberColKey = src.modelNumberColKey;
            dst.contentColKey = src.contentColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy without an injected context cannot be used.
     */
    private Recipe2CookEntityColumnInfo columnInfo;
    private ProxyState<com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity> proxyState;

    com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy() {
        // After this, setters no longer take their under-construction branch, so modelNumber
        // becomes immutable and content writes go straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the state already exists, so a second call cannot swap the row or
        // Realm under a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject set immediately before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Recipe2CookEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$modelNumber() {
        // checkIfValid runs before each row access, so use from a closed or wrong-thread Realm
        // fails at once instead of reading an unusable row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNumberColKey);
    }

    @Override
    public void realmSet$modelNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any change after creation is refused, even one with the same value; the validity check
        // comes first, so an unusable Realm reports that error instead.
        throw new RealmException("Primary key field 'modelNumber' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is only written when the context allows default values;
            // otherwise the call is ignored and the cell keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            // The final true marks the write as a default value rather than an ordinary set.
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // content is declared required, so null is rejected both while under construction and
        // afterwards, before anything is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Public and internal class name are both given here, the object is not embedded, and room
        // is reserved for two persisted and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Recipe2CookEntity", false, 2, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "modelNumber", RealmFieldType.STRING, true,
            false, true);
        // content is not a primary key and not indexed but is required, which is why both setter
        // branches reject null.
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false,
            false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Recipe2CookEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Recipe2CookEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name must match the one used in the schema lookups at the ColumnInfo constructor
        // and the schema builder, or the table would not be found.
        return "Recipe2CookEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Recipe2CookEntity";
    }

    @SuppressWarnings("cast")
    public static com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
            Recipe2CookEntityColumnInfo columnInfo = (Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
            long pkColumnKey = columnInfo.modelNumberColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent modelNumber skips the
            // lookup and reaches the exception further down.
            if (!json.isNull("modelNumber")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("modelNumber"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the constructor runs so that injection
                    // binds the new proxy to the found row; the finally clears it even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("modelNumber")) {
                if (json.isNull("modelNumber")) {
                    // A JSON null primary key is passed on as null, creating the row with a null
                    // modelNumber.
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class, json.getString("modelNumber"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNumber'.");
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                // Because content is required, an explicit JSON null here ends in the setter's
                // IllegalArgumentException rather than clearing the column.
                obj.realmSet$content(null);
            } else {
                obj.realmSet$content((String) json.getString("content"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are gathered into a plain unmanaged object first; the row is only written at the
        // end by copyToRealmOrUpdate, so stream import always upserts on modelNumber.
        com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity obj = new com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modelNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modelNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modelNumber(null);
                }
                // The key counts as present even when its value is JSON null; only a fully missing
                // name triggers the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$content(null);
                }
            } else {
                // Unknown names are skipped, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'modelNumber'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Same order as the other creation paths: set the thread-local context, construct the
        // proxy so it binds to row, then clear so later constructions do not reuse it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity copyOrUpdate(Realm realm, com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.Recipe2CookEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to this Realm file is returned as it is; frozen
        // objects skip this branch and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects tied to a Realm on another thread are refused outright, even before the
                // path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so a repeated instance gets the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) cachedRealmObject;
        }

        com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity realmObject = null;
        // Update is only possible when a row with the same modelNumber exists; if the lookup finds
        // none, canUpdate drops to false and the object is copied as a new row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
            long pkColumnKey = columnInfo.modelNumberColKey;
            String value = object.realmGet$modelNumber();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // For example, with update true and an existing key "A1", update overwrites that row; with
        // key "B2" absent, copy inserts it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity copy(Realm realm, Recipe2CookEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy made earlier in this operation so that a shared instance is stored
        // only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) cachedRealmObject;
        }

        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        // Both column values are collected in the builder and written to a fresh row in a single
        // createNewObject call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.modelNumberColKey, newObject.realmGet$modelNumber());
        builder.addString(columnInfo.contentColKey, newObject.realmGet$content());

        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching happens after the row exists, so later references to newObject in the same
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight through native table calls without creating a proxy and returns the row key,
     * which is also recorded in the cache for the caller.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long tableNativePtr = table.getNativePtr();
        Recipe2CookEntityColumnInfo columnInfo = (Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long pkColumnKey = columnInfo.modelNumberColKey;
        String primaryKeyValue = object.realmGet$modelNumber();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes directly to creating a row with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: an existing modelNumber raises the duplicate-key
            // exception instead of returning a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$content = object.realmGet$content();
        // A null content is not written at all, leaving the freshly created row's cell untouched.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are fetched once for the whole
     * iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long tableNativePtr = table.getNativePtr();
        Recipe2CookEntityColumnInfo columnInfo = (Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long pkColumnKey = columnInfo.modelNumberColKey;
        com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) objects.next();
            // Objects already in the cache were handled earlier in the batch and are skipped
            // rather than inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A live proxy from the same Realm file is only recorded by its existing row key;
                // nothing is written for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$modelNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            }
        }
    }

    /**
     * Same as insert except that an existing modelNumber is reused instead of rejected, so the
     * call upserts.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long tableNativePtr = table.getNativePtr();
        Recipe2CookEntityColumnInfo columnInfo = (Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long pkColumnKey = columnInfo.modelNumberColKey;
        String primaryKeyValue = object.realmGet$modelNumber();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // When a row was found, its key is kept and only content is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            // Unlike insert, a null content is written explicitly so that updating an existing row
            // clears its old value; with a stored "old" and an incoming null, the cell becomes
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate, sharing the cached
     * cache-skip and same-Realm checks of the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long tableNativePtr = table.getNativePtr();
        Recipe2CookEntityColumnInfo columnInfo = (Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        long pkColumnKey = columnInfo.modelNumberColKey;
        com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$modelNumber();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
            }
        }
    }

    public static com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how far the copy goes: with maxDepth 0, an object at depth 0 is copied but
        // one at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity)cachedObject.object;
            }
            // Met again at a shallower depth, for example cached at 2 and now seen at 1, the same
            // instance is refilled and its minDepth lowered to 1; at depth 3 it was returned as is
            // above.
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copy of modelNumber
        unmanagedObject.realmSet$modelNumber(realmObject.realmGet$modelNumber());

        // Copy of content
        unmanagedObject.realmSet$content(realmObject.realmGet$content());

        return unmanagedObject;
    }

    /**
     * Writes every column from newObject onto the row that realmObject already wraps and returns
     * that same proxy, so callers keep one managed instance.
     */
    static com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity update(Realm realm, Recipe2CookEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity realmObject, com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.modelNumberColKey, newObject.realmGet$modelNumber());
        builder.addString(columnInfo.contentColKey, newObject.realmGet$content());

        // The values from both add calls are applied together to the existing row instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm prints a fixed marker instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For modelNumber "A1" and content "x" this yields Recipe2CookEntity =
        // proxy[{modelNumber:A1},{content:x}].
        StringBuilder stringBuilder = new StringBuilder("Recipe2CookEntity = proxy[");
        stringBuilder.append("{modelNumber:");
        stringBuilder.append(realmGet$modelNumber() != null ? realmGet$modelNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
