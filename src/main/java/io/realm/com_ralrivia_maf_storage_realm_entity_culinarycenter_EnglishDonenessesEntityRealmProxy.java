/*
 * Backs the EnglishDonenessesEntity model with a Realm proxy that reads and writes its six
 * nullable fields straight from a database row instead of from Java fields. The nested column-info
 * class maps each field name to a column key taken from the live schema, and every accessor, copy
 * and insert path finds its columns through it. Managed proxies are built through
 * newProxyInstance, which fills the thread-local object context that realm$injectObjectContext
 * reads while the proxy is constructed. The static helpers turn JSON, unmanaged objects or
 * iterators of objects into rows, and createDetachedCopy turns a managed row back into a plain
 * object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity;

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
 * Extends the entity so callers can treat a managed row as an EnglishDonenessesEntity. Its
 * realmGet$ and realmSet$ methods send every field access through proxyState and columnInfo, which
 * stay null until realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy
    extends EnglishDonenessesEntity
            implements
                RealmObjectProxy,
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface {

    /**
     * Holds the column keys for the six persisted fields. The key values come from the schema of
     * the open Realm rather than from fixed numbers, and each proxy receives them through the
     * object context.
     */
    static final class EnglishDonenessesEntityColumnInfo extends ColumnInfo {
        /**
         * Each key identifies one column in the EnglishDonenessesEntity table. The accessors and
         * the insert paths pass these keys to Row and Table calls, so a wrong key reads or writes
         * a different column.
         */
        long versionColKey;
        long foodIdColKey;
        long donenessIdColKey;
        long donenessNameColKey;
        long donenessDescColKey;
        long donenessGraphicColKey;

        EnglishDonenessesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 given to the base class matches the six addColumnDetails calls below and the
            // property count in createExpectedObjectSchemaInfo. Adding a field means changing all
            // three together.
            super(6);
            // Looks the class up by the internal name "EnglishDonenessesEntity". This is the same
            // string that getSimpleClassName and ClassNameHelper return, so renaming one of them
            // without the others breaks the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnglishDonenessesEntity");
            // Each call passes the Java field name and the stored column name, which are identical
            // here, and gets back the column key for that name.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.foodIdColKey = addColumnDetails("foodId", "foodId", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
            this.donenessNameColKey = addColumnDetails("donenessName", "donenessName", objectSchemaInfo);
            this.donenessDescColKey = addColumnDetails("donenessDesc", "donenessDesc", objectSchemaInfo);
            this.donenessGraphicColKey = addColumnDetails("donenessGraphic", "donenessGraphic", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutable flag, and copy(src, this) then
         * moves all six keys across.
         */
        EnglishDonenessesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot of this column info with the requested mutability, using the
            // copy constructor above.
            return new EnglishDonenessesEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be of this class or the
         * casts throw ClassCastException, and any key left out here keeps its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnglishDonenessesEntityColumnInfo src = (EnglishDonenessesEntityColumnInfo) rawSrc;
            final EnglishDonenessesEntityColumnInfo dst = (EnglishDonenessesEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.foodIdColKey = src.foodIdColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
            dst.donenessNameColKey = src.donenessNameColKey;
            dst.donenessDescColKey = src.donenessDescColKey;
            dst.donenessGraphicColKey = src.donenessGraphicColKey;
        }
    }

    /**
     * Passed as the public name to the schema builder for the class and for each property. The
     * internal names given beside it are the ones EnglishDonenessesEntityColumnInfo uses to look
     * up columns.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Every accessor dereferences both,
     * so they must be injected before any field is read or written.
     */
    private EnglishDonenessesEntityColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing Row and the construction flags. The realmSet$ methods
     * read isUnderConstruction and getAcceptDefaultValue$realm from it to decide how, or whether,
     * a write goes through.
     */
    private ProxyState<EnglishDonenessesEntity> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance, which prepares the thread-local
     * context before calling this constructor.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy() {
        // proxyState has to be non-null here, which means realm$injectObjectContext has already
        // run for this instance. Marking construction as finished sends later realmSet$ calls down
        // the normal write path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields from the
     * thread-local object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so a proxy that is already wired keeps its first row and
        // state.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that was filled just before construction. The context is held per
        // thread, so filling it and constructing the proxy must happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnglishDonenessesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnglishDonenessesEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes realmSet$ calls made during construction
        // do nothing. Contexts created with acceptDefaultValue true, as with createObjectInternal
        // in createOrUpdateUsingJsonObject, let those values reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first; checkIfValid fails if the Realm is closed or is used from another
     * thread. Only then is the string read from the backing row.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * There are two write paths. While the proxy is still under construction, the value goes to
     * the table as a default-value write. After construction it is an ordinary row write, and that
     * must happen inside a write transaction.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false the value is dropped, so values assigned while a
            // proxy for an existing row is being built never overwrite what is already stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table using the row's object key. The final true flags the
                // write as a default value.
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, checkIfValid fails before the row is touched if the Realm is
        // closed or is used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column with setNull. This works because every column is declared
        // nullable in createExpectedObjectSchemaInfo.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * getLong returns a primitive, which cannot express a missing value, so isNull is checked
     * first and null is returned in that case. For example, an empty foodId column yields null,
     * while a stored 0 yields 0L.
     */
    @SuppressWarnings("cast")
    public Long realmGet$foodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.foodIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.foodIdColKey);
    }

    /**
     * Follows the same structure as realmSet$version but writes a long. The Long is unboxed only
     * after the null check, so passing null stores an empty column instead of failing.
     */
    public void realmSet$foodId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.foodIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foodIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.foodIdColKey, value);
    }

    /**
     * Reads donenessId the same way as foodId: null for an empty column, otherwise the stored
     * long, boxed.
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
     * Mirrors realmSet$foodId for the donenessId column, including dropping construction-time
     * writes when default values are not accepted.
     */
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
     * Uses the same read path as realmGet$version, with the donenessName column key.
     */
    @SuppressWarnings("cast")
    public String realmGet$donenessName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.donenessNameColKey);
    }

    /**
     * Follows realmSet$version exactly, with only the column key changed. A change to the write
     * rules has to be made in all six setters alike.
     */
    public void realmSet$donenessName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.donenessNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.donenessNameColKey, value);
    }

    /**
     * Reads donenessDesc after the same validity check, so a closed Realm fails here rather than
     * returning stale data.
     */
    @SuppressWarnings("cast")
    public String realmGet$donenessDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.donenessDescColKey);
    }

    /**
     * Same two-path write as the other string setters, targeting the donenessDesc column.
     */
    public void realmSet$donenessDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.donenessDescColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.donenessDescColKey, value);
    }

    /**
     * Reads donenessGraphic after the validity check, like the other string getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$donenessGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.donenessGraphicColKey);
    }

    /**
     * Same two-path write as the other string setters, targeting the donenessGraphic column.
     */
    public void realmSet$donenessGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessGraphicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.donenessGraphicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessGraphicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.donenessGraphicColKey, value);
    }

    /**
     * Describes the table this code expects: a class named "EnglishDonenessesEntity" that is not
     * embedded, with 6 persisted properties and 0 computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EnglishDonenessesEntity", false, 6, 0);
        // The three false flags mark the property as not a primary key, not indexed and not
        // required. Not being required is what allows every setter here to store null.
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.STRING, false, false, false);
        // The INTEGER type backs both Long fields, so foodId and donenessId are stored as 64-bit
        // integers.
        builder.addPersistedProperty(NO_ALIAS, "foodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "donenessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "donenessDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "donenessGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema, which must contain the
     * EnglishDonenessesEntity class.
     */
    public static EnglishDonenessesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnglishDonenessesEntityColumnInfo(schemaInfo);
    }

    /**
     * This name has to stay equal to the name used in the schema description and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "EnglishDonenessesEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnglishDonenessesEntity";
    }

    /**
     * Creates a new managed object first, then fills in only the keys that json contains. It must
     * run inside a write transaction. For example, {"foodId": 7, "donenessName": null} sets foodId
     * to 7 and donenessName to null and leaves the other four fields as creation left them.
     */
    @SuppressWarnings("cast")
    public static EnglishDonenessesEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty exclusion list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets construction-time default values reach the row, since this object is
        // created directly as a managed row.
        EnglishDonenessesEntity obj = realm.createObjectInternal(EnglishDonenessesEntity.class, true, excludeFields);
        // has separates a missing key from an explicit JSON null, which isNull then detects. A
        // missing key changes nothing, while null clears the column.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // getLong throws JSONException when the value cannot be read as a number. Any fields
        // handled before that point have already been written to the object.
        if (json.has("foodId")) {
            if (json.isNull("foodId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$foodId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$foodId((long) json.getLong("foodId"));
            }
        }
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        if (json.has("donenessName")) {
            if (json.isNull("donenessName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessName((String) json.getString("donenessName"));
            }
        }
        if (json.has("donenessDesc")) {
            if (json.isNull("donenessDesc")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessDesc(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessDesc((String) json.getString("donenessDesc"));
            }
        }
        if (json.has("donenessGraphic")) {
            if (json.isNull("donenessGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessGraphic((String) json.getString("donenessGraphic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged entity, then copies it into the Realm
     * with copyToRealm. The managed copy is returned, not obj. Fields absent from the stream keep
     * whatever the new EnglishDonenessesEntity already held.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EnglishDonenessesEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EnglishDonenessesEntity obj = new EnglishDonenessesEntity();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A null token still has to be consumed with skipValue. Without that, the next
                // nextName call would land on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("foodId")) {
                // nextLong fails when the token cannot be read as a long, and that error
                // propagates to the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$foodId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$foodId((long) reader.nextLong());
                }
            } else if (name.equals("donenessId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessId((long) reader.nextLong());
                }
            } else if (name.equals("donenessName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessName((String) reader.nextString());
                }
            } else if (name.equals("donenessDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessDesc(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessDesc((String) reader.nextString());
                }
            } else if (name.equals("donenessGraphic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessGraphic(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) obj).realmSet$donenessGraphic((String) reader.nextString());
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included. For example, {"foodId": 4, "extra": {"a": 1}} stores foodId 4 and
                // ignores extra.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned just after this object for the
        // caller.
        reader.endObject();
        // copyToRealm needs an open write transaction on this Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The three steps must stay in this order: the constructor
     * reads the thread-local context, and clearing it afterwards stops a later construction on
     * this thread from picking up this row.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false, so any realmSet$ calls made during construction are
        // ignored and the values stored in the row are kept.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnglishDonenessesEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy of a Realm at the same path. Throws
     * IllegalArgumentException when it belongs to a Realm on another thread. Otherwise returns a
     * copy already in cache, or creates a new row through copy. Frozen proxies skip both checks.
     */
    public static EnglishDonenessesEntity copyOrUpdate(Realm realm, EnglishDonenessesEntityColumnInfo columnInfo, EnglishDonenessesEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy from another thread is
                // rejected even when it points at the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to copies made earlier in the same operation, so copying one
        // source object twice produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnglishDonenessesEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six values from newObject through its getters, collects them in an
     * OsObjectBuilder, creates the row in one step and wraps it in a proxy. Unless newObject is
     * already in cache, a new row is added every time, because no primary key exists to match an
     * existing one.
     */
    public static EnglishDonenessesEntity copy(Realm realm, EnglishDonenessesEntityColumnInfo columnInfo, EnglishDonenessesEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnglishDonenessesEntity) cachedRealmObject;
        }
        Table table = realm.getTable(EnglishDonenessesEntity.class);
        // flags is handed to the builder as given; this method does not inspect it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.foodIdColKey, newObject.realmGet$foodId());
        builder.addInteger(columnInfo.donenessIdColKey, newObject.realmGet$donenessId());
        builder.addString(columnInfo.donenessNameColKey, newObject.realmGet$donenessName());
        builder.addString(columnInfo.donenessDescColKey, newObject.realmGet$donenessDesc());
        builder.addString(columnInfo.donenessGraphicColKey, newObject.realmGet$donenessGraphic());
        // createNewObject inserts the row with every collected value, and newProxyInstance then
        // gives it a managed view.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation, so later references to the same source in this operation
        // reuse this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object directly through native Table calls, without building a proxy, and returns
     * the object key of its row. A live proxy of a Realm at the same path is not copied: its
     * existing key is returned and nothing is added to cache.
     */
    public static long insert(Realm realm, EnglishDonenessesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishDonenessesEntityColumnInfo columnInfo = (EnglishDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishDonenessesEntity.class);
        // A fresh row is created on every call that gets this far. Null fields are skipped below,
        // leaving the new row's initial value in those columns.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written, so the caller can look the object up in
        // cache as soon as this returns.
        cache.put(object, rowIndex);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            // The final false makes this an ordinary write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
        if (realmGet$foodId != null) {
            // longValue unboxes through Number only after the null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, rowIndex, realmGet$foodId.longValue(), false);
        }
        Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId.longValue(), false);
        }
        String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
        if (realmGet$donenessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, rowIndex, realmGet$donenessName, false);
        }
        String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
        if (realmGet$donenessDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, rowIndex, realmGet$donenessDesc, false);
        }
        String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
        if (realmGet$donenessGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, rowIndex, realmGet$donenessGraphic, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every object. Each element is cast to EnglishDonenessesEntity, so an element of another
     * model class throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnglishDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishDonenessesEntityColumnInfo columnInfo = (EnglishDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishDonenessesEntity.class);
        EnglishDonenessesEntity object = null;
        while (objects.hasNext()) {
            object = (EnglishDonenessesEntity) objects.next();
            // An object already in cache is skipped. Repeating the same instance in the iterator,
            // or passing one handled earlier with the same cache, therefore creates only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from a Realm at the same path just has its existing key
                    // recorded; no row is created for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Uses the same write steps as the single insert: the row is created, cached first,
            // and null fields are left unwritten.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            }
            Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, rowIndex, realmGet$foodId.longValue(), false);
            }
            Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId.longValue(), false);
            }
            String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
            if (realmGet$donenessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, rowIndex, realmGet$donenessName, false);
            }
            String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
            if (realmGet$donenessDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, rowIndex, realmGet$donenessDesc, false);
            }
            String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
            if (realmGet$donenessGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, rowIndex, realmGet$donenessGraphic, false);
            }
        }
    }

    /**
     * Works like insert, except that null fields are written as explicit nulls with nativeSetNull.
     * Every call that reaches row creation makes a new row; with no primary key, there is nothing
     * to look up and update.
     */
    public static long insertOrUpdate(Realm realm, EnglishDonenessesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishDonenessesEntityColumnInfo columnInfo = (EnglishDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishDonenessesEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            // Writes the null with false as the default-value flag, matching the string and long
            // writes.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
        if (realmGet$foodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, rowIndex, realmGet$foodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, rowIndex, false);
        }
        Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
        }
        String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
        if (realmGet$donenessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, rowIndex, realmGet$donenessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessNameColKey, rowIndex, false);
        }
        String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
        if (realmGet$donenessDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, rowIndex, realmGet$donenessDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessDescColKey, rowIndex, false);
        }
        String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
        if (realmGet$donenessGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, rowIndex, realmGet$donenessGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessGraphicColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: objects already in
     * cache and live same-path proxies get no new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnglishDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishDonenessesEntityColumnInfo columnInfo = (EnglishDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishDonenessesEntity.class);
        EnglishDonenessesEntity object = null;
        while (objects.hasNext()) {
            object = (EnglishDonenessesEntity) objects.next();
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
            // Each remaining object gets a new row, and all six columns are written, nulls
            // included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
            Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, rowIndex, realmGet$foodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, rowIndex, false);
            }
            Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
            }
            String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
            if (realmGet$donenessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, rowIndex, realmGet$donenessName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessNameColKey, rowIndex, false);
            }
            String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
            if (realmGet$donenessDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, rowIndex, realmGet$donenessDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessDescColKey, rowIndex, false);
            }
            String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
            if (realmGet$donenessGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, rowIndex, realmGet$donenessGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessGraphicColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object by reading each field through the proxy's
     * getters. Returns null when realmObject is null or currentDepth exceeds maxDepth. cache keeps
     * each copy with the smallest depth at which it was reached. With maxDepth 5, depth 6 gives
     * null. A copy cached at minDepth 2 and reached again at depth 3 is returned as is, while one
     * cached at minDepth 3 and reached at depth 1 is refilled and its minDepth lowered to 1.
     */
    public static EnglishDonenessesEntity createDetachedCopy(EnglishDonenessesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnglishDonenessesEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EnglishDonenessesEntity();
            // A new copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnglishDonenessesEntity)cachedObject.object;
            }
            unmanagedObject = (EnglishDonenessesEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed proxy, so its Realm must still be open and used on
        // this thread.
        unmanagedObject.realmSet$version(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) realmObject).realmGet$version());
        unmanagedObject.realmSet$foodId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) realmObject).realmGet$foodId());
        unmanagedObject.realmSet$donenessId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) realmObject).realmGet$donenessId());
        unmanagedObject.realmSet$donenessName(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) realmObject).realmGet$donenessName());
        unmanagedObject.realmSet$donenessDesc(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) realmObject).realmGet$donenessDesc());
        unmanagedObject.realmSet$donenessGraphic(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxyInterface) realmObject).realmGet$donenessGraphic());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, for example after deletion or
     * after the Realm is closed. Otherwise it prints each field as {name:value}, with a missing
     * value written as null, for example EnglishDonenessesEntity =
     * proxy[{version:null},{foodId:3},...]. Each getter is called twice, once for the null test
     * and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnglishDonenessesEntity = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodId:");
        stringBuilder.append(realmGet$foodId() != null ? realmGet$foodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessId:");
        stringBuilder.append(realmGet$donenessId() != null ? realmGet$donenessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessName:");
        stringBuilder.append(realmGet$donenessName() != null ? realmGet$donenessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessDesc:");
        stringBuilder.append(realmGet$donenessDesc() != null ? realmGet$donenessDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessGraphic:");
        stringBuilder.append(realmGet$donenessGraphic() != null ? realmGet$donenessGraphic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to find this object's Realm and row. It is
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
