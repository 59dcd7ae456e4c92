/*
 * Maps FrenchCookingTipsEntity onto a Realm table of four columns and lets a managed instance read
 * and write its table row in place. The nested column-info class resolves each field name to a
 * column key once per schema, and every accessor uses those keys through a ProxyState that holds
 * the owning Realm and row. The static methods bring data in from JSON objects or streams, from
 * unmanaged instances by copy, or by direct native inserts, and createDetachedCopy copies data
 * back out to a plain object. A proxy is usable only after realm$injectObjectContext has taken the
 * realm, row and column info from the per-thread object context, which newProxyInstance fills
 * before construction and clears after it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity;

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

/**
 * A managed FrenchCookingTipsEntity: it subclasses the entity so callers can treat it as one,
 * while every realmGet$/realmSet$ override reads or writes the underlying row instead of Java
 * fields.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy extends FrenchCookingTipsEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the four properties in the table's current schema, so
     * accessors never look a column up by name on each call.
     */
    static final class FrenchCookingTipsEntityColumnInfo extends ColumnInfo {
        long versionColKey;
        long profileIdColKey;
        long cookingTipColKey;
        long cookingGraphicColKey;

        /**
         * Resolves keys from the live schema. super(4) sizes the details for four columns, and
         * each addColumnDetails call registers the Java field name against the stored name and
         * returns the key that the matching field keeps.
         */
        FrenchCookingTipsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrenchCookingTipsEntity");
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.cookingTipColKey = addColumnDetails("cookingTip", "cookingTip", objectSchemaInfo);
            this.cookingGraphicColKey = addColumnDetails("cookingGraphic", "cookingGraphic", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance with the given mutability; copy(src, this) then moves
         * the four keys across, so a new column added to this class must also be added to
         * copy(ColumnInfo, ColumnInfo).
         */
        FrenchCookingTipsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrenchCookingTipsEntityColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is some other ColumnInfo type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FrenchCookingTipsEntityColumnInfo src = (FrenchCookingTipsEntityColumnInfo) rawSrc;
            final FrenchCookingTipsEntityColumnInfo dst = (FrenchCookingTipsEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.cookingTipColKey = src.cookingTipColKey;
            dst.cookingGraphicColKey = src.cookingGraphicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection throws NullPointerException.
     */
    private FrenchCookingTipsEntityColumnInfo columnInfo;
    private ProxyState<FrenchCookingTipsEntity> proxyState;

    /**
     * proxyState is read here, so it must already have been set by realm$injectObjectContext
     * before this body runs; setConstructionFinished then switches the setters from the
     * construction path to the normal write path.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because the null check on proxyState turns later calls into
     * no-ops. It copies the realm, row, column info, default-value flag and excluded fields from
     * the thread's object context, so it gets correct values only while that context is set, as
     * newProxyInstance arranges around construction.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FrenchCookingTipsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FrenchCookingTipsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid on the owning Realm before touching the row, then reads the
     * string straight from the row, so a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, writes come from the entity's own
     * field initialisers: they are dropped unless default values were accepted, and if accepted
     * they go through the Table with the default flag set to true. After construction the Realm is
     * checked and the row updated directly.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so wrapping an existing row never
            // overwrites its stored version with an initialiser value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // checkIfValid runs before any write, so a write on a Realm it rejects throws instead of
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
        }
    }

    /**
     * getLong yields a primitive long, so the isNull check is what lets a stored null come back as
     * a null Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.profileIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.profileIdColKey);
    }

    /**
     * Same two-path rule as realmSet$version; a non-null Long is unboxed for setLong, and null is
     * stored as a real null rather than as zero.
     */
    public void realmSet$profileId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.profileIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.profileIdColKey, value);
        }
    }

    /**
     * Same validity check and direct string read as realmGet$version, on the cookingTip column.
     */
    @SuppressWarnings("cast")
    public String realmGet$cookingTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cookingTipColKey);
    }

    /**
     * Same construction and normal write paths as realmSet$version, keyed by cookingTipColKey.
     */
    public void realmSet$cookingTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cookingTipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cookingTipColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cookingTipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cookingTipColKey, value);
        }
    }

    /**
     * Same validity check and direct string read as realmGet$version, on the cookingGraphic
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$cookingGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cookingGraphicColKey);
    }

    /**
     * Same construction and normal write paths as realmSet$version, keyed by cookingGraphicColKey.
     */
    public void realmSet$cookingGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cookingGraphicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cookingGraphicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cookingGraphicColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cookingGraphicColKey, value);
        }
    }

    /**
     * Describes the table this class expects: the builder is sized for four persisted properties
     * and no computed ones, matching the four addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FrenchCookingTipsEntity", false, 4, 0);
        // The three false flags mark each property as not a primary key, not indexed and not
        // required, which is why every setter accepts null and why no method here looks up an
        // existing row by key.
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cookingTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cookingGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column-info object from the given schema, resolving all four keys
     * anew.
     */
    public static FrenchCookingTipsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrenchCookingTipsEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FrenchCookingTipsEntity";
    }

    /**
     * Exposes the stored class name as a compile-time constant; it holds the same text that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FrenchCookingTipsEntity";
    }

    /**
     * Creates a managed object and fills it from a JSONObject. Keys missing from the JSON leave
     * their column untouched; keys present with JSON null store null.
     */
    @SuppressWarnings("cast")
    public static FrenchCookingTipsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // The object is created first, with default values accepted (true) and no excluded fields,
        // and a new object is made whatever the update argument is.
        FrenchCookingTipsEntity obj = realm.createObjectInternal(FrenchCookingTipsEntity.class,
            true, Collections.<String> emptyList());
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // getLong parses the value; a non-numeric value makes JSONException propagate after the
        // object has already been created in the Realm.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$profileId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$profileId((long) json.getLong("profileId"));
            }
        }
        if (json.has("cookingTip")) {
            if (json.isNull("cookingTip")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingTip(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingTip((String) json.getString("cookingTip"));
            }
        }
        if (json.has("cookingGraphic")) {
            if (json.isNull("cookingGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingGraphic((String) json.getString("cookingGraphic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance and only then copies it into
     * the Realm, so a malformed stream throws IOException before anything is written.
     */
    @TargetApi(11)
    public static FrenchCookingTipsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FrenchCookingTipsEntity obj = new FrenchCookingTipsEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A JSON null still has to be consumed with skipValue; otherwise the reader would
                // remain on the null token and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$version(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$profileId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$profileId(null);
                }
            } else if (name.equals("cookingTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingTip(null);
                }
            } else if (name.equals("cookingGraphic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingGraphic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) obj).realmSet$cookingGraphic(null);
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged instance filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context just long enough
     * for the constructor and realm$injectObjectContext to read it.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting defaults makes the constructor's initialiser writes no-ops,
        // so the wrapped row keeps its stored values; the empty list excludes no fields.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(FrenchCookingTipsEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity, copying it only when it is not already
     * managed by a Realm at the same path.
     */
    public static FrenchCookingTipsEntity copyOrUpdate(Realm realm,
        FrenchCookingTipsEntityColumnInfo columnInfo, FrenchCookingTipsEntity object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen and unmanaged objects skip this block and go on to be copied.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file, so the object is returned unchanged; an object
                // from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object met
        // twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FrenchCookingTipsEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four values in one builder pass, so the row is created with its values already in
     * place rather than set column by column.
     */
    public static FrenchCookingTipsEntity copy(Realm realm,
        FrenchCookingTipsEntityColumnInfo columnInfo, FrenchCookingTipsEntity newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FrenchCookingTipsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(FrenchCookingTipsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.versionColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) newObject).realmGet$version());
        builder.addInteger(columnInfo.profileIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) newObject).realmGet$profileId());
        builder.addString(columnInfo.cookingTipColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) newObject).realmGet$cookingTip());
        builder.addString(columnInfo.cookingGraphicColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) newObject).realmGet$cookingGraphic());

        // Create the underlying object and cache it
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under the source object lets later lookups in copyOrUpdate and
        // copy return it instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native calls without building a proxy and returns the object key
     * of its row.
     */
    public static long insert(Realm realm, FrenchCookingTipsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by a Realm at the same path is not written again; only
                // its existing key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrenchCookingTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchCookingTipsEntityColumnInfo columnInfo = (FrenchCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchCookingTipsEntity.class);
        // A new row is created on every call that reaches here, and it is cached before its fields
        // are written.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$version();
        // Null values are skipped, so those columns keep whatever value createRow gave the new
        // row.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, key, realmGet$version, false);
        }
        Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, key, realmGet$profileId.longValue(), false);
        }
        String realmGet$cookingTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingTip();
        if (realmGet$cookingTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cookingTipColKey, key, realmGet$cookingTip, false);
        }
        String realmGet$cookingGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingGraphic();
        if (realmGet$cookingGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cookingGraphicColKey, key, realmGet$cookingGraphic, false);
        }
        return key;
    }

    /**
     * Batch form of insert that resolves the table and column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FrenchCookingTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchCookingTipsEntityColumnInfo columnInfo = (FrenchCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchCookingTipsEntity.class);
        FrenchCookingTipsEntity object;
        while (objects.hasNext()) {
            // Each element is cast to FrenchCookingTipsEntity, so an element of another model
            // class throws ClassCastException.
            object = (FrenchCookingTipsEntity) objects.next();
            // Objects already in the cache are skipped, so an object listed twice produces a
            // single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm path only records its existing key,
                        // and no row is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, key, realmGet$version, false);
                }
                Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, key, realmGet$profileId.longValue(), false);
                }
                String realmGet$cookingTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingTip();
                if (realmGet$cookingTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cookingTipColKey, key, realmGet$cookingTip, false);
                }
                String realmGet$cookingGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingGraphic();
                if (realmGet$cookingGraphic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cookingGraphicColKey, key, realmGet$cookingGraphic, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null value is written as an explicit null instead of
     * being skipped; an unmanaged object still gets a new row because nothing here looks up an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, FrenchCookingTipsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrenchCookingTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchCookingTipsEntityColumnInfo columnInfo = (FrenchCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchCookingTipsEntity.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, key, realmGet$version, false);
        } else {
            // The explicit nativeSetNull means every column of the new row is written, whatever
            // its value.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, key, false);
        }
        Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, key, realmGet$profileId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, key, false);
        }
        String realmGet$cookingTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingTip();
        if (realmGet$cookingTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cookingTipColKey, key, realmGet$cookingTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cookingTipColKey, key, false);
        }
        String realmGet$cookingGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingGraphic();
        if (realmGet$cookingGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cookingGraphicColKey, key, realmGet$cookingGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cookingGraphicColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip, same-path shortcut and explicit null
     * writes per element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FrenchCookingTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchCookingTipsEntityColumnInfo columnInfo = (FrenchCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchCookingTipsEntity.class);
        FrenchCookingTipsEntity object;
        while (objects.hasNext()) {
            object = (FrenchCookingTipsEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, key, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, key, false);
                }
                Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$profileId();
                if (realmGet$profileId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, key, realmGet$profileId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, key, false);
                }
                String realmGet$cookingTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingTip();
                if (realmGet$cookingTip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cookingTipColKey, key, realmGet$cookingTip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cookingTipColKey, key, false);
                }
                String realmGet$cookingGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) object).realmGet$cookingGraphic();
                if (realmGet$cookingGraphic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cookingGraphicColKey, key, realmGet$cookingGraphic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cookingGraphicColKey, key, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged instance. Example: with maxDepth 0, a call at
     * currentDepth 0 makes a copy, while a call at depth 1 returns null; a null realmObject also
     * returns null.
     */
    public static FrenchCookingTipsEntity createDetachedCopy(FrenchCookingTipsEntity realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FrenchCookingTipsEntity standaloneObject;
        // The standalone object is cached before its fields are filled, so any later lookup of the
        // same source finds it.
        if (cachedObject == null) {
            standaloneObject = new FrenchCookingTipsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FrenchCookingTipsEntity)cachedObject.object;
            }
            // Reached again at a shallower depth, the same standalone object is refilled and
            // minDepth lowered. Example: first seen at depth 2, now at depth 1, so 1 < 2, minDepth
            // becomes 1 and the fields are copied again; seen at depth 3, 3 >= 2, and the cached
            // object was returned untouched.
            standaloneObject = (FrenchCookingTipsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        @SuppressWarnings("unchecked")
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) standaloneObject).realmSet$version(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) realmObject).realmGet$version());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) standaloneObject).realmSet$profileId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) realmObject).realmGet$profileId());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) standaloneObject).realmSet$cookingTip(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) realmObject).realmGet$cookingTip());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) standaloneObject).realmSet$cookingGraphic(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxyInterface) realmObject).realmGet$cookingGraphic());
        // The four values are plain strings and a Long, so depth only decides whether a copy is
        // made at all; no linked objects are followed.
        return standaloneObject;
    }

    /**
     * Lists all four fields in order, for example version "1" and profileId 7 with both other
     * fields null give FrenchCookingTipsEntity =
     * proxy[{version:1},{profileId:7},{cookingTip:null},{cookingGraphic:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported by this fixed text, so no getter runs on a row that
        // checkIfValid could reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FrenchCookingTipsEntity = proxy[");
        stringBuilder.append("{version:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // checks the Realm again.
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cookingTip:");
        stringBuilder.append(realmGet$cookingTip() != null ? realmGet$cookingTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cookingGraphic:");
        stringBuilder.append(realmGet$cookingGraphic() != null ? realmGet$cookingGraphic() : "null");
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
