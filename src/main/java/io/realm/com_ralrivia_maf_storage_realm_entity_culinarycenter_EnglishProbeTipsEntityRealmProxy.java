/*
 * Maps the EnglishProbeTipsEntity model onto a Realm table of nine nullable columns: three integer
 * ones (profileId, donenessId, panId) and six string ones. A proxy instance is bound to one table
 * row, and each realmGet$/realmSet$ accessor reads or writes that row through column keys held in
 * EnglishProbeTipsEntityColumnInfo, while ProxyState carries the owning Realm, the row and whether
 * default values are accepted. Static helpers move data into new rows from JSON or from unmanaged
 * objects (copy, insert, insertOrUpdate) and back out into unmanaged objects (createDetachedCopy).
 * A proxy gets its state only from BaseRealm.objectContext, so newProxyInstance must set that
 * context, construct, and then clear it, in that order.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity;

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
 * Subclasses the entity so a managed row can be handed out wherever an EnglishProbeTipsEntity is
 * expected, while every field access goes to the row through proxyState instead of to the
 * inherited fields.
 */
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy extends EnglishProbeTipsEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface {

    /**
     * Holds the nine column keys of this table, resolved once by name from the live schema so that
     * accessors can address a column by a long key instead of looking up its name on every read or
     * write.
     */
    static final class EnglishProbeTipsEntityColumnInfo extends ColumnInfo {
        /**
         * Each key stays valid for the schema it was resolved against; copy(ColumnInfo,
         * ColumnInfo) must list every one of these fields, or a copied instance keeps a stale key.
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
         * super(9) sizes the base class for nine columns, and the schema entry is looked up under
         * the same name that createExpectedObjectSchemaInfo and ClassNameHelper use, so the three
         * must stay in step.
         */
        EnglishProbeTipsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnglishProbeTipsEntity");
            // Each addColumnDetails call pairs the Java field name with the stored column name and
            // returns that column's key; the two names are equal for every field here, so no field
            // is stored under a different name.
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
         * Used by copy(boolean): super(src, mutable) copies what the base class holds, and
         * copy(src, this) then fills the nine keys, which the base class does not know about.
         */
        EnglishProbeTipsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance with the same keys; the mutable flag is passed
            // through to the base class unchanged.
            return new EnglishProbeTipsEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given a ColumnInfo of another model, so
            // source and destination must both come from this class.
            final EnglishProbeTipsEntityColumnInfo src = (EnglishProbeTipsEntityColumnInfo) rawSrc;
            final EnglishProbeTipsEntityColumnInfo dst = (EnglishProbeTipsEntityColumnInfo) rawDst;
            // Plain field-by-field assignment: after this the destination addresses exactly the
            // same nine columns as the source.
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

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then returned by getExpectedObjectSchemaInfo,
     * so every caller shares this single instance describing the table's expected shape.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field has an initializer, so values assigned by realm$injectObjectContext before the
     * constructor body runs are kept rather than reset to null; both stay null on an instance
     * whose context was never injected.
     */
    private EnglishProbeTipsEntityColumnInfo columnInfo;
    private ProxyState<EnglishProbeTipsEntity> proxyState;

    /**
     * The body dereferences proxyState at once, so it must already have been filled by
     * realm$injectObjectContext; after setConstructionFinished, setters stop taking the
     * under-construction path and write straight to the row.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the current
     * BaseRealm.objectContext into this proxy, which is why newProxyInstance sets that context
     * before constructing.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first Realm and row instead of
        // rebinding the proxy to whatever context happens to be current at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnglishProbeTipsEntityColumnInfo) context.getColumnInfo();
        // The ProxyState is created before any of its setters run, and the row must be set before
        // any realmGet$/realmSet$ call, since every accessor reads it.
        this.proxyState = new ProxyState<EnglishProbeTipsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides what the setters do while construction is still in progress;
        // newProxyInstance passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm is closed or used from another thread, so a stale proxy
     * fails here instead of reading a dead row; a null cell reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Has two paths: during construction it only records a value if default values are accepted,
     * and afterwards it validates the Realm and writes directly to the row.
     */
    public void realmSet$version(String value) {
        // True only between context injection and setConstructionFinished, which is when the
        // entity's own initialization may assign field defaults through this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With defaults refused, as for a proxy wrapping an existing row, the assignment
                // is dropped; otherwise a stored version such as "v2" would be overwritten by the
                // field's initial value.
                return;
            }
            // Writes through the Table with the final true marking the value as a default, using
            // the row's object key to address the cell.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction a normal write: the Realm must be open and on this thread, and a
        // null value clears the cell rather than storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
        }
    }

    /**
     * isNull is checked first because getLong yields a primitive long; without the check a null
     * cell would read back as 0 instead of null.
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
     * Same two-path rule as realmSet$version; a non-null Long is unboxed for setLong, so 42L is
     * stored as 42 and null clears the cell.
     */
    public void realmSet$profileId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Refusing defaults here keeps a stored profileId from being replaced by the
                // entity's initial field value while the proxy is built.
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Same null-aware read as realmGet$profileId: an empty donenessId cell yields null, a stored 3
     * yields Long 3.
     */
    @SuppressWarnings("cast")
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    /**
     * Follows the realmSet$version rule for the donenessId column: dropped during construction
     * unless defaults are accepted, otherwise set or cleared on the row.
     */
    public void realmSet$donenessId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.donenessIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.donenessIdColKey, value);
        }
    }

    /**
     * Null-aware read of panId; the Realm is validated before the row is touched.
     */
    @SuppressWarnings("cast")
    public Long realmGet$panId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.panIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.panIdColKey);
    }

    /**
     * Writes or clears panId; the construction-time branch uses the table-level setters with the
     * default flag because the proxy is not yet marked finished.
     */
    public void realmSet$panId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.panIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.panIdColKey, value);
        }
    }

    /**
     * Reads cavitySize as a string cell; an empty cell gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$cavitySize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cavitySizeColKey);
    }

    /**
     * Writes or clears cavitySize, following the same construction rule as the other setters.
     */
    public void realmSet$cavitySize(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cavitySizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cavitySizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cavitySizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cavitySizeColKey, value);
        }
    }

    /**
     * Reads convectOption after the validity check; a null cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$convectOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.convectOptionColKey);
    }

    /**
     * Writes or clears convectOption; while the proxy is being built, a refused default leaves the
     * stored value in place.
     */
    public void realmSet$convectOption(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.convectOptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.convectOptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.convectOptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.convectOptionColKey, value);
        }
    }

    /**
     * Reads cavityLocation after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$cavityLocation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cavityLocationColKey);
    }

    /**
     * Writes or clears cavityLocation on the bound row, or records it as a default during
     * construction when allowed.
     */
    public void realmSet$cavityLocation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cavityLocationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cavityLocationColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cavityLocationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cavityLocationColKey, value);
        }
    }

    /**
     * Reads probeTip after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$probeTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.probeTipColKey);
    }

    /**
     * Writes or clears probeTip, with the same under-construction rule as realmSet$version.
     */
    public void realmSet$probeTip(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTipColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.probeTipColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTipColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.probeTipColKey, value);
        }
    }

    /**
     * Reads probeGraphic, the last of the nine columns, after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$probeGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.probeGraphicColKey);
    }

    /**
     * Writes or clears probeGraphic, with the same under-construction rule as realmSet$version.
     */
    public void realmSet$probeGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeGraphicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.probeGraphicColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeGraphicColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.probeGraphicColKey, value);
        }
    }

    /**
     * Describes the table this class expects: capacity for nine persisted and zero computed
     * properties under the name "EnglishProbeTipsEntity".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EnglishProbeTipsEntity", false, 9, 0);
        // The three false flags mark each column as not a primary key, not indexed and not
        // required, which is why every column, the integer ones included, can hold null and the
        // accessors handle null.
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profileId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "panId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cavitySize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "convectOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cavityLocation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "probeTip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "probeGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the given schema; the result is what the accessors and
     * the static copy and insert helpers index columns with.
     */
    public static EnglishProbeTipsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnglishProbeTipsEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the schema name used in the column lookup and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "EnglishProbeTipsEntity";
    }

    /**
     * Exposes the same stored table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnglishProbeTipsEntity";
    }

    /**
     * Creates one new managed row and fills it from the JSON object field by field; each call adds
     * a row, and the result is the managed object, not the input.
     */
    @SuppressWarnings("cast")
    public static EnglishProbeTipsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclusion list means no field is held back from default-value handling for the
        // new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The new object is created inside the Realm first, so every later realmSet$ call below
        // writes to that managed row.
        EnglishProbeTipsEntity obj = realm.createObjectInternal(EnglishProbeTipsEntity.class, true, excludeFields);
        final com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) obj;
        // has and isNull are tested separately: a missing key leaves the column as the new row was
        // created, while an explicit JSON null clears it; for {"version":null,"panId":5} version
        // becomes null, panId 5, and the other seven are left alone.
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                // org.json's getString coerces non-string values, so a JSON number 3 is stored as
                // the string "3".
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                // getLong coerces numeric values and numeric strings, so 5 or "5" both store 5,
                // and a value that cannot be coerced throws JSONException, leaving the row created
                // with only the fields already set.
                objProxy.realmSet$profileId((long) json.getLong("profileId"));
            }
        }
        // Same key-present, null and value handling as profileId, applied to donenessId.
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                objProxy.realmSet$donenessId(null);
            } else {
                objProxy.realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        if (json.has("panId")) {
            if (json.isNull("panId")) {
                objProxy.realmSet$panId(null);
            } else {
                objProxy.realmSet$panId((long) json.getLong("panId"));
            }
        }
        // From here on the string columns follow the version pattern: absent key untouched, JSON
        // null cleared, anything else stored via getString.
        if (json.has("cavitySize")) {
            if (json.isNull("cavitySize")) {
                objProxy.realmSet$cavitySize(null);
            } else {
                objProxy.realmSet$cavitySize((String) json.getString("cavitySize"));
            }
        }
        if (json.has("convectOption")) {
            if (json.isNull("convectOption")) {
                objProxy.realmSet$convectOption(null);
            } else {
                objProxy.realmSet$convectOption((String) json.getString("convectOption"));
            }
        }
        if (json.has("cavityLocation")) {
            if (json.isNull("cavityLocation")) {
                objProxy.realmSet$cavityLocation(null);
            } else {
                objProxy.realmSet$cavityLocation((String) json.getString("cavityLocation"));
            }
        }
        if (json.has("probeTip")) {
            if (json.isNull("probeTip")) {
                objProxy.realmSet$probeTip(null);
            } else {
                objProxy.realmSet$probeTip((String) json.getString("probeTip"));
            }
        }
        if (json.has("probeGraphic")) {
            if (json.isNull("probeGraphic")) {
                objProxy.realmSet$probeGraphic(null);
            } else {
                objProxy.realmSet$probeGraphic((String) json.getString("probeGraphic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity and only then copies it into
     * the Realm, so an IOException or parse error midway leaves no partly filled row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static EnglishProbeTipsEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so the setters below only fill plain fields and touch no table.
        EnglishProbeTipsEntity obj = new EnglishProbeTipsEntity();
        final com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) obj;
        // beginObject requires the reader to be positioned at an object start; anything else
        // throws before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek is checked before reading because nextString or nextLong on a NULL token
                // would throw; the null branch calls skipValue to consume that token so the next
                // nextName call sees the following key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong also accepts a numeric string such as "12", but throws
                    // NumberFormatException for a value not exactly representable as a long, such
                    // as 1.5.
                    objProxy.realmSet$profileId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else if (name.equals("donenessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$donenessId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$donenessId(null);
                }
            } else if (name.equals("panId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panId(null);
                }
            } else if (name.equals("cavitySize")) {
                // The string columns share the version handling: a non-null token is read with
                // nextString, a null token is skipped and the field cleared.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cavitySize((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cavitySize(null);
                }
            } else if (name.equals("convectOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$convectOption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$convectOption(null);
                }
            } else if (name.equals("cavityLocation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cavityLocation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cavityLocation(null);
                }
            } else if (name.equals("probeTip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeTip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeTip(null);
                }
            } else if (name.equals("probeGraphic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeGraphic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeGraphic(null);
                }
            } else {
                // Any unrecognised key is skipped together with its whole value, nested objects
                // and arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; if the object is malformed here, endObject throws and
        // nothing is copied.
        reader.endObject();
        // Only at this point is a row created, from the fully read unmanaged object; the returned
        // object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by staging the Realm, row and column info in the shared
     * object context that realm$injectObjectContext reads during construction.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is being built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false refuses default values, so field initial values assigned during
        // construction do not overwrite what the row already stores.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnglishProbeTipsEntity.class), false, Collections.<String>emptyList());
        // Construction reads the staged context, then marks the proxy finished so later setter
        // calls write straight through.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy();
        // Clearing straight after construction keeps this row from leaking into any later,
        // unrelated proxy construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given entity, reusing it when it already lives in this
     * Realm and otherwise delegating to copy.
     */
    public static EnglishProbeTipsEntity copyOrUpdate(Realm realm, EnglishProbeTipsEntityColumnInfo columnInfo, EnglishProbeTipsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the ownership check, so a frozen object, even from this Realm, is
        // copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already belongs here, so it is
                // returned unchanged and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnglishProbeTipsEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the entity's nine values and returns a proxy bound to it, recording
     * the pair in the cache.
     */
    public static EnglishProbeTipsEntity copy(Realm realm, EnglishProbeTipsEntityColumnInfo columnInfo, EnglishProbeTipsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnglishProbeTipsEntity) cachedRealmObject;
        }
        Table table = realm.getTable(EnglishProbeTipsEntity.class);
        // The import flags are handed to the builder, which collects all nine values and creates
        // the object with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
        // The three integer columns take the boxed Long values read from the source entity.
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addInteger(columnInfo.donenessIdColKey, newObject.realmGet$donenessId());
        builder.addInteger(columnInfo.panIdColKey, newObject.realmGet$panId());
        builder.addString(columnInfo.cavitySizeColKey, newObject.realmGet$cavitySize());
        builder.addString(columnInfo.convectOptionColKey, newObject.realmGet$convectOption());
        builder.addString(columnInfo.cavityLocationColKey, newObject.realmGet$cavityLocation());
        builder.addString(columnInfo.probeTipColKey, newObject.realmGet$probeTip());
        builder.addString(columnInfo.probeGraphicColKey, newObject.realmGet$probeGraphic());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The builder has already created the row with all values set; the proxy only binds to it,
        // with defaults refused so nothing is overwritten.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the copy keyed by the source lets copy and copyOrUpdate return this same proxy
        // if the source is seen again in the same operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the entity into a new row through direct native table calls without creating a proxy,
     * and returns the row's object key.
     */
    public static long insert(Realm realm, EnglishProbeTipsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a Realm at the same path is not written again;
            // its existing object key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table pointer and column info are fetched once and then reused for each of the nine
        // column writes.
        Table table = realm.getTable(EnglishProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishProbeTipsEntityColumnInfo columnInfo = (EnglishProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishProbeTipsEntity.class);
        // The row is created empty and registered in the cache before any field is written, so the
        // cache holds the key even for an object with all fields null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Null values are skipped, so such a column keeps whatever a freshly created row holds;
        // the final false marks each write as a normal value rather than a default.
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        // Same skip-on-null rule for the integer columns; a non-null Long is unboxed into
        // nativeSetLong.
        Long realmGet$profileId = object.realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
        }
        Long realmGet$donenessId = object.realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
        }
        Long realmGet$panId = object.realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
        }
        String realmGet$cavitySize = object.realmGet$cavitySize();
        if (realmGet$cavitySize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
        }
        String realmGet$convectOption = object.realmGet$convectOption();
        if (realmGet$convectOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
        }
        String realmGet$cavityLocation = object.realmGet$cavityLocation();
        if (realmGet$cavityLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
        }
        String realmGet$probeTip = object.realmGet$probeTip();
        if (realmGet$probeTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
        }
        String realmGet$probeGraphic = object.realmGet$probeGraphic();
        if (realmGet$probeGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, pointer and column info are resolved once before the loop and
     * shared by every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnglishProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishProbeTipsEntityColumnInfo columnInfo = (EnglishProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishProbeTipsEntity.class);
        EnglishProbeTipsEntity object = null;
        while (objects.hasNext()) {
            object = (EnglishProbeTipsEntity) objects.next();
            // Objects already in the cache, whether repeated in this iterator or inserted earlier,
            // are skipped; for an iterator yielding a, b, a only two rows are created.
            if(cache.containsKey(object)) {
                continue;
            }
            // Unfrozen objects already managed by this Realm's file are only recorded with their
            // existing key, so they still count as seen for later duplicates.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, cached before its fields are set, with
            // nulls skipped exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
            }
            String realmGet$cavitySize = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$cavitySize();
            if (realmGet$cavitySize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
            }
            String realmGet$convectOption = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$convectOption();
            if (realmGet$convectOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
            }
            String realmGet$cavityLocation = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$cavityLocation();
            if (realmGet$cavityLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
            }
            String realmGet$probeTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$probeTip();
            if (realmGet$probeTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
            }
            String realmGet$probeGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$probeGraphic();
            if (realmGet$probeGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
            }
        }
    }

    /**
     * Like insert, except that every column is written, nulls included; since the schema declares
     * no primary key, it creates a new row here too rather than looking up an existing one.
     */
    public static long insertOrUpdate(Realm realm, EnglishProbeTipsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A same-path, unfrozen managed object is returned as its existing key without writing
            // anything.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishProbeTipsEntityColumnInfo columnInfo = (EnglishProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishProbeTipsEntity.class);
        // The row is created and cached first, then each of the nine columns is set to the
        // entity's value or explicitly to null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            // The explicit null write is what separates this method from insert: a null field
            // always ends up as a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        Long realmGet$profileId = object.realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, objKey, false);
        }
        Long realmGet$donenessId = object.realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objKey, false);
        }
        Long realmGet$panId = object.realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, objKey, false);
        }
        String realmGet$cavitySize = object.realmGet$cavitySize();
        if (realmGet$cavitySize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cavitySizeColKey, objKey, false);
        }
        String realmGet$convectOption = object.realmGet$convectOption();
        if (realmGet$convectOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convectOptionColKey, objKey, false);
        }
        String realmGet$cavityLocation = object.realmGet$cavityLocation();
        if (realmGet$cavityLocation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cavityLocationColKey, objKey, false);
        }
        String realmGet$probeTip = object.realmGet$probeTip();
        if (realmGet$probeTip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTipColKey, objKey, false);
        }
        String realmGet$probeGraphic = object.realmGet$probeGraphic();
        if (realmGet$probeGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeGraphicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-skipping and same-Realm shortcuts as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnglishProbeTipsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishProbeTipsEntityColumnInfo columnInfo = (EnglishProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishProbeTipsEntity.class);
        EnglishProbeTipsEntity object = null;
        while (objects.hasNext()) {
            object = (EnglishProbeTipsEntity) objects.next();
            // Skipping cached objects means a repeated object is written only once per call, with
            // its first key kept.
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
            // Each new object gets a fresh row, registered before its fields are written, with
            // nulls written explicitly.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, objKey, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objKey, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, objKey, false);
            }
            String realmGet$cavitySize = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$cavitySize();
            if (realmGet$cavitySize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavitySizeColKey, objKey, realmGet$cavitySize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cavitySizeColKey, objKey, false);
            }
            String realmGet$convectOption = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$convectOption();
            if (realmGet$convectOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.convectOptionColKey, objKey, realmGet$convectOption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.convectOptionColKey, objKey, false);
            }
            String realmGet$cavityLocation = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$cavityLocation();
            if (realmGet$cavityLocation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cavityLocationColKey, objKey, realmGet$cavityLocation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cavityLocationColKey, objKey, false);
            }
            String realmGet$probeTip = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$probeTip();
            if (realmGet$probeTip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeTipColKey, objKey, realmGet$probeTip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTipColKey, objKey, false);
            }
            String realmGet$probeGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) object).realmGet$probeGraphic();
            if (realmGet$probeGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.probeGraphicColKey, objKey, realmGet$probeGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeGraphicColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed entity into a plain, unmanaged EnglishProbeTipsEntity whose fields hold the
     * row's current values, with the cache tracking the shallowest depth each source was met at.
     */
    public static EnglishProbeTipsEntity createDetachedCopy(EnglishProbeTipsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; with maxDepth 0 a call at depth
        // 0 copies and one at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnglishProbeTipsEntity unmanagedObject;
        // First encounter: a new unmanaged object is created and cached with the current depth as
        // its minimum.
        if (cachedObject == null) {
            unmanagedObject = new EnglishProbeTipsEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, for example cached at depth 1 and
                // met at depth 3, the earlier copy is returned as is; met at depth 0 instead,
                // minDepth drops to 0 and the fields are filled again into the same object.
                return (EnglishProbeTipsEntity) cachedObject.object;
            }
            unmanagedObject = (EnglishProbeTipsEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The unmanaged copy's setters write plain fields, while the source's getters read the
        // managed row, so each pair below moves one column's value out of the Realm.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of profileId
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());

        // Deep copy of donenessId
        unmanagedCopy.realmSet$donenessId(realmSource.realmGet$donenessId());

        // Deep copy of panId
        unmanagedCopy.realmSet$panId(realmSource.realmGet$panId());

        // Deep copy of cavitySize
        unmanagedCopy.realmSet$cavitySize(realmSource.realmGet$cavitySize());

        // Deep copy of convectOption
        unmanagedCopy.realmSet$convectOption(realmSource.realmGet$convectOption());

        // Deep copy of cavityLocation
        unmanagedCopy.realmSet$cavityLocation(realmSource.realmGet$cavityLocation());

        // Deep copy of probeTip
        unmanagedCopy.realmSet$probeTip(realmSource.realmGet$probeTip());

        // Deep copy of probeGraphic
        unmanagedCopy.realmSet$probeGraphic(realmSource.realmGet$probeGraphic());

        // The object returned is the same one held in the cache, so any other reference to it sees
        // these filled fields.
        return unmanagedObject;
    }

    /**
     * Renders the row's nine values for debugging, reading each through the validating getters.
     */
    @Override
    public String toString() {
        // A proxy whose row was deleted or whose Realm was closed yields this fixed text instead
        // of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with only profileId 7 set the result reads EnglishProbeTipsEntity =
        // proxy[{version:null},{profileId:7},...] with all nine fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("EnglishProbeTipsEntity = proxy[");
        stringBuilder.append("{version:");
        // Each non-null value is read twice, once for the test and once to append, so every append
        // costs a second row access.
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
        // Closes the bracket opened in the header; each field is wrapped in braces and separated
        // by commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to the static helpers above, which use it to find the owning Realm
     * and row; it is null on an instance whose context was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
