/*
 * Maps the EnergyProviderEntity model onto a Realm table row. Instance getters and setters read
 * and write that row's columns through ProxyState. Static helpers build the expected schema,
 * create or update rows from JSON objects, JSON streams or unmanaged objects, bulk-insert rows,
 * and make detached unmanaged copies. Column keys are resolved once per schema into
 * EnergyProviderEntityColumnInfo and shared by every accessor. A proxy takes its realm, row and
 * column info from the thread-local BaseRealm.objectContext, so every construction here sets that
 * context first and clears it afterwards. utilityId is the primary key: it is written only when a
 * row is created and is used to find existing rows, while ratePlans links to EnergyRatePlanEntity
 * rows, whose own proxy class handles nested copies and inserts.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed subclass of the entity. Every realmGet$/realmSet$ override goes to the backing row
 * rather than to Java fields, so an instance works only once realm$injectObjectContext has filled
 * columnInfo and proxyState.
 */
public class com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface {

    /**
     * Holds the table column keys of the five persisted properties for one schema. Accessors read
     * the keys from here instead of looking columns up by name on each call.
     */
    static final class EnergyProviderEntityColumnInfo extends ColumnInfo {
        long utilityIdColKey;
        long zipCodeColKey;
        long utilityNameColKey;
        long customerLikelihoodColKey;
        long ratePlansColKey;

        EnergyProviderEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes five, the number of columns registered with addColumnDetails below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnergyProviderEntity");
            // Looks up each column in the EnergyProviderEntity object schema by Java field name
            // and internal column name, which are the same here, and keeps the key it returns.
            this.utilityIdColKey = addColumnDetails("utilityId", "utilityId", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.utilityNameColKey = addColumnDetails("utilityName", "utilityName", objectSchemaInfo);
            this.customerLikelihoodColKey = addColumnDetails("customerLikelihood", "customerLikelihood", objectSchemaInfo);
            this.ratePlansColKey = addColumnDetails("ratePlans", "ratePlans", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared state, and copy(src, this)
         * then fills in the five key fields.
         */
        EnergyProviderEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnergyProviderEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnergyProviderEntityColumnInfo src = (EnergyProviderEntityColumnInfo) rawSrc;
            final EnergyProviderEntityColumnInfo dst = (EnergyProviderEntityColumnInfo) rawDst;
            dst.utilityIdColKey = src.utilityIdColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.utilityNameColKey = src.utilityNameColKey;
            dst.customerLikelihoodColKey = src.customerLikelihoodColKey;
            dst.ratePlansColKey = src.ratePlansColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder, for the class and for every property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. After that it is the key set for the Realm this
     * proxy belongs to.
     */
    private EnergyProviderEntityColumnInfo columnInfo;
    /**
     * Its null state marks an instance whose context has not been injected yet, which the guard in
     * realm$injectObjectContext uses to run the injection only once.
     */
    private ProxyState<com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity> proxyState;
    /**
     * Lazily built wrapper around the row's link list. realmGet$ratePlans creates it on first use
     * and returns the same instance afterwards.
     */
    private RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansRealmList;

    /**
     * proxyState must already be non-null here. Each construction in this class sets
     * BaseRealm.objectContext before calling new and clears it after.
     */
    com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeat calls, so realm, row and flags stay as first injected.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller filled with objectContext.set just before
        // creating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnergyProviderEntityColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written to
        // the row (true) or dropped (false). newProxyInstance and the update paths pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names list fields that setters must leave alone during construction.
        // createOrUpdateUsingJsonObject adds "ratePlans" when the JSON carries that key, because
        // it fills the list itself later.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$utilityId() {
        // Every accessor first checks that the Realm is still usable from this thread, so a closed
        // Realm fails here before any native read.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.utilityIdColKey);
    }

    @Override
    public void realmSet$utilityId(long value) {
        // During construction this is a no-op, because the key value was already written when the
        // row was created with its primary key. Any assignment the entity makes while the proxy is
        // being built is therefore ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Once construction has finished, any call throws, even one that passes the current
            // value.
            throw new RealmException("Primary key field 'utilityId' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values refused, construction-time writes are dropped and the row keeps
            // what was set at creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Rejected in both branches because the schema marks zipCode as required.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            }
            // Writes through the table with the row's object key. The trailing true is the
            // default-value flag used for writes made during construction.
            row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zipCode' to null.");
            }
            // After construction the write goes straight to the row, inside whatever write
            // transaction the caller holds.
            proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$utilityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.utilityNameColKey);
    }

    @Override
    public void realmSet$utilityName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Same construction-time rules as zipCode: the value is dropped unless default values
            // are accepted, and null is rejected because utilityName is required.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'utilityName' to null.");
            }
            row.getTable().setString(columnInfo.utilityNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'utilityName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.utilityNameColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$customerLikelihood() {
        proxyState.getRealm$realm().checkIfValid();
        // customerLikelihood is the only nullable column, so a stored null is checked first and
        // returned as Java null rather than read as a double.
        if (proxyState.getRow$realm().isNull(columnInfo.customerLikelihoodColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.customerLikelihoodColKey);
    }

    @Override
    public void realmSet$customerLikelihood(Double value) {
        // Null is allowed in both branches. It is stored as a column null, while a non-null Double
        // is unboxed into the double column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerLikelihoodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.customerLikelihoodColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerLikelihoodColKey);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.customerLikelihoodColKey, value);
            }
        }
    }

    @Override
    public RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> realmGet$ratePlans() {
        // Validity is checked even when the cached list is returned, so a closed Realm still fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ratePlansRealmList != null) {
            return ratePlansRealmList;
        } else {
            // Wraps the row's native link list for the ratePlans column. The RealmList reads and
            // writes through it rather than holding copies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ratePlansColKey);
            ratePlansRealmList = new RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity>(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class, osList, proxyState.getRealm$realm());
            return ratePlansRealmList;
        }
    }

    @Override
    public void realmSet$ratePlans(RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> value) {
        // Construction path: first decides whether the field may be touched at all, then turns an
        // unmanaged list into one holding only managed objects.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field returns without writing, which leaves the list for the caller to
            // fill.
            if (!proxyState.getExcludeFields$realm().contains("ratePlans")) {
                // A managed list is used as is. An unmanaged one is rebuilt into a new list so the
                // caller's list is not modified.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> original = value;
                    value = new RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity>();
                    for (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity item : original) {
                        // Null items and items already managed are kept. Any other item is copied
                        // into this Realm with copyToRealmOrUpdate, and the managed result takes
                        // its place in the same position.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // Both the construction path and the normal path end here and write the links into the
        // row's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ratePlansColKey);
        // Example: the row holds 3 links and the new list has 3 items, so slots 0 to 2 are
        // overwritten in place. If value is the row's own list, removeAll would empty the source
        // before it was read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same data.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity linkedObject = value.get(i);
                // Each element must be a valid object of this Realm before its row key is taken
                // from its proxy state, which is what the cast to RealmObjectProxy relies on.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A different length, or null, clears the list first. With null the list stays empty,
            // and otherwise the items are appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five and zero are the persisted and computed property counts for the
        // EnergyProviderEntity class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EnergyProviderEntity", false, 5, 0);
        // The three flags are primary key, indexed and required: utilityId is the primary key and
        // required, and not separately indexed.
        builder.addPersistedProperty(NO_ALIAS, "utilityId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "zipCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "utilityName", RealmFieldType.STRING, false, false, true);
        // The only property whose required flag is false, which matches the nullable Double getter
        // and setter.
        builder.addPersistedProperty(NO_ALIAS, "customerLikelihood", RealmFieldType.DOUBLE, false, false, false);
        // A list of links to rows of the EnergyRatePlanEntity table.
        builder.addPersistedLinkProperty(NO_ALIAS, "ratePlans", RealmFieldType.LIST, "EnergyRatePlanEntity");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key set for the given schema, looking each column up by name.
     */
    public static EnergyProviderEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnergyProviderEntityColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSON object to a row. With update true, a row whose utilityId matches is reused;
     * otherwise a new row is created with the JSON's key. After that, each key present in the JSON
     * is written, and keys that are absent leave the existing columns unchanged.
     */
    public static com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
            long pkColumnKey = ((EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)).utilityIdColKey;
            // Holds a row key despite its name, and stays NO_MATCH when no lookup is made.
            long colKey = Table.NO_MATCH;
            // A JSON null utilityId skips the lookup, so control falls through to the creation
            // path.
            if (!json.isNull("utilityId")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("utilityId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row without accepting default values. The finally block
                    // clears the thread-local context even if construction throws, so it cannot
                    // leak into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class), false, Collections.<String> emptyList());
                    obj = new com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // ratePlans is excluded from construction-time writes because the array is applied
            // below, after the object exists.
            if (json.has("ratePlans")) {
                excludeFields.add("ratePlans");
            }
            // Creation needs the primary key field. A JSON object without it is rejected before
            // any row is made.
            if (json.has("utilityId")) {
                if (json.isNull("utilityId")) {
                    obj = (com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class, null, true, excludeFields);
                } else {
                    obj = (com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy) realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class, json.getLong("utilityId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'utilityId'.");
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                // A JSON null reaches the setter, which throws IllegalArgumentException because
                // zipCode is required; utilityName behaves the same way.
                obj.realmSet$zipCode(null);
            } else {
                obj.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("utilityName")) {
            if (json.isNull("utilityName")) {
                obj.realmSet$utilityName(null);
            } else {
                obj.realmSet$utilityName((String) json.getString("utilityName"));
            }
        }
        if (json.has("customerLikelihood")) {
            if (json.isNull("customerLikelihood")) {
                obj.realmSet$customerLikelihood(null);
            } else {
                // A JSON number is read as a double and boxed. JSON null instead stores a column
                // null, since this column is nullable.
                obj.realmSet$customerLikelihood((double) json.getDouble("customerLikelihood"));
            }
        }
        if (json.has("ratePlans")) {
            if (json.isNull("ratePlans")) {
                // A JSON null for ratePlans empties the link list: the setter clears it and then
                // returns on null.
                obj.realmSet$ratePlans(null);
            } else {
                // The array replaces the list contents. Example: two JSON entries give a list of
                // two plans in array order, each created or updated by the rate plan proxy with
                // the same update flag.
                obj.realmGet$ratePlans().clear();
                JSONArray array = json.getJSONArray("ratePlans");
                for (int i = 0; i < array.length(); i++) {
                    com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity item = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ratePlans().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged entity, then copies it in with
     * copyToRealmOrUpdate. The result is a new row, or an update of the existing row with the same
     * utilityId.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The entity is a plain unmanaged instance, so the interface setter calls below store
        // values on it rather than on a row.
        final com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity obj = new com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("utilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'utilityId' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$utilityId((long) reader.nextLong());
                }
                // Only set when a non-null key was read. The check runs after the whole object has
                // been consumed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$zipCode(null);
                }
            } else if (name.equals("utilityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$utilityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$utilityName(null);
                }
            } else if (name.equals("customerLikelihood")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$customerLikelihood((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$customerLikelihood(null);
                }
            } else if (name.equals("ratePlans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$ratePlans(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmSet$ratePlans(new RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity item = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) obj).realmGet$ratePlans().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without utilityId fails only after the object is fully read, so nothing is
        // written to the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'utilityId'.");
        }
        // Nested rate plans go through the same copy, so they are inserted or updated along with
        // the provider.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * then clearing the context.
     */
    static com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No fields are excluded, and the row is used exactly as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object already in this Realm is returned
     * unchanged, and one owned by another thread is rejected. An object already copied during this
     * operation is taken from the cache. Otherwise it updates the existing row with the same
     * utilityId when update is true and such a row exists, and copies into a new row in every
     * other case.
     */
    public static com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity copyOrUpdate(Realm realm, EnergyProviderEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip these checks and are copied like any other
        // source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path on the same thread means the object already lives in this Realm,
            // so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result for the whole operation, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) cachedRealmObject;
        }

        com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
            long pkColumnKey = columnInfo.utilityIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$utilityId();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnKey, ((long) primaryKeyValue));
            }
            // With no row holding this key, the call switches to the copy path even though update
            // was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy();
                    // Cached before update runs so nested rate plans that refer back to this
                    // provider reuse this proxy instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's scalar columns, wraps and caches it, then fills
     * ratePlans with managed plans. Nested plans take the same update flag and cache.
     */
    public static com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity copy(Realm realm, EnergyProviderEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) cachedRealmObject;
        }

        // OsObjectBuilder collects the column values and writes them when createNewObject is
        // called, using the given import flags.
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.utilityIdColKey, newObject.realmGet$utilityId());
        builder.addString(columnInfo.zipCodeColKey, newObject.realmGet$zipCode());
        builder.addString(columnInfo.utilityNameColKey, newObject.realmGet$utilityName());
        builder.addDouble(columnInfo.customerLikelihoodColKey, newObject.realmGet$customerLikelihood());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        UncheckedRow row = builder.createNewObject();
        // The row already exists at this point, so the proxy wraps it without accepting default
        // values.
        com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansList = newObject.realmGet$ratePlans();
        // A null source list leaves the new row's list empty.
        if (ratePlansList != null) {
            RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansRealmList = realmObjectCopy.realmGet$ratePlans();
            ratePlansRealmList.clear();
            for (int i = 0; i < ratePlansList.size(); i++) {
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity ratePlansItem = ratePlansList.get(i);
                // A plan copied earlier in this operation is reused. Any other plan goes through
                // the rate plan proxy's copyOrUpdate, which may insert it or, with update true,
                // update an existing row.
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity cacheratePlans = (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity) cache.get(ratePlansItem);
                if (cacheratePlans != null) {
                    ratePlansRealmList.add(cacheratePlans);
                } else {
                    ratePlansRealmList.add(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class), ratePlansItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key. It never updates: a row with the same utilityId
     * causes a duplicate key exception. Null scalar values are not written, and rate plans are
     * inserted recursively with the shared cache.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // An object already managed by this Realm is not inserted again, and its own row key
            // is returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyProviderEntityColumnInfo columnInfo = (EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long pkColumnKey = columnInfo.utilityIdColKey;
        Object primaryKeyValue = object.realmGet$utilityId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$utilityId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$utilityId());
        } else {
            // A row with this key already exists, so insertion stops here with the duplicate
            // primary key exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row is created, so later references to the same object in this
        // call reuse the row key.
        cache.put(object, rowIndex);

        String realmGet$zipCode = object.realmGet$zipCode();
        // Null is skipped rather than written, leaving the new row's default for that column.
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        }

        String realmGet$utilityName = object.realmGet$utilityName();
        if (realmGet$utilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowIndex, realmGet$utilityName, false);
        }

        Double realmGet$customerLikelihood = object.realmGet$customerLikelihood();
        if (realmGet$customerLikelihood != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerLikelihoodColKey, rowIndex, realmGet$customerLikelihood, false);
        }

        RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansList = object.realmGet$ratePlans();
        if (ratePlansList != null) {
            // The new row's list starts empty, so each plan's row key is appended in order.
            OsList ratePlansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratePlansColKey);
            for (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity ratePlansItem : ratePlansList) {
                // A plan seen earlier in this call reuses its row key. Otherwise the rate plan
                // proxy inserts it and returns the new key.
                Long cacheItemIndexratePlans = cache.get(ratePlansItem);
                if (cacheItemIndexratePlans == null) {
                    cacheItemIndexratePlans = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, ratePlansItem, cache);
                }
                ratePlansOsList.addRow(cacheItemIndexratePlans);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insert: it keeps the table, native pointer and column keys for the whole
     * loop and applies the same per-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyProviderEntityColumnInfo columnInfo = (EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long pkColumnKey = columnInfo.utilityIdColKey;
        com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) objects.next();
            // Objects already handled in this call, whether directly or as a nested reference, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Live objects of this Realm are only recorded with their existing row key, so later
            // links to them still resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$utilityId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$utilityId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$utilityId());
            } else {
                // As in single insert, an existing key stops the whole batch with a duplicate
                // primary key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$zipCode = object.realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            }

            String realmGet$utilityName = object.realmGet$utilityName();
            if (realmGet$utilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowIndex, realmGet$utilityName, false);
            }

            Double realmGet$customerLikelihood = object.realmGet$customerLikelihood();
            if (realmGet$customerLikelihood != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerLikelihoodColKey, rowIndex, realmGet$customerLikelihood, false);
            }

            RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansList = object.realmGet$ratePlans();
            if (ratePlansList != null) {
                OsList ratePlansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratePlansColKey);
                for (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity ratePlansItem : ratePlansList) {
                    Long cacheItemIndexratePlans = cache.get(ratePlansItem);
                    if (cacheItemIndexratePlans == null) {
                        cacheItemIndexratePlans = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, ratePlansItem, cache);
                    }
                    ratePlansOsList.addRow(cacheItemIndexratePlans);
                }
            }

        }
    }

    /**
     * Like insert, but a matching utilityId reuses the existing row instead of throwing. Each
     * scalar is written even when null, so stale values on a reused row are overwritten, and
     * nested plans go through the rate plan proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyProviderEntityColumnInfo columnInfo = (EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long pkColumnKey = columnInfo.utilityIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = (Long) object.realmGet$utilityId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Long) object.realmGet$utilityId()).longValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this key. Otherwise the found row key is
            // reused.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$utilityId());
        }
        cache.put(object, rowIndex);

        String realmGet$zipCode = object.realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        } else {
            // Null is written explicitly, unlike insert, because a reused row may still hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
        }

        String realmGet$utilityName = object.realmGet$utilityName();
        if (realmGet$utilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowIndex, realmGet$utilityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilityNameColKey, rowIndex, false);
        }

        Double realmGet$customerLikelihood = object.realmGet$customerLikelihood();
        if (realmGet$customerLikelihood != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerLikelihoodColKey, rowIndex, realmGet$customerLikelihood, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerLikelihoodColKey, rowIndex, false);
        }

        // On a reused row this list may already hold links from earlier writes.
        OsList ratePlansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratePlansColKey);
        RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansList = object.realmGet$ratePlans();
        // Example: the stored list has 2 links and the source has 2 plans, so slots 0 and 1 are
        // overwritten in place. This avoids emptying the source first when both lists share the
        // same data.
        if (ratePlansList != null && ratePlansList.size() == ratePlansOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same data.
            int objects = ratePlansList.size();
            for (int i = 0; i < objects; i++) {
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity linkedObject = ratePlansList.get(i);
                Long cacheItemIndexratePlans = cache.get(linkedObject);
                if (cacheItemIndexratePlans == null) {
                    cacheItemIndexratePlans = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                ratePlansOsList.setRow(i, cacheItemIndexratePlans);
            }
        } else {
            // Lengths differ, or the source list is null: the old links are removed, and for a
            // non-null source the plans are appended in order.
            ratePlansOsList.removeAll();
            if (ratePlansList != null) {
                for (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity linkedObject : ratePlansList) {
                    Long cacheItemIndexratePlans = cache.get(linkedObject);
                    if (cacheItemIndexratePlans == null) {
                        cacheItemIndexratePlans = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    ratePlansOsList.addRow(cacheItemIndexratePlans);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. It skips objects already cached and only records live
     * objects of this Realm, then updates or creates each remaining row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnergyProviderEntityColumnInfo columnInfo = (EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        long pkColumnKey = columnInfo.utilityIdColKey;
        com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = (Long) object.realmGet$utilityId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((Long) object.realmGet$utilityId()).longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$utilityId());
            }
            cache.put(object, rowIndex);

            String realmGet$zipCode = object.realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
            }

            String realmGet$utilityName = object.realmGet$utilityName();
            if (realmGet$utilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowIndex, realmGet$utilityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.utilityNameColKey, rowIndex, false);
            }

            Double realmGet$customerLikelihood = object.realmGet$customerLikelihood();
            if (realmGet$customerLikelihood != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerLikelihoodColKey, rowIndex, realmGet$customerLikelihood, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerLikelihoodColKey, rowIndex, false);
            }

            OsList ratePlansOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ratePlansColKey);
            RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansList = object.realmGet$ratePlans();
            // The same equal-length rule as the single-object version decides between overwriting
            // slots and clearing then appending.
            if (ratePlansList != null && ratePlansList.size() == ratePlansOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same data.
                int objectCount = ratePlansList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity linkedObject = ratePlansList.get(i);
                    Long cacheItemIndexratePlans = cache.get(linkedObject);
                    if (cacheItemIndexratePlans == null) {
                        cacheItemIndexratePlans = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    ratePlansOsList.setRow(i, cacheItemIndexratePlans);
                }
            } else {
                ratePlansOsList.removeAll();
                if (ratePlansList != null) {
                    for (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity linkedObject : ratePlansList) {
                        Long cacheItemIndexratePlans = cache.get(linkedObject);
                        if (cacheItemIndexratePlans == null) {
                            cacheItemIndexratePlans = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        ratePlansOsList.addRow(cacheItemIndexratePlans);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed provider down to maxDepth. Example: with maxDepth 1,
     * the provider at depth 0 gets its scalars and a list of plans copied at depth 1; with
     * maxDepth 0, ratePlans is set to null.
     */
    public static com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by managed object, so one source object maps to one unmanaged copy
        // and cycles end.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recursively copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) cachedObject.object;
            }
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Writes go to the plain entity's fields, because the unmanaged copy has no row.
        unmanagedCopy.realmSet$utilityId(realmSource.realmGet$utilityId());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$utilityName(realmSource.realmGet$utilityName());
        unmanagedCopy.realmSet$customerLikelihood(realmSource.realmGet$customerLikelihood());

        // Deep copy of ratePlans
        if (currentDepth == maxDepth) {
            // At the depth limit, links are not followed and the list is set to null rather than
            // to an empty list.
            unmanagedCopy.realmSet$ratePlans(null);
        } else {
            RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> managedratePlansList = realmSource.realmGet$ratePlans();
            RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> unmanagedratePlansList = new RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity>();
            // The list is attached before it is filled, so a cycle back to this object finds the
            // copy already linked.
            unmanagedCopy.realmSet$ratePlans(unmanagedratePlansList);
            int nextDepth = currentDepth + 1;
            int size = managedratePlansList.size();
            for (int i = 0; i < size; i++) {
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity item = com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createDetachedCopy(managedratePlansList.get(i), nextDepth, maxDepth, cache);
                unmanagedratePlansList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, matched by primary key, with every column of newObject,
     * including a rebuilt ratePlans list, and returns the managed proxy it was given.
     */
    static com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity update(Realm realm, EnergyProviderEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity realmObject, com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.utilityIdColKey, newObject.realmGet$utilityId());
        builder.addString(columnInfo.zipCodeColKey, newObject.realmGet$zipCode());
        builder.addString(columnInfo.utilityNameColKey, newObject.realmGet$utilityName());
        builder.addDouble(columnInfo.customerLikelihoodColKey, newObject.realmGet$customerLikelihood());

        // Every plan in the list is resolved to a managed object before the list is written.
        RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansList = newObject.realmGet$ratePlans();
        if (ratePlansList != null) {
            RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity> ratePlansManagedCopy = new RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity>();
            for (int i = 0; i < ratePlansList.size(); i++) {
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity ratePlansItem = ratePlansList.get(i);
                com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity cacheratePlans = (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity) cache.get(ratePlansItem);
                if (cacheratePlans != null) {
                    ratePlansManagedCopy.add(cacheratePlans);
                } else {
                    // Nested plans are always copied with update true here, whatever the caller's
                    // flag was.
                    ratePlansManagedCopy.add(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class), ratePlansItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.ratePlansColKey, ratePlansManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the row's links.
            builder.addObjectList(columnInfo.ratePlansColKey, new RealmList<com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity>());
        }

        // Writes the collected values into the row whose primary key matches, including utilityId
        // itself.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }


    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, is shown as a fixed string and not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnergyProviderEntity = proxy[");
        stringBuilder.append("{utilityId:");
        stringBuilder.append(realmGet$utilityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utilityName:");
        stringBuilder.append(realmGet$utilityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerLikelihood:");
        // A missing likelihood prints as the word null.
        stringBuilder.append(realmGet$customerLikelihood() != null ? realmGet$customerLikelihood() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlans:");
        // Only the list size is shown, not its items, for example
        // RealmList<EnergyRatePlanEntity>[2].
        stringBuilder.append("RealmList<EnergyRatePlanEntity>[").append(realmGet$ratePlans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the per-instance state set in realm$injectObjectContext. It is null before
     * injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the class name used for the table, which is the same as INTERNAL_CLASS_NAME below.
     */
    public static String getSimpleClassName() {
        return "EnergyProviderEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnergyProviderEntity";
    }
}
