/*
 * Maps HistoryCyclesEntity objects onto rows of a Realm table and back. This proxy subclass
 * overrides each field accessor, so reads and writes go straight to a database row found through
 * column keys held in HistoryCyclesEntityColumnInfo. A proxy takes its Realm, row and column info
 * from a thread-local object context; callers set that context just before constructing the proxy
 * and clear it afterwards. Static helpers declare the expected table schema and build objects from
 * JSON. Others copy unmanaged objects into the Realm, creating rows or updating rows matched on
 * the timestamp primary key, insert rows without returning proxies, and make detached unmanaged
 * copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity;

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
public class com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface {

    /**
     * Holds the keys of the five HistoryCyclesEntity columns as resolved against an open schema;
     * they are looked up once by name and then used by every accessor and bulk writer in this
     * class.
     */
    static final class HistoryCyclesEntityColumnInfo extends ColumnInfo {
        long timestampColKey;
        long idColKey;
        long applianceIdColKey;
        long stepsColKey;
        long cavityColKey;

        HistoryCyclesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up matches the five columns registered below; adding a field means
            // raising it, adding an addColumnDetails call and adding a line in copy.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoryCyclesEntity");
            // Each call resolves a column key by property name in the schema; the field name and
            // the stored column name are the same for every property here.
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.applianceIdColKey = addColumnDetails("applianceId", "applianceId", objectSchemaInfo);
            this.stepsColKey = addColumnDetails("steps", "steps", objectSchemaInfo);
            this.cavityColKey = addColumnDetails("cavity", "cavity", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info by running copy(src, this); the mutable flag is
         * handed to the base class.
         */
        HistoryCyclesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoryCyclesEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field; the casts throw ClassCastException if either side is a different
         * ColumnInfo subclass. A new key field must also be copied here, or copies keep that field
         * at zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoryCyclesEntityColumnInfo src = (HistoryCyclesEntityColumnInfo) rawSrc;
            final HistoryCyclesEntityColumnInfo dst = (HistoryCyclesEntityColumnInfo) rawDst;
            dst.timestampColKey = src.timestampColKey;
            dst.idColKey = src.idColKey;
            dst.applianceIdColKey = src.applianceIdColKey;
            dst.stepsColKey = src.stepsColKey;
            dst.cavityColKey = src.cavityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext, together with proxyState.
     */
    private HistoryCyclesEntityColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and carries the under-construction and
     * accept-default-value flags that the setters consult.
     */
    private ProxyState<com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity> proxyState;

    /**
     * The field proxyState has no initializer, so realm$injectObjectContext must already have
     * filled it from the thread's object context before this body runs. Every construction in this
     * file sets that context first. After this call, setter calls are no longer treated as
     * construction-time assignments.
     */
    com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields that the caller
     * placed in BaseRealm.objectContext onto this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection one-shot: a second call keeps the state already bound instead of
        // rebinding the proxy to whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must call set on this same thread just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoryCyclesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the owning Realm is still valid and then reads the column directly
     * from the row, so the value always reflects what is stored now, not a field cached in the
     * object.
     */
    @Override
    public String realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timestampColKey);
    }

    /**
     * timestamp is the primary key and is written when the row is created. A call during
     * construction is therefore ignored, and any later change is rejected.
     */
    @Override
    public void realmSet$timestamp(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the row is created
            return;
        }
        // The validity check runs first, so a closed or invalid Realm reports that problem before
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Writes id into the row. applianceId and steps use the same construction and null rules.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction without accept-default-value, the assignment is dropped so it
            // cannot overwrite values the row already holds. The contexts set directly in this
            // file all pass false; createObjectInternal is called with true.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is rejected because createExpectedObjectSchemaInfo declares the column
            // required; the check runs both during and after construction.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // The construction-time write goes through the table and passes true as the last
            // argument, flagging it as a default-value write, unlike the plain row write used
            // after construction.
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        // After construction, writes go straight to the bound row.
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @Override
    public String realmGet$applianceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applianceIdColKey);
    }

    /**
     * Same construction and null rules as realmSet$id, applied to the applianceId column.
     */
    @Override
    public void realmSet$applianceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$steps() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stepsColKey);
    }

    /**
     * Same construction and null rules as realmSet$id, applied to the steps column.
     */
    @Override
    public void realmSet$steps(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
            }
            row.getTable().setString(columnInfo.stepsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'steps' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stepsColKey, value);
    }

    /**
     * The column stores a 64-bit integer; the cast narrows it to the int the entity exposes and
     * keeps only the low 32 bits of a wider stored value.
     */
    @Override
    public int realmGet$cavity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cavityColKey);
    }

    /**
     * A primitive int cannot be null, so unlike the string setters there is no null check; the
     * construction-time rules are the same.
     */
    @Override
    public void realmSet$cavity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cavityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cavityColKey, value);
    }

    /**
     * Describes the table this class expects: five properties, with timestamp as the string
     * primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for five persisted properties and no computed ones; false marks the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoryCyclesEntity", false, 5, 0);
        // The three flags are primary key, indexed and required. Only timestamp is the primary
        // key, none is explicitly indexed, and all five are required.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "applianceId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "steps", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cavity", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single description built at class load rather than a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on every call.
     */
    public static HistoryCyclesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoryCyclesEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HistoryCyclesEntity";
    }

    /**
     * Exposes the same table name that getSimpleClassName returns and the schema and column
     * lookups use, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HistoryCyclesEntity";
    }

    /**
     * With update true, an existing row whose timestamp equals the JSON value is reused; otherwise
     * a new row is created with that key. Only keys present in the JSON are then written, so
     * absent fields keep their stored or initial values. Example: {"timestamp":"A","cavity":2}
     * with update true and a row "A" present changes only cavity to 2.
     */
    @SuppressWarnings("cast")
    public static com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity obj = null;
        if (update) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
            HistoryCyclesEntityColumnInfo columnInfo = (HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
            long pkColumnKey = columnInfo.timestampColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so a missing or null timestamp leaves
            // rowIndex at NO_MATCH and the code falls through to creation.
            if (!json.isNull("timestamp")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("timestamp"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row; false ignores default values, so
                    // constructing the proxy leaves the stored row as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from reaching the next construction
                    // on the thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The primary key must be supplied when the row is created. A key present with a null
            // value passes null as the key; a missing key is an error.
            if (json.has("timestamp")) {
                if (json.isNull("timestamp")) {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class, json.getString("timestamp"), true, excludeFields);
                }
            } else {
                // A JSON object without timestamp always ends here, whether or not update is set,
                // because the lookup above cannot match it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
            }
        }
        // Setters run on the managed object. A JSON null reaches realmSet$id(null), which throws
        // IllegalArgumentException because the field is required; applianceId and steps behave the
        // same.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("applianceId")) {
            if (json.isNull("applianceId")) {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$applianceId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$applianceId((String) json.getString("applianceId"));
            }
        }
        if (json.has("steps")) {
            if (json.isNull("steps")) {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$steps(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$steps((String) json.getString("steps"));
            }
        }
        // cavity is a primitive, so a JSON null is rejected here directly instead of through the
        // setter.
        if (json.has("cavity")) {
            if (json.isNull("cavity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cavity' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$cavity((int) json.getInt("cavity"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged HistoryCyclesEntity and copies it in with
     * copyToRealmOrUpdate, so an existing row with the same timestamp is updated, not duplicated.
     * JsonReader requires API level 11, hence the annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain unmanaged instance first, so the entity's own setters run
        // here, not the proxy's.
        com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity obj = new com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null timestamp is consumed with skipValue and stored as null; it still counts as a
            // found key.
            if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$timestamp(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$timestamp((String) reader.nextString());
                }
                // The key's presence, not a non-null value, is what satisfies the primary-key
                // check below.
                foundPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("applianceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$applianceId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$applianceId((String) reader.nextString());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$steps(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$steps((String) reader.nextString());
                }
            } else if (name.equals("cavity")) {
                // The null token is consumed before the error is thrown, because cavity cannot
                // hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cavity' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) obj).realmSet$cavity((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing timestamp fails after the whole object has
        // been read.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'timestamp'.");
        }
        // Returns the managed object produced by copyToRealmOrUpdate, not the unmanaged obj built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the thread's object context, constructs the
     * proxy, then clears the context.
     */
    static com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from this Realm's schema, so the proxy uses the keys that are valid
        // for this Realm; no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy();
        // The proxy has already copied what it needs during construction, so the context can be
        // emptied for the next construction on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HistoryCyclesEntity for object. A live proxy from the same Realm file is
     * returned as is, and one from another thread is rejected. Otherwise, when update is set and a
     * row already holds the same timestamp, update overwrites every field of that row; in all
     * other cases copy creates a new row. The cache maps source objects to their managed results
     * so each source is converted once.
     */
    public static com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity copyOrUpdate(Realm realm, HistoryCyclesEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled below like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed object already produced for this source through the same
        // cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) cachedRealmObject;
        }

        com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
            long pkColumnKey = columnInfo.timestampColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) object).realmGet$timestamp());
            // No row has this timestamp, so canUpdate drops to false and copy creates a new row.
            // Example: update true, timestamp "A", and no row "A" leads to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matching row with defaults ignored, and caches it
                    // before update writes, so later references to the same source get this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes all five columns onto the existing row; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's values and returns a proxy over that row.
     */
    public static com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity copy(Realm realm, HistoryCyclesEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) cachedRealmObject;
        }

        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        // The builder gathers every column value and creates the row in one step; the given flags
        // go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.timestampColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.idColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.applianceIdColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$applianceId());
        builder.addString(columnInfo.stepsColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$steps());
        builder.addInteger(columnInfo.cavityColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$cavity());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the row just created.
        io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source object to its managed copy so repeated sources reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a row without creating a proxy and returns the row's object key. A
     * proxy already in this Realm file returns its own key unchanged.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long tableNativePtr = table.getNativePtr();
        HistoryCyclesEntityColumnInfo columnInfo = (HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        // A null timestamp skips the lookup, so createRowWithPrimaryKey receives null as the key.
        String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a new row is written. A match means the key is taken, and
        // throwDuplicatePrimaryKeyException aborts before any column changes; inserting timestamp
        // "A" when a row "A" already exists fails this way.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, mapping the source object to its row.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$id();
        // A null string is left unwritten, so the column keeps the value a new row starts with;
        // false marks these writes as non-default.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        }
        String realmGet$steps = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepsColKey, rowIndex, realmGet$steps, false);
        }
        // cavity is always written, since an int has no null.
        Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$cavity(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column info once for all
     * objects and uses the cache to skip objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long tableNativePtr = table.getNativePtr();
        HistoryCyclesEntityColumnInfo columnInfo = (HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) objects.next();
            // An object already in the cache was handled earlier, so an instance listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A proxy already in this Realm only records its own object key.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object follows the single-object insert steps, including the
                // duplicate-key failure. Two distinct objects that both have timestamp "A" make
                // the second one throw.
                String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) object).realmGet$timestamp();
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
                String realmGet$id = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                }
                String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$applianceId();
                if (realmGet$applianceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
                }
                String realmGet$steps = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$steps();
                if (realmGet$steps != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stepsColKey, rowIndex, realmGet$steps, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$cavity(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same timestamp is reused and overwritten instead of causing
     * a failure; returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long tableNativePtr = table.getNativePtr();
        HistoryCyclesEntityColumnInfo columnInfo = (HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; when a row matches, its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$id();
        // Unlike insert, a null value is written as null, so on a reused row the stored column
        // follows the object instead of keeping its old value.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$applianceId();
        if (realmGet$applianceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
        }
        String realmGet$steps = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$steps();
        if (realmGet$steps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepsColKey, rowIndex, realmGet$steps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepsColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$cavity(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long tableNativePtr = table.getNativePtr();
        HistoryCyclesEntityColumnInfo columnInfo = (HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        long pkColumnKey = columnInfo.timestampColKey;
        com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A matching row is reused and every column rewritten, so the last object with a
                // given timestamp wins. Two objects with timestamp "A" and cavity 1 then 2 leave
                // the row with cavity 2.
                String primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) object).realmGet$timestamp();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String realmGet$applianceId = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$applianceId();
                if (realmGet$applianceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, realmGet$applianceId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applianceIdColKey, rowIndex, false);
                }
                String realmGet$steps = ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$steps();
                if (realmGet$steps != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stepsColKey, rowIndex, realmGet$steps, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stepsColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cavityColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface)object).realmGet$cavity(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth it was copied at, so an object reached again is reused.
     */
    public static com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is returned as is. Example: cached
            // with minDepth 1 and reached again at depth 2, the cached copy comes back; reached at
            // depth 0, it is refilled and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) cachedObject.object;
            }
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) cachedObject.object;
            // Records the shallower depth; the reused copy's fields are written again below.
            cachedObject.minDepth = currentDepth;
        }
        // The copies that follow call the unmanaged entity's own setters, so the proxy's
        // primary-key rule for timestamp does not apply.
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) unmanagedObject).realmSet$timestamp(((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) realmObject).realmGet$timestamp());
        ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) unmanagedObject).realmSet$id(((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) realmObject).realmGet$id());
        ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) unmanagedObject).realmSet$applianceId(((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) realmObject).realmGet$applianceId());
        ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) unmanagedObject).realmSet$steps(((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) realmObject).realmGet$steps());
        ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) unmanagedObject).realmSet$cavity(((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) realmObject).realmGet$cavity());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values and returns the
     * realmObject proxy that copyOrUpdate already bound to that row.
     */
    static com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity update(Realm realm, HistoryCyclesEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity realmObject, com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.timestampColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$timestamp());
        builder.addString(columnInfo.idColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.applianceIdColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$applianceId());
        builder.addString(columnInfo.stepsColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$steps());
        builder.addInteger(columnInfo.cavityColKey, ((com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxyInterface) newObject).realmGet$cavity());
        // Writes the gathered values to the existing object instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // The returned proxy reads its row directly, so it already shows the new values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading columns, which would fail the
        // validity check in each getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: timestamp "A", id "B", applianceId "C", steps "D", cavity 3 prints
        // HistoryCyclesEntity = proxy[{timestamp:A},{id:B},{applianceId:C},{steps:D},{cavity:3}].
        StringBuilder stringBuilder = new StringBuilder("HistoryCyclesEntity = proxy[");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceId:");
        stringBuilder.append(realmGet$applianceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append(realmGet$steps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cavity:");
        stringBuilder.append(realmGet$cavity());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state to the static helpers, which use it to find a proxy's Realm and row;
     * it is null until realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
