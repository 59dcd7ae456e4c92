/*
 * Maps DefaultPanEntity onto a Realm table with three nullable columns: a string version and two
 * integer ids. Each proxy instance reads and writes its fields straight through a Row, using
 * column keys held in DefaultPanEntityColumnInfo. Both the row and the keys are bound once, from a
 * thread-local object context that newProxyInstance fills just before construction and clears just
 * after. Static helpers bring data in from JSON objects or streams, by copying an unmanaged object
 * through OsObjectBuilder, or by bulk native inserts that record each object's row key in a
 * caller-supplied cache. createDetachedCopy brings data back out into plain unmanaged objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity;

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

/**
 * Proxy class that implements RealmObjectProxy for DefaultPanEntity
 */
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity
        implements RealmObjectProxy,
        com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface {

    /**
     * Holds the table's column keys so accessors do not look columns up by name on every call; the
     * three keys are resolved once from the schema and can be copied into another instance.
     */
    static final class DefaultPanEntityColumnInfo extends ColumnInfo {
        long versionColKey;
        long defaultPanIdColKey;
        long donenessIdColKey;

        DefaultPanEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for exactly the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DefaultPanEntity");
            // Each key is found by the property's name in the DefaultPanEntity object schema, and
            // the same name is passed as both names.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.defaultPanIdColKey = addColumnDetails("defaultPanId", "defaultPanId", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag, then
         * copy(src, this) fills in the three keys.
         */
        DefaultPanEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DefaultPanEntityColumnInfo(this, mutable);
        }

        /**
         * Copies only the three column keys; both arguments must be DefaultPanEntityColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DefaultPanEntityColumnInfo src = (DefaultPanEntityColumnInfo) rawSrc;
            final DefaultPanEntityColumnInfo dst = (DefaultPanEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.defaultPanIdColKey = src.defaultPanIdColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and that method never reassigns
     * them afterwards.
     */
    private DefaultPanEntityColumnInfo columnInfo;
    private ProxyState<com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity> proxyState;

    /**
     * proxyState must already be non-null when this body runs, since it is dereferenced without a
     * check; realm$injectObjectContext is the only shown code that sets it.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding the proxy to whatever row the shared
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // This is being called for every proxy object, but will only execute the first time
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is thread-local, so newProxyInstance must fill it on the same thread before
        // the proxy is constructed; the cast assumes it carries DefaultPanEntity column info.
        this.columnInfo = (DefaultPanEntityColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        // checkIfValid guards every read, and every write made after construction, against a Realm
        // that can no longer be used.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(String value) {
        // During construction, writes are diverted. With acceptDefaultValue false, which is how
        // newProxyInstance sets it, the value is dropped, so an assignment made while constructing
        // leaves the stored row unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // A null is stored as an explicit null, which the schema allows because the column is
            // not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, each write is checked and then applied directly to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$defaultPanId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive, so nullness is checked first; a stored null comes back as
        // null rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultPanIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.defaultPanIdColKey);
    }

    @Override
    public void realmSet$defaultPanId(Long value) {
        // Uses the same construction-time handling as realmSet$version: values are dropped unless
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // The Long is unboxed only after the null check, so null never reaches setLong.
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultPanIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.defaultPanIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultPanIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.defaultPanIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell maps to null, and any stored number to its boxed value, for example 7
        // becomes 7L.
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    @Override
    public void realmSet$donenessId(Long value) {
        // Uses the same construction-time handling as the other setters; a null goes through
        // setNull, never setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.donenessIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.donenessIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects: not embedded, with room for three persisted
        // properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DefaultPanEntity", false, 3, 0);
        // All three properties are optional and unindexed, and none is a primary key, so rows
        // cannot be matched by key.
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "defaultPanId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "donenessId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the live schema, which must contain a DefaultPanEntity object
     * schema.
     */
    public static DefaultPanEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DefaultPanEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DefaultPanEntity";
    }

    /**
     * Internal table name; it is the same string used by the schema, by the column-info
     * constructor and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DefaultPanEntity";
    }

    @SuppressWarnings("cast")
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so every property present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first, so each setter below writes directly to its row.
        com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity obj = realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class, true, excludeFields);
        // Keys absent from the JSON are skipped and leave that column as created, while an
        // explicit JSON null stores null. For {version: "2", donenessId: null}, version becomes
        // "2", donenessId becomes null and defaultPanId is untouched.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$version((java.lang.String) json.getString("version"));
            }
        }
        // getLong throws JSONException if the value cannot be read as a number.
        if (json.has("defaultPanId")) {
            if (json.isNull("defaultPanId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$defaultPanId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$defaultPanId((long) json.getLong("defaultPanId"));
            }
        }
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$donenessId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are gathered into a plain unmanaged object, which is copied into the Realm only
        // after the whole JSON object has been read.
        final com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity obj = new com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity();
        // The reader must be positioned at the start of a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$version((java.lang.String) reader.nextString());
                }
            } else if (name.equals("defaultPanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$defaultPanId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$defaultPanId((long) reader.nextLong());
                }
            } else if (name.equals("donenessId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$donenessId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) obj).realmSet$donenessId((long) reader.nextLong());
                }
            } else {
                // An unknown name is skipped together with its value, including a nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what this method returns instead
        // of the local object.
        return realm.copyToRealm(obj);
    }

    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity copyOrUpdate(Realm realm, DefaultPanEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already live and not frozen needs no copy when it belongs to a Realm
        // at the same path; if it comes from another thread, it is rejected.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // one object referenced twice is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity copy(Realm realm, DefaultPanEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well, so a direct call also returns an existing copy
        // instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) cachedRealmObject;
        }

        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        // Values are staged in the builder and written to a new row in one step by
        // createNewObject; the flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.versionColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) newObject).realmGet$version());
        builder.addInteger(columnInfo.defaultPanIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) newObject).realmGet$defaultPanId());
        builder.addInteger(columnInfo.donenessIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) newObject).realmGet$donenessId());

        // newProxyInstance binds the new row to a proxy through the thread-local context.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before returning lets later references to the same source resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds object. A live, non-frozen object from a Realm
     * at the same path is not inserted again, and its existing key is returned.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        // The native table pointer and the column keys are fetched once and then used by the
        // native setters below.
        long tableNativePtr = table.getNativePtr();
        DefaultPanEntityColumnInfo columnInfo = (DefaultPanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        // The row is created empty and registered in the cache before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$version();
        // Null values are skipped, leaving the column as it is on a freshly created row;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        Long realmGet$defaultPanId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$defaultPanId();
        if (realmGet$defaultPanId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultPanIdColKey, rowIndex, realmGet$defaultPanId, false);
        }
        Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column lookups happen once for the whole iterator, and
     * objects already in the cache, including repeats within the iterator, are not inserted twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        long tableNativePtr = table.getNativePtr();
        DefaultPanEntityColumnInfo columnInfo = (DefaultPanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) objects.next();
            // An object seen before keeps the row key that was cached for it the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this Realm is recorded under its existing key instead
                        // of getting a new row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                }
                Long realmGet$defaultPanId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$defaultPanId();
                if (realmGet$defaultPanId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultPanIdColKey, rowIndex, realmGet$defaultPanId, false);
                }
                Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$donenessId();
                if (realmGet$donenessId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
                }
            }
        }
    }

    /**
     * Like insert, but each null field is written as an explicit null. Any object that is not
     * already live in this Realm gets a new row from createRow, and the row's key is returned.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        long tableNativePtr = table.getNativePtr();
        DefaultPanEntityColumnInfo columnInfo = (DefaultPanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            // Because null is written explicitly, unlike in insert, every column of the new row is
            // set by this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        Long realmGet$defaultPanId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$defaultPanId();
        if (realmGet$defaultPanId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultPanIdColKey, rowIndex, realmGet$defaultPanId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultPanIdColKey, rowIndex, false);
        }
        Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm shortcuts as the bulk insert
     * and explicit nulls for empty fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        long tableNativePtr = table.getNativePtr();
        DefaultPanEntityColumnInfo columnInfo = (DefaultPanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) objects.next();
            // Skipping cached objects means a repeated object in the iterator still maps to a
            // single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
                }
                Long realmGet$defaultPanId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$defaultPanId();
                if (realmGet$defaultPanId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultPanIdColKey, rowIndex, realmGet$defaultPanId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultPanIdColKey, rowIndex, false);
                }
                Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) object).realmGet$donenessId();
                if (realmGet$donenessId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that holds the three current values. It returns null for a null
     * input, or when currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1. The cache
     * records the shallowest depth at which each object was copied.
     */
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 1 and reached again at depth 2 gets
                // the existing copy returned as is; reached at depth 0, it is refilled below and
                // minDepth becomes 0.
                return (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) cachedObject.object;
            }
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // The three values are read through the managed getters and set on the plain object; null
        // Long values stay null.
        unmanagedObject.realmSet$version(((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) realmObject).realmGet$version());
        unmanagedObject.realmSet$defaultPanId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) realmObject).realmGet$defaultPanId());
        unmanagedObject.realmSet$donenessId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxyInterface) realmObject).realmGet$donenessId());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. The thread-local context is filled, the constructor reads it,
     * and clear() afterwards keeps a later construction on this thread from picking up this row.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setters called during construction drop their values,
        // and no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Reading the fields of an invalid object would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as DefaultPanEntity =
        // proxy[{version:3},{defaultPanId:null},{donenessId:5}], printing null for each empty
        // field.
        StringBuilder stringBuilder = new StringBuilder("DefaultPanEntity = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultPanId:");
        stringBuilder.append(realmGet$defaultPanId() != null ? realmGet$defaultPanId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessId:");
        stringBuilder.append(realmGet$donenessId() != null ? realmGet$donenessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
