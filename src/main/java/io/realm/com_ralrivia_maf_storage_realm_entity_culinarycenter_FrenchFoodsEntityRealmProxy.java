/*
 * Binds FrenchFoodsEntity objects to rows of a Realm table with seven nullable columns: two
 * integer columns and five string columns. A column-key holder resolves each column from the
 * schema once. Each managed proxy then reads and writes its own row through those keys. It
 * receives its realm, row and keys from the thread-local object context, which newProxyInstance
 * fills just before construction. Static helpers bring data in: from a JSON object, from a JSON
 * stream, by building a row through OsObjectBuilder (copy, copyOrUpdate), or by writing rows
 * directly with native setters that return only object keys (insert, insertOrUpdate), while
 * createDetachedCopy goes the other way and produces a plain unmanaged copy. Caller-supplied
 * caches map each source object to a single row or copy for the length of one call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity;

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
 * Subclass of the entity that overrides every accessor pair, so reads and writes go to the bound
 * table row rather than to the entity's own fields. An instance is usable only after
 * realm$injectObjectContext has set proxyState and columnInfo; until then every accessor
 * dereferences a null field.
 */
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy extends FrenchFoodsEntity
        implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface {

    /**
     * Holds the column key of each of the seven properties, looked up by name in the
     * "FrenchFoodsEntity" object schema. The proxy passes these keys to every Row and Table read
     * and write, so a wrong key here would silently address a different column.
     */
    static final class FrenchFoodsEntityColumnInfo extends ColumnInfo {
        long versionColKey;
        long catIdColKey;
        long foodIdColKey;
        long catNameColKey;
        long foodNameColKey;
        long foodDescColKey;
        long foodGraphicColKey;

        /**
         * super(7) sizes the holder for seven columns. That number must match both the seven
         * addColumnDetails calls below and the property count handed to the schema builder in
         * createExpectedObjectSchemaInfo, so adding a property means changing all three places.
         */
        FrenchFoodsEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrenchFoodsEntity");
            // Each call maps the Java field name to the stored property name (identical here) and
            // returns the key that the getters and setters later pass to Row and Table.
            this.versionColKey = this.addColumnDetails("version", "version", objectSchemaInfo);
            this.catIdColKey = this.addColumnDetails("catId", "catId", objectSchemaInfo);
            this.foodIdColKey = this.addColumnDetails("foodId", "foodId", objectSchemaInfo);
            this.catNameColKey = this.addColumnDetails("catName", "catName", objectSchemaInfo);
            this.foodNameColKey = this.addColumnDetails("foodName", "foodName", objectSchemaInfo);
            this.foodDescColKey = this.addColumnDetails("foodDesc", "foodDesc", objectSchemaInfo);
            this.foodGraphicColKey = this.addColumnDetails("foodGraphic", "foodGraphic", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). super records the mutability flag and
         * copy(src, this) then duplicates all seven keys, so the new holder addresses the same
         * columns as src.
         */
        FrenchFoodsEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrenchFoodsEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this holder type, so passing any other ColumnInfo subclass
         * throws ClassCastException. Every key has to be listed here; a key left out would keep
         * the long default of 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FrenchFoodsEntityColumnInfo src = (FrenchFoodsEntityColumnInfo) rawSrc;
            FrenchFoodsEntityColumnInfo dst = (FrenchFoodsEntityColumnInfo) rawDst;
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
     * Column keys for the realm this proxy belongs to. Assigned once, in
     * realm$injectObjectContext, from the context's column info and then read by every accessor.
     */
    private FrenchFoodsEntityColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy. Null until
     * realm$injectObjectContext runs, and dereferenced by each accessor and by the constructor.
     */
    private ProxyState<FrenchFoodsEntity> proxyState;

    /**
     * Package-private, so within this class proxies are constructed only by newProxyInstance. Of
     * the code in this class, only realm$injectObjectContext assigns proxyState, so it must have
     * run before this body or the call throws NullPointerException. Marking construction finished
     * moves every setter from its construction branch to its validated branch.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection idempotent: a second call keeps the state from the first
        // context instead of rebinding the proxy to whatever the thread-local context holds at
        // that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance filled just before construction. The
        // cast assumes the context carries this entity's column info; a context set for another
        // model would throw ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FrenchFoodsEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FrenchFoodsEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        // Binds the proxy to one table object; every getter and setter after this point goes
        // through that row.
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write anything. newProxyInstance
        // passes false, so for proxies it creates, such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is still usable before reading, then returns the stored string;
     * a column holding null comes back as null.
     */
    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Each setter has two modes. While under construction it writes only if default values are
     * accepted, going through the table with the row's object key and a trailing true that marks
     * the write as a default value. After construction it checks the realm and writes through the
     * row. In both modes, null is written with setNull rather than setString.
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
            } else {
                row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
            }
        }
    }

    /**
     * isNull is checked first because getLong returns a primitive long and cannot express null.
     * For example, a row whose catId column holds null yields null here, not 0; the schema leaves
     * this column non-required, so null is allowed.
     */
    @Override
    public Long realmGet$catId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.catIdColKey)) {
            return null;
        }
        // The primitive long is boxed into the Long return value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.catIdColKey);
    }

    /**
     * Same two-mode pattern as realmSet$version. A non-null Long is unboxed for setLong and null
     * goes to setNull; the column is nullable, so clearing it is accepted.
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
            } else {
                row.getTable().setLong(columnInfo.catIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.catIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.catIdColKey, value);
            }
        }
    }

    /**
     * Same null-then-long read as realmGet$catId, applied to the foodId column.
     */
    @Override
    public Long realmGet$foodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.foodIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.foodIdColKey);
    }

    /**
     * Same two-mode pattern for foodId. Outside construction, checkIfValid runs before the write.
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
            } else {
                row.getTable().setLong(columnInfo.foodIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.foodIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.foodIdColKey, value);
            }
        }
    }

    /**
     * Validity check followed by a nullable string read of catName.
     */
    @Override
    public String realmGet$catName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.catNameColKey);
    }

    /**
     * Mirrors realmSet$version for the catName column; during construction the write is skipped
     * unless default values are accepted.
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
            } else {
                row.getTable().setString(columnInfo.catNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.catNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.catNameColKey, value);
            }
        }
    }

    /**
     * Validity check followed by a nullable string read of foodName.
     */
    @Override
    public String realmGet$foodName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.foodNameColKey);
    }

    /**
     * Mirrors realmSet$version for the foodName column.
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
            } else {
                row.getTable().setString(columnInfo.foodNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.foodNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.foodNameColKey, value);
            }
        }
    }

    /**
     * Validity check followed by a nullable string read of foodDesc.
     */
    @Override
    public String realmGet$foodDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.foodDescColKey);
    }

    /**
     * Mirrors realmSet$version for the foodDesc column.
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
            } else {
                row.getTable().setString(columnInfo.foodDescColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.foodDescColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.foodDescColKey, value);
            }
        }
    }

    /**
     * Validity check followed by a nullable string read of foodGraphic.
     */
    @Override
    public String realmGet$foodGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.foodGraphicColKey);
    }

    /**
     * Mirrors realmSet$version for the foodGraphic column.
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
            } else {
                row.getTable().setString(columnInfo.foodGraphicColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.foodGraphicColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.foodGraphicColKey, value);
            }
        }
    }

    /**
     * Describes the table this class expects: class name "FrenchFoodsEntity", not embedded, seven
     * persisted properties and zero computed ones. The three false flags on each property mean no
     * primary key, no index and not required, so every column accepts null. That is why the
     * getters can return null and the setters call setNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FrenchFoodsEntity", false, 7, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "catId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "foodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "catName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class is initialised; every caller
     * shares that one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key holder against the given schema, so the column keys always come from that
     * schema rather than from a cached holder.
     */
    public static FrenchFoodsEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrenchFoodsEntityColumnInfo(schemaInfo);
    }

    /**
     * Built once when the class is initialised and then reused by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
        /**
         * Name of the class in the stored schema; getSimpleClassName returns it, and it matches
         * the name used in the column-info lookup and the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "FrenchFoodsEntity";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new managed object first, with default values accepted and no excluded fields,
     * then copies over each JSON key that is present. An absent key leaves the column as created,
     * while an explicit JSON null stores null. For example, {"catId":5,"foodName":null} sets catId
     * to 5 and foodName to null and leaves the other five columns untouched.
     */
    @SuppressWarnings("cast")
    public static FrenchFoodsEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        FrenchFoodsEntity obj = realm.createObjectInternal(FrenchFoodsEntity.class, true, excludeFields);

        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // getLong throws JSONException if the value cannot be read as a number. The object has
        // already been created by then and keeps the fields set before this point.
        if (json.has("catId")) {
            if (json.isNull("catId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catId((long) json.getLong("catId"));
            }
        }
        if (json.has("foodId")) {
            if (json.isNull("foodId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodId((long) json.getLong("foodId"));
            }
        }
        if (json.has("catName")) {
            if (json.isNull("catName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catName((String) json.getString("catName"));
            }
        }
        if (json.has("foodName")) {
            if (json.isNull("foodName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodName((String) json.getString("foodName"));
            }
        }
        if (json.has("foodDesc")) {
            if (json.isNull("foodDesc")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc((String) json.getString("foodDesc"));
            }
        }
        if (json.has("foodGraphic")) {
            if (json.isNull("foodGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic((String) json.getString("foodGraphic"));
            }
        }
        return obj;
    }

    /**
     * Parses the stream into a plain entity first and copies it into the realm only after the
     * closing brace. A malformed stream therefore throws IOException before this method writes
     * anything to the realm. Key order in the JSON does not matter, because each name is matched
     * as it arrives.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FrenchFoodsEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final FrenchFoodsEntity obj = new FrenchFoodsEntity();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // A null token has to be consumed with skipValue; otherwise the reader would stay
                // on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$version(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("catId")) {
                // nextLong throws if the token is not a number that fits in a long, and the
                // exception leaves the realm unchanged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catId((long) reader.nextLong());
                }
            } else if (name.equals("foodId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodId((long) reader.nextLong());
                }
            } else if (name.equals("catName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$catName((String) reader.nextString());
                }
            } else if (name.equals("foodName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodName((String) reader.nextString());
                }
            } else if (name.equals("foodDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodDesc((String) reader.nextString());
                }
            } else if (name.equals("foodGraphic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxyInterface) obj).realmSet$foodGraphic((String) reader.nextString());
                }
            } else {
                // Any other name has its whole value skipped, nested objects and arrays included,
                // so extra JSON fields are ignored instead of failing the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for whatever
        // the caller reads next.
        reader.endObject();
        // The returned object is the managed result of copyToRealm, not the plain obj that was
        // filled in above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context has to be set before the constructor runs,
     * because realm$injectObjectContext reads its values during construction. The false argument
     * rejects default values, so any setter calls made during construction write nothing.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row,
        realm.getSchema().getColumnInfo(FrenchFoodsEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy();
        // Clearing the context after construction ensures a later proxy construction on this
        // thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live, non-frozen proxy from a realm with the same file
     * path. It throws if that realm belongs to another thread. Anything else, including frozen
     * objects and proxies from other files, is served from the cache if already copied in this
     * operation, or else copied into a new row.
     */
    public static FrenchFoodsEntity copyOrUpdate(Realm realm,
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.FrenchFoodsEntityColumnInfo columnInfo,
            FrenchFoodsEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds sources already copied during this operation, so the same source object
        // referenced twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FrenchFoodsEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because copy can also be called directly. Then it collects all seven
     * values into an OsObjectBuilder and creates the row in one step, with no proxy setters
     * involved. Null getter results are passed to the builder unchanged.
     */
    public static FrenchFoodsEntity copy(Realm realm,
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.FrenchFoodsEntityColumnInfo columnInfo,
            FrenchFoodsEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FrenchFoodsEntity) cachedRealmObject;
        }

        Table table = realm.getTable(FrenchFoodsEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.catIdColKey, newObject.realmGet$catId());
        builder.addInteger(columnInfo.foodIdColKey, newObject.realmGet$foodId());
        builder.addString(columnInfo.catNameColKey, newObject.realmGet$catName());
        builder.addString(columnInfo.foodNameColKey, newObject.realmGet$foodName());
        builder.addString(columnInfo.foodDescColKey, newObject.realmGet$foodDesc());
        builder.addString(columnInfo.foodGraphicColKey, newObject.realmGet$foodGraphic());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation means that later copy or copyOrUpdate calls in this operation
        // with the same source return this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * For a live, non-frozen proxy of the same realm file, returns its existing object key and
     * writes nothing. Otherwise it creates an empty row, records the key in the cache, and writes
     * only non-null values, leaving null fields as the row was created. It returns the new key and
     * creates no proxy object.
     */
    public static long insert(Realm realm, FrenchFoodsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FrenchFoodsEntity.class);
        // The native table pointer and the column keys are resolved once and reused by every
        // nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        FrenchFoodsEntityColumnInfo columnInfo = (FrenchFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchFoodsEntity.class);

        long objKey = OsObject.createRow(table);
        // The key is cached right after the row is created and before any field is written.
        cache.put(object, objKey);
        String realmGet$version = object.realmGet$version();
        // A null value is skipped here; insertOrUpdate differs by writing an explicit null in the
        // same situation.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        }
        Number realmGet$catId = object.realmGet$catId();
        if (realmGet$catId != null) {
            // Number.longValue unboxes the Long; the null check above guarantees there is a value.
            Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
        }
        Number realmGet$foodId = object.realmGet$foodId();
        if (realmGet$foodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
        }
        String realmGet$catName = object.realmGet$catName();
        if (realmGet$catName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
        }
        String realmGet$foodName = object.realmGet$foodName();
        if (realmGet$foodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
        }
        String realmGet$foodDesc = object.realmGet$foodDesc();
        if (realmGet$foodDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
        }
        String realmGet$foodGraphic = object.realmGet$foodGraphic();
        if (realmGet$foodGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, its native pointer and the column keys once for the whole iterator. Each
     * element is cast to FrenchFoodsEntity, so an element of another model type throws
     * ClassCastException. An element met twice gets one row, because the cache check skips the
     * repeat.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FrenchFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchFoodsEntityColumnInfo columnInfo = (FrenchFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchFoodsEntity.class);
        FrenchFoodsEntity object = null;
        while (objects.hasNext()) {
            object = (FrenchFoodsEntity) objects.next();
            // Covers both duplicates within this iterator and objects that the caller's cache
            // already maps to a key.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of the same file is recorded with its existing key and not
                // rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on the element is handled exactly like the single-object insert: new row,
            // key cached, non-null values written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            }
            Number realmGet$catId = object.realmGet$catId();
            if (realmGet$catId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
            }
            Number realmGet$foodId = object.realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
            }
            String realmGet$catName = object.realmGet$catName();
            if (realmGet$catName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
            }
            String realmGet$foodName = object.realmGet$foodName();
            if (realmGet$foodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
            }
            String realmGet$foodDesc = object.realmGet$foodDesc();
            if (realmGet$foodDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
            }
            String realmGet$foodGraphic = object.realmGet$foodGraphic();
            if (realmGet$foodGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
            }
        }
    }

    /**
     * Takes the same early return as insert for live proxies of the same file. Each call that gets
     * past that check creates a new row with OsObject.createRow. Unlike insert, every column is
     * written, and a null value is stored with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, FrenchFoodsEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(FrenchFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchFoodsEntityColumnInfo columnInfo = (FrenchFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchFoodsEntity.class);

        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
        } else {
            // An explicit null write: the column holds null whatever the row had on creation.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        Number realmGet$catId = object.realmGet$catId();
        if (realmGet$catId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catIdColKey, objKey, false);
        }
        Number realmGet$foodId = object.realmGet$foodId();
        if (realmGet$foodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, objKey, false);
        }
        String realmGet$catName = object.realmGet$catName();
        if (realmGet$catName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.catNameColKey, objKey, false);
        }
        String realmGet$foodName = object.realmGet$foodName();
        if (realmGet$foodName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodNameColKey, objKey, false);
        }
        String realmGet$foodDesc = object.realmGet$foodDesc();
        if (realmGet$foodDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodDescColKey, objKey, false);
        }
        String realmGet$foodGraphic = object.realmGet$foodGraphic();
        if (realmGet$foodGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodGraphicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. The table, pointer and column keys are resolved once; cached or
     * duplicate elements are skipped; live proxies of the same file are recorded by key; every
     * other element gets a new row with all seven columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FrenchFoodsEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchFoodsEntityColumnInfo columnInfo = (FrenchFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchFoodsEntity.class);
        FrenchFoodsEntity object = null;
        while (objects.hasNext()) {
            object = (FrenchFoodsEntity) objects.next();
            // Skipping cached elements means a source that appears twice in the iterator is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The existing object key is recorded for reuse by the caller, and the row is left
                // unchanged.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$version = object.realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            Number realmGet$catId = object.realmGet$catId();
            if (realmGet$catId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.catIdColKey, objKey, realmGet$catId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catIdColKey, objKey, false);
            }
            Number realmGet$foodId = object.realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objKey, realmGet$foodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, objKey, false);
            }
            String realmGet$catName = object.realmGet$catName();
            if (realmGet$catName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.catNameColKey, objKey, realmGet$catName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.catNameColKey, objKey, false);
            }
            String realmGet$foodName = object.realmGet$foodName();
            if (realmGet$foodName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodNameColKey, objKey, realmGet$foodName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodNameColKey, objKey, false);
            }
            String realmGet$foodDesc = object.realmGet$foodDesc();
            if (realmGet$foodDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodDescColKey, objKey, realmGet$foodDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodDescColKey, objKey, false);
            }
            String realmGet$foodGraphic = object.realmGet$foodGraphic();
            if (realmGet$foodGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodGraphicColKey, objKey, realmGet$foodGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodGraphicColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its copy
     * and the smallest depth at which it was reached. For example, an object cached at depth 2 and
     * met again at depth 3 returns the cached copy, while meeting it at depth 1 refills that same
     * copy and lowers minDepth to 1.
     */
    public static FrenchFoodsEntity createDetachedCopy(FrenchFoodsEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FrenchFoodsEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FrenchFoodsEntity();
            // The copy is cached before its fields are filled, so any repeat lookup during this
            // call finds it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FrenchFoodsEntity)cachedObject.object;
            }
            unmanagedObject = (FrenchFoodsEntity)cachedObject.object;
            // minDepth is lowered so that later visits at depth 1 or deeper return the refilled
            // copy unchanged.
            cachedObject.minDepth = currentDepth;
        }

        // Deep value copy of all non-RealmModel fields
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the proxy getters, which check the realm, and written into
        // the plain object, so the copy stays readable after the realm closes.
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$catId(realmObject.realmGet$catId());
        unmanagedObject.realmSet$foodId(realmObject.realmGet$foodId());
        unmanagedObject.realmSet$catName(realmObject.realmGet$catName());
        unmanagedObject.realmSet$foodName(realmObject.realmGet$foodName());
        unmanagedObject.realmSet$foodDesc(realmObject.realmGet$foodDesc());
        unmanagedObject.realmSet$foodGraphic(realmObject.realmGet$foodGraphic());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid. Otherwise it lists all seven
     * fields in schema order, for example FrenchFoodsEntity = proxy[{version:null},{catId:3},...].
     * Each getter runs twice per field, once for the null check and once to append, and each run
     * repeats the realm validity check.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FrenchFoodsEntity = proxy[");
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
     * Gives the static helpers access to the realm path and object key they compare and read; it
     * returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
