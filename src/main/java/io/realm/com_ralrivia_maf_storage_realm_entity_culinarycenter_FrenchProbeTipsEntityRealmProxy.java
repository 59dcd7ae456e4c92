/*
 * Persists FrenchProbeTipsEntity in a Realm table of nine nullable columns: six strings (version,
 * cavitySize, convectOption, cavityLocation, probeTip, probeGraphic) and three integers
 * (profileId, donenessId, panId). A managed instance gets a ProxyState (realm, row, flags) and a
 * FrenchProbeTipsEntityColumnInfo of column keys from the per-thread BaseRealm object context, and
 * every realmGet$/realmSet$ reads or writes its row through those keys. Static helpers move data
 * in and out: JSON object or stream parsing, copy/copyOrUpdate through OsObjectBuilder,
 * insert/insertOrUpdate through native table writes, and createDetachedCopy back to a plain
 * entity. The copy and insert helpers share a caller-supplied identity cache, so an instance met
 * twice in one operation maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity;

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
 * class for local storage of french probe tip object values
 */
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy extends FrenchProbeTipsEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine properties. Each key is resolved by name
     * from the schema, and the accessors and static helpers then use it to address cells without
     * repeating the name lookup.
     */
    static final class FrenchProbeTipsEntityColumnInfo extends ColumnInfo {
        /**
         * Lookups are by name, so the order of these fields does not have to match the property
         * order in createExpectedObjectSchemaInfo. A new property still needs a field here, a line
         * in each constructor path and a line in copy.
         */
        long versionColKey;
        long profileIdColKey;
        long donenessIdColKey;
        long panIdColKey;
        long cavitySizeColKey;
        long convectOptionColKey;
        long cavityLocationColKey;
        long probeTipColKey;
        long probeGraphicColKey;

        /**
         * Resolves every key from the schema entry named FrenchProbeTipsEntity. The 9 passed to
         * super is the number of columns this info registers, so it has to change along with the
         * addColumnDetails calls below.
         */
        FrenchProbeTipsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            // This name, the one in createExpectedObjectSchemaInfo, getSimpleClassName and
            // ClassNameHelper have to stay identical, because each of them addresses the same
            // table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrenchProbeTipsEntity");
            // Both name arguments are the same for every property here. The returned key is what
            // the getters, setters, copy and insert helpers pass to Row, Table and
            // OsObjectBuilder.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
            this.panIdColKey = addColumnDetails("panId", "panId", objectSchemaInfo);
            this.cavitySizeColKey = addColumnDetails("cavitySize", "cavitySize", objectSchemaInfo);
            this.convectOptionColKey = addColumnDetails("convectOption", "convectOption", objectSchemaInfo);
            this.cavityLocationColKey = addColumnDetails("cavityLocation", "cavityLocation", objectSchemaInfo);
            this.probeTipColKey = addColumnDetails("probeTip", "probeTip", objectSchemaInfo);
            this.probeGraphicColKey = addColumnDetails("probeGraphic", "probeGraphic", objectSchemaInfo);
        }

        /**
         * super carries over the base bookkeeping with the requested mutability. copy(src, this)
         * then moves the nine keys that the base class does not hold.
         */
        FrenchProbeTipsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same keys, editable or not according to mutable, by
         * delegating to the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrenchProbeTipsEntityColumnInfo(this, mutable);
        }

        /**
         * Transfers the nine keys field by field. Both arguments must really be
         * FrenchProbeTipsEntityColumnInfo, or the casts throw ClassCastException. A key left out
         * here would stay unset in every copy made through either constructor path.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FrenchProbeTipsEntityColumnInfo src = (FrenchProbeTipsEntityColumnInfo) rawSrc;
            final FrenchProbeTipsEntityColumnInfo dst = (FrenchProbeTipsEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
            dst.panIdColKey = src.panIdColKey;
            dst.cavitySizeColKey = src.cavitySizeColKey;
            dst.convectOptionColKey = src.convectOptionColKey;
            dst.cavityLocationColKey = src.cavityLocationColKey;
            dst.probeTipColKey = src.probeTipColKey;
            dst.probeGraphicColKey = src.probeGraphicColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Keys for this instance's table. The field is null until realm$injectObjectContext runs, and
     * every accessor dereferences it.
     */
    private FrenchProbeTipsEntityColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row, the default-value flag and the excluded fields. A non-null
     * value is also what turns a second realm$injectObjectContext call into a no-op.
     */
    private ProxyState<FrenchProbeTipsEntity> proxyState;

    /**
     * Marks construction finished, so later setter calls take the managed branch instead of the
     * under-construction one. proxyState must already be non-null here, which means
     * realm$injectObjectContext has to have run, reading the context that newProxyInstance fills
     * before calling new.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the two flags from the thread-local BaseRealm object
     * context. The early return keeps a repeated call from replacing the state of a proxy that is
     * already set up.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, which newProxyInstance
        // supplies through getColumnInfo(FrenchProbeTipsEntity.class).
        this.columnInfo = (FrenchProbeTipsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FrenchProbeTipsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag decides whether setters called before construction finishes write to the row or
        // are ignored. newProxyInstance always passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used from the wrong thread. The value comes
     * straight from the current row, so it reflects any write made since the proxy was created.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Has two paths. Before construction finishes, the value goes straight to the Table as a
     * default-value write, and only when the context allowed defaults; otherwise it is ignored.
     * After construction, the Realm is validated and the value is written through the Row, which
     * Realm only permits inside a write transaction.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a value assigned during
            // construction never reaches the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the cell write as a default value. Null goes to setNull
                // because setString is used only for present values.
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        // This runs before the write, so a closed Realm or a call from the wrong thread fails
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * isNull is checked first because getLong yields a primitive long. Without the check a null
     * cell would surface as 0 instead of null: a row whose profileId cell is null returns null
     * here, while one holding 0 returns 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$profileId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.profileIdColKey)) {
            return null;
        }
        // The cast boxes the primitive long into the Long that the interface returns.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.profileIdColKey);
    }

    /**
     * Uses the same construction and managed split as realmSet$version, with setLong. The Long is
     * unboxed only after the null branch has returned, so unboxing cannot throw
     * NullPointerException.
     */
    @Override
    public void realmSet$profileId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColKey, row.getObjectKey(), true);
                return;
            }
            // Reached only with a non-null value, so the automatic unboxing to long is well
            // defined, for example Long 42 is written as 42.
            row.getTable().setLong(columnInfo.profileIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.profileIdColKey, value);
    }

    /**
     * Nullable integer read: a null cell gives null, otherwise the stored long is boxed, so a
     * stored 3 reads back as Long 3.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    /**
     * Passing null clears the column on both paths rather than keeping the previous value. Any
     * non-null Long, including negative values, is stored as is.
     */
    @Override
    public void realmSet$donenessId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessIdColKey, row.getObjectKey(), true);
                return;
            }
            // The default-value write targets the row by its object key through the table, since
            // the Row accessors are not used until construction finishes.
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

    /**
     * Uses the same null guard as realmGet$profileId. It is needed here too because panId is a
     * nullable INTEGER column whose primitive read cannot represent null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$panId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.panIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.panIdColKey);
    }

    /**
     * Uses the same two-path pattern. On a managed, constructed proxy, calling it outside a write
     * transaction fails inside the Row write after the validity check has passed.
     */
    @Override
    public void realmSet$panId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.panIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.panIdColKey, value);
    }

    /**
     * Reads the cavitySize string cell of the current row after validating the Realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cavitySize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cavitySizeColKey);
    }

    /**
     * The string setters differ from the integer ones only in calling setString; null handling and
     * the construction guard are identical.
     */
    @Override
    public void realmSet$cavitySize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cavitySizeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cavitySizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cavitySizeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cavitySizeColKey, value);
    }

    /**
     * Reads the convectOption string cell after validating the Realm and thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$convectOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.convectOptionColKey);
    }

    /**
     * A value set while construction is unfinished and defaults are disallowed is silently
     * dropped, so a caller sees no error and no stored value.
     */
    @Override
    public void realmSet$convectOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.convectOptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.convectOptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.convectOptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.convectOptionColKey, value);
    }

    /**
     * Reads the cavityLocation string cell after validating the Realm and thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cavityLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cavityLocationColKey);
    }

    /**
     * Null and non-null values take separate calls, setNull or setString, on both the table path
     * and the row path.
     */
    @Override
    public void realmSet$cavityLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cavityLocationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cavityLocationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cavityLocationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cavityLocationColKey, value);
    }

    /**
     * Reads the probeTip string cell after validating the Realm and thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$probeTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.probeTipColKey);
    }

    /**
     * Setting the same value twice writes it twice; there is no comparison with the current cell.
     */
    @Override
    public void realmSet$probeTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.probeTipColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.probeTipColKey, value);
    }

    /**
     * Reads the probeGraphic string cell after validating the Realm and thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$probeGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.probeGraphicColKey);
    }

    /**
     * Uses the same pattern as the other string setters, applied to the probeGraphic column key.
     */
    @Override
    public void realmSet$probeGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeGraphicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.probeGraphicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeGraphicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.probeGraphicColKey, value);
    }

    /**
     * Describes the expected table: the class name, not embedded, with room for 9 persisted and 0
     * computed properties. Each property passes false for primary key, indexed and required, so
     * every column is nullable and unindexed, and the class has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FrenchProbeTipsEntity", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.STRING, false, false, false);
        // The three id properties are INTEGER columns, which matches the Long accessors and the
        // setLong and nativeSetLong writes elsewhere.
        builder.addPersistedProperty(NO_ALIAS, "profileId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "panId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cavitySize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "convectOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cavityLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the same instance on every call, the one built when the class was initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new info per call. All keys are resolved at construction from the given schema.
     */
    public static FrenchProbeTipsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrenchProbeTipsEntityColumnInfo(schemaInfo);
    }

    /**
     * Must equal the name used for the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "FrenchProbeTipsEntity";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FrenchProbeTipsEntity";
    }

    /**
     * Creates a new managed object and fills it from json, so it requires a write transaction on
     * realm. An absent key leaves that column as the new row has it, while an explicit JSON null
     * stores null. Example: {"panId":7,"probeTip":null} stores 7 and null and touches no other
     * column.
     */
    @SuppressWarnings("cast")
    public static FrenchProbeTipsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true lets setters write during construction, and the empty list excludes no field. The
        // returned object is already managed, so each setter below writes to its row immediately.
        FrenchProbeTipsEntity obj = realm.createObjectInternal(FrenchProbeTipsEntity.class, true, excludeFields);

        // has and isNull are tested separately so that a missing key and a null value stay
        // distinct.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // getLong accepts numbers and numeric strings and truncates fractions, so "12" and 12.9
        // both store 12. Other values throw JSONException, which leaves the object created with
        // only the earlier fields set.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$profileId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$profileId((long) json.getLong("profileId"));
            }
        }
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$donenessId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        if (json.has("panId")) {
            if (json.isNull("panId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$panId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$panId((long) json.getLong("panId"));
            }
        }
        // getString converts non-string values to their text, so a cavitySize of 5 is stored as
        // the string "5".
        if (json.has("cavitySize")) {
            if (json.isNull("cavitySize")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavitySize(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavitySize((String) json.getString("cavitySize"));
            }
        }
        if (json.has("convectOption")) {
            if (json.isNull("convectOption")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$convectOption(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$convectOption((String) json.getString("convectOption"));
            }
        }
        if (json.has("cavityLocation")) {
            if (json.isNull("cavityLocation")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavityLocation(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavityLocation((String) json.getString("cavityLocation"));
            }
        }
        if (json.has("probeTip")) {
            if (json.isNull("probeTip")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeTip(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeTip((String) json.getString("probeTip"));
            }
        }
        if (json.has("probeGraphic")) {
            if (json.isNull("probeGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeGraphic((String) json.getString("probeGraphic"));
            }
        }
        // The result is the managed object created above, not a copy.
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged entity, then copies it into realm with copyToRealm,
     * so only the final step needs the write transaction and the returned object is managed. A
     * repeated key overwrites the earlier value, since each match simply calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FrenchProbeTipsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, so these setters only fill fields in memory, and no row exists until
        // copyToRealm.
        FrenchProbeTipsEntity obj = new FrenchProbeTipsEntity();
        // Fails if the reader is not positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A null token still has to be consumed, which is why skipValue runs before null
                // is stored. Without it, the next nextName call would meet the leftover null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$version(null);
                }
            } else if (name.equals("profileId")) {
                // nextLong accepts numbers and numeric strings that are exact longs, so 4 and "4"
                // pass and 4.5 throws NumberFormatException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$profileId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$profileId(null);
                }
            } else if (name.equals("donenessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$donenessId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$donenessId(null);
                }
            } else if (name.equals("panId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$panId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$panId(null);
                }
            } else if (name.equals("cavitySize")) {
                // nextString also returns number tokens in text form, so a numeric cavitySize is
                // stored as its digits.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavitySize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavitySize(null);
                }
            } else if (name.equals("convectOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$convectOption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$convectOption(null);
                }
            } else if (name.equals("cavityLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavityLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$cavityLocation(null);
                }
            } else if (name.equals("probeTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeTip(null);
                }
            } else if (name.equals("probeGraphic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeGraphic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) obj).realmSet$probeGraphic(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // The closing brace is consumed so the reader is left after this object, ready for
        // whatever follows in the stream.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set immediately before
     * construction so that realm$injectObjectContext can read it during construction.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false makes setters called during construction ignored rather than written, and the
        // empty list excludes no field.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FrenchProbeTipsEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy();
        // Clearing stops this realm and row from being picked up by a later, unrelated
        // construction on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path. It throws
     * IllegalArgumentException for a live proxy owned by a Realm on another thread. Otherwise it
     * returns a cached copy from this operation, or makes a new one. Frozen objects skip these
     * checks and are always copied or taken from the cache.
     */
    public static FrenchProbeTipsEntity copyOrUpdate(Realm realm, FrenchProbeTipsEntityColumnInfo columnInfo, FrenchProbeTipsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path is treated as the same Realm, so no row is copied and the caller gets
                // the very instance passed in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source instance, so an entity referenced twice in one call
        // becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FrenchProbeTipsEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can be called directly. It then reads all nine fields
     * from newObject, creates one new row with them and caches the proxy under the source
     * instance.
     */
    public static FrenchProbeTipsEntity copy(Realm realm, FrenchProbeTipsEntityColumnInfo columnInfo, FrenchProbeTipsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FrenchProbeTipsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(FrenchProbeTipsEntity.class);
        // flags are handed to the builder unchanged and control how it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null values pass through as nulls, since all nine columns are nullable. If newObject is
        // itself a proxy, each read goes to its row.
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addInteger(columnInfo.donenessIdColKey, newObject.realmGet$donenessId());
        builder.addInteger(columnInfo.panIdColKey, newObject.realmGet$panId());
        builder.addString(columnInfo.cavitySizeColKey, newObject.realmGet$cavitySize());
        builder.addString(columnInfo.convectOptionColKey, newObject.realmGet$convectOption());
        builder.addString(columnInfo.cavityLocationColKey, newObject.realmGet$cavityLocation());
        builder.addString(columnInfo.probeTipColKey, newObject.realmGet$probeTip());
        builder.addString(columnInfo.probeGraphicColKey, newObject.realmGet$probeGraphic());

        // Creates the row with every collected value in one call, rather than one write per field.
        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Without this entry, another reference to the same source later in the operation would
        // create a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Adds one object by writing cells directly into the native table, with no proxy created. A
     * live proxy of a Realm at the same path is not copied; its existing object key is returned.
     */
    public static long insert(Realm realm, FrenchProbeTipsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrenchProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column info comes from the realm's schema here, unlike copy, where the caller supplies
        // it.
        FrenchProbeTipsEntityColumnInfo columnInfo = (FrenchProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchProbeTipsEntity.class);
        // Every object that reaches this point gets a new row; with no primary key there is
        // nothing to match an existing row against.
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so other code using the same map can see
        // this object as handled.
        cache.put(object, objKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$version();
        // Null fields are skipped, leaving those cells as the new row created them.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        // The id getters return Long, held as Number here and unboxed with longValue only when
        // non-null, for example Long 5 becomes 5.
        Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId.longValue(), false);
        }
        Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId.longValue(), false);
        }
        Number realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId.longValue(), false);
        }
        String realmGet$cavitySize = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavitySize();
        if (realmGet$cavitySize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
        }
        String realmGet$convectOption = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$convectOption();
        if (realmGet$convectOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
        }
        String realmGet$cavityLocation = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavityLocation();
        if (realmGet$cavityLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
        }
        String realmGet$probeTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeTip();
        if (realmGet$probeTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
        }
        String realmGet$probeGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeGraphic();
        if (realmGet$probeGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
        }

        // Returns the object key of the new row, or of the existing row in the early-return case.
        return objKey;
    }

    /**
     * Bulk version of insert. Table, native pointer and column info are fetched once outside the
     * loop, and each element must be a FrenchProbeTipsEntity or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FrenchProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchProbeTipsEntityColumnInfo columnInfo = (FrenchProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchProbeTipsEntity.class);
        FrenchProbeTipsEntity object = null;
        while (objects.hasNext()) {
            object = (FrenchProbeTipsEntity) objects.next();
            // An object seen earlier, in this loop or in the caller's map, is skipped, so
            // duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of a Realm at the same path gets no new row; its key is
                    // recorded so later duplicates are skipped too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets its own row, and its key goes into the cache before its
            // fields are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId.longValue(), false);
            }
            Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId.longValue(), false);
            }
            Number realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId.longValue(), false);
            }
            String realmGet$cavitySize = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavitySize();
            if (realmGet$cavitySize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
            }
            String realmGet$convectOption = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$convectOption();
            if (realmGet$convectOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
            }
            String realmGet$cavityLocation = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavityLocation();
            if (realmGet$cavityLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
            }
            String realmGet$probeTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeTip();
            if (realmGet$probeTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
            }
            String realmGet$probeGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeGraphic();
            if (realmGet$probeGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null field writes an explicit null
     * instead of being skipped. With no primary key, every object not already managed at this path
     * still gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, FrenchProbeTipsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrenchProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchProbeTipsEntityColumnInfo columnInfo = (FrenchProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchProbeTipsEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            // The explicit null means the cell's final value does not depend on how the new row
            // was initialized.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, objKey, false);
        }
        Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objKey, false);
        }
        Number realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, objKey, false);
        }
        String realmGet$cavitySize = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavitySize();
        if (realmGet$cavitySize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cavitySizeColKey, objKey, false);
        }
        String realmGet$convectOption = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$convectOption();
        if (realmGet$convectOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convectOptionColKey, objKey, false);
        }
        String realmGet$cavityLocation = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavityLocation();
        if (realmGet$cavityLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cavityLocationColKey, objKey, false);
        }
        String realmGet$probeTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeTip();
        if (realmGet$probeTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTipColKey, objKey, false);
        }
        String realmGet$probeGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeGraphic();
        if (realmGet$probeGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeGraphicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache skip, same-path shortcut and per-row
     * writes as the bulk insert, plus explicit nulls for missing values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FrenchProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchProbeTipsEntityColumnInfo columnInfo = (FrenchProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchProbeTipsEntity.class);
        FrenchProbeTipsEntity object = null;
        while (objects.hasNext()) {
            object = (FrenchProbeTipsEntity) objects.next();
            // A repeated instance is skipped, so it does not produce a second row.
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
            // Each row is created with a new object key, which goes into the cache right away.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                // Missing values are written as nulls, as in the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            Number realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, objKey, false);
            }
            Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objKey, false);
            }
            Number realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, objKey, false);
            }
            String realmGet$cavitySize = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavitySize();
            if (realmGet$cavitySize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cavitySizeColKey, objKey, false);
            }
            String realmGet$convectOption = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$convectOption();
            if (realmGet$convectOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.convectOptionColKey, objKey, false);
            }
            String realmGet$cavityLocation = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$cavityLocation();
            if (realmGet$cavityLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cavityLocationColKey, objKey, false);
            }
            String realmGet$probeTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeTip();
            if (realmGet$probeTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTipColKey, objKey, false);
            }
            String realmGet$probeGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) object).realmGet$probeGraphic();
            if (realmGet$probeGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeGraphicColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged entity holding the current values of a managed one, reusing copies
     * through cache. It returns null when realmObject is null or currentDepth exceeds maxDepth:
     * with maxDepth 0, depth 0 is copied and depth 1 returns null.
     */
    public static FrenchProbeTipsEntity createDetachedCopy(FrenchProbeTipsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final FrenchProbeTipsEntity unmanagedObject;
        // On first sight the new instance is cached with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new FrenchProbeTipsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached at the same or a greater depth is returned unchanged. Reached
            // at a smaller depth, it is refilled and its minDepth lowered. Example: first reached
            // at depth 2, later at depth 1, the copy is reused and minDepth becomes 1; reached
            // again at depth 3, it is returned as is.
            if (currentDepth >= cachedObject.minDepth){
                return (FrenchProbeTipsEntity) cachedObject.object;
            }
            unmanagedObject = (FrenchProbeTipsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain entity would throw
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the managed row, so the Realm must be open and on this thread. String
        // and Long values are immutable, so the copy can keep the same references.
        unmanagedObject.realmSet$version(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$version());
        unmanagedObject.realmSet$profileId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$profileId());
        unmanagedObject.realmSet$donenessId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$donenessId());
        unmanagedObject.realmSet$panId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$panId());
        unmanagedObject.realmSet$cavitySize(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$cavitySize());
        unmanagedObject.realmSet$convectOption(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$convectOption());
        unmanagedObject.realmSet$cavityLocation(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$cavityLocation());
        unmanagedObject.realmSet$probeTip(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$probeTip());
        unmanagedObject.realmSet$probeGraphic(((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxyInterface) realmObject).realmGet$probeGraphic());
        return unmanagedObject;
    }

    /**
     * Produces a one-line text of all nine fields, with null written as "null", for example
     * FrenchProbeTipsEntity = proxy[{version:2},{profileId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on a deleted
        // row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is wrapped as {name:value} and separated by commas, in the same order as the
        // schema properties.
        StringBuilder stringBuilder = new StringBuilder("FrenchProbeTipsEntity = proxy[");
        stringBuilder.append("{version:");
        // Each getter is called twice when the value is non-null: once for the test and once for
        // the text.
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessId:");
        stringBuilder.append(realmGet$donenessId() != null ? realmGet$donenessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panId:");
        stringBuilder.append(realmGet$panId() != null ? realmGet$panId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cavitySize:");
        stringBuilder.append(realmGet$cavitySize() != null ? realmGet$cavitySize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{convectOption:");
        stringBuilder.append(realmGet$convectOption() != null ? realmGet$convectOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cavityLocation:");
        stringBuilder.append(realmGet$cavityLocation() != null ? realmGet$cavityLocation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeTip:");
        stringBuilder.append(realmGet$probeTip() != null ? realmGet$probeTip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeGraphic:");
        stringBuilder.append(realmGet$probeGraphic() != null ? realmGet$probeGraphic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null before realm$injectObjectContext has run. The static helpers read the realm and
     * row through this method to recognize live proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
