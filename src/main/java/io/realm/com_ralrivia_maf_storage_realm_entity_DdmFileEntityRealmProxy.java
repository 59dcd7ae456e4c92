/*
 * Maps the DdmFileEntity model onto a Realm table with four required string columns: "key" as
 * primary key, plus "content", "cms" and "cmsLanguage". A managed proxy takes its Realm, row and
 * column keys from the thread-local object context in realm$injectObjectContext, and its getters
 * and setters then read and write that row directly. Static helpers bring data in: the two JSON
 * methods parse input, copyOrUpdate picks between copy (a new row built with OsObjectBuilder) and
 * update (overwrite the row found by key), and the insert and insertOrUpdate pairs write through
 * native table pointers, recording object-to-row keys in a caller's cache. createDetachedCopy goes
 * the other way, into a plain unmanaged entity. Code that builds a proxy fills the object context
 * just before construction and clears it right after, so the new proxy can bind to the right row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
public class com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.DdmFileEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four fields, looked up by name in the "DdmFileEntity"
     * object schema; accessors and native writes address columns by these keys, never by name.
     */
    static final class DdmFileEntityColumnInfo extends ColumnInfo {
        long keyColKey;
        long contentColKey;
        long cmsColKey;
        long cmsLanguageColKey;

        DdmFileEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the column map for the four addColumnDetails calls below; it has to
            // change together with them and with the count in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DdmFileEntity");
            // Each call takes the Java field name and the stored column name; the two are the same
            // here for every field.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.cmsColKey = addColumnDetails("cms", "cms", objectSchemaInfo);
            this.cmsLanguageColKey = addColumnDetails("cmsLanguage", "cmsLanguage", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, then copy(src, this) moves the
         * four column keys over.
         */
        DdmFileEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DdmFileEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are DdmFileEntityColumnInfo; any other ColumnInfo
            // subtype makes them throw ClassCastException.
            final DdmFileEntityColumnInfo src = (DdmFileEntityColumnInfo) rawSrc;
            final DdmFileEntityColumnInfo dst = (DdmFileEntityColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.contentColKey = src.contentColKey;
            dst.cmsColKey = src.cmsColKey;
            dst.cmsLanguageColKey = src.cmsLanguageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private DdmFileEntityColumnInfo columnInfo;
    private ProxyState<com.ralrivia.maf.storage.realm.entity.DdmFileEntity> proxyState;

    /**
     * Marks construction finished; until then the setters treat calls as default-value writes, or
     * skip them, instead of normal updates.
     */
    com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance and the key lookups set just before
        // constructing a proxy; the row and column info come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DdmFileEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.DdmFileEntity>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // reach the row at all.
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$key() {
        // Checks the owning Realm is still usable before touching the row, so a read fails with an
        // exception rather than reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction is done, every call throws after the validity check; the only way to
        // change an object's key is to create another object.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    @Override
    public void realmSet$content(String value) {
        // Under construction, a setter call counts as a default value: it is dropped unless the
        // context accepted defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected because the schema marks "content" as REQUIRED.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            // Writes through the table with the final argument true, unlike the normal path below,
            // which goes through Row.setString.
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm, reject null, then write the string straight to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    @Override
    public String realmGet$cms() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cmsColKey);
    }

    @Override
    public void realmSet$cms(String value) {
        // Same rules as realmSet$content: dropped during construction without default acceptance,
        // null always rejected, validity checked before a normal write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cms' to null.");
            }
            row.getTable().setString(columnInfo.cmsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cms' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cmsColKey, value);
    }

    @Override
    public String realmGet$cmsLanguage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cmsLanguageColKey);
    }

    @Override
    public void realmSet$cmsLanguage(String value) {
        // Same pattern again for "cmsLanguage": construction-time default write or skip, then
        // validity check, null check and row write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cmsLanguage' to null.");
            }
            row.getTable().setString(columnInfo.cmsLanguageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cmsLanguage' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cmsLanguageColKey, value);
    }

    /**
     * Declares the table shape this class expects; the 4 matches the four addPersistedProperty
     * calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DdmFileEntity", false, 4, 0);
        // "key" is the only primary key, and all four properties are REQUIRED, which is why each
        // setter throws on null.
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cms", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cmsLanguage", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DdmFileEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DdmFileEntityColumnInfo(schemaInfo);
    }

    /**
     * Example with update true and {"key":"a","cms":"x"}: if a row with key "a" exists it is
     * wrapped in a proxy and only cms is set, so content and cmsLanguage keep their stored values;
     * if not, a new object with key "a" is created and then cms is set.
     */
    public static com.ralrivia.maf.storage.realm.entity.DdmFileEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field present in the JSON is written.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ralrivia.maf.storage.realm.entity.DdmFileEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
            long pkColumnKey = ((DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)).keyColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an absent key and for a JSON null, so in either case the
            // lookup is skipped and the creation path below runs.
            if (!json.isNull("key")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values refused, so it wraps
                    // the existing data unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // An absent key always throws, but an explicit JSON null passes null on to
            // createObjectInternal.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                obj = (io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class, json.getString("key"), true, excludeFields);
            }
        }
        // Fields missing from the JSON are left as they are; an explicit JSON null reaches the
        // setter, which throws IllegalArgumentException for these required columns.
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("cms")) {
            if (json.isNull("cms")) {
                ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cms(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cms((String) json.getString("cms"));
            }
        }
        if (json.has("cmsLanguage")) {
            if (json.isNull("cmsLanguage")) {
                ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cmsLanguage(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cmsLanguage((String) json.getString("cmsLanguage"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged entity, then stores it with
     * copyToRealmOrUpdate, so the row is created or overwritten by key.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ralrivia.maf.storage.realm.entity.DdmFileEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the name "key" is seen, even with a null value; only a missing name counts as
        // an absent key.
        boolean jsonHasPrimaryKey = false;
        // A plain entity rather than a proxy, so the setters here do not touch the Realm until
        // copyToRealmOrUpdate runs.
        final com.ralrivia.maf.storage.realm.entity.DdmFileEntity obj = new com.ralrivia.maf.storage.realm.entity.DdmFileEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek decides between reading a string and consuming the null token; nextString
                // on a null token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null so the reader stays positioned on the next name.
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("content")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$content((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$content(null);
                }
            } else if (name.equals("cms")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cms((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cms(null);
                }
            } else if (name.equals("cmsLanguage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cmsLanguage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) obj).realmSet$cmsLanguage(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so when the check throws the reader has
        // already consumed the object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Writes the collected values, updating the existing object whose key matches or inserting
        // a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values refused and no excluded fields, then
     * clears the context for the next caller.
     */
    static com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Managed, unfrozen objects from the same Realm file come back unchanged, and ones from
     * another thread throw; frozen objects and those from another file fall through and are copied
     * like unmanaged ones.
     */
    public static com.ralrivia.maf.storage.realm.entity.DdmFileEntity copyOrUpdate(Realm realm, DdmFileEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.DdmFileEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((ProxyState) objectProxy.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null) {
                // Live managed objects are tied to their thread, so reading one from another
                // thread to copy it is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy run, so a source
        // reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) cachedRealmObject;
        }

        com.ralrivia.maf.storage.realm.entity.DdmFileEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
            long pkColumnKey = columnInfo.keyColKey;
            String value = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$key();
            // With update requested, the source key is looked up; a hit wraps that row, a miss
            // downgrades to a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy();
                    // The existing-row proxy is cached before update runs, so a later reference to
                    // the same source reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "a" not in the table makes canUpdate false, so copy creates
        // a new row while update is still passed along as true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Works for managed and unmanaged sources alike, because it reads the four values through the
     * interface getters; the cache check makes repeat calls for one source return the same result.
     */
    public static com.ralrivia.maf.storage.realm.entity.DdmFileEntity copy(Realm realm, DdmFileEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.DdmFileEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) cachedRealmObject;
        }

        com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface realmObjectSource = (com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        // The flags from the caller are handed to the builder, which collects the four values and
        // creates the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.cmsColKey, realmObjectSource.realmGet$cms());
        builder.addString(columnInfo.cmsLanguageColKey, realmObjectSource.realmGet$cmsLanguage());

        // createNewObject inserts the row; newProxyInstance then wraps that row as a managed
        // proxy.
        com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source so that later references in the same run reuse this row instead
        // of inserting another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts without creating a proxy and returns the row's object key; a managed object already
     * in this Realm file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.DdmFileEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((ProxyState) objectProxy.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long tableNativePtr = table.getNativePtr();
        DdmFileEntityColumnInfo columnInfo = (DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup, so a null key always goes to row creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key makes insert throw; insertOrUpdate is the variant that
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the object to its row key for callers that
        // resolve references through the cache.
        cache.put(object, rowIndex);
        String realmGet$content = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$content();
        // Null field values are skipped, so the new row keeps whatever the column holds by
        // default.
        if (realmGet$content != null) {
            // The last argument false marks an ordinary value, not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        }
        String realmGet$cms = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cms();
        if (realmGet$cms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmsColKey, rowIndex, realmGet$cms, false);
        }
        String realmGet$cmsLanguage = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cmsLanguage();
        if (realmGet$cmsLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmsLanguageColKey, rowIndex, realmGet$cmsLanguage, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once for all
     * objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long tableNativePtr = table.getNativePtr();
        DdmFileEntityColumnInfo columnInfo = (DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.ralrivia.maf.storage.realm.entity.DdmFileEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) objects.next();
            // An object already in the cache is skipped, so the same instance appearing twice is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = ((ProxyState) objectProxy.realmGet$proxyState()).getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file just has its row key recorded and is
                    // not written.
                    cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object form, a key that already exists throws, which stops the
                // whole batch partway through.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$content = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            }
            String realmGet$cms = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cms();
            if (realmGet$cms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cmsColKey, rowIndex, realmGet$cms, false);
            }
            String realmGet$cmsLanguage = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cmsLanguage();
            if (realmGet$cmsLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cmsLanguageColKey, rowIndex, realmGet$cmsLanguage, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused instead of throwing, and every column is
     * written from the source.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.DdmFileEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((ProxyState) objectProxy.realmGet$proxyState()).getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long tableNativePtr = table.getNativePtr();
        DdmFileEntityColumnInfo columnInfo = (DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: a row "a" exists with content "old" and the source has key "a" with content
        // "new"; the lookup finds the row, no row is created, and content becomes "new".
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$content = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$content();
        // Unlike insert, a null value here is passed to nativeSetNull instead of being skipped.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
        }
        String realmGet$cms = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cms();
        if (realmGet$cms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmsColKey, rowIndex, realmGet$cms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cmsColKey, rowIndex, false);
        }
        String realmGet$cmsLanguage = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cmsLanguage();
        if (realmGet$cmsLanguage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cmsLanguageColKey, rowIndex, realmGet$cmsLanguage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cmsLanguageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one table and column-key lookup for all objects; cached
     * and same-file managed objects are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long tableNativePtr = table.getNativePtr();
        DdmFileEntityColumnInfo columnInfo = (DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        com.ralrivia.maf.storage.realm.entity.DdmFileEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = ((ProxyState) objectProxy.realmGet$proxyState()).getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(objectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Only a key with no matching row creates a new one; an existing row is overwritten
            // column by column below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$content = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, rowIndex, false);
            }
            String realmGet$cms = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cms();
            if (realmGet$cms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cmsColKey, rowIndex, realmGet$cms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cmsColKey, rowIndex, false);
            }
            String realmGet$cmsLanguage = ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) object).realmGet$cmsLanguage();
            if (realmGet$cmsLanguage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cmsLanguageColKey, rowIndex, realmGet$cmsLanguage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cmsLanguageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged entity; it returns null past maxDepth or for a
     * null input.
     */
    public static com.ralrivia.maf.storage.realm.entity.DdmFileEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.DdmFileEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied, so a source
        // reached again can be reused or refilled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.DdmFileEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.DdmFileEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) cachedObject.object;
        } else {
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is a plain string, so depth only affects the cache and the cut-off; no
        // nested copies are made.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) unmanagedObject).realmSet$key(realmObject.realmGet$key());
        ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) unmanagedObject).realmSet$content(((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) realmObject).realmGet$content());
        ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) unmanagedObject).realmSet$cms(((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) realmObject).realmGet$cms());
        ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) unmanagedObject).realmSet$cmsLanguage(((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) realmObject).realmGet$cmsLanguage());

        return unmanagedObject;
    }

    /**
     * Writes all four source values, the key included, into a builder and overwrites the existing
     * row, then returns the proxy copyOrUpdate already bound to that row.
     */
    static com.ralrivia.maf.storage.realm.entity.DdmFileEntity update(Realm realm, DdmFileEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.DdmFileEntity realmObject, com.ralrivia.maf.storage.realm.entity.DdmFileEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) newObject).realmGet$key());
        // These come from newObject, so the stored row takes the source's values for all three
        // non-key columns.
        builder.addString(columnInfo.contentColKey, ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) newObject).realmGet$content());
        builder.addString(columnInfo.cmsColKey, ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) newObject).realmGet$cms());
        builder.addString(columnInfo.cmsLanguageColKey, ((com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxyInterface) newObject).realmGet$cmsLanguage());

        // Updates the top-level row whose primary key matches the key added above, instead of
        // inserting a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * For an invalid object, such as a deleted row or closed Realm, returns "Invalid object"
     * without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DdmFileEntity = proxy[{key:a},{content:b},{cms:c},{cmsLanguage:d}].
        StringBuilder stringBuilder = new StringBuilder("DdmFileEntity = proxy[");
        stringBuilder.append("{key:");
        // The key is the only field given an explicit "null" text for a null value.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cms:");
        stringBuilder.append(realmGet$cms());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cmsLanguage:");
        stringBuilder.append(realmGet$cmsLanguage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static String getSimpleClassName() {
        // Matches the "DdmFileEntity" name the schema and column info use, so lookups by name find
        // this table.
        return "DdmFileEntity";
    }

    /**
     * Exposes the same table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DdmFileEntity";
    }
}
