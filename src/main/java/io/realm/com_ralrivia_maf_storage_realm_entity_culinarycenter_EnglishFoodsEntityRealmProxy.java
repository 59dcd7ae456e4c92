/*
 * Maps the EnglishFoodsEntity model onto a Realm table with seven nullable columns: five strings
 * (version, catName, foodName, foodDesc, foodGraphic) and two integers (catId, foodId). A managed
 * instance reads and writes its row through the realmGet$/realmSet$ accessors, which take column
 * keys from an EnglishFoodsEntityColumnInfo and need realm$injectObjectContext to have run first.
 * Static helpers bring data in from a JSONObject, a JSON stream, an OsObjectBuilder copy, or
 * direct native table writes in the insert family. createDetachedCopy takes data back out into a
 * plain unmanaged object. Caches keyed by the source object let a copy or a batch reuse the result
 * for a source it has already handled.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy extends EnglishFoodsEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface {

    /**
     * Holds the runtime column key for each of the seven properties, so accessors can address
     * cells without looking up names on every read or write.
     */
    static final class EnglishFoodsEntityColumnInfo extends ColumnInfo {
        /**
         * Each key is filled in by the schema constructor, or copied from another instance; it
         * stays zero until one of them runs.
         */
        long versionColKey;
        long catIdColKey;
        long foodIdColKey;
        long catNameColKey;
        long foodNameColKey;
        long foodDescColKey;
        long foodGraphicColKey;

        /**
         * Capacity 7 matches the seven properties; each addColumnDetails call looks up the named
         * property in the table's schema and returns its column key. Keys are read from the open
         * file's schema, so they are resolved here rather than fixed in code.
         */
        EnglishFoodsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EnglishFoodsEntity");
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.catIdColKey = addColumnDetails("catId", "catId", objectSchemaInfo);
            this.foodIdColKey = addColumnDetails("foodId", "foodId", objectSchemaInfo);
            this.catNameColKey = addColumnDetails("catName", "catName", objectSchemaInfo);
            this.foodNameColKey = addColumnDetails("foodName", "foodName", objectSchemaInfo);
            this.foodDescColKey = addColumnDetails("foodDesc", "foodDesc", objectSchemaInfo);
            this.foodGraphicColKey = addColumnDetails("foodGraphic", "foodGraphic", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable clone: the superclass copies its own bookkeeping, and
         * copy(src, this) then transfers the seven keys.
         */
        EnglishFoodsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the shared ColumnInfo machinery clone this instance without knowing its concrete
         * type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EnglishFoodsEntityColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here; a column added to the class but left out of this
         * method would keep its default key in any copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EnglishFoodsEntityColumnInfo src = (EnglishFoodsEntityColumnInfo) rawSrc;
            final EnglishFoodsEntityColumnInfo dst = (EnglishFoodsEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.catIdColKey = src.catIdColKey;
            dst.foodIdColKey = src.foodIdColKey;
            dst.catNameColKey = src.catNameColKey;
            dst.foodNameColKey = src.foodNameColKey;
            dst.foodDescColKey = src.foodDescColKey;
            dst.foodGraphicColKey = src.foodGraphicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared; getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; any accessor called before then
     * fails with a NullPointerException.
     */
    private EnglishFoodsEntityColumnInfo columnInfo;
    private ProxyState<EnglishFoodsEntity> proxyState;

    /**
     * Relies on proxyState already being set when this body runs, as realm$injectObjectContext
     * does. Marking construction finished moves every setter from the default-value path to the
     * normal validated write path.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context that newProxyInstance fills. The early return keeps a second
     * call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EnglishFoodsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnglishFoodsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so a closed or unusable Realm raises an error instead
     * of yielding a read from a dead row. A null string cell comes back as null straight from
     * getString.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * While under construction, the value is written only if the context accepted default values,
     * and it goes through the Table with the trailing flag true to mark it a default. Once
     * construction is done, the Realm is checked and the row is written directly. Null becomes
     * setNull, so the column must stay nullable.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * The isNull check comes first because getLong returns a primitive that cannot carry null;
     * without it a null cell would come back as a number.
     */
    @Override
    public Long realmGet$catId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.catIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.catIdColKey);
    }

    /**
     * Same two-phase logic as the string setters. A non-null Long is unboxed into setLong; a null
     * Long is routed to setNull before any unboxing can throw.
     */
    @Override
    public void realmSet$catId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.catIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.catIdColKey, value);
    }

    /**
     * Same null-first read as catId, applied to the foodId column.
     */
    @Override
    public Long realmGet$foodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.foodIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.foodIdColKey);
    }

    /**
     * Mirrors realmSet$catId for the foodId column, including the construction-time default-value
     * path.
     */
    @Override
    public void realmSet$foodId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Reads catName after the validity check; null cells return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$catName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.catNameColKey);
    }

    /**
     * Two-phase write for catName: a default write during construction, a checked row write
     * afterwards.
     */
    @Override
    public void realmSet$catName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.catNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.catNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.catNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.catNameColKey, value);
    }

    /**
     * Reads foodName after the validity check; null cells return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$foodName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foodNameColKey);
    }

    /**
     * Two-phase write for foodName, following the same branches as the other string setters.
     */
    @Override
    public void realmSet$foodName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.foodNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foodNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foodNameColKey, value);
    }

    /**
     * Reads foodDesc after the validity check; null cells return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$foodDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foodDescColKey);
    }

    /**
     * Two-phase write for foodDesc, following the same branches as the other string setters.
     */
    @Override
    public void realmSet$foodDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.foodDescColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foodDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foodDescColKey, value);
    }

    /**
     * Reads foodGraphic after the validity check; null cells return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$foodGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foodGraphicColKey);
    }

    /**
     * Two-phase write for foodGraphic, following the same branches as the other string setters.
     */
    @Override
    public void realmSet$foodGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodGraphicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.foodGraphicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foodGraphicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foodGraphicColKey, value);
    }

    /**
     * Describes the table this proxy expects: not embedded, seven persisted and no computed
     * properties. Each property is added with no primary key, no index and not required, which
     * makes every column nullable. This list must agree in names and types with
     * EnglishFoodsEntityColumnInfo and with the accessors' get/set calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EnglishFoodsEntity", false, 7, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "catId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "foodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "catName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schemaInfo must already contain the EnglishFoodsEntity table, because the column info
     * constructor resolves all seven keys from it.
     */
    public static EnglishFoodsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EnglishFoodsEntityColumnInfo(schemaInfo);
    }

    /**
     * This name has to equal the one used in createExpectedObjectSchemaInfo and in the column info
     * lookup, or the table will not be found.
     */
    public static String getSimpleClassName() {
        return "EnglishFoodsEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "EnglishFoodsEntity";
    }

    /**
     * Creates the managed object at once, with default values accepted, so each setter below
     * writes straight into its row. A key missing from the JSON leaves that column as created; a
     * key present with JSON null stores null. For example, {"catId": 5, "foodName": null} sets
     * catId to 5 and foodName to null and leaves the other five columns untouched.
     */
    public static EnglishFoodsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        EnglishFoodsEntity obj = realm.createObjectInternal(EnglishFoodsEntity.class, true, excludeFields);
        // The has/isNull pair separates an absent key from an explicit null; getString alone would
        // not tell them apart.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // getLong gives a primitive, which is boxed to Long for the setter; JSON null is caught
        // first so it never reaches getLong.
        if (json.has("catId")) {
            if (json.isNull("catId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catId((long) json.getLong("catId"));
            }
        }
        // Same absent/null/value handling as catId, applied to foodId.
        if (json.has("foodId")) {
            if (json.isNull("foodId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodId((long) json.getLong("foodId"));
            }
        }
        // Same absent/null/value handling as version, applied to catName.
        if (json.has("catName")) {
            if (json.isNull("catName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catName((String) json.getString("catName"));
            }
        }
        // Same absent/null/value handling, applied to foodName.
        if (json.has("foodName")) {
            if (json.isNull("foodName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodName((String) json.getString("foodName"));
            }
        }
        // Same absent/null/value handling, applied to foodDesc.
        if (json.has("foodDesc")) {
            if (json.isNull("foodDesc")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc((String) json.getString("foodDesc"));
            }
        }
        // Same absent/null/value handling, applied to foodGraphic.
        if (json.has("foodGraphic")) {
            if (json.isNull("foodGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic((String) json.getString("foodGraphic"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object while streaming and copies it into the Realm only after endObject,
     * so a parse error partway through leaves no row behind. Keys may come in any order; names the
     * method does not know are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static EnglishFoodsEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        EnglishFoodsEntity obj = new EnglishFoodsEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek tells a null token apart from a value; nextString on a null token would
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name
                    // before the field is set to null.
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$version(null);
                }
            } else if (name.equals("catId")) {
                // nextLong reads the number as a primitive, which is boxed for the Long setter;
                // the null branch below works as it does for strings.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catId(null);
                }
            } else if (name.equals("foodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodId(null);
                }
            } else if (name.equals("catName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$catName(null);
                }
            } else if (name.equals("foodName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodName(null);
                }
            } else if (name.equals("foodDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc(null);
                }
            } else if (name.equals("foodGraphic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic(null);
                }
            } else {
                // Skipping unknown values, including nested objects or arrays, keeps the reader
                // lined up on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm makes the managed row from the filled plain object and returns the managed
        // result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local object context before construction so the constructor chain can pick
     * up this realm, row and column info, with default values refused and no excluded fields.
     * Clearing it afterwards keeps a later construction on this thread from binding to the same
     * row.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnglishFoodsEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live, non-frozen proxy is checked first: one from another thread is rejected, and one
     * already in this same Realm file is returned as it is, with no copy. A frozen proxy, an
     * unmanaged object, or a proxy from another file on the same thread falls through to the cache
     * check and then to copy.
     */
    public static EnglishFoodsEntity copyOrUpdate(Realm realm, EnglishFoodsEntityColumnInfo columnInfo, EnglishFoodsEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied during the current operation, so its managed
        // copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnglishFoodsEntity) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache is checked again because callers may call copy directly. All seven values are read
     * through the interface getters, so the source may be managed or plain.
     */
    public static EnglishFoodsEntity copy(Realm realm, EnglishFoodsEntityColumnInfo columnInfo, EnglishFoodsEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EnglishFoodsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(EnglishFoodsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$version());
        builder.addInteger(columnInfo.catIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$catId());
        builder.addInteger(columnInfo.foodIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$foodId());
        builder.addString(columnInfo.catNameColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$catName());
        builder.addString(columnInfo.foodNameColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$foodName());
        builder.addString(columnInfo.foodDescColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$foodDesc());
        builder.addString(columnInfo.foodGraphicColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) newObject).realmGet$foodGraphic());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Mapping source to copy lets later references to the same source within this operation
        // resolve to this one managed object.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key, with no write, when the object is already managed by a
     * Realm at the same path. Otherwise it creates a row and records the key in the cache before
     * the fields are written. A null field is skipped and keeps the new row's initial value; the
     * trailing false on each native setter marks the write as not a default.
     */
    public static long insert(Realm realm, EnglishFoodsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishFoodsEntityColumnInfo columnInfo = (EnglishFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishFoodsEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        // Typed as Number so the boxed Long can be read with longValue only after the null check.
        Number realmGet$catId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catId();
        if (realmGet$catId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
        }
        Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodId();
        if (realmGet$foodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
        }
        String realmGet$catName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catName();
        if (realmGet$catName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
        }
        String realmGet$foodName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodName();
        if (realmGet$foodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
        }
        String realmGet$foodDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodDesc();
        if (realmGet$foodDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
        }
        String realmGet$foodGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodGraphic();
        if (realmGet$foodGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are looked up once, outside the loop. A
     * source already in the cache is skipped, so an iterator over [a, b, a] creates two rows, not
     * three. Each element is cast to EnglishFoodsEntity, so an element of another model type
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnglishFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishFoodsEntityColumnInfo columnInfo = (EnglishFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishFoodsEntity.class);
        EnglishFoodsEntity object = null;
        while (objects.hasNext()) {
            object = (EnglishFoodsEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object already managed by a Realm at the same path gets its existing
            // key recorded and no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The key is cached before the fields are written, as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            Number realmGet$catId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catId();
            if (realmGet$catId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
            }
            Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
            }
            String realmGet$catName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catName();
            if (realmGet$catName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
            }
            String realmGet$foodName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodName();
            if (realmGet$foodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
            }
            String realmGet$foodDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodDesc();
            if (realmGet$foodDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
            }
            String realmGet$foodGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodGraphic();
            if (realmGet$foodGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
            }
        }
    }

    /**
     * Follows insert, except that each null field is written as an explicit null instead of being
     * skipped. A new row is created each time an object is not already managed here, since the
     * schema declares no primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, EnglishFoodsEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EnglishFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishFoodsEntityColumnInfo columnInfo = (EnglishFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishFoodsEntity.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Every column is written on both branches, so the row's final state depends only on the
        // source values and not on what createRow put in the row.
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        Number realmGet$catId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catId();
        if (realmGet$catId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catIdColKey, objKey, false);
        }
        Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodId();
        if (realmGet$foodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, objKey, false);
        }
        String realmGet$catName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catName();
        if (realmGet$catName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catNameColKey, objKey, false);
        }
        String realmGet$foodName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodName();
        if (realmGet$foodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodNameColKey, objKey, false);
        }
        String realmGet$foodDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodDesc();
        if (realmGet$foodDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodDescColKey, objKey, false);
        }
        String realmGet$foodGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodGraphic();
        if (realmGet$foodGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodGraphicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skip and same-path check as the batch insert,
     * then explicit null writes for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EnglishFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        EnglishFoodsEntityColumnInfo columnInfo = (EnglishFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishFoodsEntity.class);
        EnglishFoodsEntity object = null;
        while (objects.hasNext()) {
            object = (EnglishFoodsEntity) objects.next();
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
            // Each remaining element gets a fresh row, and its key is cached before any column is
            // written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            Number realmGet$catId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catId();
            if (realmGet$catId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catIdColKey, objKey, false);
            }
            Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, objKey, false);
            }
            String realmGet$catName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$catName();
            if (realmGet$catName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catNameColKey, objKey, false);
            }
            String realmGet$foodName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodName();
            if (realmGet$foodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodNameColKey, objKey, false);
            }
            String realmGet$foodDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodDesc();
            if (realmGet$foodDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodDescColKey, objKey, false);
            }
            String realmGet$foodGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) object).realmGet$foodGraphic();
            if (realmGet$foodGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodGraphicColKey, objKey, false);
            }
        }
    }

    /**
     * A source deeper than maxDepth, or null, yields null; with maxDepth 0, depth 0 copies and
     * depth 1 returns null. The cache records the shallowest depth at which each source was seen,
     * so that repeated references map to one unmanaged object.
     */
    public static EnglishFoodsEntity createDetachedCopy(EnglishFoodsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnglishFoodsEntity unmanagedObject;
        // On a first visit, the new unmanaged object is cached with the current depth before its
        // fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new EnglishFoodsEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnglishFoodsEntity)cachedObject.object;
            }
            // Reached only when currentDepth is below the cached minDepth: the existing object is
            // refilled and the lower depth recorded. For example, minDepth 2 then a visit at depth
            // 1 sets minDepth to 1 and copies again.
            unmanagedObject = (EnglishFoodsEntity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source getters read the managed row, and the target setters write to the plain
        // object's own fields, because it is unmanaged.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of catId
        unmanagedCopy.realmSet$catId(realmSource.realmGet$catId());

        // Deep copy of foodId
        unmanagedCopy.realmSet$foodId(realmSource.realmGet$foodId());

        // Deep copy of catName
        unmanagedCopy.realmSet$catName(realmSource.realmGet$catName());

        // Deep copy of foodName
        unmanagedCopy.realmSet$foodName(realmSource.realmGet$foodName());

        // Deep copy of foodDesc
        unmanagedCopy.realmSet$foodDesc(realmSource.realmGet$foodDesc());

        // Deep copy of foodGraphic
        unmanagedCopy.realmSet$foodGraphic(realmSource.realmGet$foodGraphic());

        return unmanagedObject;
    }

    /**
     * Deleted or invalidated objects return "Invalid object" and never touch the row. A valid one
     * gives a string such as EnglishFoodsEntity = proxy[{version:null},{catId:3},...], with each
     * field read twice because of the null test.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EnglishFoodsEntity = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catId:");
        stringBuilder.append(realmGet$catId() != null ? realmGet$catId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodId:");
        stringBuilder.append(realmGet$foodId() != null ? realmGet$foodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{catName:");
        stringBuilder.append(realmGet$catName() != null ? realmGet$catName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodName:");
        stringBuilder.append(realmGet$foodName() != null ? realmGet$foodName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodDesc:");
        stringBuilder.append(realmGet$foodDesc() != null ? realmGet$foodDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodGraphic:");
        stringBuilder.append(realmGet$foodGraphic() != null ? realmGet$foodGraphic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach this object's realm and row through the RealmObjectProxy
     * interface when they are given another instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
