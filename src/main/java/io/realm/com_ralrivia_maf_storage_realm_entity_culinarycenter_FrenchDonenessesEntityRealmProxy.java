/*
 * Maps FrenchDonenessesEntity objects onto a Realm table of six nullable columns: version, foodId,
 * donenessId, donenessName, donenessDesc and donenessGraphic. A managed instance reads and writes
 * its own row through proxyState, using column keys that FrenchDonenessesEntityColumnInfo resolves
 * from the schema. The static methods move data in and out of the table. JSON objects and JSON
 * streams become managed rows, and copy and copyOrUpdate turn a plain object into a managed proxy.
 * insert and insertOrUpdate write rows directly through native table calls and record the
 * resulting object keys, while createDetachedCopy builds a plain, unmanaged copy. Building a proxy
 * depends on the thread's object context, which newProxyInstance fills before the constructor runs
 * and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity;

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
 * A managed FrenchDonenessesEntity whose getters and setters work on a database row instead of
 * Java fields. Reads and writes must happen on the Realm's own thread while that Realm is open,
 * because every accessor first calls checkIfValid.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy extends FrenchDonenessesEntity
    implements RealmObjectProxy,
    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface {

    /**
     * Holds the column keys for the six persisted properties so that accessors do not look them up
     * by name on each call. The keys are resolved once per schema and can then be copied as
     * mutable or immutable snapshots.
     */
    static final class FrenchDonenessesEntityColumnInfo extends ColumnInfo {
        /**
         * Each of these six keys is filled either by the schema constructor or by copy(src, dst).
         * Any new persisted property needs a key field here, a line in both constructors' paths,
         * and a line in the copy method.
         */
        long versionColKey;
        long foodIdColKey;
        long donenessIdColKey;
        long donenessNameColKey;
        long donenessDescColKey;
        long donenessGraphicColKey;

        /**
         * super(6) sizes the base info for exactly six columns, matching the six addColumnDetails
         * calls below. The schema is looked up by the internal class name, so it has to agree with
         * ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
         */
        FrenchDonenessesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrenchDonenessesEntity");
            // The Java field name and the stored column name are the same string for every
            // property here. addColumnDetails therefore maps each name to itself and returns the
            // key for that column.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.foodIdColKey = addColumnDetails("foodId", "foodId", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
            this.donenessNameColKey = addColumnDetails("donenessName", "donenessName", objectSchemaInfo);
            this.donenessDescColKey = addColumnDetails("donenessDesc", "donenessDesc", objectSchemaInfo);
            this.donenessGraphicColKey = addColumnDetails("donenessGraphic", "donenessGraphic", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info object, with the mutability chosen by the caller. The
         * six keys come across through copy(src, this).
         */
        FrenchDonenessesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info as the concrete subtype, so the cast in the copy
         * method below always succeeds.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrenchDonenessesEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FrenchDonenessesEntityColumnInfo instances; any other ColumnInfo
         * type makes the casts throw ClassCastException. Only the six key fields are copied here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FrenchDonenessesEntityColumnInfo src = (FrenchDonenessesEntityColumnInfo) rawSrc;
            final FrenchDonenessesEntityColumnInfo dst = (FrenchDonenessesEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.foodIdColKey = src.foodIdColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
            dst.donenessNameColKey = src.donenessNameColKey;
            dst.donenessDescColKey = src.donenessDescColKey;
            dst.donenessGraphicColKey = src.donenessGraphicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter reads column keys from it, so
     * it must be in place before any accessor runs.
     */
    private FrenchDonenessesEntityColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the backing row, and the default-value and exclusion settings for
     * this proxy. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<FrenchDonenessesEntity> proxyState;

    /**
     * proxyState must already exist when this line runs; otherwise the call throws
     * NullPointerException. newProxyInstance prepares the thread's object context first, and
     * realm$injectObjectContext builds proxyState from that context. Once construction is marked
     * finished, the setters write to the row instead of taking the construction path.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info and the construction settings out of the
     * thread-local context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState is already set, so a repeated call cannot rebind the
        // proxy to another row or context.
        if (this.proxyState != null) {
            return;
        }

        // The context has to be filled by the caller beforehand. newProxyInstance does this and
        // then clears it as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FrenchDonenessesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FrenchDonenessesEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * While the proxy is under construction, a write goes to the table and only if default values
     * are accepted. After construction, the write goes to the row once the Realm has been checked.
     */
    @Override
    public void realmSet$version(String value) {
        // This path covers assignments made before setConstructionFinished, such as field
        // initializers in the entity's constructor.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false. The initializer's value is
            // therefore dropped here and cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On this path the write goes through the table with the row's object key and a
            // trailing true flag. The ordinary setters on the row are not used.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, the Realm is checked before writing. A null value is stored as a
        // null in the column rather than as an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
        }
    }

    /**
     * getLong yields a primitive long, which cannot be null. The null check comes first so that an
     * empty column comes back as null instead of as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$foodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.foodIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.foodIdColKey);
    }

    /**
     * Same construction and after-construction paths as realmSet$version, using setLong for values
     * and setNull for null.
     */
    @Override
    public void realmSet$foodId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.foodIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // For example, realmSet$foodId(12L) stores 12 in the foodId column, and
        // realmSet$foodId(null) stores a null there.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foodIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.foodIdColKey, value);
        }
    }

    /**
     * Reads donenessId, returning null for an empty column before getLong is reached, just as
     * realmGet$foodId does.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    /**
     * Same two-path write as realmSet$foodId, but it targets the donenessId column.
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
     * Returns the stored donenessName, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$donenessName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.donenessNameColKey);
    }

    /**
     * Same two-path write as realmSet$version, but it targets the donenessName column.
     */
    @Override
    public void realmSet$donenessName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.donenessNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.donenessNameColKey, value);
        }
    }

    /**
     * Returns the stored donenessDesc, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$donenessDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.donenessDescColKey);
    }

    /**
     * Same two-path write as realmSet$version, but it targets the donenessDesc column.
     */
    @Override
    public void realmSet$donenessDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.donenessDescColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessDescColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.donenessDescColKey, value);
        }
    }

    /**
     * Returns the stored donenessGraphic, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$donenessGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.donenessGraphicColKey);
    }

    /**
     * Same two-path write as realmSet$version, but it targets the donenessGraphic column.
     */
    @Override
    public void realmSet$donenessGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.donenessGraphicColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.donenessGraphicColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.donenessGraphicColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.donenessGraphicColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: six persisted properties and no computed ones. For
     * each property, the three false flags mean it is not a primary key, not indexed and not
     * required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 here must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FrenchDonenessesEntity", false, 6, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "foodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "donenessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "donenessDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "donenessGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built when the class was loaded. No new builder is created on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the supplied schema each time it is called. The result is
     * not cached here.
     */
    public static FrenchDonenessesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrenchDonenessesEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FrenchDonenessesEntity";
    }

    /**
     * Holds the class's internal table name as a constant. It must match the name used by the
     * schema lookup and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FrenchDonenessesEntity";
    }

    /**
     * Creates a managed object first, then sets only the keys present in the JSON object. Missing
     * keys leave whatever value the new row already has, and a JSON null stores null. For example,
     * the object {"foodId":5,"donenessName":null} sets foodId to 5 and donenessName to null and
     * leaves the other four columns untouched.
     */
    @SuppressWarnings("cast")
    public static FrenchDonenessesEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates an object with an empty exclusion list, so nothing is left out when the object
        // is built.
        FrenchDonenessesEntity obj = realm.createObjectInternal(FrenchDonenessesEntity.class, true, excludeFields);
        // has and isNull are checked separately so that a missing key and an explicit null are
        // handled differently. A missing key is left alone, while an explicit null is written as
        // null.
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // json.getLong throws JSONException when the value cannot be read as a number. The object
        // already created above remains in the Realm in that case.
        if (json.has("foodId")) {
            if (json.isNull("foodId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$foodId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$foodId((long) json.getLong("foodId"));
            }
        }
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        if (json.has("donenessName")) {
            if (json.isNull("donenessName")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessName((String) json.getString("donenessName"));
            }
        }
        if (json.has("donenessDesc")) {
            if (json.isNull("donenessDesc")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessDesc(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessDesc((String) json.getString("donenessDesc"));
            }
        }
        if (json.has("donenessGraphic")) {
            if (json.isNull("donenessGraphic")) {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessGraphic(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj).realmSet$donenessGraphic((String) json.getString("donenessGraphic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity and then copies it into the
     * Realm. Keys may appear in any order. When a key repeats, the later value wins, because each
     * one overwrites the unmanaged object before the copy is made.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FrenchDonenessesEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        FrenchDonenessesEntity obj = new FrenchDonenessesEntity();
        final com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object; otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek only inspects the next token. A null token is consumed with skipValue
                // before the field is set to null, which keeps the reader aligned with the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("foodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails when the token is not a number that fits in a long, such as a
                    // fractional value or text that cannot be parsed. The exception ends the whole
                    // import.
                    objProxy.realmSet$foodId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$foodId(null);
                }
            } else if (name.equals("donenessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$donenessId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$donenessId(null);
                }
            } else if (name.equals("donenessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$donenessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$donenessName(null);
                }
            } else if (name.equals("donenessDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$donenessDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$donenessDesc(null);
                }
            } else if (name.equals("donenessGraphic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$donenessGraphic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$donenessGraphic(null);
                }
            } else {
                // Unknown keys have their values skipped, nested content included, so that reading
                // continues with the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. Nothing is written to the Realm until this point,
        // when the finished object is copied in.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context carries the Realm, the row
     * and the column info into realm$injectObjectContext during construction.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The false argument makes the setters ignore assignments made during construction, so the
        // row's stored values survive. The empty list means no fields are excluded.
        context.set(realm, row, realm.getSchema().getColumnInfo(FrenchDonenessesEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy();
        // The context is cleared right away so that a later construction on this thread cannot
        // pick up this row by mistake.
        context.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. Otherwise
     * it returns a proxy cached earlier in this operation, or a fresh managed copy.
     */
    public static FrenchDonenessesEntity copyOrUpdate(Realm realm, FrenchDonenessesEntityColumnInfo columnInfo, FrenchDonenessesEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and always reach the cache lookup or the copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object is tied to the thread of its own Realm instance. When that
                // thread differs from this Realm's thread, the call fails here, before any copy is
                // attempted.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The two instances are matched by file path. A match means the object already
                // lives in this Realm, so no new row is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // When one plain object is referenced more than once in a single operation, this lookup
        // hands back the proxy created the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FrenchDonenessesEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the six values of newObject and returns a proxy for that row. The
     * cache check at the start makes a repeated object map to one row.
     */
    public static FrenchDonenessesEntity copy(Realm realm, FrenchDonenessesEntityColumnInfo columnInfo, FrenchDonenessesEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FrenchDonenessesEntity) cachedRealmObject;
        }

        Table table = realm.getTable(FrenchDonenessesEntity.class);
        // The builder collects every column value, and createNewObject then makes the row holding
        // them all at once. Null values are passed through for the nullable columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.foodIdColKey, newObject.realmGet$foodId());
        builder.addInteger(columnInfo.donenessIdColKey, newObject.realmGet$donenessId());
        builder.addString(columnInfo.donenessNameColKey, newObject.realmGet$donenessName());
        builder.addString(columnInfo.donenessDescColKey, newObject.realmGet$donenessDesc());
        builder.addString(columnInfo.donenessGraphicColKey, newObject.realmGet$donenessGraphic());

        // newProxyInstance wraps the new row without letting the entity's field initializers
        // overwrite the values just stored.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy proxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // The plain object is mapped to its new proxy so that later references to it in this
        // operation reuse this row.
        cache.put(newObject, proxy);

        return proxy;
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null when realmObject is null or
     * when currentDepth exceeds maxDepth. For example, currentDepth 1 with maxDepth 0 returns
     * null, while 0 and 0 copies all six fields.
     */
    public static FrenchDonenessesEntity createDetachedCopy(FrenchDonenessesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each source object, the unmanaged copy and the smallest depth at
        // which it was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FrenchDonenessesEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FrenchDonenessesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FrenchDonenessesEntity) cachedObject.object;
            }
            unmanagedObject = (FrenchDonenessesEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy. An unmanaged argument that is not null
        // fails here with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) realmObject;

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of foodId
        unmanagedCopy.realmSet$foodId(realmSource.realmGet$foodId());

        // Deep copy of donenessId
        unmanagedCopy.realmSet$donenessId(realmSource.realmGet$donenessId());

        // Deep copy of donenessName
        unmanagedCopy.realmSet$donenessName(realmSource.realmGet$donenessName());

        // Deep copy of donenessDesc
        unmanagedCopy.realmSet$donenessDesc(realmSource.realmGet$donenessDesc());

        // Deep copy of donenessGraphic
        unmanagedCopy.realmSet$donenessGraphic(realmSource.realmGet$donenessGraphic());

        return unmanagedObject;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key. When
     * the object is already managed by a Realm at this path, its existing key is returned and
     * nothing is written.
     */
    public static long insert(Realm realm, FrenchDonenessesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The match is by path alone. A managed object from another Realm file falls through
            // and is inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrenchDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchDonenessesEntityColumnInfo columnInfo = (FrenchDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchDonenessesEntity.class);
        // The row is created empty, and its key is put into the cache before any field is written,
        // so the caller can find the key for this object.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$version();
        // A null value is skipped instead of written, so that column keeps whatever value the new
        // row was created with.
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objectKey, realmGet$version, false);
        }
        Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
        if (realmGet$foodId != null) {
            // longValue reads the boxed Long returned by the getter. The final false argument is
            // passed to every native setter in this method.
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objectKey, realmGet$foodId.longValue(), false);
        }
        Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objectKey, realmGet$donenessId.longValue(), false);
        }
        String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
        if (realmGet$donenessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, objectKey, realmGet$donenessName, false);
        }
        String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
        if (realmGet$donenessDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, objectKey, realmGet$donenessDesc, false);
        }
        String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
        if (realmGet$donenessGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, objectKey, realmGet$donenessGraphic, false);
        }
        return objectKey;
    }

    /**
     * Inserts each object from the iterator using the same rules as single-object insert. The
     * table, the native pointer and the column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FrenchDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchDonenessesEntityColumnInfo columnInfo = (FrenchDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchDonenessesEntity.class);
        FrenchDonenessesEntity object = null;
        while (objects.hasNext()) {
            object = (FrenchDonenessesEntity) objects.next();
            // An object already in the cache is skipped, so one instance that appears twice in the
            // iterator produces one row. For example, the sequence a, b, a creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path get their existing key recorded, and no new row
            // is created for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The new key is cached before the fields are written, matching single-object insert.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objectKey, realmGet$version, false);
            }
            Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objectKey, realmGet$foodId.longValue(), false);
            }
            Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objectKey, realmGet$donenessId.longValue(), false);
            }
            String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
            if (realmGet$donenessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, objectKey, realmGet$donenessName, false);
            }
            String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
            if (realmGet$donenessDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, objectKey, realmGet$donenessDesc, false);
            }
            String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
            if (realmGet$donenessGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, objectKey, realmGet$donenessGraphic, false);
            }
        }
    }

    /**
     * Works like single-object insert, except that a null field is written to the column as an
     * explicit null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, FrenchDonenessesEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FrenchDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchDonenessesEntityColumnInfo columnInfo = (FrenchDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchDonenessesEntity.class);
        // A new row is created here whenever the object is not already managed at this path. No
        // existing row is searched for first.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objectKey, realmGet$version, false);
        } else {
            // Writing null explicitly means the column ends up null even if the new row started
            // with some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objectKey, false);
        }
        Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
        if (realmGet$foodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objectKey, realmGet$foodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, objectKey, false);
        }
        Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objectKey, realmGet$donenessId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objectKey, false);
        }
        String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
        if (realmGet$donenessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, objectKey, realmGet$donenessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessNameColKey, objectKey, false);
        }
        String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
        if (realmGet$donenessDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, objectKey, realmGet$donenessDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessDescColKey, objectKey, false);
        }
        String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
        if (realmGet$donenessGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, objectKey, realmGet$donenessGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessGraphicColKey, objectKey, false);
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping and same-path shortcut as the
     * batch insert, and it writes nulls explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FrenchDonenessesEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchDonenessesEntityColumnInfo columnInfo = (FrenchDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchDonenessesEntity.class);
        FrenchDonenessesEntity object = null;
        while (objects.hasNext()) {
            object = (FrenchDonenessesEntity) objects.next();
            // Objects already present in the cache are skipped, so each distinct instance is
            // written at most once per call.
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
            // Each object that gets past the checks above receives a new row, and its key is
            // cached before its six fields are written.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objectKey, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objectKey, false);
            }
            Number realmGet$foodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$foodId();
            if (realmGet$foodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.foodIdColKey, objectKey, realmGet$foodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodIdColKey, objectKey, false);
            }
            Number realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, objectKey, realmGet$donenessId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, objectKey, false);
            }
            String realmGet$donenessName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessName();
            if (realmGet$donenessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessNameColKey, objectKey, realmGet$donenessName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessNameColKey, objectKey, false);
            }
            String realmGet$donenessDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessDesc();
            if (realmGet$donenessDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessDescColKey, objectKey, realmGet$donenessDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessDescColKey, objectKey, false);
            }
            String realmGet$donenessGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxyInterface) object).realmGet$donenessGraphic();
            if (realmGet$donenessGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.donenessGraphicColKey, objectKey, realmGet$donenessGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessGraphicColKey, objectKey, false);
            }
        }
    }

    /**
     * Exposes the bound proxy state. It is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds text like FrenchDonenessesEntity =
     * proxy[{version:null},{foodId:3},{donenessId:2},...], writing null as the text null. Each
     * getter is called twice: once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // The validity check comes first because the getters call checkIfValid. For a deleted
        // object, or one whose Realm is closed, this method returns a fixed message instead of
        // reaching a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FrenchDonenessesEntity = proxy[");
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
        // Closes the bracket that was opened in the prefix, after the last of the six field
        // groups.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
