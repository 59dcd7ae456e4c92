/*
 * Stores an entity with seven nullable columns in a Realm table and reads it back: one text
 * version, three integer ids and three text pan fields. A managed instance reads and writes its
 * own row through a ProxyState. realm$injectObjectContext fills that state from a per-thread
 * object context that newProxyInstance sets just before construction. Static helpers turn JSON
 * objects, JSON streams and plain entities into rows, either through OsObjectBuilder or through
 * direct native table writes. createDetachedCopy turns a row back into a plain object. The copy
 * and bulk-insert helpers share a caller-supplied cache map, so a source object already in it is
 * not written a second time.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity;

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
 * Proxy subclass whose accessors go to a table row instead of Java fields. An instance can only be
 * used after its proxyState and columnInfo have been injected, because every accessor reads them
 * without a null check.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy extends EnglishPansEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the seven properties, looked up by name in the
     * "EnglishPansEntity" object schema. The accessors and insert helpers use these keys to
     * address cells.
     */
    static final class EnglishPansEntityColumnInfo extends ColumnInfo {
        long versionColKey;
        long donenessIdColKey;
        long profileIdColKey;
        long panIdColKey;
        long panNameColKey;
        long panDescColKey;
        long panGraphicColKey;

        EnglishPansEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 sizes the base map to match the seven addColumnDetails calls below and the
            // seven properties declared in createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnglishPansEntity");
            // Each call passes the same name twice, as the Java field name and as the stored
            // column name, and returns the key used for every later read and write of that column.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.panIdColKey = addColumnDetails("panId", "panId", objectSchemaInfo);
            this.panNameColKey = addColumnDetails("panName", "panName", objectSchemaInfo);
            this.panDescColKey = addColumnDetails("panDesc", "panDesc", objectSchemaInfo);
            this.panGraphicColKey = addColumnDetails("panGraphic", "panGraphic", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutable flag, and copy(src, this)
         * then transfers the seven keys that the base class does not know about.
         */
        EnglishPansEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnglishPansEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EnglishPansEntityColumnInfo, or the casts throw
         * ClassCastException. A key field left out of this list would stay 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnglishPansEntityColumnInfo src = (EnglishPansEntityColumnInfo) rawSrc;
            final EnglishPansEntityColumnInfo dst = (EnglishPansEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.panIdColKey = src.panIdColKey;
            dst.panNameColKey = src.panNameColKey;
            dst.panDescColKey = src.panDescColKey;
            dst.panGraphicColKey = src.panGraphicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; nothing else in this class
     * assigns them.
     */
    private EnglishPansEntityColumnInfo columnInfo;
    private ProxyState<EnglishPansEntity> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes, or this line throws NullPointerException. Once construction is
     * marked finished, setters no longer take their under-construction branch.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing a state that is already bound to a
        // row; the context it reads is cleared again by newProxyInstance right after construction.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context carries the Realm, row, column info, default-value flag and
        // excluded fields that newProxyInstance set, and all five are moved into this proxy here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnglishPansEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnglishPansEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid fails fast if the owning Realm is closed or used from the wrong thread. After
     * that the value is read from the row on every call, and a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, an assignment is written only if
     * default values are accepted, through Table calls whose final true marks the value as a
     * default. After construction it checks the Realm and writes through the row.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so when a proxy wraps an existing row,
            // this return keeps assignments made during construction from overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // null and non-null need separate calls because setString takes the value itself; null
            // goes through setNull instead.
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check happens only outside construction, because during construction the
        // row comes from the context that was just set up.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * Returns a boxed Long so that a null cell can be reported as null instead of as a number.
     */
    @SuppressWarnings("cast")
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes before getLong because getLong yields a primitive long, and a null
        // cell could not be told apart from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    /**
     * Same two-path pattern as realmSet$version. The Long is unboxed into setLong only after the
     * null branch has returned, so null never reaches auto-unboxing.
     */
    public void realmSet$donenessId(Long value) {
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

    /**
     * Same null-aware read as realmGet$donenessId, on the profileId column.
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
     * Same construction and post-construction branches as realmSet$donenessId, writing the
     * profileId column.
     */
    public void realmSet$profileId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColKey, row.getObjectKey(), true);
                return;
            }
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
     * Same null-aware read as realmGet$donenessId, on the panId column.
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
     * Same construction and post-construction branches as realmSet$donenessId, writing the panId
     * column.
     */
    public void realmSet$panId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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
     * Text read of the panName column; a null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$panName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panNameColKey);
    }

    /**
     * Same string-setter pattern as realmSet$version, on the panName column.
     */
    public void realmSet$panName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.panNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.panNameColKey, value);
    }

    /**
     * Text read of the panDesc column; a null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$panDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panDescColKey);
    }

    /**
     * Same string-setter pattern as realmSet$version, on the panDesc column.
     */
    public void realmSet$panDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.panDescColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.panDescColKey, value);
    }

    /**
     * Text read of the panGraphic column; a null cell is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$panGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panGraphicColKey);
    }

    /**
     * Same string-setter pattern as realmSet$version, on the panGraphic column.
     */
    public void realmSet$panGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panGraphicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.panGraphicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panGraphicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.panGraphicColKey, value);
    }

    /**
     * Describes the table this proxy expects: seven persisted properties and no computed ones. The
     * 7 and 0 passed to the builder match the seven addPersistedProperty calls.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EnglishPansEntity", false, 7, 0);
        // The three trailing false flags mean no primary key, no index and not required, so every
        // column accepts null. The setters' setNull branches and the nativeSetNull calls in
        // insertOrUpdate depend on that.
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "profileId", RealmFieldType.INTEGER, false, false, false);
        // With no property marked as primary key, rows cannot be matched by id. That is why the
        // insert helpers always create a new row for each object not already in this Realm.
        builder.addPersistedProperty("", "panId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "panName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "panDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "panGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load instead of building a new description per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the schemaInfo passed in, so each call produces a key set tied to that
     * schema.
     */
    public static EnglishPansEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnglishPansEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed object, then applies only the keys present in json. A missing key
     * leaves that column as it was created, and an explicit JSON null writes null. Example:
     * {"panId":7,"panName":null} sets panId to 7, sets panName to null and leaves the other five
     * columns untouched.
     */
    public static EnglishPansEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        EnglishPansEntity obj = realm.createObjectInternal(EnglishPansEntity.class, true, Collections.<String> emptyList());
        // has() comes first because isNull() is also true for absent keys. Checking in this order
        // means only an explicit JSON null reaches the null setter.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // getLong accepts numbers and numeric strings and throws JSONException otherwise. For
        // example, 12 or "12" store 12, while "abc" aborts the method after the earlier fields
        // were already set on the new object.
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$donenessId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$profileId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$profileId((long) json.getLong("profileId"));
            }
        }
        if (json.has("panId")) {
            if (json.isNull("panId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panId((long) json.getLong("panId"));
            }
        }
        // getString turns non-string values into their text form, so a number 5 under "panName" is
        // stored as "5".
        if (json.has("panName")) {
            if (json.isNull("panName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panName((String) json.getString("panName"));
            }
        }
        if (json.has("panDesc")) {
            if (json.isNull("panDesc")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panDesc(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panDesc((String) json.getString("panDesc"));
            }
        }
        if (json.has("panGraphic")) {
            if (json.isNull("panGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panGraphic((String) json.getString("panGraphic"));
            }
        }
        // The returned object is the managed one created at the top, not a copy.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged entity, then inserts it with
     * copyToRealm. Because the Realm only sees the data at the end, a failure while reading leaves
     * the Realm untouched.
     */
    @TargetApi(11)
    public static EnglishPansEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The entity is plain here, so the setters below only fill its fields and touch no row.
        EnglishPansEntity obj = new EnglishPansEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and in any order. A key that appears twice keeps the later
            // value, because each occurrence calls the setter again.
            if (name.equals("version")) {
                // A null token still has to be consumed with skipValue; otherwise the following
                // nextName call would meet the null value and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("donenessId")) {
                // nextLong also parses a quoted number but throws NumberFormatException for
                // something like 1.5 that does not fit a long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$donenessId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$donenessId((long) reader.nextLong());
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$profileId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$profileId((long) reader.nextLong());
                }
            } else if (name.equals("panId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panId((long) reader.nextLong());
                }
            } else if (name.equals("panName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panName((String) reader.nextString());
                }
            } else if (name.equals("panDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panDesc(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panDesc((String) reader.nextString());
                }
            } else if (name.equals("panGraphic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panGraphic(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) obj).realmSet$panGraphic((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included. For example, {"panId":3,"extra":{"a":1}} stores only panId 3.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace of this object; anything after it in the reader is
        // left unread.
        reader.endObject();
        // Only at this point is the data written to the Realm, as a new row built from the plain
        // entity.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context set here is what realm$injectObjectContext
     * reads during construction. The false turns off default values so the row's stored data stays
     * as it is. clear() afterwards stops the next construction on this thread from picking up this
     * row.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's schema for EnglishPansEntity, so the keys match the
        // table that the row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnglishPansEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, unfrozen proxy of a Realm at the same path, and
     * throws for a live proxy from another thread's Realm. Anything else goes through the cache
     * and then copy. Example: a proxy from a different Realm file on the same thread has another
     * path, so it is copied here as a new row.
     */
    public static EnglishPansEntity copyOrUpdate(Realm realm, EnglishPansEntityColumnInfo columnInfo,
            EnglishPansEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so even the same file opened
                // on another thread throws instead of returning the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this operation returns its earlier copy, so it
        // does not become two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnglishPansEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the seven values through the interface getters, so it works for plain entities and for
     * proxies alike. It gathers them in an OsObjectBuilder and creates a single new row from them.
     */
    public static EnglishPansEntity copy(Realm realm, EnglishPansEntityColumnInfo columnInfo,
            EnglishPansEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeats the cache lookup for callers that come straight here without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnglishPansEntity) cachedRealmObject;
        }

        Table table = realm.getTable(EnglishPansEntity.class);
        // The import flags go to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$version());
        builder.addInteger(columnInfo.donenessIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$donenessId());
        builder.addInteger(columnInfo.profileIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$profileId());
        builder.addInteger(columnInfo.panIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$panId());
        builder.addString(columnInfo.panNameColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$panName());
        builder.addString(columnInfo.panDescColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$panDesc());
        builder.addString(columnInfo.panGraphicColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) newObject).realmGet$panGraphic());

        // Create the underlying object and cache it
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached under the source object so that later references in the same
        // operation reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native setters, without creating a proxy. It
     * returns the new object key, or the existing key when the object already lives in a Realm at
     * the same path. Unlike copyOrUpdate, this method has no thread check, and the cache is only
     * written to, never read, before the row is created.
     */
    public static long insert(Realm realm, EnglishPansEntity object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishPansEntityColumnInfo columnInfo = (EnglishPansEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishPansEntity.class);
        // The row exists before any value is written. The cache entry is recorded at once so later
        // lookups in the same batch find this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$version();
        // Null values are skipped entirely, so that cell keeps what the newly created row holds.
        // The trailing false marks the write as an ordinary value, not a default.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
        }
        Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
        }
        Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
        }
        String realmGet$panName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panName();
        if (realmGet$panName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, objKey, realmGet$panName, false);
        }
        String realmGet$panDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panDesc();
        if (realmGet$panDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, objKey, realmGet$panDesc, false);
        }
        String realmGet$panGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panGraphic();
        if (realmGet$panGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, objKey, realmGet$panGraphic, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for all
     * objects. An object already in the cache is skipped, so an iterator of [a, b, a] creates rows
     * for a and b only.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EnglishPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishPansEntityColumnInfo columnInfo = (EnglishPansEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishPansEntity.class);
        EnglishPansEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (EnglishPansEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in a Realm at this path records its existing key and is not
            // written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, because no primary key exists to match an
            // existing one.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
            }
            String realmGet$panName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panName();
            if (realmGet$panName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, objKey, realmGet$panName, false);
            }
            String realmGet$panDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panDesc();
            if (realmGet$panDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, objKey, realmGet$panDesc, false);
            }
            String realmGet$panGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panGraphic();
            if (realmGet$panGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, objKey, realmGet$panGraphic, false);
            }
        }
    }

    /**
     * Follows the same flow as the single insert, but every column is written, nulls included.
     * createRow still runs for every object not already in a Realm at this path, so each such
     * object gets a new row instead of updating an existing one.
     */
    public static long insertOrUpdate(Realm realm, EnglishPansEntity object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishPansEntityColumnInfo columnInfo = (EnglishPansEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishPansEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$version();
        // The else branch writes null explicitly, which is the only difference from insert, where
        // nulls are skipped.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objKey, false);
        }
        Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, objKey, false);
        }
        Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, objKey, false);
        }
        String realmGet$panName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panName();
        if (realmGet$panName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, objKey, realmGet$panName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panNameColKey, objKey, false);
        }
        String realmGet$panDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panDesc();
        if (realmGet$panDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, objKey, realmGet$panDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panDescColKey, objKey, false);
        }
        String realmGet$panGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panGraphic();
        if (realmGet$panGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, objKey, realmGet$panGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panGraphicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It shares the lookups and the duplicate skipping of the batch
     * insert and writes explicit nulls like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EnglishPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishPansEntityColumnInfo columnInfo = (EnglishPansEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishPansEntity.class);
        EnglishPansEntity object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another type.
            object = (EnglishPansEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is created for each object not skipped above, for the same reason as in
            // the batch insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objKey, realmGet$donenessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objKey, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, objKey, realmGet$profileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, objKey, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, objKey, realmGet$panId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, objKey, false);
            }
            String realmGet$panName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panName();
            if (realmGet$panName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, objKey, realmGet$panName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panNameColKey, objKey, false);
            }
            String realmGet$panDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panDesc();
            if (realmGet$panDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, objKey, realmGet$panDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panDescColKey, objKey, false);
            }
            String realmGet$panGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) object).realmGet$panGraphic();
            if (realmGet$panGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, objKey, realmGet$panGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panGraphicColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged entity holding the managed object's seven values. The cache maps
     * each managed object to its copy and the smallest depth at which it was reached.
     */
    public static EnglishPansEntity createDetachedCopy(EnglishPansEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the result is null. For example, with maxDepth 0 only
        // a call at depth 0 copies; a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnglishPansEntity unmanagedObject;
        // On the first visit a fresh plain entity is created and recorded with the current depth
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new EnglishPansEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first seen at depth 2 and now reached at depth 1 fails the
                // test above. Its existing copy is refilled and minDepth drops to 1. One first
                // seen at depth 1 and now reached at depth 3 returns the earlier copy as it is.
                return (EnglishPansEntity) cachedObject.object;
            }
            unmanagedObject = (EnglishPansEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain entity here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$version(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$version());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$donenessId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$donenessId());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$profileId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$profileId());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$panId(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$panId());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$panName(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$panName());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$panDesc(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$panDesc());
        ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) unmanagedObject).realmSet$panGraphic(((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxyInterface) realmObject).realmGet$panGraphic());

        // All seven values are copied as they are read, since none of them refers to another
        // object.
        return unmanagedObject;
    }

    /**
     * Builds a text form such as EnglishPansEntity = proxy[{version:null},{donenessId:3},...],
     * with "null" written for any empty cell; each getter is called twice per field.
     */
    @Override
    public String toString() {
        // The validity check comes first so that no getter is run against a deleted row or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EnglishPansEntity = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessId:");
        stringBuilder.append(realmGet$donenessId() != null ? realmGet$donenessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panId:");
        stringBuilder.append(realmGet$panId() != null ? realmGet$panId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panName:");
        stringBuilder.append(realmGet$panName() != null ? realmGet$panName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panDesc:");
        stringBuilder.append(realmGet$panDesc() != null ? realmGet$panDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panGraphic:");
        stringBuilder.append(realmGet$panGraphic() != null ? realmGet$panGraphic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; before that it is null.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The name matches the one passed to getObjectSchemaInfo and to the schema builder, so
     * changing one without the others would point the lookups at a different class.
     */
    public static String getSimpleClassName() {
        return "EnglishPansEntity";
    }

    /**
     * Holds the same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EnglishPansEntity";
    }
}
