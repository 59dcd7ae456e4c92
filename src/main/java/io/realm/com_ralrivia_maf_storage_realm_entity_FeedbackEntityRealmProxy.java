/*
 * Backs FeedbackEntity objects stored in a Realm database. Each instance reads and writes its four
 * fields directly in a database row: feedbackType is the integer primary key, and the three
 * category strings are required columns. FeedbackEntityColumnInfo maps field names to column keys
 * once per schema, and every accessor goes through proxyState, which holds the Realm and row taken
 * from the per-thread object context when the proxy is built. The static methods bring data in
 * from JSON objects or streams, by copying or updating plain objects, or by low-level inserts
 * keyed on feedbackType; createDetachedCopy moves a row back out into a plain object. Code that
 * builds a proxy must set the thread's object context first and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.FeedbackEntity;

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

/** Realm proxy class for FeedbackEntity */
public class com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy extends FeedbackEntity
        implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface {

    /**
     * Holds the column key for each of the four persisted fields, looked up by field name in the
     * FeedbackEntity entry of a schema, so accessors can address columns by key instead of by
     * name.
     */
    static final class FeedbackEntityColumnInfo extends ColumnInfo {
        long feedbackTypeColKey;
        long generalCategoryColKey;
        long featureCategoryColKey;
        long bugCategoryColKey;

        FeedbackEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the four addColumnDetails calls below, so adding
            // or removing a persisted field means changing both.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedbackEntity");
            this.feedbackTypeColKey = addColumnDetails("feedbackType", "feedbackType", objectSchemaInfo);
            this.generalCategoryColKey = addColumnDetails("generalCategory", "generalCategory", objectSchemaInfo);
            this.featureCategoryColKey = addColumnDetails("featureCategory", "featureCategory", objectSchemaInfo);
            this.bugCategoryColKey = addColumnDetails("bugCategory", "bugCategory", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag, and copy(src, this)
         * then transfers the four keys.
         */
        FeedbackEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same four column keys and the given mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeedbackEntityColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one from rawSrc. Both arguments must be
         * FeedbackEntityColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeedbackEntityColumnInfo src = (FeedbackEntityColumnInfo) rawSrc;
            final FeedbackEntityColumnInfo dst = (FeedbackEntityColumnInfo) rawDst;
            dst.feedbackTypeColKey = src.feedbackTypeColKey;
            dst.generalCategoryColKey = src.generalCategoryColKey;
            dst.featureCategoryColKey = src.featureCategoryColKey;
            dst.bugCategoryColKey = src.bugCategoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Both stay null until then, and
     * the accessors use them without null checks.
     */
    private FeedbackEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags. The setters check
     * isUnderConstruction to tell writes made while the object is being built from later writes.
     */
    private ProxyState<FeedbackEntity> proxyState;

    /**
     * proxyState must already be set when this body runs; realm$injectObjectContext is what fills
     * it from the thread's object context, which callers set just before construction.
     */
    com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Captures the Realm, row, column info and flags that the caller placed in the thread-local
     * object context. The null check turns any later call into a no-op, so the state captured by
     * the first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees values set on the same thread and before
        // that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeedbackEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeedbackEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$feedbackType() {
        // Validates the owning Realm before touching the row, so a closed or invalid Realm fails
        // here rather than in the native read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast narrows it to the int type of the field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.feedbackTypeColKey);
    }

    /**
     * Once the proxy exists, the primary key is fixed. Calls made during construction are ignored,
     * and any later call throws RealmException, even when the value equals the stored one.
     */
    @Override
    public void realmSet$feedbackType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is used here. Nothing to do.
            return;
        }

        // As this object is already managed, the primary key cannot change.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'feedbackType' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generalCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.generalCategoryColKey);
    }

    /**
     * Both paths reject null because the column is required. During construction the value is
     * written only when the context allows default values, and it is written as a default
     * (trailing true). After construction it is an ordinary write to the row.
     */
    @Override
    public void realmSet$generalCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the lookup paths pass false here when wrapping an existing row.
            // Any assignment made while that proxy is being built is therefore dropped, and the
            // stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'generalCategory' to null.");
            }
            // Writes through the table using the row's object key; the trailing true flags the
            // write as a default value.
            row.getTable().setString(columnInfo.generalCategoryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'generalCategory' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.generalCategoryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$featureCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featureCategoryColKey);
    }

    /**
     * Same rules as realmSet$generalCategory, applied to the featureCategory column.
     */
    @Override
    public void realmSet$featureCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'featureCategory' to null.");
            }
            row.getTable().setString(columnInfo.featureCategoryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'featureCategory' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.featureCategoryColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bugCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bugCategoryColKey);
    }

    /**
     * Same rules as realmSet$generalCategory, applied to the bugCategory column.
     */
    @Override
    public void realmSet$bugCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'bugCategory' to null.");
            }
            row.getTable().setString(columnInfo.bugCategoryColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'bugCategory' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.bugCategoryColKey, value);
        }
    }

    /**
     * Describes a table named FeedbackEntity that is not embedded and has 4 persisted and 0
     * computed properties. Of the three flags on each property, only feedbackType's first flag
     * (primary key) is set; no property sets the second flag (indexed); all four set the last flag
     * (required), which is why the string setters refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("", "FeedbackEntity", false, 4, 0);
        builder.addPersistedProperty("", "feedbackType", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "generalCategory", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "featureCategory", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "bugCategory", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain a FeedbackEntity object
     * schema for the lookup in the constructor to succeed.
     */
    public static FeedbackEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedbackEntityColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks up an existing row by feedbackType and wraps it. Otherwise, or on no
     * match, creates a new object with the key from the JSON, and throws IllegalArgumentException
     * when the key is absent. It then applies each category present in the JSON; a JSON null
     * reaches the setter and throws, and absent keys leave the column untouched. Example:
     * {"feedbackType":3,"bugCategory":"ui"} with update true and a row keyed 3 changes only
     * bugCategory on that row to "ui".
     */
    public static FeedbackEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FeedbackEntity obj = null;
        if (update) {
            Table table = realm.getTable(FeedbackEntity.class);
            FeedbackEntityColumnInfo columnInfo = (FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(FeedbackEntity.class);
            long pkColumnKey = columnInfo.feedbackTypeColKey;
            long rowIndex = -1;
            // A null or missing key skips the lookup and leaves rowIndex at -1, which sends
            // control to the creation branch below.
            if (!json.isNull("feedbackType")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("feedbackType"));
            }
            if (rowIndex != -1) {
                // The context is set only for as long as the constructor needs to read it. The
                // finally clears it even if construction throws, so the row is not left behind for
                // the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FeedbackEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("feedbackType")) {
                if (json.isNull("feedbackType")) {
                    obj = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy) realm.createObjectInternal(FeedbackEntity.class, null, true, excludeFields);
                } else {
                    // The true argument accepts default values, so the category setters called
                    // below write during construction instead of being ignored.
                    obj = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy) realm.createObjectInternal(FeedbackEntity.class, json.getInt("feedbackType"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'feedbackType'.");
            }
        }
        // Each category follows the same pattern: missing key means no write, JSON null means a
        // setter call with null that throws, anything else is written as a string.
        if (json.has("generalCategory")) {
            if (json.isNull("generalCategory")) {
                ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$generalCategory(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$generalCategory((String) json.getString("generalCategory"));
            }
        }
        if (json.has("featureCategory")) {
            if (json.isNull("featureCategory")) {
                ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$featureCategory(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$featureCategory((String) json.getString("featureCategory"));
            }
        }
        if (json.has("bugCategory")) {
            if (json.isNull("bugCategory")) {
                ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$bugCategory(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$bugCategory((String) json.getString("bugCategory"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain FeedbackEntity, then passes it to copyToRealmOrUpdate.
     * Because of that call, an existing row with the same feedbackType is updated rather than
     * duplicated. Unknown names are skipped, a null feedbackType throws as soon as it is met, and
     * a missing feedbackType throws only after the whole object has been read. Example:
     * {"feedbackType":1,"extra":true,"generalCategory":"ux"} skips extra, sets two fields, and
     * stores or updates row 1.
     */
    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public static FeedbackEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FeedbackEntity obj = new FeedbackEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("feedbackType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feedbackType' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$feedbackType((int) reader.nextInt());
                }
                // Marked only after a non-null key was read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("generalCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$generalCategory((String) reader.nextString());
                } else {
                    // Consumes the null token so the reader advances to the next name before the
                    // setter runs.
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$generalCategory(null);
                }
            } else if (name.equals("featureCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$featureCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$featureCategory(null);
                }
            } else if (name.equals("bugCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$bugCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) obj).realmSet$bugCategory(null);
                }
            } else {
                // Names that are not fields of this entity are consumed and ignored, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'feedbackType'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context carries the Realm, row and
     * column info into the constructor, with acceptDefaultValue false so assignments made during
     * construction leave the row as stored. The context is cleared right after.
     */
    static com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(FeedbackEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live proxy from another thread is rejected; one
     * already in this Realm file on this thread is returned as is. The cache is consulted next, so
     * an object seen earlier in the same operation maps to one managed object. With update true
     * and a row for the key, that row is wrapped and overwritten by update; otherwise copy creates
     * a new row.
     */
    public static FeedbackEntity copyOrUpdate(Realm realm, FeedbackEntityColumnInfo columnInfo,
        FeedbackEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this shortcut and go on to the cache check and a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                @SuppressWarnings("cast")
                BaseRealm otherRealm = ((BaseRealm) proxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps each source object to the proxy made for it during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeedbackEntity) cachedRealmObject;
        }

        FeedbackEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FeedbackEntity.class);
            long pkColumnKey = columnInfo.feedbackTypeColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
            // With no row for this key, control falls back to copy even though update was
            // requested, and canUpdate records that choice for the return below.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy();
                    // Cached before update runs, so the source already maps to this proxy when
                    // update is called.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if this source was already copied. Otherwise it collects all four
     * values, including the primary key, into an OsObjectBuilder, creates the row in one step and
     * wraps it with newProxyInstance.
     */
    public static FeedbackEntity copy(Realm realm, FeedbackEntityColumnInfo columnInfo,
        FeedbackEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FeedbackEntity) cachedRealmObject;
        }

        com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface realmObjectSource = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(FeedbackEntity.class);
        // The import flags are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.feedbackTypeColKey, realmObjectSource.realmGet$feedbackType());
        builder.addString(columnInfo.generalCategoryColKey, realmObjectSource.realmGet$generalCategory());
        builder.addString(columnInfo.featureCategoryColKey, realmObjectSource.realmGet$featureCategory());
        builder.addString(columnInfo.bugCategoryColKey, realmObjectSource.realmGet$bugCategory());

        // Create the underlying object and cache it
        com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation, so later references to the same source in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns the key of its row. An
     * object already managed by this Realm file returns its existing key unchanged. Otherwise a
     * row is created for feedbackType, and a row that already holds that key leads to a
     * duplicate-key exception. Null category strings are not written. Example: inserting a plain
     * object with feedbackType 7 when row 7 exists throws instead of overwriting.
     */
    public static long insert(Realm realm, FeedbackEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackEntity.class);
        // The native table pointer is used for the direct lookup and string writes below, which
        // skip the Row layer.
        long tableNativePtr = table.getNativePtr();
        FeedbackEntityColumnInfo columnInfo = (FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(FeedbackEntity.class);
        long pkColumnKey = columnInfo.feedbackTypeColKey;
        long rowIndex = Table.NO_MATCH;
        // feedbackType is an int, so the autoboxed Integer is never null and the lookup below
        // always runs.
        Integer primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
        } else {
            // A row with this key exists, so a plain insert reports a duplicate rather than
            // overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the strings are written, so the cache maps the source to its row key.
        cache.put(object, rowIndex);
        String realmGet$generalCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$generalCategory();
        if (realmGet$generalCategory != null) {
            // The trailing false marks this as an ordinary, non-default write.
            Table.nativeSetString(tableNativePtr, columnInfo.generalCategoryColKey, rowIndex, realmGet$generalCategory, false);
        }
        String realmGet$featureCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$featureCategory();
        if (realmGet$featureCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCategoryColKey, rowIndex, realmGet$featureCategory, false);
        }
        String realmGet$bugCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$bugCategory();
        if (realmGet$bugCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bugCategoryColKey, rowIndex, realmGet$bugCategory, false);
        }
        return rowIndex;
    }

    /**
     * Repeats the single-object insert for each element, sharing one table and column-info lookup.
     * Elements already in the cache are skipped. Elements already managed by this file have their
     * existing key recorded and are skipped. A duplicate key throws and ends the loop, with
     * earlier elements already written. Every element must be a FeedbackEntity, or the cast
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedbackEntity.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackEntityColumnInfo columnInfo = (FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(FeedbackEntity.class);
        long pkColumnKey = columnInfo.feedbackTypeColKey;
        FeedbackEntity object = null;
        while (objects.hasNext()) {
            object = (FeedbackEntity) objects.next();
            // Skips repeats of an object that appears more than once in the sequence, or that an
            // earlier call already handled with the same cache.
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
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$generalCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$generalCategory();
            if (realmGet$generalCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generalCategoryColKey, rowIndex, realmGet$generalCategory, false);
            }
            String realmGet$featureCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$featureCategory();
            if (realmGet$featureCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCategoryColKey, rowIndex, realmGet$featureCategory, false);
            }
            String realmGet$bugCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$bugCategory();
            if (realmGet$bugCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bugCategoryColKey, rowIndex, realmGet$bugCategory, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same feedbackType is reused instead of
     * raising a duplicate error, and every category column is written whether or not its value is
     * null. Example: an object with key 2 and generalCategory "ux" when row 2 exists writes "ux"
     * into row 2 and returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, FeedbackEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedbackEntity.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackEntityColumnInfo columnInfo = (FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(FeedbackEntity.class);
        long pkColumnKey = columnInfo.feedbackTypeColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
        }
        // Recorded whether the row was found or newly created.
        cache.put(object, rowIndex);
        String realmGet$generalCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$generalCategory();
        if (realmGet$generalCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generalCategoryColKey, rowIndex, realmGet$generalCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generalCategoryColKey, rowIndex, false);
        }
        String realmGet$featureCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$featureCategory();
        if (realmGet$featureCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureCategoryColKey, rowIndex, realmGet$featureCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureCategoryColKey, rowIndex, false);
        }
        String realmGet$bugCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$bugCategory();
        if (realmGet$bugCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bugCategoryColKey, rowIndex, realmGet$bugCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bugCategoryColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each element, with the same cache and
     * same-file skips as the batch insert. A key that already exists updates that row in place, so
     * the loop never stops on a duplicate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FeedbackEntity.class);
        long tableNativePtr = table.getNativePtr();
        FeedbackEntityColumnInfo columnInfo = (FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(FeedbackEntity.class);
        long pkColumnKey = columnInfo.feedbackTypeColKey;
        FeedbackEntity object = null;
        while (objects.hasNext()) {
            object = (FeedbackEntity) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$feedbackType());
            }
            cache.put(object, rowIndex);
            String realmGet$generalCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$generalCategory();
            if (realmGet$generalCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.generalCategoryColKey, rowIndex, realmGet$generalCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.generalCategoryColKey, rowIndex, false);
            }
            String realmGet$featureCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$featureCategory();
            if (realmGet$featureCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featureCategoryColKey, rowIndex, realmGet$featureCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featureCategoryColKey, rowIndex, false);
            }
            String realmGet$bugCategory = ((com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) object).realmGet$bugCategory();
            if (realmGet$bugCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bugCategoryColKey, rowIndex, realmGet$bugCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bugCategoryColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain FeedbackEntity holding the row's values, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache records the shallowest depth at which each
     * source was copied: a visit at that depth or deeper returns the earlier copy, while a
     * shallower visit refills the same instance and lowers minDepth. Example: cached at minDepth
     * 1, a visit at depth 2 returns the copy, and a visit at depth 0 refills it and sets minDepth
     * to 0.
     */
    public static FeedbackEntity createDetachedCopy(FeedbackEntity realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedbackEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedbackEntity();
            // Cached before the fields are filled, so a revisit of this source during the same
            // detach finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FeedbackEntity) cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (FeedbackEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        @SuppressWarnings("cast")
        com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface realmObjectSource = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) realmObject;
        @SuppressWarnings("cast")
        com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) unmanagedObject;
        // The target is a plain FeedbackEntity, not this proxy class, so the primary-key setter
        // here is not the proxy's throwing override.
        unmanagedCopy.realmSet$feedbackType(realmObjectSource.realmGet$feedbackType());
        unmanagedCopy.realmSet$generalCategory(realmObjectSource.realmGet$generalCategory());
        unmanagedCopy.realmSet$featureCategory(realmObjectSource.realmGet$featureCategory());
        unmanagedCopy.realmSet$bugCategory(realmObjectSource.realmGet$bugCategory());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all four values from newObject, the primary key
     * included, through one OsObjectBuilder call. It returns the same realmObject reference, which
     * then reads the new values.
     */
    static FeedbackEntity update(Realm realm, FeedbackEntityColumnInfo columnInfo,
        FeedbackEntity realmObject, FeedbackEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        Table table = realm.getTable(FeedbackEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface realmObjectSource = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxyInterface) newObject;
        builder.addInteger(columnInfo.feedbackTypeColKey, realmObjectSource.realmGet$feedbackType());
        builder.addString(columnInfo.generalCategoryColKey, realmObjectSource.realmGet$generalCategory());
        builder.addString(columnInfo.featureCategoryColKey, realmObjectSource.realmGet$featureCategory());
        builder.addString(columnInfo.bugCategoryColKey, realmObjectSource.realmGet$bugCategory());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted row or a closed Realm gives "Invalid object" instead of an exception from the
     * getters. Otherwise it lists every field, e.g. FeedbackEntity =
     * proxy[{feedbackType:1},{generalCategory:a},{featureCategory:b},{bugCategory:c}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeedbackEntity = proxy[");
        stringBuilder.append("{feedbackType:");
        stringBuilder.append(realmGet$feedbackType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generalCategory:");
        stringBuilder.append(realmGet$generalCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureCategory:");
        stringBuilder.append(realmGet$featureCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bugCategory:");
        stringBuilder.append(realmGet$bugCategory());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState to the static helpers above, which read its Realm and row to tell whether
     * an object is already managed by a given Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the same class name used in the schema description and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "FeedbackEntity";
    }

    /**
     * Exposes the class name as a compile-time constant. It must match the table name used in
     * createExpectedObjectSchemaInfo and FeedbackEntityColumnInfo, or lookups by name would
     * diverge.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeedbackEntity";
    }
}
