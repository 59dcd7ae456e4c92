/*
 * Binds StateEntity objects to rows of the Realm table named StateEntity, which has four required
 * columns: the integers stateId and countryId and the strings stateName and stateCode.
 * StateEntityColumnInfo resolves the column keys once from the schema, and every accessor checks
 * that the Realm is still valid before it reads or writes the bound row through those keys.
 * Objects enter the table by four routes: a JSONObject, a JSON stream, copyOrUpdate and copy
 * through an OsObjectBuilder, and the insert and insertOrUpdate methods, which write raw table
 * cells and return keys instead of proxies. newProxyInstance must fill the thread-local object
 * context before the constructor runs, because realm$injectObjectContext reads it.
 * createDetachedCopy turns managed rows back into plain StateEntity objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.StateEntity;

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
public class com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy extends StateEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface {

    /**
     * Holds the table column key for each of the four properties, so accessors can index the row
     * without looking names up each time; super(4) sizes it for exactly those four columns.
     */
    static final class StateEntityColumnInfo extends ColumnInfo {
        long stateIdColKey;
        long stateNameColKey;
        long countryIdColKey;
        long stateCodeColKey;

        StateEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StateEntity");
            // Each column is looked up by name in the StateEntity object schema; the same string
            // is passed as both the field name and the column name.
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.stateNameColKey = addColumnDetails("stateName", "stateName", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
        }

        /**
         * The base constructor copies its own state, then copy(src, this) copies the four keys
         * that this subclass adds.
         */
        StateEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StateEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be StateEntityColumnInfo instances, or these casts throw
            // ClassCastException.
            final StateEntityColumnInfo src = (StateEntityColumnInfo) rawSrc;
            final StateEntityColumnInfo dst = (StateEntityColumnInfo) rawDst;
            dst.stateIdColKey = src.stateIdColKey;
            dst.stateNameColKey = src.stateNameColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor may be called on
     * a proxy before then.
     */
    private StateEntityColumnInfo columnInfo;
    private ProxyState<StateEntity> proxyState;

    com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy() {
        // proxyState must already be set by realm$injectObjectContext from the context that
        // newProxyInstance stores; once construction is marked finished, setters stop taking the
        // construction path and write to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen at most once, so a second call cannot replace the
        // row or realm of a live proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (StateEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<StateEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$stateId() {
        // checkIfValid runs before every read, so a Realm that is no longer valid fails here
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stateIdColKey);
    }

    public void realmSet$stateId(long value) {
        // While the proxy is still being built, assignments come from field initializers; they are
        // dropped unless the context accepts default values, and if it does they go straight to
        // the table with the default flag true, with no validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$stateName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateNameColKey);
    }

    public void realmSet$stateName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is rejected on both paths because the column is required; on this path the
            // check comes after the default-value test, so a null default that gets dropped does
            // not throw.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateName' to null.");
            }
            row.getTable().setString(columnInfo.stateNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Validity is checked before the null test, so on an invalid Realm even a null value fails
        // on validity first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateNameColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    public void realmSet$countryId(long value) {
        // Follows the same construction rules as realmSet$stateId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countryIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateCodeColKey);
    }

    public void realmSet$stateCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same rule as for stateName: a null is rejected only when it would actually be
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateCode' to null.");
            }
            row.getTable().setString(columnInfo.stateCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateCodeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 matches the four addPersistedProperty calls below; stateId is not declared a
        // primary key, so rows are told apart by object key and not by stateId.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StateEntity", false, 4, 0);
        // flags: not primary key, not indexed, required
        builder.addPersistedProperty(NO_ALIAS, "stateId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stateName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "countryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stateCode", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys from the given live schema; accessors, copy and the insert methods
     * all index rows with the result.
     */
    public static StateEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StateEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StateEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Matches the table name used in the schema lookups and column lookups in this class.
         */
        public static final String INTERNAL_CLASS_NAME = "StateEntity";
    }

    @SuppressWarnings("cast")
    public static StateEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates the managed object first and then assigns only the keys present in json; keys
        // that are absent keep the values the new row was created with.
        final List<String> excludeFields = Collections.<String> emptyList();
        StateEntity obj = realm.createObjectInternal(StateEntity.class, true, excludeFields);

        if (json.has("stateId")) {
            // A JSON null for an integer field throws at once, e.g. {"stateId":null}, while
            // {"stateId":7} is read with getLong and stored as 7.
            if (json.isNull("stateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateId' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateId((long) json.getLong("stateId"));
            }
        }
        if (json.has("stateName")) {
            // A JSON null for a string field is passed on to the setter, which throws
            // IllegalArgumentException because the column is required, so {"stateName":null} fails
            // one step later than a null integer.
            if (json.isNull("stateName")) {
                ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateName((String) json.getString("stateName"));
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$countryId((long) json.getLong("countryId"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateCode(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateCode((String) json.getString("stateCode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StateEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged StateEntity and calls copyToRealm only after the whole object
        // has been read, so nothing is written to the Realm if parsing throws before the end.
        StateEntity obj = new StateEntity();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("stateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the throw, leaving the reader
                    // positioned after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stateId' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateId((long) reader.nextLong());
                }
            } else if (name.equals("stateName")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before null is passed on, so the reader stays in
                    // step with the object's fields.
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateName((String) reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$countryId((long) reader.nextLong());
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateCode(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) obj).realmSet$stateCode((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested or not; e.g.
                // {"stateCode":"AB","extra":[1,2]} sets only stateCode.
                reader.skipValue();
            }
        }
        // Must pair with the beginObject above; it throws if the reader is not at the end of this
        // object.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Order matters: the context is set before construction so that realm$injectObjectContext
        // can find it, and cleared right after so that a later proxy on this thread cannot pick up
        // this realm and row; false means field defaults are not written over the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StateEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StateEntity copyOrUpdate(Realm realm, StateEntityColumnInfo columnInfo, StateEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of a Realm with the same path is returned unchanged, and one from another
        // thread throws; frozen objects skip both checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StateEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StateEntity copy(Realm realm, StateEntityColumnInfo columnInfo, StateEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StateEntity) cachedRealmObject;
        }

        Table table = realm.getTable(StateEntity.class);
        // All four values are staged in the builder and handed over together by createNewObject,
        // which returns the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.stateIdColKey, newObject.realmGet$stateId());
        builder.addString(columnInfo.stateNameColKey, newObject.realmGet$stateName());
        builder.addInteger(columnInfo.countryIdColKey, newObject.realmGet$countryId());
        builder.addString(columnInfo.stateCodeColKey, newObject.realmGet$stateCode());

        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the proxy after creation lets a later copyOrUpdate of the same source object
        // return it instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row without building a proxy and returns the row's object key;
     * an object already managed by a Realm at the same path just returns its existing key, and
     * nothing is written.
     */
    public static long insert(Realm realm, StateEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StateEntity.class);
        long tableNativePtr = table.getNativePtr();
        StateEntityColumnInfo columnInfo = (StateEntityColumnInfo) realm.getSchema().getColumnInfo(StateEntity.class);
        long key = OsObject.createRow(table);
        // The key goes into the cache before the cells are filled, so the map already points at
        // this row while its columns are written.
        cache.put(object, key);
        // The final false writes the value as an ordinary value, not as a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateId(), false);
        String realmGet$stateName = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateName();
        // A null string is skipped, leaving that cell as createRow left it; insertOrUpdate writes
        // an explicit null instead.
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, key, realmGet$stateName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$countryId(), false);
        String realmGet$stateCode = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, key, realmGet$stateCode, false);
        }
        return key;
    }

    /**
     * Batch form of insert that fetches the table and column keys once for all objects; objects
     * already in the cache are skipped, so an object repeated in the iterator yields one row, not
     * two.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StateEntity.class);
        long tableNativePtr = table.getNativePtr();
        StateEntityColumnInfo columnInfo = (StateEntityColumnInfo) realm.getSchema().getColumnInfo(StateEntity.class);
        StateEntity object = null;
        while (objects.hasNext()) {
            object = (StateEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm gets its existing key cached and no new
                        // row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateId(), false);
                String realmGet$stateName = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, key, realmGet$stateName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$countryId(), false);
                String realmGet$stateCode = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateCode();
                if (realmGet$stateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, key, realmGet$stateCode, false);
                }
            }
        }
    }

    /**
     * Same as insert except that null strings are written as explicit nulls; an object not already
     * managed by this Realm always gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, StateEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StateEntity.class);
        long tableNativePtr = table.getNativePtr();
        StateEntityColumnInfo columnInfo = (StateEntityColumnInfo) realm.getSchema().getColumnInfo(StateEntity.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateId(), false);
        String realmGet$stateName = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateName();
        if (realmGet$stateName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, key, realmGet$stateName, false);
        } else {
            // Writes null into the cell rather than leaving it as createRow set it.
            Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$countryId(), false);
        String realmGet$stateCode = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateCode();
        if (realmGet$stateCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, key, realmGet$stateCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StateEntity.class);
        long tableNativePtr = table.getNativePtr();
        StateEntityColumnInfo columnInfo = (StateEntityColumnInfo) realm.getSchema().getColumnInfo(StateEntity.class);
        StateEntity object = null;
        while (objects.hasNext()) {
            object = (StateEntity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateId(), false);
                String realmGet$stateName = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateName();
                if (realmGet$stateName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateNameColKey, key, realmGet$stateName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateNameColKey, key, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countryIdColKey, key, ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$countryId(), false);
                String realmGet$stateCode = ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface)object).realmGet$stateCode();
                if (realmGet$stateCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateCodeColKey, key, realmGet$stateCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateCodeColKey, key, false);
                }
            }
        }
    }

    public static StateEntity createDetachedCopy(StateEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input; realmObject must be a proxy, because its
        // proxy state is read below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StateEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StateEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as it is; if the object is now
            // reached at a smaller depth, its copy is refilled and minDepth lowered, e.g. first
            // seen at depth 2 and then at depth 1: since 1 < 2 the fields are copied again and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (StateEntity) cachedObject.object;
            }
            unmanagedObject = (StateEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) unmanagedObject).realmSet$stateId(((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) realmObject).realmGet$stateId());
        ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) unmanagedObject).realmSet$stateName(((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) realmObject).realmGet$stateName());
        ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) unmanagedObject).realmSet$countryId(((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) realmObject).realmGet$countryId());
        ((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) unmanagedObject).realmSet$stateCode(((com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxyInterface) realmObject).realmGet$stateCode());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints as "Invalid object"
        // instead of throwing from a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, e.g., StateEntity =
        // proxy[{stateId:5},{stateName:Alpha},{countryId:1},{stateCode:AL}].
        StringBuilder stringBuilder = new StringBuilder("StateEntity = proxy[");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateName:");
        stringBuilder.append(realmGet$stateName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
