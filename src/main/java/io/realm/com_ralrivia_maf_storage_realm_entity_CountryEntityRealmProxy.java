/*
 * Maps CountryEntity objects onto rows of a Realm table through a proxy subclass whose accessors
 * read and write the row via ProxyState, plus static helpers that create, copy, insert, upsert and
 * detach such objects. Column keys are resolved once into CountryEntityColumnInfo and reach each
 * new proxy through the thread-local object context, which callers set before the no-arg
 * constructor runs and clear afterwards. The integer countryId acts as primary key: most write
 * paths look it up first to choose between reusing an existing row and creating one. The stateList
 * link list is copied element by element through the matching StateEntity proxy helpers, sharing
 * one cache map per operation so an object reached twice maps to one row. Both JSON import paths
 * parse their input and then rely on these same create and copy routines.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.CountryEntity;
import com.ralrivia.maf.storage.realm.entity.StateEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed CountryEntity instances; every field access goes to the
 * underlying row instead of Java fields, and the instance is only usable once
 * realm$injectObjectContext has filled columnInfo and proxyState.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy extends CountryEntity
        implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface {

    /**
     * Holds the native column key of each CountryEntity property; the four fields must stay in
     * step with the four properties declared in createExpectedObjectSchemaInfo and with both copy
     * paths below.
     */
    static final class CountryEntityColumnInfo extends ColumnInfo {
        long countryIdColKey;
        long countryNameColKey;
        long countryCodeColKey;
        long stateListColKey;

        /**
         * Resolves each key from the live schema; super(4) sizes the base class for four columns,
         * and each property is registered with the same Java name and internal name.
         */
        CountryEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryEntity");
            this.countryIdColKey = this.addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.countryNameColKey = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.countryCodeColKey = this.addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.stateListColKey = this.addColumnDetails("stateList", "stateList", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) fills the four keys,
         * so a new property must be added to copy as well or its key stays zero in the copy.
         */
        CountryEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountryEntityColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the arguments are CountryEntityColumnInfo; passing another ColumnInfo
         * subclass fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CountryEntityColumnInfo src = (CountryEntityColumnInfo) rawSrc;
            CountryEntityColumnInfo dst = (CountryEntityColumnInfo) rawDst;
            dst.countryIdColKey = src.countryIdColKey;
            dst.countryNameColKey = src.countryNameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.stateListColKey = src.stateListColKey;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from the column info placed in the object context by
     * whoever constructs this proxy.
     */
    private CountryEntityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and the constructor and every accessor
     * dereference it.
     */
    private ProxyState<CountryEntity> proxyState;
    /**
     * Lazily built wrapper around the row's native list, reused by every later realmGet$stateList
     * call on this proxy.
     */
    private RealmList<StateEntity> stateListRealmList;

    /**
     * Calls setConstructionFinished on proxyState, so realm$injectObjectContext must already have
     * run before this body; from then on the setters stop treating writes as field initializer
     * defaults.
     */
    com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the realm, row and flags captured the
        // first time.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that callers fill with realm, row, column info,
        // default-value flag and excluded fields right before constructing a proxy, so it must be
        // read here before anything clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CountryEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after checking that the owning Realm instance is
     * still usable from this call.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.countryIdColKey);
    }

    @Override
    public void realmSet$countryId(long value) {
        // While the proxy is being built, a field initializer's value for the key is dropped
        // because the row already got its key at creation; after that, any call reaches the throw
        // below.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'countryId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    @Override
    public void realmSet$countryName(String value) {
        // During construction a field initializer value is written only when the context allowed
        // defaults; in update paths acceptDefaultValue is false, so initializers cannot overwrite
        // stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // countryName is a required column, so null is rejected both during construction and
            // afterwards, before anything touches the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryName' to null.");
            }
            // Writes through the table with the row's object key; the trailing true marks the
            // write as a default value rather than a normal user write.
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'countryName' to null.");
        }
        // Normal path after construction: a validity check, the null rejection, then a direct
        // string write to the row.
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // Same rules as the countryName setter: construction-time writes depend on
        // acceptDefaultValue, and null is always rejected because the column is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'countryCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
    }

    @Override
    public RealmList<StateEntity> realmGet$stateList() {
        // The cached RealmList wraps the native list, so it reflects later changes to the row's
        // list without being rebuilt.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stateListRealmList != null) {
            return stateListRealmList;
        } else {
            // The first call fetches the native list of links for this row and wraps it as a list
            // of StateEntity bound to the same realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stateListColKey);
            stateListRealmList = new RealmList<StateEntity>(StateEntity.class, osList, proxyState.getRealm$realm());
            return stateListRealmList;
        }
    }

    @Override
    public void realmSet$stateList(RealmList<StateEntity> value) {
        // During construction the value comes from a field initializer; it is ignored when
        // defaults are off or when the caller excluded stateList, as the JSON importer does when
        // its input supplies the list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stateList")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed elements are kept as they
            // are, while each unmanaged element is first copied into this realm, so the loops
            // below only see managed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StateEntity> original = value;
                value = new RealmList<StateEntity>();
                for (StateEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Assignment rewrites the stored list, it does not append: with equal sizes each slot is
        // overwritten in place, otherwise the list is emptied and refilled.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stateListColKey);
        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = (int) value.size();
            // Batch update the list with new objects.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Validates each element before the cast to RealmObjectProxy on the next line,
                // since only a managed element has a row whose object key can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm()
                        .getObjectKey());
            }
        } else {
            // Runs for null and for a size change; for null the list stays empty and the method
            // returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = (int) value.size();
            // Add all elements into the list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 4 matches the four properties added below, with none of the other kind; the
        // class name must equal the name used in CountryEntityColumnInfo and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CountryEntity", false, 4, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty("", "countryId", RealmFieldType.INTEGER, true, false, true);
        // Following the flag order noted above: not a primary key, not indexed, required, so null
        // countryName or countryCode cannot be stored.
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, true);
        // stateList is stored as a list of links to rows of the StateEntity table, not as embedded
        // values.
        builder.addPersistedLinkProperty("", "stateList", RealmFieldType.LIST, "StateEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh key set resolved against the given schema; call it only after the schema
     * contains CountryEntity, since the constructor looks that class up by name.
     */
    public static CountryEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CountryEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CountryEntity";
    }

    /**
     * Imports one JSON object. With update true, an existing row with the same countryId is
     * wrapped and changed in place; otherwise a new row is created. Only keys present in the JSON
     * are written, so absent keys leave stored or default values as they are, while an explicit
     * null for a string makes the setter throw.
     */
    public static CountryEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CountryEntity.class);
            long pkColumnKey = ((CountryEntityColumnInfo) realm.getSchema().getColumnInfo(CountryEntity.class)).countryIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for JSON null, so in either case no lookup
            // happens and the create branch below decides what to do.
            if (!json.isNull("countryId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("countryId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so CountryEntity's field initializers run
                    // during construction without overwriting the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex),
                            realm.getSchema().getColumnInfo(CountryEntity.class), false, Collections.<String> emptyList());
                    obj = new com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps this row and column info from leaking into the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON supplies stateList, the list's field initializer is excluded at
            // creation, since the JSON value replaces it below anyway.
            if (json.has("stateList")) {
                excludeFields.add("stateList");
            }
            // A new row needs its key at creation, so countryId must be present as a key; a JSON
            // null is handed to createObjectInternal as a null key, and a missing key fails.
            if (json.has("countryId")) {
                if (json.isNull("countryId")) {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy) realm
                            .createObjectInternal(CountryEntity.class, null, true, excludeFields);
                } else {
                    // The third argument turns on field initializer defaults for the new row,
                    // apart from the excluded fields collected above.
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy) realm
                            .createObjectInternal(CountryEntity.class, json.getLong("countryId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
            }
        }
        // A key with JSON null reaches the setter with null, which throws because countryName is
        // required.
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmSet$countryName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmSet$countryName(json.getString("countryName"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmSet$countryCode(json.getString("countryCode"));
            }
        }
        // Example: {"countryId":1,"stateList":[{...},{...}]} clears the current list and appends
        // two states, each imported with the same update flag, so existing states can be updated
        // too.
        if (json.has("stateList")) {
            if (json.isNull("stateList")) {
                ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmSet$stateList(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmGet$stateList()
                        .clear();
                // getJSONArray and getJSONObject throw JSONException when the value or an element
                // is not of the expected JSON type.
                JSONArray array = json.getJSONArray("stateList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    StateEntity stateObj = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                            .createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj).realmGet$stateList()
                            .add(stateObj);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged CountryEntity, not into this
     * proxy, then stores it with copyToRealmOrUpdate, so a countryId matching an existing row
     * updates that row.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CountryEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CountryEntity obj = new CountryEntity();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; the loop consumes every
        // name-value pair up to the matching end.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryId")) {
                // The null value is consumed before throwing, but the exception still stops the
                // whole import.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countryId' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$countryId((long) reader.nextLong());
                }
                // Recorded so the check after the loop can reject objects that never contained
                // countryId, whatever order the keys came in.
                jsonHasPrimaryKey = true;
            } else if (name.equals("countryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$countryName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$countryName((String) reader.nextString());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$countryCode(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("stateList")) {
                // A non-null array first gets an empty list assigned, then each element is parsed
                // as a state and appended in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$stateList(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                            .realmSet$stateList(new RealmList<StateEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by StateEntity's stream importer, which
                        // consumes exactly one object from the same reader.
                        StateEntity item = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                                .createUsingJsonStream(realm, reader);
                        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) obj)
                                .realmGet$stateList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON
                // fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read, so a missing key is reported even though
        // other fields were already parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryId'.");
        }
        // Persists the unmanaged object and its states; the returned instance is the managed
        // proxy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it; defaults are off and no fields are excluded, so construction cannot change the
     * row.
     */
    static com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryEntity.class), false,
                Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CountryEntity for object: objects already managed by the same file come
     * back unchanged, ones from a Realm on another thread are rejected, and the rest are copied
     * or, when update is set and the key exists, merged into the existing row.
     */
    public static CountryEntity copyOrUpdate(Realm realm, CountryEntityColumnInfo columnInfo, CountryEntity object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Objects managed by a Realm on another path fall through and are copied into this one
            // like unmanaged objects.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created in this same operation; a hit means the
        // object was already reached through another link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryEntity) cachedRealmObject;
        }

        com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CountryEntity.class);
            long pkColumnKey = columnInfo.countryIdColKey;
            // The row lookup uses the source object's countryId value, read through the proxy
            // interface.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
            // Without a matching row there is nothing to update, so the object is copied as new
            // even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false,
                            Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy();
                    // The proxy is cached before update runs so that links leading back to this
                    // object during the recursive state copy resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields go into the builder first, the row is
     * created and cached, and only then is stateList filled, so cyclic references find this row in
     * the cache.
     */
    public static CountryEntity copy(Realm realm, CountryEntityColumnInfo columnInfo, CountryEntity newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CountryEntity.class);
        // The builder gathers values for the new row and applies the caller's import flags when
        // createNewObject writes it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.countryIdColKey, ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) newObject).realmGet$countryId());
        builder.addString(columnInfo.countryNameColKey, ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) newObject).realmGet$countryName());
        builder.addString(columnInfo.countryCodeColKey, ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) newObject).realmGet$countryCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StateEntity> stateListList = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) newObject).realmGet$stateList();
        if (stateListList != null) {
            RealmList<StateEntity> stateListManagedCopy = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) realmObjectCopy)
                    .realmGet$stateList();
            // The list is emptied before the loop so the new row ends up holding exactly the
            // source items, in source order.
            stateListManagedCopy.clear();
            for (int i = 0; i < stateListList.size(); i++) {
                StateEntity stateListItem = stateListList.get(i);
                // An item already handled in this operation reuses its managed copy; otherwise
                // StateEntity's copyOrUpdate copies it with the same update flag, cache and flags.
                StateEntity cachestateList = (StateEntity) cache.get(stateListItem);
                if (cachestateList != null) {
                    stateListManagedCopy.add(cachestateList);
                } else {
                    stateListManagedCopy
                            .add(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.copyOrUpdate(realm,
                                    (com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.StateEntityColumnInfo) realm
                                            .getSchema().getColumnInfo(StateEntity.class),
                                    stateListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key without building proxies. A managed object of the
     * same file returns its own key; otherwise a row is created under countryId, and an existing
     * row with that key throws a duplicate key error.
     */
    public static long insert(Realm realm, CountryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CountryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CountryEntityColumnInfo columnInfo = (CountryEntityColumnInfo) realm.getSchema()
                .getColumnInfo(CountryEntity.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        // countryId is a primitive long boxed here, so primaryKeyValue is never null and the
        // lookup always runs.
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written so that any recursive insert reaching this object
        // again reuses the row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$countryName = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryName();
        // Null strings are skipped, so the column keeps whatever value the row was created with.
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        }
        String realmGet$countryCode = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }

        RealmList<StateEntity> stateListList = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$stateList();
        if (stateListList != null) {
            // The row is new, so items are appended to its empty list without clearing first.
            OsList stateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateListColKey);
            for (StateEntity stateListItem : stateListList) {
                // Cached state rows are linked directly; any other state is inserted through
                // StateEntity's insert, which can also throw for a duplicate key.
                Long cacheItemIndexstateList = cache.get(stateListItem);
                if (cacheItemIndexstateList == null) {
                    cacheItemIndexstateList = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm,
                            stateListItem, cache);
                }
                stateListOsList.addRow(cacheItemIndexstateList);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert; the column info and key are looked up once and shared by every object
     * the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CountryEntityColumnInfo columnInfo = (CountryEntityColumnInfo) realm.getSchema()
                .getColumnInfo(CountryEntity.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        CountryEntity object = null;
        while (objects.hasNext()) {
            object = (CountryEntity) objects.next();
            // Objects already in the cache, for example inserted earlier as part of another
            // object's graph, are skipped so each maps to a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same file are only recorded under their own row key; their
            // rows are not touched.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,
                        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
            } else {
                // A second object with a key already in the table ends the loop with the duplicate
                // key error; objects before it stay inserted.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$countryName = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName,
                        false);
            }
            String realmGet$countryCode = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode,
                        false);
            }

            RealmList<StateEntity> stateListList = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$stateList();
            if (stateListList != null) {
                OsList stateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateListColKey);
                for (StateEntity stateListItem : stateListList) {
                    Long cacheItemIndexstateList = cache.get(stateListItem);
                    if (cacheItemIndexstateList == null) {
                        cacheItemIndexstateList = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                                .insert(realm, stateListItem, cache);
                    }
                    stateListOsList.addRow(cacheItemIndexstateList);
                }
            }
        }
    }

    /**
     * Upserts one object: reuses the row with the same countryId or creates it, then overwrites
     * every field. Unlike insert, a null string is written as null instead of being skipped, and
     * stateList is rebuilt to match the source.
     */
    public static long insertOrUpdate(Realm realm, CountryEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CountryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CountryEntityColumnInfo columnInfo = (CountryEntityColumnInfo) realm.getSchema()
                .getColumnInfo(CountryEntity.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
        }
        // No duplicate error here: a matching row is simply reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                    ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
        }
        cache.put(object, rowIndex);
        String realmGet$countryName = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }

        OsList stateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateListColKey);
        RealmList<StateEntity> stateListList = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$stateList();
        // Example: stored list holds two states and the source has two, so slots 0 and 1 are
        // overwritten in place; if the source has three, the list is emptied and three rows are
        // appended; a null source leaves it empty.
        if (stateListList != null && stateListList.size() == stateListOsList.size()) {
            int objects = stateListList.size();
            for (int i = 0; i < objects; i++) {
                StateEntity stateListItem = stateListList.get(i);
                Long cacheItemIndexstateList = cache.get(stateListItem);
                if (cacheItemIndexstateList == null) {
                    // States not seen yet are upserted through StateEntity's insertOrUpdate,
                    // sharing this cache so repeated states resolve to one row.
                    cacheItemIndexstateList = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                            .insertOrUpdate(realm, stateListItem, cache);
                }
                stateListOsList.setRow(i, cacheItemIndexstateList);
            }
        } else {
            stateListOsList.removeAll();
            if (stateListList != null) {
                for (StateEntity stateListItem : stateListList) {
                    Long cacheItemIndexstateList = cache.get(stateListItem);
                    if (cacheItemIndexstateList == null) {
                        cacheItemIndexstateList = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                                .insertOrUpdate(realm, stateListItem, cache);
                    }
                    stateListOsList.addRow(cacheItemIndexstateList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps; cached and same-file managed
     * objects are skipped exactly as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CountryEntity.class);
        long tableNativePtr = table.getNativePtr();
        CountryEntityColumnInfo columnInfo = (CountryEntityColumnInfo) realm.getSchema()
                .getColumnInfo(CountryEntity.class);
        long pkColumnKey = columnInfo.countryIdColKey;
        CountryEntity object = null;
        while (objects.hasNext()) {
            object = (CountryEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey,
                        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryId());
            }
            cache.put(object, rowIndex);
            String realmGet$countryName = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryName();
            if (realmGet$countryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowIndex, realmGet$countryName,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }

            OsList stateListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stateListColKey);
            RealmList<StateEntity> stateListList = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) object).realmGet$stateList();
            // Same in-place rewrite as the single-object version when sizes match; otherwise a
            // full clear and refill.
            if (stateListList != null && stateListList.size() == stateListOsList.size()) {
                int objectsSize = stateListList.size();
                for (int i = 0; i < objectsSize; i++) {
                    StateEntity stateListItem = stateListList.get(i);
                    Long cacheItemIndexstateList = cache.get(stateListItem);
                    if (cacheItemIndexstateList == null) {
                        cacheItemIndexstateList = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                                .insertOrUpdate(realm, stateListItem, cache);
                    }
                    stateListOsList.setRow(i, cacheItemIndexstateList);
                }
            } else {
                stateListOsList.removeAll();
                if (stateListList != null) {
                    for (StateEntity stateListItem : stateListList) {
                        Long cacheItemIndexstateList = cache.get(stateListItem);
                        if (cacheItemIndexstateList == null) {
                            cacheItemIndexstateList = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy
                                    .insertOrUpdate(realm, stateListItem, cache);
                        }
                        stateListOsList.addRow(cacheItemIndexstateList);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following stateList up to maxDepth levels.
     * Example with maxDepth 1: the country at depth 0 gets its scalars and a new state list, each
     * state is copied at depth 1, and their own links are cut there. Returns null past the depth
     * limit or for a null input.
     */
    public static CountryEntity createDetachedCopy(CountryEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth each object was copied at, so shared objects map
        // to one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CountryEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CountryEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CountryEntity) cachedObject.object;
            }
            unmanagedObject = (CountryEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) unmanagedObject)
                .realmSet$countryId(((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) realmObject).realmGet$countryId());
        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) unmanagedObject)
                .realmSet$countryName(((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) realmObject).realmGet$countryName());
        ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) unmanagedObject)
                .realmSet$countryCode(((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) realmObject).realmGet$countryCode());

        // Deep copy of stateList
        if (currentDepth == maxDepth) {
            ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) unmanagedObject).realmSet$stateList(null);
        } else {
            RealmList<StateEntity> managedstateListList = ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) realmObject)
                    .realmGet$stateList();
            // The new list is attached before the loop, so each appended state lands directly on
            // the unmanaged copy.
            RealmList<StateEntity> unmanagedstateListList = new RealmList<StateEntity>();
            ((com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) unmanagedObject).realmSet$stateList(unmanagedstateListList);
            int nextDepth = currentDepth + 1;
            int size = managedstateListList.size();
            for (int i = 0; i < size; i++) {
                StateEntity item = com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createDetachedCopy(
                        managedstateListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstateListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row matched by countryId with every field of newObject and returns
     * the existing proxy. Each state in the source list is copied or upserted with update forced
     * true; a null source list is written as an empty list.
     */
    static CountryEntity update(Realm realm, CountryEntityColumnInfo columnInfo, CountryEntity realmObject,
            CountryEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface realmObjectSource = (com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(CountryEntity.class);
        // All values, including the rebuilt list, are gathered in the builder and written together
        // by updateExistingTopLevelObject, which finds the target row through the countryId placed
        // in the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addString(columnInfo.countryNameColKey, realmObjectSource.realmGet$countryName());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());

        RealmList<StateEntity> stateListUnmanagedList = realmObjectSource.realmGet$stateList();
        if (stateListUnmanagedList != null) {
            RealmList<StateEntity> stateListManagedCopy = new RealmList<StateEntity>();
            for (int i = 0; i < stateListUnmanagedList.size(); i++) {
                StateEntity stateListItem = stateListUnmanagedList.get(i);
                // Reuses proxies already made in this operation, which also covers a state that
                // links back to a country being copied.
                StateEntity cachestateList = (StateEntity) cache.get(stateListItem);
                if (cachestateList != null) {
                    stateListManagedCopy.add(cachestateList);
                } else {
                    stateListManagedCopy
                            .add(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.copyOrUpdate(realm,
                                    (com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.StateEntityColumnInfo) realm
                                            .getSchema().getColumnInfo(StateEntity.class),
                                    stateListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stateListColKey, stateListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.stateListColKey, new RealmList<StateEntity>());
        }

        // The caller's flags passed to the builder decide how this write is applied to the stored
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object reads as "Invalid object" instead of failing inside the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CountryEntity = proxy[");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateList:");
        // Only the list size is shown, not its elements; for example a country with two states
        // prints {stateList:RealmList<StateEntity>[2]}.
        stringBuilder.append("RealmList<StateEntity>[").append(realmGet$stateList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
