/*
 * Stores StainSolutionMappingEntity objects as rows of a Realm table with nineteen nullable
 * columns, fifteen integer and four string, and moves data between that table, plain entity
 * instances and JSON. Each managed instance keeps a ProxyState holding its realm, row and
 * construction flags, plus a table of column keys, and its realmGet$/realmSet$ accessors read and
 * write the row directly after checking that the realm is usable. The static methods describe the
 * expected schema, resolve column keys, and create rows from JSON objects, JSON streams or
 * unmanaged instances through copy, insert and insertOrUpdate. createDetachedCopy turns a managed
 * row back into an unmanaged entity. realm$injectObjectContext fills ProxyState from a
 * thread-local context, which newProxyInstance sets just before it constructs a proxy and clears
 * right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the entity class so a managed row can be used wherever the entity type is expected. It
 * also implements the entity's accessor interface, and every static helper below reads and writes
 * fields only through that interface's realmGet$/realmSet$ methods, reached by casting.
 */
@SuppressWarnings("all")
public  class com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each found by name in the live schema. Every
     * accessor and static writer addresses cells with these keys. A field added to the table
     * therefore needs a key field here, an addColumnDetails call in the schema constructor and a
     * line in copy, or that column is never reached.
     */
    static final class StainSolutionMappingEntityColumnInfo extends ColumnInfo {
        /**
         * productId through presoak are the first six integer columns. Their getters narrow the
         * stored long back to int.
         */
        long productIdColKey;
        long cycleIdColKey;
        long waterTempIdColKey;
        long soilLevelIdColKey;
        long spinSpeedIdColKey;
        long presoakColKey;
        /**
         * extraRinse, stainSolutionId, stainMappingId and deepFillId are the four string columns.
         * Every other key in this class points at an integer column.
         */
        long extraRinseColKey;
        long stainSolutionIdColKey;
        long stainMappingIdColKey;
        long deepFillIdColKey;
        /**
         * preWash through freshCareId are the remaining nine integer columns, handled exactly like
         * the first six.
         */
        long preWashColKey;
        long coldWashColKey;
        long easyIronColKey;
        long steamCleanColKey;
        long activeCareColKey;
        long ecoColKey;
        long rapidColKey;
        long postCareColKey;
        long freshCareIdColKey;

        /**
         * Builds the key table from a schema. The count given to super, 19, must stay equal to the
         * number of addColumnDetails calls below, one for each key field above.
         */
        StainSolutionMappingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The class name looked up here must match getSimpleClassName, ClassNameHelper and the
            // name given to the schema builder, because all four refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StainSolutionMappingEntity");
            // Each call passes the field name twice, as the Java name and as the stored column
            // name, and returns the key of that column in this schema.
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.cycleIdColKey = addColumnDetails("cycleId", "cycleId", objectSchemaInfo);
            this.waterTempIdColKey = addColumnDetails("waterTempId", "waterTempId", objectSchemaInfo);
            this.soilLevelIdColKey = addColumnDetails("soilLevelId", "soilLevelId", objectSchemaInfo);
            this.spinSpeedIdColKey = addColumnDetails("spinSpeedId", "spinSpeedId", objectSchemaInfo);
            this.presoakColKey = addColumnDetails("presoak", "presoak", objectSchemaInfo);
            this.extraRinseColKey = addColumnDetails("extraRinse", "extraRinse", objectSchemaInfo);
            this.stainSolutionIdColKey = addColumnDetails("stainSolutionId", "stainSolutionId", objectSchemaInfo);
            this.stainMappingIdColKey = addColumnDetails("stainMappingId", "stainMappingId", objectSchemaInfo);
            this.deepFillIdColKey = addColumnDetails("deepFillId", "deepFillId", objectSchemaInfo);
            this.preWashColKey = addColumnDetails("preWash", "preWash", objectSchemaInfo);
            this.coldWashColKey = addColumnDetails("coldWash", "coldWash", objectSchemaInfo);
            this.easyIronColKey = addColumnDetails("easyIron", "easyIron", objectSchemaInfo);
            this.steamCleanColKey = addColumnDetails("steamClean", "steamClean", objectSchemaInfo);
            this.activeCareColKey = addColumnDetails("activeCare", "activeCare", objectSchemaInfo);
            this.ecoColKey = addColumnDetails("eco", "eco", objectSchemaInfo);
            this.rapidColKey = addColumnDetails("rapid", "rapid", objectSchemaInfo);
            this.postCareColKey = addColumnDetails("postCare", "postCare", objectSchemaInfo);
            this.freshCareIdColKey = addColumnDetails("freshCareId", "freshCareId", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base ColumnInfo state with the requested mutability,
         * and copy(src, this) then carries over all nineteen keys one by one.
         */
        StainSolutionMappingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate with the requested mutability by way of the copy constructor, so the
         * two objects hold the same keys but are separate instances.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StainSolutionMappingEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for another entity type
         * throws ClassCastException. A key left out of the list below would keep its old value in
         * the destination while the others are refreshed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StainSolutionMappingEntityColumnInfo src = (StainSolutionMappingEntityColumnInfo) rawSrc;
            final StainSolutionMappingEntityColumnInfo dst = (StainSolutionMappingEntityColumnInfo) rawDst;
            dst.productIdColKey = src.productIdColKey;
            dst.cycleIdColKey = src.cycleIdColKey;
            dst.waterTempIdColKey = src.waterTempIdColKey;
            dst.soilLevelIdColKey = src.soilLevelIdColKey;
            dst.spinSpeedIdColKey = src.spinSpeedIdColKey;
            dst.presoakColKey = src.presoakColKey;
            dst.extraRinseColKey = src.extraRinseColKey;
            dst.stainSolutionIdColKey = src.stainSolutionIdColKey;
            dst.stainMappingIdColKey = src.stainMappingIdColKey;
            dst.deepFillIdColKey = src.deepFillIdColKey;
            dst.preWashColKey = src.preWashColKey;
            dst.coldWashColKey = src.coldWashColKey;
            dst.easyIronColKey = src.easyIronColKey;
            dst.steamCleanColKey = src.steamCleanColKey;
            dst.activeCareColKey = src.activeCareColKey;
            dst.ecoColKey = src.ecoColKey;
            dst.rapidColKey = src.rapidColKey;
            dst.postCareColKey = src.postCareColKey;
            dst.freshCareIdColKey = src.freshCareIdColKey;
        }
    }

    /**
     * Used as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo hands out this
     * same instance every time. NO_ALIAS is declared above, so it is already set when this
     * initialiser runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. Every accessor reads its column keys from here.
     */
    private StainSolutionMappingEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the realm, the row and the
     * construction flags that each accessor checks before it touches data.
     */
    private ProxyState<com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have set it
     * when the body runs. Marking construction finished switches every setter from the
     * default-value path to direct row writes with validity checks.
     */
    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into a new ProxyState. The null check turns any later
     * call into a no-op, so an instance reads the context at most once and keeps the realm and row
     * it first received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is the one newProxyInstance staged on this thread just before construction.
        // It carries the realm, row, column info, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects this entity's column info. A context staged for a different class would
        // throw ClassCastException at this point.
        this.columnInfo = (StainSolutionMappingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made while the proxy is still under
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning realm is usable, returns null for a null cell, and otherwise narrows
     * the stored long to int. A value outside the int range wraps around: a stored 4294967297
     * reads back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getLong returns a primitive long, which cannot
        // represent a missing value. Without the test, an empty cell would come back as a number
        // instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.productIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIdColKey);
    }

    /**
     * Writes productId along one of two paths. While the proxy is under construction it writes
     * through the Table. After construction it writes through the Row, following a validity check.
     * On both paths a null argument clears the cell instead of storing zero.
     */
    public void realmSet$productId(Integer value) {
        // Under construction, the call is either dropped or treated as a default value.
        // newProxyInstance passes false for accepting defaults, so setter calls made while
        // building a proxy for an existing row leave that row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the row's table with its object key, and the trailing flag is true.
            // The Row setters used after construction are not called here.
            Row row = proxyState.getRow$realm();
            // A null argument becomes setNull, so the cell is empty rather than zero. A non-null
            // Integer is unboxed and widened to long, so 12 is stored as 12L.
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        // After construction the realm is checked before each write. Changing a managed row also
        // needs an open write transaction on that realm.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell and any other value is stored as a long. Reading it back gives the
        // same Integer, because the value started out within int range.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.productIdColKey, value);
        }
    }

    /**
     * Same read rule as productId: a null cell gives null, and any other value is the stored long
     * narrowed to int, so a stored 3 comes back as Integer 3.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cycleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cycleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cycleIdColKey);
    }

    /**
     * Two-path write for cycleId, like realmSet$productId. During construction it either drops the
     * value or writes it as a default through the table. Afterwards it checks validity and writes
     * through the row, with null clearing the cell.
     */
    public void realmSet$cycleId(Integer value) {
        // isUnderConstruction stays true until the constructor's setConstructionFinished call, so
        // only writes made before that point take this branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cycleIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.cycleIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cycleIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cycleIdColKey, value);
        }
    }

    /**
     * Reads waterTempId after the validity check. A null cell comes back as null, and for example
     * a stored 40 returns Integer 40.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$waterTempId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.waterTempIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.waterTempIdColKey);
    }

    /**
     * Writes waterTempId. Before construction finishes, the value is kept only when the context
     * accepted default values. After that, the row is written directly.
     */
    public void realmSet$waterTempId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null and non-null values go to different Table calls, because a boxed null cannot be
            // unboxed to a long.
            if (value == null) {
                row.getTable().setNull(columnInfo.waterTempIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.waterTempIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waterTempIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.waterTempIdColKey, value);
        }
    }

    /**
     * Reads soilLevelId. Narrowing keeps the sign, so a stored -1 returns -1, and a null cell
     * returns null instead of 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$soilLevelId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLevelIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.soilLevelIdColKey);
    }

    /**
     * Writes soilLevelId through the table during construction or through the row afterwards. A
     * negative value such as -1 is widened to -1L and stored as is.
     */
    public void realmSet$soilLevelId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLevelIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.soilLevelIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLevelIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.soilLevelIdColKey, value);
        }
    }

    /**
     * Reads spinSpeedId. The long-to-int cast keeps only the low 32 bits, so a stored 2147483648
     * would read back as -2147483648.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$spinSpeedId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spinSpeedIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.spinSpeedIdColKey);
    }

    /**
     * Writes spinSpeedId. Any Integer fits in the long column, so no value is rejected on the way
     * in. Null empties the cell.
     */
    public void realmSet$spinSpeedId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spinSpeedIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.spinSpeedIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spinSpeedIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.spinSpeedIdColKey, value);
        }
    }

    /**
     * Reads presoak as a nullable Integer, with the same null test and narrowing as the other
     * integer getters.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$presoak() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presoakColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.presoakColKey);
    }

    /**
     * Writes presoak. Calls made while construction is unfinished and defaults are refused return
     * at once without touching the row.
     */
    public void realmSet$presoak(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presoakColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.presoakColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presoakColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.presoakColKey, value);
        }
    }

    /**
     * Returns the stored string after the validity check. Unlike the integer getters, no separate
     * null test is needed, because getString already returns a reference and a null cell comes
     * back as null.
     */
    public String realmGet$extraRinse() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extraRinseColKey);
    }

    /**
     * Writes extraRinse along the same two paths as the integer setters, using setString. Null
     * clears the cell, and any other string is stored whatever its length.
     */
    public void realmSet$extraRinse(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraRinseColKey, row.getObjectKey(), true);
                return;
            } else {
                // During construction the string goes through the table with the trailing flag set
                // to true, just as the integer setters write their long values.
                row.getTable().setString(columnInfo.extraRinseColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Past construction, a null argument clears the cell and is not stored as text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraRinseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.extraRinseColKey, value);
        }
    }

    /**
     * Reads stainSolutionId as stored. A null cell yields null, so callers must handle a missing
     * value.
     */
    public String realmGet$stainSolutionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stainSolutionIdColKey);
    }

    /**
     * Writes stainSolutionId. A refused default during construction returns early. Otherwise null
     * maps to setNull and text to setString.
     */
    public void realmSet$stainSolutionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stainSolutionIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.stainSolutionIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stainSolutionIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stainSolutionIdColKey, value);
        }
    }

    /**
     * Reads stainMappingId as stored, after confirming that the owning realm can still be used.
     */
    public String realmGet$stainMappingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stainMappingIdColKey);
    }

    /**
     * Writes stainMappingId. The construction path uses the row's object key on its table, and the
     * normal path writes through the row itself.
     */
    public void realmSet$stainMappingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stainMappingIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.stainMappingIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stainMappingIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stainMappingIdColKey, value);
        }
    }

    /**
     * Reads deepFillId as a string column, even though its name looks like that of the integer id
     * fields, so callers get text and not a number.
     */
    public String realmGet$deepFillId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deepFillIdColKey);
    }

    /**
     * Writes deepFillId with setString. Because the column holds strings, a value such as "3" is
     * stored as text, not as the number 3.
     */
    public void realmSet$deepFillId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deepFillIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.deepFillIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deepFillIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deepFillIdColKey, value);
        }
    }

    /**
     * Reads preWash, the first of the nine later integer columns. Null stays null, and any other
     * value is narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$preWash() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preWashColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.preWashColKey);
    }

    /**
     * Writes preWash. Outside construction, checkIfValid runs before the null test, so even a null
     * write fails on a realm that cannot be used.
     */
    public void realmSet$preWash(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preWashColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.preWashColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preWashColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.preWashColKey, value);
        }
    }

    /**
     * Reads coldWash, for example a stored 0 returns Integer 0. This is different from a null
     * cell, which returns null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$coldWash() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coldWashColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.coldWashColKey);
    }

    /**
     * Writes coldWash. Storing 0 and storing null stay distinct: 0 goes through setLong, while
     * null goes through setNull.
     */
    public void realmSet$coldWash(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coldWashColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.coldWashColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coldWashColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coldWashColKey, value);
        }
    }

    /**
     * Reads easyIron through the same validity check, null test and int narrowing as the other
     * integer columns.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$easyIron() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.easyIronColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.easyIronColKey);
    }

    /**
     * Writes easyIron. During construction with defaults accepted, the value is stored through the
     * table, and otherwise the row is written directly.
     */
    public void realmSet$easyIron(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.easyIronColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.easyIronColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.easyIronColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.easyIronColKey, value);
        }
    }

    /**
     * Reads steamClean. Each call goes to the row, so two calls in a row may differ if the row
     * changed in between.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$steamClean() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.steamCleanColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.steamCleanColKey);
    }

    /**
     * Writes steamClean. Nothing is cached in the proxy, so the next realmGet$steamClean reads
     * back exactly what this call stored.
     */
    public void realmSet$steamClean(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.steamCleanColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.steamCleanColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.steamCleanColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.steamCleanColKey, value);
        }
    }

    /**
     * Reads activeCare as a nullable Integer, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$activeCare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeCareColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeCareColKey);
    }

    /**
     * Writes activeCare. The early return while construction is unfinished and defaults are
     * refused keeps setter calls made during construction from writing to an existing row.
     */
    public void realmSet$activeCare(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeCareColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.activeCareColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeCareColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activeCareColKey, value);
        }
    }

    /**
     * Reads eco, with a null cell mapped to null and any other value narrowed from long to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$eco() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ecoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ecoColKey);
    }

    /**
     * Writes eco. The Integer is unboxed and widened, so 1 becomes 1L in the column.
     */
    public void realmSet$eco(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ecoColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.ecoColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ecoColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ecoColKey, value);
        }
    }

    /**
     * Reads rapid after the validity check, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$rapid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rapidColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rapidColKey);
    }

    /**
     * Writes rapid through the table while under construction, or through the row after the
     * validity check once construction has finished.
     */
    public void realmSet$rapid(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rapidColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.rapidColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rapidColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rapidColKey, value);
        }
    }

    /**
     * Reads postCare. As with every integer getter here, values outside the int range cannot
     * survive the cast unchanged.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$postCare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postCareColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postCareColKey);
    }

    /**
     * Writes postCare. Null clears the cell on both the construction path and the normal path.
     */
    public void realmSet$postCare(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCareColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.postCareColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCareColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.postCareColKey, value);
        }
    }

    /**
     * Reads freshCareId, the last of the nineteen columns, with the same null test and narrowing
     * as the others.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$freshCareId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.freshCareIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.freshCareIdColKey);
    }

    /**
     * Writes freshCareId through the construction path or the normal path. It is the final column,
     * so it is the last setter the JSON and copy helpers call.
     */
    public void realmSet$freshCareId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freshCareIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.freshCareIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freshCareIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.freshCareIdColKey, value);
        }
    }

    /**
     * Describes the table this code expects: the class StainSolutionMappingEntity with 19
     * persisted properties and 0 computed ones. The 19 must match the number of
     * addPersistedProperty calls below and the count given to the ColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "StainSolutionMappingEntity", false, 19, 0);
        // Fifteen properties are INTEGER and four are STRING. The three trailing flags are false
        // for every property, so none is set up differently from the others.
        builder.addPersistedProperty(NO_ALIAS, "productId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cycleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "waterTempId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "soilLevelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "spinSpeedId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "presoak", RealmFieldType.INTEGER, false, false, false);
        // These four STRING entries match the columns that the accessors read and write with
        // getString and setString. Every other column uses getLong and setLong.
        builder.addPersistedProperty(NO_ALIAS, "extraRinse", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stainSolutionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stainMappingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deepFillId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "preWash", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "coldWash", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "easyIron", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "steamClean", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "activeCare", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "eco", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rapid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "postCare", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "freshCareId", RealmFieldType.INTEGER, false, false, false);
        // build() produces the schema object that is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single schema built when the class was initialised, not a new object per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh key table against whatever schema is passed in, so keys always match that
     * schema and not the expected one built above.
     */
    public static StainSolutionMappingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StainSolutionMappingEntityColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder, the ColumnInfo lookup and ClassNameHelper,
     * because all of them name the same table.
     */
    public static String getSimpleClassName() {
        return "StainSolutionMappingEntity";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StainSolutionMappingEntity";
    }

    /**
     * Creates a managed row first, then copies into it each of the nineteen keys present in the
     * JSON, through the proxy setters. A key missing from the JSON leaves that column as the new
     * row holds it, while an explicit JSON null clears it. The object is created and changed in
     * the realm, so the caller must hold a write transaction.
     */
    public static com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // createObjectInternal is told to accept default values and to exclude no fields. It
        // returns a managed proxy, so each setter below writes straight to the row.
        final com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity obj = realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class, true, Collections.<String>emptyList());
        // has() and isNull() are checked separately: an absent key means leave the column alone,
        // and a key present with null means write null.
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$productId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$productId((int) json.getInt("productId"));
            }
        }
        // getInt accepts a number or a numeric string, so both "12" and 12 store 12. A fractional
        // 12.7 is truncated to 12.
        if (json.has("cycleId")) {
            if (json.isNull("cycleId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$cycleId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$cycleId((int) json.getInt("cycleId"));
            }
        }
        // A value that cannot be read as a number makes getInt throw JSONException. The keys
        // handled before it have already been written to the row by then.
        if (json.has("waterTempId")) {
            if (json.isNull("waterTempId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$waterTempId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$waterTempId((int) json.getInt("waterTempId"));
            }
        }
        // The int cast on getInt's result is already an int to int conversion, so it changes
        // nothing.
        if (json.has("soilLevelId")) {
            if (json.isNull("soilLevelId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$soilLevelId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$soilLevelId((int) json.getInt("soilLevelId"));
            }
        }
        // Keys are handled in this fixed order, not in the order they appear in the JSON text.
        if (json.has("spinSpeedId")) {
            if (json.isNull("spinSpeedId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$spinSpeedId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$spinSpeedId((int) json.getInt("spinSpeedId"));
            }
        }
        // presoak is read as an integer like the other numeric keys. A JSON boolean here is not a
        // number and makes getInt throw.
        if (json.has("presoak")) {
            if (json.isNull("presoak")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$presoak(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$presoak((int) json.getInt("presoak"));
            }
        }
        // getString returns a non-string JSON value as its text, so a number 5 in extraRinse is
        // stored as "5".
        if (json.has("extraRinse")) {
            if (json.isNull("extraRinse")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$extraRinse(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$extraRinse((String) json.getString("extraRinse"));
            }
        }
        // stainSolutionId is read as text. A JSON null reaches setNull and is never stored as the
        // word null.
        if (json.has("stainSolutionId")) {
            if (json.isNull("stainSolutionId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainSolutionId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainSolutionId((String) json.getString("stainSolutionId"));
            }
        }
        // stainMappingId follows the same text rule: present and not null means getString, and
        // null means clear.
        if (json.has("stainMappingId")) {
            if (json.isNull("stainMappingId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId((String) json.getString("stainMappingId"));
            }
        }
        // deepFillId is a string column, so a numeric JSON value here is stored as its text form.
        if (json.has("deepFillId")) {
            if (json.isNull("deepFillId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$deepFillId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$deepFillId((String) json.getString("deepFillId"));
            }
        }
        // From preWash onward the keys are integers again and go through getInt.
        if (json.has("preWash")) {
            if (json.isNull("preWash")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$preWash(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$preWash((int) json.getInt("preWash"));
            }
        }
        // A coldWash of 0 is stored as 0, which stays distinct from an explicit null.
        if (json.has("coldWash")) {
            if (json.isNull("coldWash")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$coldWash(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$coldWash((int) json.getInt("coldWash"));
            }
        }
        // easyIron with a string such as "2" is parsed to 2 by getInt, while a non-numeric string
        // throws.
        if (json.has("easyIron")) {
            if (json.isNull("easyIron")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$easyIron(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$easyIron((int) json.getInt("easyIron"));
            }
        }
        // steamClean is written only when the key is present, so leaving it out keeps the new
        // row's starting value.
        if (json.has("steamClean")) {
            if (json.isNull("steamClean")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$steamClean(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$steamClean((int) json.getInt("steamClean"));
            }
        }
        // activeCare takes the same has, isNull and getInt steps as the other integer keys.
        if (json.has("activeCare")) {
            if (json.isNull("activeCare")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$activeCare(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$activeCare((int) json.getInt("activeCare"));
            }
        }
        // eco as a fractional number is truncated toward zero by getInt, so 1.9 becomes 1.
        if (json.has("eco")) {
            if (json.isNull("eco")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$eco(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$eco((int) json.getInt("eco"));
            }
        }
        // rapid follows the integer rule; a JSON array or object here makes getInt throw.
        if (json.has("rapid")) {
            if (json.isNull("rapid")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$rapid(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$rapid((int) json.getInt("rapid"));
            }
        }
        // postCare is the second-to-last key checked; any failure here leaves the earlier columns
        // already written.
        if (json.has("postCare")) {
            if (json.isNull("postCare")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$postCare(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$postCare((int) json.getInt("postCare"));
            }
        }
        // freshCareId is the last key, and once it is handled the managed object is returned with
        // all present keys applied.
        if (json.has("freshCareId")) {
            if (json.isNull("freshCareId")) {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$freshCareId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$freshCareId((int) json.getInt("freshCareId"));
            }
        }
        // The returned value is the managed proxy created at the start, not an unmanaged entity.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged entity, then copies that entity into
     * the realm with copyToRealm and returns the managed result. Unlike the JSONObject path,
     * nothing touches the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain entity, not a proxy, so the setters below only fill its fields in memory.
        final com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity obj = new com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity();
        // beginObject throws if the next token is not the start of an object, so the stream must
        // be positioned on one.
        reader.beginObject();
        // Keys are handled in stream order. If a key repeats, its later value replaces the earlier
        // one because the setter runs again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productId")) {
                // A JSON null has to be consumed with skipValue. Otherwise the reader would still
                // sit on the null token when the loop calls nextName again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$productId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$productId((int) reader.nextInt());
                }
            } else if (name.equals("cycleId")) {
                // nextInt accepts a number or a numeric string that fits an int. Anything else
                // throws, and the partly filled entity is dropped with nothing written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$cycleId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$cycleId((int) reader.nextInt());
                }
            } else if (name.equals("waterTempId")) {
                // waterTempId uses the same null-or-int handling, so a JSON value of 40 sets
                // Integer 40 on the entity.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$waterTempId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$waterTempId((int) reader.nextInt());
                }
            } else if (name.equals("soilLevelId")) {
                // A negative soilLevelId such as -1 is read as -1 and kept that way through
                // copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$soilLevelId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$soilLevelId((int) reader.nextInt());
                }
            } else if (name.equals("spinSpeedId")) {
                // A spinSpeedId above the int range makes nextInt throw instead of wrapping,
                // unlike the cast in the managed getters.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$spinSpeedId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$spinSpeedId((int) reader.nextInt());
                }
            } else if (name.equals("presoak")) {
                // presoak null is skipped over and recorded as null on the entity, so the copied
                // row gets an empty cell.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$presoak(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$presoak((int) reader.nextInt());
                }
            } else if (name.equals("extraRinse")) {
                // nextString also returns a number token as its text, so a 5 under extraRinse
                // becomes "5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$extraRinse(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$extraRinse((String) reader.nextString());
                }
            } else if (name.equals("stainSolutionId")) {
                // stainSolutionId is read as text, and a null token leaves the field null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainSolutionId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainSolutionId((String) reader.nextString());
                }
            } else if (name.equals("stainMappingId")) {
                // stainMappingId is handled the same way as the other string keys: skip the null
                // token or read a string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$stainMappingId((String) reader.nextString());
                }
            } else if (name.equals("deepFillId")) {
                // deepFillId is read with nextString because its column holds strings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$deepFillId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$deepFillId((String) reader.nextString());
                }
            } else if (name.equals("preWash")) {
                // preWash starts the second run of integer keys, each read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$preWash(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$preWash((int) reader.nextInt());
                }
            } else if (name.equals("coldWash")) {
                // coldWash of 0 is stored as 0, which stays distinct from a JSON null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$coldWash(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$coldWash((int) reader.nextInt());
                }
            } else if (name.equals("easyIron")) {
                // easyIron given as the string "2" is parsed to 2 by nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$easyIron(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$easyIron((int) reader.nextInt());
                }
            } else if (name.equals("steamClean")) {
                // steamClean follows the same integer handling as the keys before it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$steamClean(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$steamClean((int) reader.nextInt());
                }
            } else if (name.equals("activeCare")) {
                // activeCare null is consumed and recorded as null so the reader moves on cleanly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$activeCare(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$activeCare((int) reader.nextInt());
                }
            } else if (name.equals("eco")) {
                // eco with a fractional value such as 1.5 cannot be read as an int, so nextInt
                // throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$eco(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$eco((int) reader.nextInt());
                }
            } else if (name.equals("rapid")) {
                // rapid is read the same way as the other integer keys.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$rapid(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$rapid((int) reader.nextInt());
                }
            } else if (name.equals("postCare")) {
                // postCare null and numeric values are handled like the rest.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$postCare(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$postCare((int) reader.nextInt());
                }
            } else if (name.equals("freshCareId")) {
                // freshCareId is the last known key. Any other name falls through to the skip
                // below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$freshCareId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) obj).realmSet$freshCareId((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including any nested objects or arrays under
                // them, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        // endObject checks that the object closed and leaves the reader just past it.
        reader.endObject();
        // copyToRealm turns the filled unmanaged entity into a managed row, which needs an open
        // write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It stages the realm, row and column info in the
     * thread-local context for realm$injectObjectContext, refuses default values and excludes no
     * fields, so setter calls made during construction cannot overwrite the row.
     */
    static com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for this class, so the proxy uses keys
        // that match that realm's table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class), false, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy();
        // Clearing right after construction keeps the staged realm and row from being picked up by
        // a later object created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live, non-frozen proxy of a realm at the same
     * path, and refuses objects owned by a realm on another thread. Anything else is looked up in
     * the cache and otherwise passed to copy.
     */
    public static com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity copyOrUpdate(Realm realm, StainSolutionMappingEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied, even when they come from the same
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm is treated like an unmanaged object and copied.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a same-path object from another
                // thread still throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same realm file, so such an object is returned as it is and
                // not duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied during this operation to their managed
        // copies, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) cachedRealmObject;
        }

        // Reaches copy only for objects not yet copied in this operation.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all nineteen field values of newObject, wraps it in a proxy and
     * records the pair in cache. It returns the cached copy instead if newObject was already
     * handled.
     */
    public static com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity copy(Realm realm, StainSolutionMappingEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) cachedRealmObject;
        }

        // OsObjectBuilder collects values by column before any row exists. The row is created with
        // all of them at createNewObject, and the import flags are passed through.
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.productIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$productId());
        // Getters are called through the accessor interface, so this works whether newObject is a
        // plain entity or a proxy from another realm.
        builder.addInteger(columnInfo.cycleIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$cycleId());
        builder.addInteger(columnInfo.waterTempIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$waterTempId());
        builder.addInteger(columnInfo.soilLevelIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$soilLevelId());
        builder.addInteger(columnInfo.spinSpeedIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$spinSpeedId());
        builder.addInteger(columnInfo.presoakColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$presoak());
        // String fields are passed to addString, and a null value is handed on as null.
        builder.addString(columnInfo.extraRinseColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$extraRinse());
        builder.addString(columnInfo.stainSolutionIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$stainSolutionId());
        builder.addString(columnInfo.stainMappingIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$stainMappingId());
        builder.addString(columnInfo.deepFillIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$deepFillId());
        // Integer values, null included, are handed to addInteger as they come from the getters.
        builder.addInteger(columnInfo.preWashColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$preWash());
        builder.addInteger(columnInfo.coldWashColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$coldWash());
        builder.addInteger(columnInfo.easyIronColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$easyIron());
        builder.addInteger(columnInfo.steamCleanColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$steamClean());
        builder.addInteger(columnInfo.activeCareColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$activeCare());
        builder.addInteger(columnInfo.ecoColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$eco());
        builder.addInteger(columnInfo.rapidColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$rapid());
        builder.addInteger(columnInfo.postCareColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$postCare());
        builder.addInteger(columnInfo.freshCareIdColKey, ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) newObject).realmGet$freshCareId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy can be made only after the row exists, because newProxyInstance needs that
        // row.
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it in the same operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object to the table without building a proxy and returns the new row's object
     * key. A live, non-frozen proxy already at this realm's path is not written again, and its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, no thread check is made here. Only the path decides whether the
            // object counts as already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        // The raw table pointer is passed to the static native setters below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema, so they match the table that the row is
        // created in.
        StainSolutionMappingEntityColumnInfo columnInfo = (StainSolutionMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        // colKey holds the new row's object key. It is both the return value and the value stored
        // in the cache.
        long colKey = OsObject.createRow(table);
        // Recorded before the fields are filled, so callers can find the row's key in the cache by
        // the source object.
        cache.put(object, colKey);
        // Integer values are read as Number and widened with longValue, so 42 becomes 42L. A null
        // value is skipped, and its cell keeps whatever the new row starts with.
        Number productIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$productId();
        if (productIdValue != null) {
            // The trailing false here is unlike the true passed on the setters' construction path.
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, colKey, productIdValue.longValue(), false);
        }
        // cycleId follows the same rule: it is written only when it is non-null.
        Number cycleIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$cycleId();
        if (cycleIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, colKey, cycleIdValue.longValue(), false);
        }
        Number waterTempIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$waterTempId();
        if (waterTempIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, colKey, waterTempIdValue.longValue(), false);
        }
        Number soilLevelIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$soilLevelId();
        if (soilLevelIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, colKey, soilLevelIdValue.longValue(), false);
        }
        Number spinSpeedIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$spinSpeedId();
        if (spinSpeedIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, colKey, spinSpeedIdValue.longValue(), false);
        }
        Number presoakValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$presoak();
        if (presoakValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.presoakColKey, colKey, presoakValue.longValue(), false);
        }
        // String fields follow the same rule. A non-null value goes to nativeSetString, and null
        // is skipped.
        String extraRinseValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$extraRinse();
        if (extraRinseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraRinseColKey, colKey, extraRinseValue, false);
        }
        String stainSolutionIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainSolutionId();
        if (stainSolutionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainSolutionIdColKey, colKey, stainSolutionIdValue, false);
        }
        String stainMappingIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
        if (stainMappingIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, colKey, stainMappingIdValue, false);
        }
        // deepFillId is the last of the four string columns handled here.
        String deepFillIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$deepFillId();
        if (deepFillIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deepFillIdColKey, colKey, deepFillIdValue, false);
        }
        // From preWash onward the integer rule applies again, one nativeSetLong per non-null
        // value.
        Number preWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$preWash();
        if (preWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, colKey, preWashValue.longValue(), false);
        }
        Number coldWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$coldWash();
        if (coldWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, colKey, coldWashValue.longValue(), false);
        }
        Number easyIronValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$easyIron();
        if (easyIronValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, colKey, easyIronValue.longValue(), false);
        }
        Number steamCleanValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$steamClean();
        if (steamCleanValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, colKey, steamCleanValue.longValue(), false);
        }
        Number activeCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$activeCare();
        if (activeCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, colKey, activeCareValue.longValue(), false);
        }
        Number ecoValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$eco();
        if (ecoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, colKey, ecoValue.longValue(), false);
        }
        Number rapidValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$rapid();
        if (rapidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, colKey, rapidValue.longValue(), false);
        }
        Number postCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$postCare();
        if (postCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, colKey, postCareValue.longValue(), false);
        }
        // freshCareId is the last column. After it the row holds every non-null field of the
        // source object.
        Number freshCareIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$freshCareId();
        if (freshCareIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, colKey, freshCareIdValue.longValue(), false);
        }
        // Returns the key of the newly created row.
        return colKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * batch, then each object gets its own new row unless it was already handled.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainSolutionMappingEntityColumnInfo columnInfo = (StainSolutionMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity object = null;
        // An empty iterator writes nothing and leaves the cache unchanged.
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) objects.next();
            // Objects already in the cache, from earlier in this batch or from an earlier call
            // sharing the map, are skipped, so a duplicate in the iterator gets only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy already at this realm's path is only recorded with its existing key,
            // and no row is created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, cached before its fields are written.
            long colKey = OsObject.createRow(table);
            cache.put(object, colKey);
            // Field handling matches the single-object insert: non-null values are written and
            // nulls are skipped.
            Number productIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$productId();
            if (productIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, colKey, productIdValue.longValue(), false);
            }
            Number cycleIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$cycleId();
            if (cycleIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, colKey, cycleIdValue.longValue(), false);
            }
            Number waterTempIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$waterTempId();
            if (waterTempIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, colKey, waterTempIdValue.longValue(), false);
            }
            Number soilLevelIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$soilLevelId();
            if (soilLevelIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, colKey, soilLevelIdValue.longValue(), false);
            }
            Number spinSpeedIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$spinSpeedId();
            if (spinSpeedIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, colKey, spinSpeedIdValue.longValue(), false);
            }
            Number presoakValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$presoak();
            if (presoakValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.presoakColKey, colKey, presoakValue.longValue(), false);
            }
            // String columns in the batch follow the same skip-on-null rule.
            String extraRinseValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$extraRinse();
            if (extraRinseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraRinseColKey, colKey, extraRinseValue, false);
            }
            String stainSolutionIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainSolutionId();
            if (stainSolutionIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stainSolutionIdColKey, colKey, stainSolutionIdValue, false);
            }
            String stainMappingIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
            if (stainMappingIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, colKey, stainMappingIdValue, false);
            }
            String deepFillIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$deepFillId();
            if (deepFillIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deepFillIdColKey, colKey, deepFillIdValue, false);
            }
            Number preWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$preWash();
            if (preWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, colKey, preWashValue.longValue(), false);
            }
            Number coldWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$coldWash();
            if (coldWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, colKey, coldWashValue.longValue(), false);
            }
            Number easyIronValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$easyIron();
            if (easyIronValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, colKey, easyIronValue.longValue(), false);
            }
            Number steamCleanValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$steamClean();
            if (steamCleanValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, colKey, steamCleanValue.longValue(), false);
            }
            Number activeCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$activeCare();
            if (activeCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, colKey, activeCareValue.longValue(), false);
            }
            Number ecoValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$eco();
            if (ecoValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, colKey, ecoValue.longValue(), false);
            }
            Number rapidValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$rapid();
            if (rapidValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, colKey, rapidValue.longValue(), false);
            }
            Number postCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$postCare();
            if (postCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, colKey, postCareValue.longValue(), false);
            }
            // The last column for this object. The loop then moves on to the next one.
            Number freshCareIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$freshCareId();
            if (freshCareIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, colKey, freshCareIdValue.longValue(), false);
            }
        }
    }

    /**
     * Shares the shortcut for already-managed objects with insert and otherwise also creates a new
     * row. The difference is that it writes every column, storing an explicit null where a value
     * is null instead of skipping it.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy at this realm's path returns its existing key without any column being
            // written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainSolutionMappingEntityColumnInfo columnInfo = (StainSolutionMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        // A new row is created here in the same way as in insert.
        long colKey = OsObject.createRow(table);
        cache.put(object, colKey);
        // Each integer value goes through longValue when present, so 9 is stored as 9L.
        Number productIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$productId();
        if (productIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, colKey, productIdValue.longValue(), false);
        } else {
            // Writing null explicitly means the cell ends up null whatever the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, colKey, false);
        }
        Number cycleIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$cycleId();
        if (cycleIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, colKey, cycleIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cycleIdColKey, colKey, false);
        }
        Number waterTempIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$waterTempId();
        if (waterTempIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, colKey, waterTempIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waterTempIdColKey, colKey, false);
        }
        Number soilLevelIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$soilLevelId();
        if (soilLevelIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, colKey, soilLevelIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLevelIdColKey, colKey, false);
        }
        Number spinSpeedIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$spinSpeedId();
        if (spinSpeedIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, colKey, spinSpeedIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spinSpeedIdColKey, colKey, false);
        }
        Number presoakValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$presoak();
        if (presoakValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.presoakColKey, colKey, presoakValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presoakColKey, colKey, false);
        }
        // String columns also get an explicit nativeSetNull when their value is null.
        String extraRinseValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$extraRinse();
        if (extraRinseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraRinseColKey, colKey, extraRinseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraRinseColKey, colKey, false);
        }
        String stainSolutionIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainSolutionId();
        if (stainSolutionIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainSolutionIdColKey, colKey, stainSolutionIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stainSolutionIdColKey, colKey, false);
        }
        String stainMappingIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
        if (stainMappingIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, colKey, stainMappingIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stainMappingIdColKey, colKey, false);
        }
        String deepFillIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$deepFillId();
        if (deepFillIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deepFillIdColKey, colKey, deepFillIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deepFillIdColKey, colKey, false);
        }
        // The integer columns after the strings use the same set-or-clear pair.
        Number preWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$preWash();
        if (preWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, colKey, preWashValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preWashColKey, colKey, false);
        }
        Number coldWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$coldWash();
        if (coldWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, colKey, coldWashValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coldWashColKey, colKey, false);
        }
        Number easyIronValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$easyIron();
        if (easyIronValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, colKey, easyIronValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.easyIronColKey, colKey, false);
        }
        Number steamCleanValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$steamClean();
        if (steamCleanValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, colKey, steamCleanValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.steamCleanColKey, colKey, false);
        }
        Number activeCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$activeCare();
        if (activeCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, colKey, activeCareValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeCareColKey, colKey, false);
        }
        Number ecoValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$eco();
        if (ecoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, colKey, ecoValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecoColKey, colKey, false);
        }
        Number rapidValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$rapid();
        if (rapidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, colKey, rapidValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rapidColKey, colKey, false);
        }
        Number postCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$postCare();
        if (postCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, colKey, postCareValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCareColKey, colKey, false);
        }
        // freshCareId is handled last, after which every one of the nineteen columns has been
        // written once.
        Number freshCareIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$freshCareId();
        if (freshCareIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, colKey, freshCareIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freshCareIdColKey, colKey, false);
        }
        // Returns the key of the row just written.
        return colKey;
    }

    /**
     * Bulk form of insertOrUpdate. The lookups happen once per batch, and each new object gets a
     * row in which all nineteen columns are explicitly set or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        StainSolutionMappingEntityColumnInfo columnInfo = (StainSolutionMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) objects.next();
            // A duplicate object in the iterator, or one cached by an earlier call sharing the
            // map, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path are only recorded with their existing keys.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Creates the row and caches its key before the columns are written.
            long colKey = OsObject.createRow(table);
            cache.put(object, colKey);
            // Unlike the bulk insert, a null here causes a nativeSetNull call and is not skipped.
            Number productIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$productId();
            if (productIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, colKey, productIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, colKey, false);
            }
            Number cycleIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$cycleId();
            if (cycleIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, colKey, cycleIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cycleIdColKey, colKey, false);
            }
            Number waterTempIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$waterTempId();
            if (waterTempIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, colKey, waterTempIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waterTempIdColKey, colKey, false);
            }
            Number soilLevelIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$soilLevelId();
            if (soilLevelIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, colKey, soilLevelIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLevelIdColKey, colKey, false);
            }
            Number spinSpeedIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$spinSpeedId();
            if (spinSpeedIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, colKey, spinSpeedIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spinSpeedIdColKey, colKey, false);
            }
            Number presoakValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$presoak();
            if (presoakValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.presoakColKey, colKey, presoakValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presoakColKey, colKey, false);
            }
            // String columns follow the same explicit set-or-clear rule.
            String extraRinseValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$extraRinse();
            if (extraRinseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraRinseColKey, colKey, extraRinseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraRinseColKey, colKey, false);
            }
            String stainSolutionIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainSolutionId();
            if (stainSolutionIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stainSolutionIdColKey, colKey, stainSolutionIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stainSolutionIdColKey, colKey, false);
            }
            String stainMappingIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$stainMappingId();
            if (stainMappingIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stainMappingIdColKey, colKey, stainMappingIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stainMappingIdColKey, colKey, false);
            }
            String deepFillIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$deepFillId();
            if (deepFillIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deepFillIdColKey, colKey, deepFillIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deepFillIdColKey, colKey, false);
            }
            Number preWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$preWash();
            if (preWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, colKey, preWashValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preWashColKey, colKey, false);
            }
            Number coldWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$coldWash();
            if (coldWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, colKey, coldWashValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coldWashColKey, colKey, false);
            }
            Number easyIronValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$easyIron();
            if (easyIronValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, colKey, easyIronValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.easyIronColKey, colKey, false);
            }
            Number steamCleanValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$steamClean();
            if (steamCleanValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, colKey, steamCleanValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.steamCleanColKey, colKey, false);
            }
            Number activeCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$activeCare();
            if (activeCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, colKey, activeCareValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeCareColKey, colKey, false);
            }
            Number ecoValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$eco();
            if (ecoValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, colKey, ecoValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ecoColKey, colKey, false);
            }
            Number rapidValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$rapid();
            if (rapidValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, colKey, rapidValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rapidColKey, colKey, false);
            }
            Number postCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$postCare();
            if (postCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, colKey, postCareValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCareColKey, colKey, false);
            }
            // Last column of the object. The loop continues until the iterator is exhausted.
            Number freshCareIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) object).realmGet$freshCareId();
            if (freshCareIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, colKey, freshCareIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freshCareIdColKey, colKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged entity holding the managed object's current values. currentDepth and
     * maxDepth bound how far callers that follow links may go, and the cache records the
     * shallowest depth at which each object was copied.
     */
    public static com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so currentDepth 3 with maxDepth 2
        // yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity unmanagedObject;
        // On the first visit, a fresh unmanaged entity is made and recorded with the current depth
        // before any field is copied.
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at this depth or a shallower one is returned as the
                // existing copy, without refilling it.
                return (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity)cachedObject.object;
            }
            // An object now reached at a shallower depth than before keeps its cached copy, which
            // is refilled. For example, with minDepth 2 and a visit at depth 1, minDepth becomes
            // 1.
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Every field is copied by value from the managed getters. All of them are integers or
        // strings, so nothing deeper is followed and depth only limits this object.
        unmanagedObject.realmSet$productId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$productId());
        unmanagedObject.realmSet$cycleId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$cycleId());
        unmanagedObject.realmSet$waterTempId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$waterTempId());
        unmanagedObject.realmSet$soilLevelId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$soilLevelId());
        unmanagedObject.realmSet$spinSpeedId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$spinSpeedId());
        unmanagedObject.realmSet$presoak(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$presoak());
        unmanagedObject.realmSet$extraRinse(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$extraRinse());
        unmanagedObject.realmSet$stainSolutionId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$stainSolutionId());
        unmanagedObject.realmSet$stainMappingId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$stainMappingId());
        unmanagedObject.realmSet$deepFillId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$deepFillId());
        unmanagedObject.realmSet$preWash(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$preWash());
        unmanagedObject.realmSet$coldWash(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$coldWash());
        unmanagedObject.realmSet$easyIron(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$easyIron());
        unmanagedObject.realmSet$steamClean(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$steamClean());
        unmanagedObject.realmSet$activeCare(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$activeCare());
        unmanagedObject.realmSet$eco(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$eco());
        unmanagedObject.realmSet$rapid(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$rapid());
        unmanagedObject.realmSet$postCare(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$postCare());
        unmanagedObject.realmSet$freshCareId(((com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxyInterface) realmObject).realmGet$freshCareId());

        // The result is detached from the realm, so later changes to the row do not show in it.
        return unmanagedObject;
    }

    /**
     * Builds a readable dump of all nineteen fields in a fixed order, or returns "Invalid object"
     * when the proxy no longer refers to a valid object.
     */
    @Override
    public String toString() {
        // Checked first, because the getters below would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For productId 3 and all other fields null, the output starts as
        // StainSolutionMappingEntity = proxy[{productId:3},{cycleId:null}, and ends with
        // {freshCareId:null}].
        StringBuilder stringBuilder = new StringBuilder("StainSolutionMappingEntity = proxy[");
        stringBuilder.append("{productId:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field is read from the row twice.
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cycleId:");
        stringBuilder.append(realmGet$cycleId() != null ? realmGet$cycleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waterTempId:");
        stringBuilder.append(realmGet$waterTempId() != null ? realmGet$waterTempId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soilLevelId:");
        stringBuilder.append(realmGet$soilLevelId() != null ? realmGet$soilLevelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spinSpeedId:");
        stringBuilder.append(realmGet$spinSpeedId() != null ? realmGet$spinSpeedId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presoak:");
        stringBuilder.append(realmGet$presoak() != null ? realmGet$presoak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraRinse:");
        // String fields print without quotes, so a stored "yes" shows as {extraRinse:yes}.
        stringBuilder.append(realmGet$extraRinse() != null ? realmGet$extraRinse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stainSolutionId:");
        stringBuilder.append(realmGet$stainSolutionId() != null ? realmGet$stainSolutionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stainMappingId:");
        stringBuilder.append(realmGet$stainMappingId() != null ? realmGet$stainMappingId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deepFillId:");
        stringBuilder.append(realmGet$deepFillId() != null ? realmGet$deepFillId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preWash:");
        stringBuilder.append(realmGet$preWash() != null ? realmGet$preWash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coldWash:");
        stringBuilder.append(realmGet$coldWash() != null ? realmGet$coldWash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{easyIron:");
        stringBuilder.append(realmGet$easyIron() != null ? realmGet$easyIron() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steamClean:");
        stringBuilder.append(realmGet$steamClean() != null ? realmGet$steamClean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeCare:");
        stringBuilder.append(realmGet$activeCare() != null ? realmGet$activeCare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eco:");
        stringBuilder.append(realmGet$eco() != null ? realmGet$eco() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rapid:");
        stringBuilder.append(realmGet$rapid() != null ? realmGet$rapid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCare:");
        stringBuilder.append(realmGet$postCare() != null ? realmGet$postCare() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freshCareId:");
        stringBuilder.append(realmGet$freshCareId() != null ? realmGet$freshCareId() : "null");
        // No comma follows the last field, which keeps the list well formed before the closing
        // bracket.
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers, which use it to find the owning realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17-and-31 scheme, so proxies
     * for the same row in the same realm file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 4294967296 gives 4294967296 ^ 1 = 4294967297,
        // which casts to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm path, with the same frozen state and the same realm version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain entity never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy aStainSolutionMappingEntity = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStainSolutionMappingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths match, while null against a non-null path
        // does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row in realms at different versions compare unequal. hashCode leaves
        // the version out, and equal objects still hash alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStainSolutionMappingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match. Everything earlier only establishes that the two
        // proxies point into the same table of the same realm state.
        if (proxyState.getRow$realm().getObjectKey() != aStainSolutionMappingEntity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
