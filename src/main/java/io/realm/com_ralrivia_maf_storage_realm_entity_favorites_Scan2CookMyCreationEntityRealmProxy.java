/*
 * Stores the Scan2CookMyCreationEntity model in a Realm table row with eleven columns: nine
 * strings and two longs. Each managed instance holds a ProxyState with its Realm and Row, plus a
 * ColumnInfo of column keys, and every realmGet$/realmSet$ accessor checks the Realm and then
 * reads or writes the row by those keys. Static helpers move data into storage by different
 * routes. copyOrUpdate and copy build a row through OsObjectBuilder and wrap it with
 * newProxyInstance, insert and insertOrUpdate write columns directly through native Table calls
 * and return row keys, and two JSON readers fill objects from a JSONObject or a JsonReader.
 * createDetachedCopy works the other way, copying a managed row into a plain instance; only
 * recipeYield and recipeType accept null among the strings.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity;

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
 * Subclasses the model so callers keep the model type while every field access goes to storage.
 * The proxy interface supplies the realmGet$/realmSet$ names, which the static helpers call on
 * proxies and on plain model instances alike.
 */
@SuppressWarnings("all")
public class com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy extends Scan2CookMyCreationEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface {

    /**
     * Holds the native key of each column, looked up by name from the schema once, so accessors do
     * not search by name on every read or write. Each key is a long handed to Row and Table calls.
     */
    static final class Scan2CookMyCreationEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the first of eleven columns; the schema constructor fills every one of these
         * fields, and copy(src, dst) moves all of them together.
         */
        long saidColKey;
        long upcColKey;
        long recipeKeyColKey;
        long recipeNameColKey;
        long localeColKey;
        long foodStateColKey;
        long recipeYieldColKey;
        long recipeTypeColKey;
        long recipeStepsColKey;
        /**
         * createdAt and updatedAt are the two integer columns; the other nine keys point at string
         * columns.
         */
        long createdAtColKey;
        long updatedAtColKey;

        /**
         * Resolves each of the eleven column keys against the stored schema for this class. The
         * count passed to super matches the number of addColumnDetails calls, so adding a column
         * means changing the count, this constructor, copy(src, dst) and
         * createExpectedObjectSchemaInfo together.
         */
        Scan2CookMyCreationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // Looks the class up by the same internal name that getSimpleClassName and
            // ClassNameHelper return; a mismatch would fail this lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Scan2CookMyCreationEntity");
            // Public and internal names are the same string for every column, so a column found
            // here has the same name as the Java field.
            this.saidColKey = addColumnDetails("said", "said", objectSchemaInfo);
            this.upcColKey = addColumnDetails("upc", "upc", objectSchemaInfo);
            this.recipeKeyColKey = addColumnDetails("recipeKey", "recipeKey", objectSchemaInfo);
            this.recipeNameColKey = addColumnDetails("recipeName", "recipeName", objectSchemaInfo);
            this.localeColKey = addColumnDetails("locale", "locale", objectSchemaInfo);
            this.foodStateColKey = addColumnDetails("foodState", "foodState", objectSchemaInfo);
            this.recipeYieldColKey = addColumnDetails("recipeYield", "recipeYield", objectSchemaInfo);
            this.recipeTypeColKey = addColumnDetails("recipeType", "recipeType", objectSchemaInfo);
            this.recipeStepsColKey = addColumnDetails("recipeSteps", "recipeSteps", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing ColumnInfo with the mutability the caller chooses; the base
         * constructor takes the shared state and copy moves the eleven keys.
         */
        Scan2CookMyCreationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subclass, by going
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Scan2CookMyCreationEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be this subclass, or the
         * casts throw ClassCastException. A key left out here would keep Java's default of 0 in
         * the copy instead of the real column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Scan2CookMyCreationEntityColumnInfo src = (Scan2CookMyCreationEntityColumnInfo) rawSrc;
            final Scan2CookMyCreationEntityColumnInfo dst = (Scan2CookMyCreationEntityColumnInfo) rawDst;
            dst.saidColKey = src.saidColKey;
            dst.upcColKey = src.upcColKey;
            dst.recipeKeyColKey = src.recipeKeyColKey;
            dst.recipeNameColKey = src.recipeNameColKey;
            dst.localeColKey = src.localeColKey;
            dst.foodStateColKey = src.foodStateColKey;
            dst.recipeYieldColKey = src.recipeYieldColKey;
            dst.recipeTypeColKey = src.recipeTypeColKey;
            dst.recipeStepsColKey = src.recipeStepsColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; stays null on an instance that was never bound to a
     * row, and every accessor dereferences it.
     */
    private Scan2CookMyCreationEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, Row, default-value flag and excluded fields for this proxy. Every
     * accessor reads through it, so it must be set before any accessor runs.
     */
    private ProxyState<Scan2CookMyCreationEntity> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. proxyState has to be non-null
     * here, which means realm$injectObjectContext must already have run during construction and
     * read the context newProxyInstance prepared. Marking construction finished switches every
     * setter from its construction branch to the normal write path.
     */
    com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info that the caller left in the shared object
     * context just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes binding happen once, so a later call cannot move an already bound
        // proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set and will clear right after construction, so
        // this must run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Scan2CookMyCreationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Scan2CookMyCreationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings control the setters while isUnderConstruction is true: the first
        // decides whether construction-time writes reach the row at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads said from the bound row by its column key. The Realm check comes first, so an unusable
     * Realm raises an error before the native read happens.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$said() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on a String result; the value comes straight from the row with no
        // caching on the Java side.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.saidColKey);
    }

    /**
     * Has two paths. While the proxy is being built, the value reaches the row only if default
     * values are accepted, and is otherwise dropped silently. After construction, the Realm is
     * checked and the row updated. Both paths throw IllegalArgumentException on null because said
     * is a required column.
     */
    @Override
    public void realmSet$said(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so writes made while that kind of proxy
            // is being built leave the existing row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'said' to null.");
            }
            // During construction the write goes through the Table with the row's object key,
            // unlike the Row.setString call used once construction has finished.
            row$realm.getTable().setString(columnInfo.saidColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // The Realm check comes before the null test, so realmSet$said(null) on an unusable Realm
        // reports the Realm problem, not the null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'said' to null.");
        }
        // Writes immediately to the bound row; there is no Java field behind this proxy holding a
        // copy.
        proxyState.getRow$realm().setString(columnInfo.saidColKey, value);
    }

    /**
     * Same read path as realmGet$said, keyed by upcColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$upc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upcColKey);
    }

    /**
     * Mirrors realmSet$said for the upc column, including the silent return during construction
     * when defaults are not accepted and the IllegalArgumentException on null in both branches.
     */
    @Override
    public void realmSet$upc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null is refused before any write, so a rejected value leaves the row as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upc' to null.");
            }
            row$realm.getTable().setString(columnInfo.upcColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'upc' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.upcColKey, value);
    }

    /**
     * Reads recipeKey through the current column key, so the value follows any change made to the
     * row by other proxies of the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipeKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeKeyColKey);
    }

    /**
     * Required column: null throws in both branches. For example, realmSet$recipeKey("k") on a
     * finished proxy runs the Realm check, then writes "k" to the row.
     */
    @Override
    public void realmSet$recipeKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recipeKey' to null.");
            }
            row$realm.getTable().setString(columnInfo.recipeKeyColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recipeKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recipeKeyColKey, value);
    }

    /**
     * Reads recipeName; fails through the Realm check before touching the row if the Realm cannot
     * be used.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeNameColKey);
    }

    /**
     * Required column handled like said: a construction-time write is dropped when defaults are
     * not accepted, and null throws in both branches.
     */
    @Override
    public void realmSet$recipeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recipeName' to null.");
            }
            row$realm.getTable().setString(columnInfo.recipeNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recipeName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recipeNameColKey, value);
    }

    /**
     * Reads locale from the bound row by its column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$locale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.localeColKey);
    }

    /**
     * Required column; with defaults accepted during construction, a null value throws before the
     * table is touched, so no partial write happens.
     */
    @Override
    public void realmSet$locale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
            }
            row$realm.getTable().setString(columnInfo.localeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.localeColKey, value);
    }

    /**
     * Reads foodState from the bound row by its column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$foodState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foodStateColKey);
    }

    /**
     * Required column with the same two-branch logic as realmSet$said; null always ends in
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$foodState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'foodState' to null.");
            }
            row$realm.getTable().setString(columnInfo.foodStateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'foodState' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.foodStateColKey, value);
    }

    /**
     * May return null, because recipeYield is one of the two nullable columns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipeYield() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeYieldColKey);
    }

    /**
     * Unlike the required string setters, null is stored as a null cell instead of throwing. This
     * matches createExpectedObjectSchemaInfo, where recipeYield is the first of two string
     * properties not marked as required.
     */
    @Override
    public void realmSet$recipeYield(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // The construction branch also accepts null, writing it through the Table by
                // object key and returning before the setString call.
                row$realm.getTable().setNull(columnInfo.recipeYieldColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.recipeYieldColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Example: realmSet$recipeYield(null) on a finished proxy runs the Realm check, calls
        // setNull and returns; a non-null value instead reaches setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipeYieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipeYieldColKey, value);
    }

    /**
     * May return null, since recipeType is nullable; callers must handle that case.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeTypeColKey);
    }

    /**
     * Same null handling as realmSet$recipeYield: null becomes setNull in both branches instead of
     * an exception.
     */
    @Override
    public void realmSet$recipeType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.recipeTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.recipeTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recipeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recipeTypeColKey, value);
    }

    /**
     * Reads recipeSteps, a required string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recipeSteps() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recipeStepsColKey);
    }

    /**
     * Required again: null throws in both branches, as it does for said, while recipeYield and
     * recipeType are the only strings that allow null.
     */
    @Override
    public void realmSet$recipeSteps(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recipeSteps' to null.");
            }
            row$realm.getTable().setString(columnInfo.recipeStepsColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'recipeSteps' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.recipeStepsColKey, value);
    }

    /**
     * Returns a primitive long, so a missing value cannot show up as null here.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Takes a primitive long, so there is no null check; only the construction flag and the Realm
     * check gate the write.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.createdAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Reads updatedAt as a primitive long from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    /**
     * Same logic as realmSet$createdAt, on the updatedAt column.
     */
    @Override
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.updatedAtColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    /**
     * Describes the table this proxy expects. The count 11 passed to the builder matches the
     * eleven addPersistedProperty calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Scan2CookMyCreationEntity", false, 11, 0);
        // The last flag is true for every property except recipeYield and recipeType, which are
        // exactly the two columns whose setters accept null.
        builder.addPersistedProperty("", "said", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "upc", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "recipeKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "recipeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "locale", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "foodState", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "recipeYield", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "recipeSteps", RealmFieldType.STRING, false, false, true);
        // createdAt and updatedAt are INTEGER properties, matching the long getters and setters
        // and the nativeSetLong calls in insert.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys from a given schema; the schema must contain this class, because
     * the constructor looks it up by name.
     */
    public static Scan2CookMyCreationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Scan2CookMyCreationEntityColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used for schema lookups; it must stay equal to
     * ClassNameHelper.INTERNAL_CLASS_NAME and the names used in createExpectedObjectSchemaInfo and
     * the ColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "Scan2CookMyCreationEntity";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Scan2CookMyCreationEntity";
    }

    /**
     * Creates a managed object first, then sets each field present in the JSON through the managed
     * setters. Keys missing from the JSON are skipped and leave the new row as created, and a key
     * with JSON null reaches the setter as null. Example: {"said":"a","recipeType":null} sets said
     * to "a" and recipeType to null, while {"said":null} throws IllegalArgumentException from
     * realmSet$said.
     */
    @SuppressWarnings("cast")
    public static Scan2CookMyCreationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is already managed when this returns, so every setter below takes its
        // post-construction branch and writes straight to the row.
        Scan2CookMyCreationEntity obj = realm.createObjectInternal(Scan2CookMyCreationEntity.class, true, excludeFields);
        final com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) obj;
        // has tests for the key, and isNull then separates JSON null from a value, so a present
        // null and an absent key lead to different outcomes.
        if (json.has("said")) {
            if (json.isNull("said")) {
                objProxy.realmSet$said(null);
            } else {
                // getString coerces non-string JSON values, so a number 12 under "said" is stored
                // as the string "12".
                objProxy.realmSet$said((String) json.getString("said"));
            }
        }
        if (json.has("upc")) {
            if (json.isNull("upc")) {
                objProxy.realmSet$upc(null);
            } else {
                objProxy.realmSet$upc((String) json.getString("upc"));
            }
        }
        if (json.has("recipeKey")) {
            if (json.isNull("recipeKey")) {
                objProxy.realmSet$recipeKey(null);
            } else {
                objProxy.realmSet$recipeKey((String) json.getString("recipeKey"));
            }
        }
        if (json.has("recipeName")) {
            if (json.isNull("recipeName")) {
                objProxy.realmSet$recipeName(null);
            } else {
                objProxy.realmSet$recipeName((String) json.getString("recipeName"));
            }
        }
        if (json.has("locale")) {
            if (json.isNull("locale")) {
                objProxy.realmSet$locale(null);
            } else {
                objProxy.realmSet$locale((String) json.getString("locale"));
            }
        }
        if (json.has("foodState")) {
            if (json.isNull("foodState")) {
                objProxy.realmSet$foodState(null);
            } else {
                objProxy.realmSet$foodState((String) json.getString("foodState"));
            }
        }
        // recipeYield and recipeType are the only string keys where a JSON null is stored rather
        // than rejected, because their setters accept null.
        if (json.has("recipeYield")) {
            if (json.isNull("recipeYield")) {
                objProxy.realmSet$recipeYield(null);
            } else {
                objProxy.realmSet$recipeYield((String) json.getString("recipeYield"));
            }
        }
        if (json.has("recipeType")) {
            if (json.isNull("recipeType")) {
                objProxy.realmSet$recipeType(null);
            } else {
                objProxy.realmSet$recipeType((String) json.getString("recipeType"));
            }
        }
        if (json.has("recipeSteps")) {
            if (json.isNull("recipeSteps")) {
                objProxy.realmSet$recipeSteps(null);
            } else {
                objProxy.realmSet$recipeSteps((String) json.getString("recipeSteps"));
            }
        }
        // createdAt is a primitive long, so JSON null is refused here before reaching the setter.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                // getLong also accepts numeric strings, so "42" becomes 42; a value that cannot be
                // read as a long throws JSONException.
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        // Returns the managed object itself; the fields were written directly to its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged instance and copies it into
     * the Realm with copyToRealm only at the end. Because the setters act on the plain object,
     * nothing is written to the Realm before every property has been read, and an exception
     * partway through leaves the Realm unchanged by this call.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Scan2CookMyCreationEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below store values in the object
        // rather than in a row.
        Scan2CookMyCreationEntity obj = new Scan2CookMyCreationEntity();
        final com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may come in any order. Each name selects one branch, and a repeated key overwrites
        // the value set by its earlier occurrence.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("said")) {
                // peek chooses the branch without consuming the value, and a null token is then
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$said((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$said(null);
                }
            } else if (name.equals("upc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$upc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$upc(null);
                }
            } else if (name.equals("recipeKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipeKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipeKey(null);
                }
            } else if (name.equals("recipeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipeName(null);
                }
            } else if (name.equals("locale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locale(null);
                }
            } else if (name.equals("foodState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$foodState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$foodState(null);
                }
            } else if (name.equals("recipeYield")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipeYield((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipeYield(null);
                }
            } else if (name.equals("recipeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipeType(null);
                }
            } else if (name.equals("recipeSteps")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recipeSteps((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recipeSteps(null);
                }
            } else if (name.equals("createdAt")) {
                // A null createdAt is consumed and then refused, since the field is a primitive
                // long; the exception abandons the rest of the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    // nextLong throws if the token cannot be read as a long, which also stops the
                    // import before anything is copied into the Realm.
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    objProxy.realmSet$updatedAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // The loop ends only when no names are left, so the closing brace is next and endObject
        // can consume it.
        reader.endObject();
        // copyToRealm makes the managed copy; callers get that copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row. The context must be filled before the proxy is
     * constructed, because construction reads it through realm$injectObjectContext.
     */
    static com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so setters called during
        // construction leave the row's existing values alone.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Scan2CookMyCreationEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy();
        // Cleared right after construction so a later construction does not bind to this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is already a live proxy of a Realm at the same path. It
     * refuses a live proxy from a Realm on another thread, and otherwise copies the object,
     * reusing any copy already recorded in cache for this source. Frozen proxies skip the first
     * checks and go straight to the cache lookup and copy.
     */
    public static Scan2CookMyCreationEntity copyOrUpdate(Realm realm, Scan2CookMyCreationEntityColumnInfo columnInfo, Scan2CookMyCreationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this Realm, so no copy is made. A
                // proxy from a Realm at a different path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it during the current
        // operation, so one source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Scan2CookMyCreationEntity) cachedRealmObject;
        }

        // update and flags are handed on unchanged; the choice between the three outcomes has
        // already been made above.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's current values. All eleven values are collected in
     * OsObjectBuilder and written together when createNewObject runs, then the row is wrapped by
     * newProxyInstance.
     */
    public static Scan2CookMyCreationEntity copy(Realm realm, Scan2CookMyCreationEntityColumnInfo columnInfo, Scan2CookMyCreationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Scan2CookMyCreationEntity) cachedRealmObject;
        }

        Table table = realm.getTable(Scan2CookMyCreationEntity.class);
        // flags go to the builder and shape how createNewObject writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.saidColKey, newObject.realmGet$said());
        // Values are read through the getters, so for a source proxy each one comes from its row
        // at this moment.
        builder.addString(columnInfo.upcColKey, newObject.realmGet$upc());
        builder.addString(columnInfo.recipeKeyColKey, newObject.realmGet$recipeKey());
        builder.addString(columnInfo.recipeNameColKey, newObject.realmGet$recipeName());
        builder.addString(columnInfo.localeColKey, newObject.realmGet$locale());
        builder.addString(columnInfo.foodStateColKey, newObject.realmGet$foodState());
        builder.addString(columnInfo.recipeYieldColKey, newObject.realmGet$recipeYield());
        builder.addString(columnInfo.recipeTypeColKey, newObject.realmGet$recipeType());
        builder.addString(columnInfo.recipeStepsColKey, newObject.realmGet$recipeSteps());
        builder.addInteger(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addInteger(columnInfo.updatedAtColKey, newObject.realmGet$updatedAt());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row with the construction-time write guard in newProxyInstance, so the
        // values the builder wrote stay in place.
        com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded after creation so later lookups for the same source return this proxy instead
        // of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native Table calls and returns its object key. A live proxy from a
     * Realm at the same path is not rewritten; its existing key is returned. Unlike the batch
     * overload, this does not check cache first, so two calls with the same unmanaged object
     * create two rows.
     */
    public static long insert(Realm realm, Scan2CookMyCreationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen proxies fail the surrounding test, so they are always inserted as new rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Scan2CookMyCreationEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's schema at call time rather than from any proxy, so
        // this works for unmanaged input.
        Scan2CookMyCreationEntityColumnInfo columnInfo = (Scan2CookMyCreationEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookMyCreationEntity.class);
        // rowIndex holds the object key returned by createRow; that key is what gets cached and
        // returned.
        long rowIndex = OsObject.createRow(table);
        // Cached before the columns are written, so cache already records the key if a later
        // native call throws.
        cache.put(object, rowIndex);
        String realmGet$said = object.realmGet$said();
        // Null strings are skipped, not written, so those columns keep whatever value the new row
        // was created with.
        if (realmGet$said != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
        }
        String realmGet$upc = object.realmGet$upc();
        if (realmGet$upc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upcColKey, rowIndex, realmGet$upc, false);
        }
        String realmGet$recipeKey = object.realmGet$recipeKey();
        if (realmGet$recipeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeKeyColKey, rowIndex, realmGet$recipeKey, false);
        }
        String realmGet$recipeName = object.realmGet$recipeName();
        if (realmGet$recipeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeNameColKey, rowIndex, realmGet$recipeName, false);
        }
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
        }
        String realmGet$foodState = object.realmGet$foodState();
        if (realmGet$foodState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodStateColKey, rowIndex, realmGet$foodState, false);
        }
        String realmGet$recipeYield = object.realmGet$recipeYield();
        if (realmGet$recipeYield != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeYieldColKey, rowIndex, realmGet$recipeYield, false);
        }
        String realmGet$recipeType = object.realmGet$recipeType();
        if (realmGet$recipeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, rowIndex, realmGet$recipeType, false);
        }
        String realmGet$recipeSteps = object.realmGet$recipeSteps();
        if (realmGet$recipeSteps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeStepsColKey, rowIndex, realmGet$recipeSteps, false);
        }
        // The two longs are written in every case, since primitives have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);
        // The key of the newly created row; callers can use it with the same table.
        return rowIndex;
    }

    /**
     * Batch form: table, native pointer and column keys are fetched once for the whole iterator.
     * Elements already in cache are skipped, live proxies of the same Realm path only record their
     * existing key, and every other element gets a new row. Example: iterating [a, a] for one
     * unmanaged a creates one row, because the second a finds the cache entry.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Scan2CookMyCreationEntity.class);
        long tableNativePtr = table.getNativePtr();
        Scan2CookMyCreationEntityColumnInfo columnInfo = (Scan2CookMyCreationEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookMyCreationEntity.class);
        Scan2CookMyCreationEntity object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is this model class; any other type throws
            // ClassCastException.
            object = (Scan2CookMyCreationEntity) objects.next();
            // This check makes cache work across calls too: an object inserted by an earlier call
            // sharing the same map is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later duplicates in the same iterator be
                    // skipped without a write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each element that gets this far gets its own row; strings follow the same
            // skip-on-null rule as the single insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$said();
            if (realmGet$said != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
            }
            String realmGet$upc = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$upc();
            if (realmGet$upc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upcColKey, rowIndex, realmGet$upc, false);
            }
            String realmGet$recipeKey = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeKey();
            if (realmGet$recipeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeKeyColKey, rowIndex, realmGet$recipeKey, false);
            }
            String realmGet$recipeName = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeName();
            if (realmGet$recipeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeNameColKey, rowIndex, realmGet$recipeName, false);
            }
            String realmGet$locale = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
            }
            String realmGet$foodState = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$foodState();
            if (realmGet$foodState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodStateColKey, rowIndex, realmGet$foodState, false);
            }
            String realmGet$recipeYield = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeYield();
            if (realmGet$recipeYield != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeYieldColKey, rowIndex, realmGet$recipeYield, false);
            }
            String realmGet$recipeType = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeType();
            if (realmGet$recipeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, rowIndex, realmGet$recipeType, false);
            }
            String realmGet$recipeSteps = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeSteps();
            if (realmGet$recipeSteps != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeStepsColKey, rowIndex, realmGet$recipeSteps, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$updatedAt(), false);
        }
    }

    /**
     * Same flow as the single insert, but every string column is written even when null, using
     * nativeSetNull. No existing row is looked up: a fresh row is created each time the object is
     * not already a same-path proxy, so repeated calls with one unmanaged object add rows.
     */
    public static long insertOrUpdate(Realm realm, Scan2CookMyCreationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of this Realm path returns its current key without a write, exactly as
            // in insert.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Scan2CookMyCreationEntity.class);
        long tableNativePtr = table.getNativePtr();
        Scan2CookMyCreationEntityColumnInfo columnInfo = (Scan2CookMyCreationEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookMyCreationEntity.class);
        // A new row even in this update variant; nothing here searches the table for a matching
        // row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each string column is set in both outcomes, so a null in the object is written as null
        // instead of being left at the new row's initial value.
        String realmGet$said = object.realmGet$said();
        if (realmGet$said != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saidColKey, rowIndex, false);
        }
        String realmGet$upc = object.realmGet$upc();
        if (realmGet$upc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upcColKey, rowIndex, realmGet$upc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upcColKey, rowIndex, false);
        }
        String realmGet$recipeKey = object.realmGet$recipeKey();
        if (realmGet$recipeKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeKeyColKey, rowIndex, realmGet$recipeKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeKeyColKey, rowIndex, false);
        }
        String realmGet$recipeName = object.realmGet$recipeName();
        if (realmGet$recipeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeNameColKey, rowIndex, realmGet$recipeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeNameColKey, rowIndex, false);
        }
        String realmGet$locale = object.realmGet$locale();
        if (realmGet$locale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, rowIndex, false);
        }
        String realmGet$foodState = object.realmGet$foodState();
        if (realmGet$foodState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodStateColKey, rowIndex, realmGet$foodState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodStateColKey, rowIndex, false);
        }
        String realmGet$recipeYield = object.realmGet$recipeYield();
        if (realmGet$recipeYield != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeYieldColKey, rowIndex, realmGet$recipeYield, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeYieldColKey, rowIndex, false);
        }
        String realmGet$recipeType = object.realmGet$recipeType();
        if (realmGet$recipeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, rowIndex, realmGet$recipeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeTypeColKey, rowIndex, false);
        }
        String realmGet$recipeSteps = object.realmGet$recipeSteps();
        if (realmGet$recipeSteps != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recipeStepsColKey, rowIndex, realmGet$recipeSteps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recipeStepsColKey, rowIndex, false);
        }
        // Longs are written as is, with no null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, object.realmGet$updatedAt(), false);
        // Returns the new row's key, which was also recorded in cache above.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path rules as the batch insert. It
     * differs only in writing null explicitly for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Scan2CookMyCreationEntity.class);
        long tableNativePtr = table.getNativePtr();
        Scan2CookMyCreationEntityColumnInfo columnInfo = (Scan2CookMyCreationEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookMyCreationEntity.class);
        Scan2CookMyCreationEntity object = null;
        while (objects.hasNext()) {
            object = (Scan2CookMyCreationEntity) objects.next();
            // Duplicates of an element already handled, in this iterator or an earlier call
            // sharing cache, are skipped without a write.
            if(cache.containsKey(object)) {
                continue;
            }
            // Frozen proxies are not taken as already stored and get a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Per element, the column writes follow the single insertOrUpdate: set the string when
            // present, set null when not, then set both longs.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$said();
            if (realmGet$said != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saidColKey, rowIndex, false);
            }
            String realmGet$upc = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$upc();
            if (realmGet$upc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.upcColKey, rowIndex, realmGet$upc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upcColKey, rowIndex, false);
            }
            String realmGet$recipeKey = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeKey();
            if (realmGet$recipeKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeKeyColKey, rowIndex, realmGet$recipeKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeKeyColKey, rowIndex, false);
            }
            String realmGet$recipeName = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeName();
            if (realmGet$recipeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeNameColKey, rowIndex, realmGet$recipeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeNameColKey, rowIndex, false);
            }
            String realmGet$locale = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$locale();
            if (realmGet$locale != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localeColKey, rowIndex, realmGet$locale, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localeColKey, rowIndex, false);
            }
            String realmGet$foodState = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$foodState();
            if (realmGet$foodState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.foodStateColKey, rowIndex, realmGet$foodState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.foodStateColKey, rowIndex, false);
            }
            String realmGet$recipeYield = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeYield();
            if (realmGet$recipeYield != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeYieldColKey, rowIndex, realmGet$recipeYield, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeYieldColKey, rowIndex, false);
            }
            String realmGet$recipeType = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeType();
            if (realmGet$recipeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeTypeColKey, rowIndex, realmGet$recipeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeTypeColKey, rowIndex, false);
            }
            String realmGet$recipeSteps = ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$recipeSteps();
            if (realmGet$recipeSteps != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recipeStepsColKey, rowIndex, realmGet$recipeSteps, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recipeStepsColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$createdAt(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) object).realmGet$updatedAt(), false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, bounded by depth. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth
     * 0 copies and one at depth 1 returns null. cache maps each managed source to its copy and the
     * smallest depth at which it was reached, so repeated sources map to one copy.
     */
    public static Scan2CookMyCreationEntity createDetachedCopy(Scan2CookMyCreationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The lookup decides among three cases: first visit, revisit at the same or a deeper
        // level, or revisit at a shallower level.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Scan2CookMyCreationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Scan2CookMyCreationEntity();
            // A first visit records the new instance with the depth at which it was reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the earlier copy is returned
                // unchanged. Example: cached at depth 1 and asked at depth 2, the cached copy
                // comes back as it is.
                return (Scan2CookMyCreationEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is refilled instead
            // of making a second copy. Example: cached at depth 3 and asked at depth 1, minDepth
            // drops to 1.
            unmanagedObject = (Scan2CookMyCreationEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eleven fields are copied as plain values. The schema has no link properties, so
        // depth only decides whether a copy happens at all.
        unmanagedCopy.realmSet$said(realmSource.realmGet$said());
        unmanagedCopy.realmSet$upc(realmSource.realmGet$upc());
        unmanagedCopy.realmSet$recipeKey(realmSource.realmGet$recipeKey());
        unmanagedCopy.realmSet$recipeName(realmSource.realmGet$recipeName());
        unmanagedCopy.realmSet$locale(realmSource.realmGet$locale());
        unmanagedCopy.realmSet$foodState(realmSource.realmGet$foodState());
        unmanagedCopy.realmSet$recipeYield(realmSource.realmGet$recipeYield());
        unmanagedCopy.realmSet$recipeType(realmSource.realmGet$recipeType());
        unmanagedCopy.realmSet$recipeSteps(realmSource.realmGet$recipeSteps());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // The copy has no row behind it, so later changes to the managed object do not show up in
        // it.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects instead of reading its
     * row. Otherwise the result has the form Scan2CookMyCreationEntity =
     * proxy[{said:…},{upc:…},…,{updatedAt:…}], with fields in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field below is read through its getter, so the text reflects the row at the moment
        // toString runs.
        StringBuilder stringBuilder = new StringBuilder("Scan2CookMyCreationEntity = proxy[");
        stringBuilder.append("{said:");
        stringBuilder.append(realmGet$said());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upc:");
        stringBuilder.append(realmGet$upc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeKey:");
        stringBuilder.append(realmGet$recipeKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeName:");
        stringBuilder.append(realmGet$recipeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locale:");
        stringBuilder.append(realmGet$locale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodState:");
        stringBuilder.append(realmGet$foodState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeYield:");
        // For the two nullable columns, an empty cell is shown as the word null.
        stringBuilder.append(realmGet$recipeYield() != null ? realmGet$recipeYield() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeType:");
        stringBuilder.append(realmGet$recipeType() != null ? realmGet$recipeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipeSteps:");
        stringBuilder.append(realmGet$recipeSteps());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        // Closes the bracket opened with the class name; fields are separated by commas with no
        // spaces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the Realm and row behind this proxy; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
