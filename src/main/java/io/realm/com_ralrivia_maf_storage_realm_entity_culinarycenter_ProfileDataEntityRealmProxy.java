/*
 * Backs managed ProfileDataEntity objects with rows of a Realm table holding 28 nullable columns:
 * one string column and 27 integer columns. The nested column-info class resolves each column's
 * key from the open schema. Each field's realmGet$/realmSet$ accessor reads or writes the row at
 * that key through proxyState, which realm$injectObjectContext fills from the thread-local object
 * context that newProxyInstance sets just before it runs the constructor. The static methods move
 * data in and out: JSON import, copying unmanaged objects in through an object builder, bulk
 * insert and insertOrUpdate through native table setters, and createDetachedCopy back to plain
 * objects. Caches passed in by the caller map each source object to its result, so within one call
 * an object is written at most once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity;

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
 * Implements the accessor interface against the row held in proxyState rather than against
 * instance fields, so a managed instance can be used wherever a ProfileDataEntity is expected
 * while every read and write goes to the database.
 */
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy extends ProfileDataEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface {

    /**
     * Holds the native column key of each of the 28 columns for one opened schema. Keys are looked
     * up by name once here, so each accessor call only passes a plain long. Adding a column to the
     * entity means adding a key field, an addColumnDetails call, a line in copy, and raising the
     * count passed to super.
     */
    static final class ProfileDataEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the only string column; every other key below addresses an integer column that
         * the accessors read and write as Long.
         */
        long versionColKey;
        long profileIdColKey;
        long donenessIdColKey;
        long panIdColKey;
        long cookingTipIdColKey;
        long probeTipIdColKey;
        long stagedCookingFunctionColKey;
        long ovenTemperatureDefaultColKey;
        long ovenTemperatureMinColKey;
        long ovenTemperatureMaxColKey;
        long ovenTemperatureOffsetColKey;
        long preheatOffsetColKey;
        long preheatRateColKey;
        long preheatingTypeColKey;
        long preheatingTemperatureOffsetColKey;
        long preheatingTimeColKey;
        long cookDurationOffsetColKey;
        long cookDurationDefaultColKey;
        long probeTemperatureColKey;
        long probeOffsetColKey;
        long singleTimeCoefficientColKey;
        long midpackageTimeCoefficientColKey;
        long fillControlFunctionColKey;
        long subFoodIdColKey;
        long temperatureColumnIdColKey;
        long probeTemperatureMinColKey;
        long probeTemperatureMaxColKey;
        long probeTemperatureDefaultColKey;

        ProfileDataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 28 passed here sizes the base class's column map and must equal the number of
            // addColumnDetails calls below.
            super(28);
            // Looks the class up by its internal name, which has to match the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileDataEntity");
            // Each call maps the Java field name to the internal column name, identical for all 28
            // columns here, and returns the key that the open schema assigns to that column.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
            this.panIdColKey = addColumnDetails("panId", "panId", objectSchemaInfo);
            this.cookingTipIdColKey = addColumnDetails("cookingTipId", "cookingTipId", objectSchemaInfo);
            this.probeTipIdColKey = addColumnDetails("probeTipId", "probeTipId", objectSchemaInfo);
            this.stagedCookingFunctionColKey = addColumnDetails("stagedCookingFunction", "stagedCookingFunction", objectSchemaInfo);
            this.ovenTemperatureDefaultColKey = addColumnDetails("ovenTemperatureDefault", "ovenTemperatureDefault", objectSchemaInfo);
            this.ovenTemperatureMinColKey = addColumnDetails("ovenTemperatureMin", "ovenTemperatureMin", objectSchemaInfo);
            this.ovenTemperatureMaxColKey = addColumnDetails("ovenTemperatureMax", "ovenTemperatureMax", objectSchemaInfo);
            this.ovenTemperatureOffsetColKey = addColumnDetails("ovenTemperatureOffset", "ovenTemperatureOffset", objectSchemaInfo);
            this.preheatOffsetColKey = addColumnDetails("preheatOffset", "preheatOffset", objectSchemaInfo);
            this.preheatRateColKey = addColumnDetails("preheatRate", "preheatRate", objectSchemaInfo);
            this.preheatingTypeColKey = addColumnDetails("preheatingType", "preheatingType", objectSchemaInfo);
            this.preheatingTemperatureOffsetColKey = addColumnDetails("preheatingTemperatureOffset", "preheatingTemperatureOffset", objectSchemaInfo);
            this.preheatingTimeColKey = addColumnDetails("preheatingTime", "preheatingTime", objectSchemaInfo);
            this.cookDurationOffsetColKey = addColumnDetails("cookDurationOffset", "cookDurationOffset", objectSchemaInfo);
            this.cookDurationDefaultColKey = addColumnDetails("cookDurationDefault", "cookDurationDefault", objectSchemaInfo);
            this.probeTemperatureColKey = addColumnDetails("probeTemperature", "probeTemperature", objectSchemaInfo);
            this.probeOffsetColKey = addColumnDetails("probeOffset", "probeOffset", objectSchemaInfo);
            this.singleTimeCoefficientColKey = addColumnDetails("singleTimeCoefficient", "singleTimeCoefficient", objectSchemaInfo);
            this.midpackageTimeCoefficientColKey = addColumnDetails("midpackageTimeCoefficient", "midpackageTimeCoefficient", objectSchemaInfo);
            this.fillControlFunctionColKey = addColumnDetails("fillControlFunction", "fillControlFunction", objectSchemaInfo);
            this.subFoodIdColKey = addColumnDetails("subFoodId", "subFoodId", objectSchemaInfo);
            this.temperatureColumnIdColKey = addColumnDetails("temperatureColumnId", "temperatureColumnId", objectSchemaInfo);
            this.probeTemperatureMinColKey = addColumnDetails("probeTemperatureMin", "probeTemperatureMin", objectSchemaInfo);
            this.probeTemperatureMaxColKey = addColumnDetails("probeTemperatureMax", "probeTemperatureMax", objectSchemaInfo);
            this.probeTemperatureDefaultColKey = addColumnDetails("probeTemperatureDefault", "probeTemperatureDefault", objectSchemaInfo);
        }

        ProfileDataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor takes over the shared name-to-details map and records the
            // mutability flag; copy then fills in the 28 typed key fields, which the base class
            // cannot see.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives the base class a copy of the same type, so a caller holding only a ColumnInfo
            // still gets all 28 typed keys together with the requested mutability.
            return new ProfileDataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ProfileDataEntityColumnInfo instances or these casts throw
            // ClassCastException. Every key field has to be listed below: a field left out keeps
            // the Java default of 0 in the new instance created by the copy constructor.
            final ProfileDataEntityColumnInfo src = (ProfileDataEntityColumnInfo) rawSrc;
            final ProfileDataEntityColumnInfo dst = (ProfileDataEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
            dst.panIdColKey = src.panIdColKey;
            dst.cookingTipIdColKey = src.cookingTipIdColKey;
            dst.probeTipIdColKey = src.probeTipIdColKey;
            dst.stagedCookingFunctionColKey = src.stagedCookingFunctionColKey;
            dst.ovenTemperatureDefaultColKey = src.ovenTemperatureDefaultColKey;
            dst.ovenTemperatureMinColKey = src.ovenTemperatureMinColKey;
            dst.ovenTemperatureMaxColKey = src.ovenTemperatureMaxColKey;
            dst.ovenTemperatureOffsetColKey = src.ovenTemperatureOffsetColKey;
            dst.preheatOffsetColKey = src.preheatOffsetColKey;
            dst.preheatRateColKey = src.preheatRateColKey;
            dst.preheatingTypeColKey = src.preheatingTypeColKey;
            dst.preheatingTemperatureOffsetColKey = src.preheatingTemperatureOffsetColKey;
            dst.preheatingTimeColKey = src.preheatingTimeColKey;
            dst.cookDurationOffsetColKey = src.cookDurationOffsetColKey;
            dst.cookDurationDefaultColKey = src.cookDurationDefaultColKey;
            dst.probeTemperatureColKey = src.probeTemperatureColKey;
            dst.probeOffsetColKey = src.probeOffsetColKey;
            dst.singleTimeCoefficientColKey = src.singleTimeCoefficientColKey;
            dst.midpackageTimeCoefficientColKey = src.midpackageTimeCoefficientColKey;
            dst.fillControlFunctionColKey = src.fillControlFunctionColKey;
            dst.subFoodIdColKey = src.subFoodIdColKey;
            dst.temperatureColumnIdColKey = src.temperatureColumnIdColKey;
            dst.probeTemperatureMinColKey = src.probeTemperatureMinColKey;
            dst.probeTemperatureMaxColKey = src.probeTemperatureMaxColKey;
            dst.probeTemperatureDefaultColKey = src.probeTemperatureDefaultColKey;
        }
    }

    /**
     * Passed as the public-name argument of the class and of every property in
     * createExpectedObjectSchemaInfo. Because it is a constant, it is already set when the static
     * initializer on the next line runs.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialization and handed out by getExpectedObjectSchemaInfo. It
     * describes the table shape this proxy expects, so it must stay in step with the keys resolved
     * in ProfileDataEntityColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the thread-local context. Every accessor
     * dereferences it without a null check.
     */
    private ProfileDataEntityColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded-field list for this
     * managed instance. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ProfileDataEntity> proxyState;

    com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy() {
        // proxyState must already have been set by realm$injectObjectContext when this line runs,
        // or it throws NullPointerException. Marking construction as finished switches every
        // setter from the default-value branch to ordinary validated row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState already exists makes repeated calls keep the first context, so
        // a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the values that newProxyInstance placed in BaseRealm.objectContext for the current
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been set with this class's column info, which
        // newProxyInstance does by asking the schema for ProfileDataEntity.
        this.columnInfo = (ProfileDataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileDataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, any setter call made while the object is still under
        // construction returns without writing, so the values already stored in the row stay as
        // they were.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the only string column straight from the row. Unlike the Long getters there is no
     * isNull test, so whatever getString yields for an empty cell is returned unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        // checkIfValid runs before the row is touched, so a read through a closed Realm, or from a
        // thread other than the Realm's own, fails here in Java rather than inside the native
        // layer.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value goes straight to the Table
     * with the default flag set, and only if the context accepts default values. After
     * construction, the Realm is validated and the value is written through the Row. Example:
     * realmSet$version("2") on a finished object stores "2"; realmSet$version(null) stores a null
     * cell, which the schema allows because the column is not required.
     */
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so wrapping an existing row never
            // overwrites the version already stored in it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the Table rather than the Row, so it needs the row's
            // object key as an explicit argument.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true records the null as a default value rather than as an ordinary
                // change.
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only on this path; the construction branch above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument becomes a null cell; the column is declared nullable in
            // createExpectedObjectSchemaInfo.
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * isNull is tested first so that an empty cell returns null instead of a number; a stored 42
     * comes back as Long 42.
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
     * Same two-path write as realmSet$version, but using setLong. For example,
     * realmSet$profileId(42L) during construction with default values accepted stores 42 flagged
     * as a default; after construction it stores 42 as an ordinary change.
     */
    public void realmSet$profileId(Long value) {
        // isUnderConstruction stays true from proxy creation until the constructor calls
        // setConstructionFinished, so only setter calls made inside construction take this branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.profileIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction, every write is preceded by a validity check, so writing through a
        // closed Realm fails before the Row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.profileIdColKey, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    /**
     * If the object is under construction and the context does not accept default values, the call
     * returns without storing anything; realmSet$donenessId(3L) made at that point leaves the cell
     * as it was.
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
     * Each call goes back to the row, so two successive reads can differ if the same row is
     * written in between; the proxy keeps no copy of the value.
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
     * realmSet$panId(7L) on a finished object validates the Realm and writes 7 through the Row;
     * realmSet$panId(null) writes a null cell instead, after which realmGet$panId returns null.
     */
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
     * The value is read from the row on every call, using the key that ProfileDataEntityColumnInfo
     * resolved for this schema; nothing is cached in the proxy.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cookingTipId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cookingTipIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cookingTipIdColKey);
    }

    /**
     * The Table-level writes in the construction branch take the column key and the row's object
     * key explicitly, plus true to mark the value as a default rather than an ordinary change.
     */
    public void realmSet$cookingTipId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cookingTipIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cookingTipIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cookingTipIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cookingTipIdColKey, value);
    }

    /**
     * A null cell yields null; any stored integer, including 0 or a negative value, is returned as
     * that Long.
     */
    @SuppressWarnings("cast")
    public Long realmGet$probeTipId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.probeTipIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.probeTipIdColKey);
    }

    /**
     * Three outcomes: under construction with defaults accepted, the value is written through the
     * Table; under construction without them, nothing happens; on a finished object, the value is
     * written through the Row after checkIfValid.
     */
    public void realmSet$probeTipId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTipIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.probeTipIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTipIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.probeTipIdColKey, value);
    }

    /**
     * Returns the stored integer unchanged; this proxy applies no mapping, lookup or range check
     * to it.
     */
    @SuppressWarnings("cast")
    public Long realmGet$stagedCookingFunction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stagedCookingFunctionColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.stagedCookingFunctionColKey);
    }

    /**
     * No value check is made on input, so any Long or null is stored exactly as given.
     */
    public void realmSet$stagedCookingFunction(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stagedCookingFunctionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stagedCookingFunctionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stagedCookingFunctionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stagedCookingFunctionColKey, value);
    }

    /**
     * Min, max and default are three separate columns, and nothing in this proxy checks that the
     * default lies between min and max; each is stored and read on its own.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ovenTemperatureDefault() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ovenTemperatureDefaultColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ovenTemperatureDefaultColKey);
    }

    /**
     * realmSet$ovenTemperatureDefault(180L) stores 180 whether or not ovenTemperatureMin and
     * ovenTemperatureMax allow it; any relation between these columns has to be kept by the
     * callers.
     */
    public void realmSet$ovenTemperatureDefault(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ovenTemperatureDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ovenTemperatureDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ovenTemperatureDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ovenTemperatureDefaultColKey, value);
    }

    /**
     * Reads through a Realm that has been closed fail in checkIfValid before the null test runs,
     * so an invalid object never returns null from here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ovenTemperatureMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ovenTemperatureMinColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ovenTemperatureMinColKey);
    }

    /**
     * Writing a lower bound does not touch the default or max columns; each setter changes only
     * its own column key.
     */
    public void realmSet$ovenTemperatureMin(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ovenTemperatureMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ovenTemperatureMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ovenTemperatureMinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ovenTemperatureMinColKey, value);
    }

    /**
     * Returns the upper bound column as stored, or null when it was never written or was written
     * as null.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ovenTemperatureMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ovenTemperatureMaxColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ovenTemperatureMaxColKey);
    }

    /**
     * During construction with defaults accepted, realmSet$ovenTemperatureMax(250L) writes 250 as
     * a default; the same call after construction writes 250 as an ordinary change.
     */
    public void realmSet$ovenTemperatureMax(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ovenTemperatureMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ovenTemperatureMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ovenTemperatureMaxColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ovenTemperatureMaxColKey, value);
    }

    /**
     * The column is a signed 64-bit integer, so a negative offset such as -5 is stored and
     * returned as -5; nothing here restricts the sign.
     */
    @SuppressWarnings("cast")
    public Long realmGet$ovenTemperatureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ovenTemperatureOffsetColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ovenTemperatureOffsetColKey);
    }

    /**
     * A negative value is written as is; the setter neither clamps nor validates the sign.
     */
    public void realmSet$ovenTemperatureOffset(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ovenTemperatureOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ovenTemperatureOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ovenTemperatureOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ovenTemperatureOffsetColKey, value);
    }

    /**
     * Null and 0 are distinct: an empty cell returns null, while a stored 0 returns Long 0.
     */
    @SuppressWarnings("cast")
    public Long realmGet$preheatOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preheatOffsetColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.preheatOffsetColKey);
    }

    /**
     * Passing 0 stores 0, not null; only a null argument produces an empty cell.
     */
    public void realmSet$preheatOffset(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preheatOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.preheatOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preheatOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.preheatOffsetColKey, value);
    }

    /**
     * The column is INTEGER, so the value is always whole; no fractional rate can be stored in or
     * read from it.
     */
    @SuppressWarnings("cast")
    public Long realmGet$preheatRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preheatRateColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.preheatRateColKey);
    }

    /**
     * Writes replace the previous value outright, and writing the same value twice performs two
     * writes; there is no check for an unchanged value.
     */
    public void realmSet$preheatRate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preheatRateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.preheatRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preheatRateColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.preheatRateColKey, value);
    }

    /**
     * Returns the raw stored integer; any meaning attached to particular values is decided outside
     * this proxy.
     */
    @SuppressWarnings("cast")
    public Long realmGet$preheatingType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preheatingTypeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.preheatingTypeColKey);
    }

    /**
     * Accepts any Long; the proxy does not limit which values may be stored in this column.
     */
    public void realmSet$preheatingType(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preheatingTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.preheatingTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preheatingTypeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.preheatingTypeColKey, value);
    }

    /**
     * Like the other offset columns this is a signed integer, returned as stored with no
     * adjustment.
     */
    @SuppressWarnings("cast")
    public Long realmGet$preheatingTemperatureOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preheatingTemperatureOffsetColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.preheatingTemperatureOffsetColKey);
    }

    /**
     * The construction branch passes row.getObjectKey() because it writes through the Table; the
     * finished branch writes through the Row, which already knows its key.
     */
    public void realmSet$preheatingTemperatureOffset(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preheatingTemperatureOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.preheatingTemperatureOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preheatingTemperatureOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.preheatingTemperatureOffsetColKey, value);
    }

    /**
     * Returns the stored whole number; the proxy applies no unit or conversion.
     */
    @SuppressWarnings("cast")
    public Long realmGet$preheatingTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preheatingTimeColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.preheatingTimeColKey);
    }

    /**
     * realmSet$preheatingTime(null) on a finished object writes an empty cell, after which
     * realmGet$preheatingTime returns null rather than 0.
     */
    public void realmSet$preheatingTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preheatingTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.preheatingTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preheatingTimeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.preheatingTimeColKey, value);
    }

    /**
     * A signed integer column, read live from the row on each call.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cookDurationOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cookDurationOffsetColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cookDurationOffsetColKey);
    }

    /**
     * Values are stored as given, with no addition or combination with cookDurationDefault; the
     * two columns are independent.
     */
    public void realmSet$cookDurationOffset(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cookDurationOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cookDurationOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cookDurationOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cookDurationOffsetColKey, value);
    }

    /**
     * Returns null only for an empty cell; a stored value of any size within the long range comes
     * back unchanged.
     */
    @SuppressWarnings("cast")
    public Long realmGet$cookDurationDefault() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cookDurationDefaultColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.cookDurationDefaultColKey);
    }

    /**
     * Full long range accepted, Long.MIN_VALUE to Long.MAX_VALUE, since the column is a 64-bit
     * integer.
     */
    public void realmSet$cookDurationDefault(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cookDurationDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.cookDurationDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cookDurationDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.cookDurationDefaultColKey, value);
    }

    /**
     * A single integer column read through the same validity-then-null-then-value sequence as
     * every Long getter here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$probeTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.probeTemperatureColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.probeTemperatureColKey);
    }

    /**
     * Setting this value does not change probeTemperatureMin, probeTemperatureMax or
     * probeTemperatureDefault; each has its own key and setter.
     */
    public void realmSet$probeTemperature(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTemperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.probeTemperatureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTemperatureColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.probeTemperatureColKey, value);
    }

    /**
     * A signed integer, so negative offsets are returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public Long realmGet$probeOffset() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.probeOffsetColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.probeOffsetColKey);
    }

    /**
     * No clamping is applied: realmSet$probeOffset(-3L) stores -3.
     */
    public void realmSet$probeOffset(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeOffsetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.probeOffsetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeOffsetColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.probeOffsetColKey, value);
    }

    /**
     * Stored as an INTEGER column, so this coefficient holds whole numbers only; a fractional
     * coefficient cannot be represented in it.
     */
    @SuppressWarnings("cast")
    public Long realmGet$singleTimeCoefficient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.singleTimeCoefficientColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.singleTimeCoefficientColKey);
    }

    /**
     * Only Long values are accepted, so any fractional coefficient has to be scaled or rounded by
     * the caller before it reaches this setter.
     */
    public void realmSet$singleTimeCoefficient(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.singleTimeCoefficientColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.singleTimeCoefficientColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.singleTimeCoefficientColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.singleTimeCoefficientColKey, value);
    }

    /**
     * Same whole-number storage as singleTimeCoefficient, in a separate column with its own key.
     */
    @SuppressWarnings("cast")
    public Long realmGet$midpackageTimeCoefficient() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.midpackageTimeCoefficientColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.midpackageTimeCoefficientColKey);
    }

    /**
     * Writes through the Row with setLong once construction has finished; during construction, it
     * writes only if default values are accepted.
     */
    public void realmSet$midpackageTimeCoefficient(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.midpackageTimeCoefficientColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.midpackageTimeCoefficientColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.midpackageTimeCoefficientColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.midpackageTimeCoefficientColKey, value);
    }

    /**
     * Returns the raw integer stored for this column; no translation to another type happens here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$fillControlFunction() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fillControlFunctionColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.fillControlFunctionColKey);
    }

    /**
     * Any Long is accepted and stored unchanged; null clears the cell.
     */
    public void realmSet$fillControlFunction(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fillControlFunctionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.fillControlFunctionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fillControlFunctionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.fillControlFunctionColKey, value);
    }

    /**
     * The value is an integer field of this row, not a link to another object; the proxy resolves
     * nothing from it.
     */
    @SuppressWarnings("cast")
    public Long realmGet$subFoodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subFoodIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.subFoodIdColKey);
    }

    /**
     * Stores the number only; no other table is checked for a matching row.
     */
    public void realmSet$subFoodId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subFoodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subFoodIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subFoodIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subFoodIdColKey, value);
    }

    /**
     * Returns the stored integer as a Long, or null for an empty cell, with no lookup into any
     * other column.
     */
    @SuppressWarnings("cast")
    public Long realmGet$temperatureColumnId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.temperatureColumnIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.temperatureColumnIdColKey);
    }

    /**
     * No existence or range check; the value is written as given.
     */
    public void realmSet$temperatureColumnId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.temperatureColumnIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.temperatureColumnIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.temperatureColumnIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.temperatureColumnIdColKey, value);
    }

    /**
     * Together with probeTemperatureMax and probeTemperatureDefault, this is one of three
     * independent columns; no ordering between them is enforced here.
     */
    @SuppressWarnings("cast")
    public Long realmGet$probeTemperatureMin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.probeTemperatureMinColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.probeTemperatureMinColKey);
    }

    /**
     * realmSet$probeTemperatureMin(60L) stores 60 even if probeTemperatureMax is lower;
     * consistency between the two is left to callers.
     */
    public void realmSet$probeTemperatureMin(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTemperatureMinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.probeTemperatureMinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTemperatureMinColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.probeTemperatureMinColKey, value);
    }

    /**
     * Returned exactly as stored; the proxy does not compare it with the min or default columns.
     */
    @SuppressWarnings("cast")
    public Long realmGet$probeTemperatureMax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.probeTemperatureMaxColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.probeTemperatureMaxColKey);
    }

    /**
     * A null argument clears the upper bound instead of leaving the old value in place.
     */
    public void realmSet$probeTemperatureMax(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTemperatureMaxColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.probeTemperatureMaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTemperatureMaxColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.probeTemperatureMaxColKey, value);
    }

    /**
     * The last of the 28 columns in schema order; read live from the row like the others.
     */
    @SuppressWarnings("cast")
    public Long realmGet$probeTemperatureDefault() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.probeTemperatureDefaultColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.probeTemperatureDefaultColKey);
    }

    /**
     * Same two-path logic as every setter in this class: default-flagged Table writes during
     * construction, validated Row writes afterwards.
     */
    public void realmSet$probeTemperatureDefault(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.probeTemperatureDefaultColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.probeTemperatureDefaultColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.probeTemperatureDefaultColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.probeTemperatureDefaultColKey, value);
    }

    /**
     * Describes the table this proxy expects: class ProfileDataEntity, not embedded, with 28
     * persisted and 0 computed property slots. The three false flags on each property mark it as
     * not a primary key, not indexed and not required, so every column accepts null. With no
     * primary key, insert and insertOrUpdate always create a new row when they write.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProfileDataEntity", false, 28, 0);
        // version is the only STRING property; the 27 that follow are INTEGER and match the Long
        // accessors.
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "profileId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "panId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cookingTipId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeTipId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stagedCookingFunction", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ovenTemperatureDefault", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ovenTemperatureMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ovenTemperatureMax", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ovenTemperatureOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "preheatOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "preheatRate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "preheatingType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "preheatingTemperatureOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "preheatingTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cookDurationOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cookDurationDefault", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeTemperature", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeOffset", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "singleTimeCoefficient", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "midpackageTimeCoefficient", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fillControlFunction", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "subFoodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "temperatureColumnId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeTemperatureMin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeTemperatureMax", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "probeTemperatureDefault", RealmFieldType.INTEGER, false, false, false);
        // The property order here matches the ColumnInfo constructor, the copy method and the
        // insert methods; keeping it aligned makes mismatches easy to spot.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Every call returns the same instance built during class initialization.
        return expectedObjectSchemaInfo;
    }

    public static com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Keys come from the given schema rather than from this class, so column info built for
        // one schema is tied to that schema.
        return new com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must return the same name used in the schema builder, the column-info lookup and
        // ClassNameHelper.
        return "ProfileDataEntity";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name of the class; it equals getSimpleClassName and the name given to the
         * schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "ProfileDataEntity";
    }

    /**
     * Creates the managed object first, with default values accepted and no excluded fields, and
     * then copies in each key that json contains. A key absent from json leaves the column as
     * creation stored it; a key present with JSON null stores null. Example:
     * {"panId":5,"probeTipId":null} sets panId to 5 and probeTipId to null and leaves the other 26
     * columns as created.
     */
    @SuppressWarnings("cast")
    public static ProfileDataEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The second argument accepts default values, so any values set while the proxy is being
        // built reach the new row before the JSON values below overwrite them.
        final ProfileDataEntity obj = realm.createObjectInternal(ProfileDataEntity.class, true, Collections.<String> emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) obj;
        // has is checked before isNull so that an absent key and an explicit null are handled
        // differently: absent skips the setter, null calls it with null.
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                // org.json's getString returns any non-null value in string form, so a JSON number
                // here is stored as its text.
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        // Each integer field follows the same pattern as this one; a JSONException from getLong
        // leaves the method with the object already created and the earlier fields already set.
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                // getLong also coerces numeric strings, so "12" stores 12; a value that cannot be
                // read as a number throws JSONException.
                objProxy.realmSet$profileId((long) json.getLong("profileId"));
            }
        }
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
        if (json.has("cookingTipId")) {
            if (json.isNull("cookingTipId")) {
                objProxy.realmSet$cookingTipId(null);
            } else {
                objProxy.realmSet$cookingTipId((long) json.getLong("cookingTipId"));
            }
        }
        if (json.has("probeTipId")) {
            if (json.isNull("probeTipId")) {
                objProxy.realmSet$probeTipId(null);
            } else {
                objProxy.realmSet$probeTipId((long) json.getLong("probeTipId"));
            }
        }
        if (json.has("stagedCookingFunction")) {
            if (json.isNull("stagedCookingFunction")) {
                objProxy.realmSet$stagedCookingFunction(null);
            } else {
                objProxy.realmSet$stagedCookingFunction((long) json.getLong("stagedCookingFunction"));
            }
        }
        // The three oven temperature fields are copied independently, so a json object holding
        // only ovenTemperatureMin changes only that column.
        if (json.has("ovenTemperatureDefault")) {
            if (json.isNull("ovenTemperatureDefault")) {
                objProxy.realmSet$ovenTemperatureDefault(null);
            } else {
                objProxy.realmSet$ovenTemperatureDefault((long) json.getLong("ovenTemperatureDefault"));
            }
        }
        if (json.has("ovenTemperatureMin")) {
            if (json.isNull("ovenTemperatureMin")) {
                objProxy.realmSet$ovenTemperatureMin(null);
            } else {
                objProxy.realmSet$ovenTemperatureMin((long) json.getLong("ovenTemperatureMin"));
            }
        }
        if (json.has("ovenTemperatureMax")) {
            if (json.isNull("ovenTemperatureMax")) {
                objProxy.realmSet$ovenTemperatureMax(null);
            } else {
                objProxy.realmSet$ovenTemperatureMax((long) json.getLong("ovenTemperatureMax"));
            }
        }
        if (json.has("ovenTemperatureOffset")) {
            if (json.isNull("ovenTemperatureOffset")) {
                objProxy.realmSet$ovenTemperatureOffset(null);
            } else {
                objProxy.realmSet$ovenTemperatureOffset((long) json.getLong("ovenTemperatureOffset"));
            }
        }
        if (json.has("preheatOffset")) {
            if (json.isNull("preheatOffset")) {
                objProxy.realmSet$preheatOffset(null);
            } else {
                objProxy.realmSet$preheatOffset((long) json.getLong("preheatOffset"));
            }
        }
        if (json.has("preheatRate")) {
            if (json.isNull("preheatRate")) {
                objProxy.realmSet$preheatRate(null);
            } else {
                objProxy.realmSet$preheatRate((long) json.getLong("preheatRate"));
            }
        }
        if (json.has("preheatingType")) {
            if (json.isNull("preheatingType")) {
                objProxy.realmSet$preheatingType(null);
            } else {
                objProxy.realmSet$preheatingType((long) json.getLong("preheatingType"));
            }
        }
        if (json.has("preheatingTemperatureOffset")) {
            if (json.isNull("preheatingTemperatureOffset")) {
                objProxy.realmSet$preheatingTemperatureOffset(null);
            } else {
                objProxy.realmSet$preheatingTemperatureOffset((long) json.getLong("preheatingTemperatureOffset"));
            }
        }
        if (json.has("preheatingTime")) {
            if (json.isNull("preheatingTime")) {
                objProxy.realmSet$preheatingTime(null);
            } else {
                objProxy.realmSet$preheatingTime((long) json.getLong("preheatingTime"));
            }
        }
        if (json.has("cookDurationOffset")) {
            if (json.isNull("cookDurationOffset")) {
                objProxy.realmSet$cookDurationOffset(null);
            } else {
                objProxy.realmSet$cookDurationOffset((long) json.getLong("cookDurationOffset"));
            }
        }
        if (json.has("cookDurationDefault")) {
            if (json.isNull("cookDurationDefault")) {
                objProxy.realmSet$cookDurationDefault(null);
            } else {
                objProxy.realmSet$cookDurationDefault((long) json.getLong("cookDurationDefault"));
            }
        }
        if (json.has("probeTemperature")) {
            if (json.isNull("probeTemperature")) {
                objProxy.realmSet$probeTemperature(null);
            } else {
                objProxy.realmSet$probeTemperature((long) json.getLong("probeTemperature"));
            }
        }
        if (json.has("probeOffset")) {
            if (json.isNull("probeOffset")) {
                objProxy.realmSet$probeOffset(null);
            } else {
                objProxy.realmSet$probeOffset((long) json.getLong("probeOffset"));
            }
        }
        if (json.has("singleTimeCoefficient")) {
            if (json.isNull("singleTimeCoefficient")) {
                objProxy.realmSet$singleTimeCoefficient(null);
            } else {
                objProxy.realmSet$singleTimeCoefficient((long) json.getLong("singleTimeCoefficient"));
            }
        }
        if (json.has("midpackageTimeCoefficient")) {
            if (json.isNull("midpackageTimeCoefficient")) {
                objProxy.realmSet$midpackageTimeCoefficient(null);
            } else {
                objProxy.realmSet$midpackageTimeCoefficient((long) json.getLong("midpackageTimeCoefficient"));
            }
        }
        if (json.has("fillControlFunction")) {
            if (json.isNull("fillControlFunction")) {
                objProxy.realmSet$fillControlFunction(null);
            } else {
                objProxy.realmSet$fillControlFunction((long) json.getLong("fillControlFunction"));
            }
        }
        if (json.has("subFoodId")) {
            if (json.isNull("subFoodId")) {
                objProxy.realmSet$subFoodId(null);
            } else {
                objProxy.realmSet$subFoodId((long) json.getLong("subFoodId"));
            }
        }
        if (json.has("temperatureColumnId")) {
            if (json.isNull("temperatureColumnId")) {
                objProxy.realmSet$temperatureColumnId(null);
            } else {
                objProxy.realmSet$temperatureColumnId((long) json.getLong("temperatureColumnId"));
            }
        }
        if (json.has("probeTemperatureMin")) {
            if (json.isNull("probeTemperatureMin")) {
                objProxy.realmSet$probeTemperatureMin(null);
            } else {
                objProxy.realmSet$probeTemperatureMin((long) json.getLong("probeTemperatureMin"));
            }
        }
        if (json.has("probeTemperatureMax")) {
            if (json.isNull("probeTemperatureMax")) {
                objProxy.realmSet$probeTemperatureMax(null);
            } else {
                objProxy.realmSet$probeTemperatureMax((long) json.getLong("probeTemperatureMax"));
            }
        }
        // Last of the 28 fields; a key in json that matches no field is ignored, because only
        // these names are looked up.
        if (json.has("probeTemperatureDefault")) {
            if (json.isNull("probeTemperatureDefault")) {
                objProxy.realmSet$probeTemperatureDefault(null);
            } else {
                objProxy.realmSet$probeTemperatureDefault((long) json.getLong("probeTemperatureDefault"));
            }
        }
        // The result is the managed proxy created at the start, already holding the JSON values.
        return obj;
    }

    /**
     * Reads one JSON object, field by field, into an unmanaged ProfileDataEntity, then copies it
     * in with copyToRealm, which needs an open write transaction on realm. Unknown names are
     * skipped. A repeated name is applied again, so its last occurrence wins. Fields absent from
     * the stream keep the plain object's own initial values.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ProfileDataEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance, not a proxy, so the realmSet$ calls below go to ProfileDataEntity's
        // own implementation rather than this class's row-backed setters.
        final ProfileDataEntity obj = new ProfileDataEntity();
        final com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) obj;
        // The reader has to be positioned at the start of an object; beginObject fails on any
        // other token.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek decides between reading a value and consuming a null. A JSON null must be
                // consumed with skipValue, or the next nextName call would meet the null token
                // instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns it in text form.
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong accepts numbers, and numeric strings, that fit exactly in a long; a
                    // fractional value such as 1.5 throws NumberFormatException and stops the
                    // import.
                    objProxy.realmSet$profileId((long) reader.nextLong());
                } else {
                    // The null token is skipped before the setter runs, so the reader advances
                    // past it either way.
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
            } else if (name.equals("cookingTipId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cookingTipId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cookingTipId(null);
                }
            } else if (name.equals("probeTipId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeTipId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeTipId(null);
                }
            } else if (name.equals("stagedCookingFunction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stagedCookingFunction((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stagedCookingFunction(null);
                }
            } else if (name.equals("ovenTemperatureDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ovenTemperatureDefault((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ovenTemperatureDefault(null);
                }
            } else if (name.equals("ovenTemperatureMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ovenTemperatureMin((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ovenTemperatureMin(null);
                }
            } else if (name.equals("ovenTemperatureMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ovenTemperatureMax((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ovenTemperatureMax(null);
                }
            } else if (name.equals("ovenTemperatureOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ovenTemperatureOffset((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ovenTemperatureOffset(null);
                }
            } else if (name.equals("preheatOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preheatOffset((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preheatOffset(null);
                }
            } else if (name.equals("preheatRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preheatRate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preheatRate(null);
                }
            } else if (name.equals("preheatingType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preheatingType((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preheatingType(null);
                }
            } else if (name.equals("preheatingTemperatureOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preheatingTemperatureOffset((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preheatingTemperatureOffset(null);
                }
            } else if (name.equals("preheatingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preheatingTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preheatingTime(null);
                }
            } else if (name.equals("cookDurationOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cookDurationOffset((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cookDurationOffset(null);
                }
            } else if (name.equals("cookDurationDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cookDurationDefault((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cookDurationDefault(null);
                }
            } else if (name.equals("probeTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeTemperature((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeTemperature(null);
                }
            } else if (name.equals("probeOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeOffset((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeOffset(null);
                }
            } else if (name.equals("singleTimeCoefficient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$singleTimeCoefficient((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$singleTimeCoefficient(null);
                }
            } else if (name.equals("midpackageTimeCoefficient")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$midpackageTimeCoefficient((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$midpackageTimeCoefficient(null);
                }
            } else if (name.equals("fillControlFunction")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fillControlFunction((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fillControlFunction(null);
                }
            } else if (name.equals("subFoodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subFoodId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subFoodId(null);
                }
            } else if (name.equals("temperatureColumnId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$temperatureColumnId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$temperatureColumnId(null);
                }
            } else if (name.equals("probeTemperatureMin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeTemperatureMin((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeTemperatureMin(null);
                }
            } else if (name.equals("probeTemperatureMax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeTemperatureMax((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeTemperatureMax(null);
                }
            } else if (name.equals("probeTemperatureDefault")) {
                // The last known name; any name that falls through every branch reaches the else
                // below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$probeTemperatureDefault((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$probeTemperatureDefault(null);
                }
            } else {
                // Names outside the schema are skipped together with their whole value, nested
                // arrays or objects included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the loop above has read every name-value pair, so the reader
        // is positioned right before it.
        reader.endObject();
        // The managed copy is what callers receive; obj itself remains an unmanaged instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input itself when it is already a live object of a Realm at the same path.
     * Throws IllegalArgumentException when it belongs to a Realm on another thread. Returns the
     * cached result when this operation has already copied it, and otherwise delegates to copy.
     * Frozen objects skip the first two checks and go straight to the cache lookup and copy.
     */
    public static ProfileDataEntity copyOrUpdate(Realm realm,
            com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo columnInfo, ProfileDataEntity object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread is compared before path, so a live object from another thread is rejected
                // even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already belongs to this Realm, so
                // it is returned without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy it was copied to during this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileDataEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 28 values of newObject with a single OsObjectBuilder, wraps it in
     * a proxy, and records that proxy in cache under the source object. The getters are called on
     * newObject itself, so a managed source is read through its own proxy and validity checks.
     */
    public static ProfileDataEntity copy(Realm realm,
            com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo columnInfo, ProfileDataEntity newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that callers reaching copy directly also get one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileDataEntity) cachedRealmObject;
        }

        // The table and builder are created per call; flags are handed to the builder unchanged.
        Table table = realm.getTable(ProfileDataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each getter result, null included, is handed to the builder together with its column
        // key; nothing reaches the database until createNewObject runs.
        builder.addString(columnInfo.versionColKey, newObject.realmGet$version());
        builder.addInteger(columnInfo.profileIdColKey, newObject.realmGet$profileId());
        builder.addInteger(columnInfo.donenessIdColKey, newObject.realmGet$donenessId());
        builder.addInteger(columnInfo.panIdColKey, newObject.realmGet$panId());
        builder.addInteger(columnInfo.cookingTipIdColKey, newObject.realmGet$cookingTipId());
        builder.addInteger(columnInfo.probeTipIdColKey, newObject.realmGet$probeTipId());
        builder.addInteger(columnInfo.stagedCookingFunctionColKey, newObject.realmGet$stagedCookingFunction());
        builder.addInteger(columnInfo.ovenTemperatureDefaultColKey, newObject.realmGet$ovenTemperatureDefault());
        builder.addInteger(columnInfo.ovenTemperatureMinColKey, newObject.realmGet$ovenTemperatureMin());
        builder.addInteger(columnInfo.ovenTemperatureMaxColKey, newObject.realmGet$ovenTemperatureMax());
        builder.addInteger(columnInfo.ovenTemperatureOffsetColKey, newObject.realmGet$ovenTemperatureOffset());
        builder.addInteger(columnInfo.preheatOffsetColKey, newObject.realmGet$preheatOffset());
        builder.addInteger(columnInfo.preheatRateColKey, newObject.realmGet$preheatRate());
        builder.addInteger(columnInfo.preheatingTypeColKey, newObject.realmGet$preheatingType());
        builder.addInteger(columnInfo.preheatingTemperatureOffsetColKey, newObject.realmGet$preheatingTemperatureOffset());
        builder.addInteger(columnInfo.preheatingTimeColKey, newObject.realmGet$preheatingTime());
        builder.addInteger(columnInfo.cookDurationOffsetColKey, newObject.realmGet$cookDurationOffset());
        builder.addInteger(columnInfo.cookDurationDefaultColKey, newObject.realmGet$cookDurationDefault());
        builder.addInteger(columnInfo.probeTemperatureColKey, newObject.realmGet$probeTemperature());
        builder.addInteger(columnInfo.probeOffsetColKey, newObject.realmGet$probeOffset());
        builder.addInteger(columnInfo.singleTimeCoefficientColKey, newObject.realmGet$singleTimeCoefficient());
        builder.addInteger(columnInfo.midpackageTimeCoefficientColKey, newObject.realmGet$midpackageTimeCoefficient());
        builder.addInteger(columnInfo.fillControlFunctionColKey, newObject.realmGet$fillControlFunction());
        builder.addInteger(columnInfo.subFoodIdColKey, newObject.realmGet$subFoodId());
        builder.addInteger(columnInfo.temperatureColumnIdColKey, newObject.realmGet$temperatureColumnId());
        builder.addInteger(columnInfo.probeTemperatureMinColKey, newObject.realmGet$probeTemperatureMin());
        builder.addInteger(columnInfo.probeTemperatureMaxColKey, newObject.realmGet$probeTemperatureMax());
        builder.addInteger(columnInfo.probeTemperatureDefaultColKey, newObject.realmGet$probeTemperatureDefault());


        // createNewObject writes the row with all collected values at once and returns its Row,
        // which newProxyInstance wraps with default values switched off.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy myObj = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation reuse
        // this proxy instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) myObj);
        return myObj;
    }

    /**
     * Writes object as a new row using native setters and returns that row's object key. An object
     * already managed by a Realm at the same path is not written; its existing key is returned
     * instead. Null fields are skipped, so their cells keep what createRow gave them, whereas
     * insertOrUpdate writes explicit nulls.
     */
    public static long insert(Realm realm, ProfileDataEntity object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here, not the thread; a live object backed by the same
            // file is treated as already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileDataEntity.class);
        // The native pointer is read once and passed to every static setter below.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the schema of the realm being written to, not from the object's
        // own Realm.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileDataEntity.class);
        // createRow returns the new object's key, which is kept in rowIndex and used as the row
        // argument of every setter below.
        long rowIndex = OsObject.createRow(table);
        // Recording the key right after creation means the cache already maps object to its row
        // while the fields below are written.
        cache.put(object, rowIndex);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            // The final false marks the write as an ordinary value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }
        Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            // The Long is unboxed at this call; the null test above keeps a null field from
            // throwing NullPointerException at the unboxing.
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        }
        Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
        }
        Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
        }
        Long realmGet$cookingTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookingTipId();
        if (realmGet$cookingTipId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cookingTipIdColKey, rowIndex, realmGet$cookingTipId, false);
        }
        Long realmGet$probeTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTipId();
        if (realmGet$probeTipId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTipIdColKey, rowIndex, realmGet$probeTipId, false);
        }
        Long realmGet$stagedCookingFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$stagedCookingFunction();
        if (realmGet$stagedCookingFunction != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stagedCookingFunctionColKey, rowIndex, realmGet$stagedCookingFunction, false);
        }
        Long realmGet$ovenTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureDefault();
        if (realmGet$ovenTemperatureDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureDefaultColKey, rowIndex, realmGet$ovenTemperatureDefault, false);
        }
        Long realmGet$ovenTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMin();
        if (realmGet$ovenTemperatureMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMinColKey, rowIndex, realmGet$ovenTemperatureMin, false);
        }
        Long realmGet$ovenTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMax();
        if (realmGet$ovenTemperatureMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMaxColKey, rowIndex, realmGet$ovenTemperatureMax, false);
        }
        Long realmGet$ovenTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureOffset();
        if (realmGet$ovenTemperatureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureOffsetColKey, rowIndex, realmGet$ovenTemperatureOffset, false);
        }
        Long realmGet$preheatOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatOffset();
        if (realmGet$preheatOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatOffsetColKey, rowIndex, realmGet$preheatOffset, false);
        }
        Long realmGet$preheatRate = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatRate();
        if (realmGet$preheatRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatRateColKey, rowIndex, realmGet$preheatRate, false);
        }
        Long realmGet$preheatingType = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingType();
        if (realmGet$preheatingType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTypeColKey, rowIndex, realmGet$preheatingType, false);
        }
        Long realmGet$preheatingTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTemperatureOffset();
        if (realmGet$preheatingTemperatureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTemperatureOffsetColKey, rowIndex, realmGet$preheatingTemperatureOffset, false);
        }
        Long realmGet$preheatingTime = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTime();
        if (realmGet$preheatingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTimeColKey, rowIndex, realmGet$preheatingTime, false);
        }
        Long realmGet$cookDurationOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationOffset();
        if (realmGet$cookDurationOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationOffsetColKey, rowIndex, realmGet$cookDurationOffset, false);
        }
        Long realmGet$cookDurationDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationDefault();
        if (realmGet$cookDurationDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationDefaultColKey, rowIndex, realmGet$cookDurationDefault, false);
        }
        Long realmGet$probeTemperature = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperature();
        if (realmGet$probeTemperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureColKey, rowIndex, realmGet$probeTemperature, false);
        }
        Long realmGet$probeOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeOffset();
        if (realmGet$probeOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeOffsetColKey, rowIndex, realmGet$probeOffset, false);
        }
        Long realmGet$singleTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$singleTimeCoefficient();
        if (realmGet$singleTimeCoefficient != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.singleTimeCoefficientColKey, rowIndex, realmGet$singleTimeCoefficient, false);
        }
        Long realmGet$midpackageTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$midpackageTimeCoefficient();
        if (realmGet$midpackageTimeCoefficient != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.midpackageTimeCoefficientColKey, rowIndex, realmGet$midpackageTimeCoefficient, false);
        }
        Long realmGet$fillControlFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$fillControlFunction();
        if (realmGet$fillControlFunction != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fillControlFunctionColKey, rowIndex, realmGet$fillControlFunction, false);
        }
        Long realmGet$subFoodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$subFoodId();
        if (realmGet$subFoodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subFoodIdColKey, rowIndex, realmGet$subFoodId, false);
        }
        Long realmGet$temperatureColumnId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$temperatureColumnId();
        if (realmGet$temperatureColumnId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColumnIdColKey, rowIndex, realmGet$temperatureColumnId, false);
        }
        Long realmGet$probeTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMin();
        if (realmGet$probeTemperatureMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMinColKey, rowIndex, realmGet$probeTemperatureMin, false);
        }
        Long realmGet$probeTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMax();
        if (realmGet$probeTemperatureMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMaxColKey, rowIndex, realmGet$probeTemperatureMax, false);
        }
        Long realmGet$probeTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureDefault();
        if (realmGet$probeTemperatureDefault != null) {
            // After the last column, every non-null field of object has been written; null fields
            // were not touched.
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureDefaultColKey, rowIndex, realmGet$probeTemperatureDefault, false);
        }
        // The key of the row created above, which is also the value now stored in cache for
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, native pointer and column keys once, then writes
     * each element that is not yet in cache. Elements already in cache, and live objects of a
     * Realm at the same path, get no new row; the latter are added to cache with their existing
     * key. Each element must be a ProfileDataEntity or the cast throws ClassCastException.
     * Example: iterating a, b, a writes rows for a and b only.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProfileDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileDataEntity.class);
        ProfileDataEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileDataEntity) objects.next();
            // cache is keyed by the object itself, so the same instance seen again later in the
            // iteration is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later elements and the caller resolve this
                    // object without writing it again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining element gets a fresh row; no equal existing row is looked up.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                // As in the single-object insert, a null version leaves the new cell as createRow
                // made it.
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
            }
            Long realmGet$cookingTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookingTipId();
            if (realmGet$cookingTipId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cookingTipIdColKey, rowIndex, realmGet$cookingTipId, false);
            }
            Long realmGet$probeTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTipId();
            if (realmGet$probeTipId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTipIdColKey, rowIndex, realmGet$probeTipId, false);
            }
            Long realmGet$stagedCookingFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$stagedCookingFunction();
            if (realmGet$stagedCookingFunction != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stagedCookingFunctionColKey, rowIndex, realmGet$stagedCookingFunction, false);
            }
            Long realmGet$ovenTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureDefault();
            if (realmGet$ovenTemperatureDefault != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureDefaultColKey, rowIndex, realmGet$ovenTemperatureDefault, false);
            }
            Long realmGet$ovenTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMin();
            if (realmGet$ovenTemperatureMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMinColKey, rowIndex, realmGet$ovenTemperatureMin, false);
            }
            Long realmGet$ovenTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMax();
            if (realmGet$ovenTemperatureMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMaxColKey, rowIndex, realmGet$ovenTemperatureMax, false);
            }
            Long realmGet$ovenTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureOffset();
            if (realmGet$ovenTemperatureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureOffsetColKey, rowIndex, realmGet$ovenTemperatureOffset, false);
            }
            Long realmGet$preheatOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatOffset();
            if (realmGet$preheatOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatOffsetColKey, rowIndex, realmGet$preheatOffset, false);
            }
            Long realmGet$preheatRate = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatRate();
            if (realmGet$preheatRate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatRateColKey, rowIndex, realmGet$preheatRate, false);
            }
            Long realmGet$preheatingType = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingType();
            if (realmGet$preheatingType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTypeColKey, rowIndex, realmGet$preheatingType, false);
            }
            Long realmGet$preheatingTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTemperatureOffset();
            if (realmGet$preheatingTemperatureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTemperatureOffsetColKey, rowIndex, realmGet$preheatingTemperatureOffset, false);
            }
            Long realmGet$preheatingTime = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTime();
            if (realmGet$preheatingTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTimeColKey, rowIndex, realmGet$preheatingTime, false);
            }
            Long realmGet$cookDurationOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationOffset();
            if (realmGet$cookDurationOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationOffsetColKey, rowIndex, realmGet$cookDurationOffset, false);
            }
            Long realmGet$cookDurationDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationDefault();
            if (realmGet$cookDurationDefault != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationDefaultColKey, rowIndex, realmGet$cookDurationDefault, false);
            }
            Long realmGet$probeTemperature = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperature();
            if (realmGet$probeTemperature != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureColKey, rowIndex, realmGet$probeTemperature, false);
            }
            Long realmGet$probeOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeOffset();
            if (realmGet$probeOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeOffsetColKey, rowIndex, realmGet$probeOffset, false);
            }
            Long realmGet$singleTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$singleTimeCoefficient();
            if (realmGet$singleTimeCoefficient != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.singleTimeCoefficientColKey, rowIndex, realmGet$singleTimeCoefficient, false);
            }
            Long realmGet$midpackageTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$midpackageTimeCoefficient();
            if (realmGet$midpackageTimeCoefficient != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.midpackageTimeCoefficientColKey, rowIndex, realmGet$midpackageTimeCoefficient, false);
            }
            Long realmGet$fillControlFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$fillControlFunction();
            if (realmGet$fillControlFunction != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fillControlFunctionColKey, rowIndex, realmGet$fillControlFunction, false);
            }
            Long realmGet$subFoodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$subFoodId();
            if (realmGet$subFoodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subFoodIdColKey, rowIndex, realmGet$subFoodId, false);
            }
            Long realmGet$temperatureColumnId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$temperatureColumnId();
            if (realmGet$temperatureColumnId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColumnIdColKey, rowIndex, realmGet$temperatureColumnId, false);
            }
            Long realmGet$probeTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMin();
            if (realmGet$probeTemperatureMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMinColKey, rowIndex, realmGet$probeTemperatureMin, false);
            }
            Long realmGet$probeTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMax();
            if (realmGet$probeTemperatureMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMaxColKey, rowIndex, realmGet$probeTemperatureMax, false);
            }
            Long realmGet$probeTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureDefault();
            if (realmGet$probeTemperatureDefault != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureDefaultColKey, rowIndex, realmGet$probeTemperatureDefault, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, with one difference: a null field is written as an
     * explicit null with nativeSetNull instead of being skipped. Because this schema has no
     * primary key, a call that gets past the same-Realm check still creates a new row rather than
     * matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, ProfileDataEntity object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileDataEntity.class);
        // A new row is created unconditionally here, exactly as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            // An explicit null write; insert skips this step and relies on the new cell's initial
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
        }
        Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
        }
        Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, rowIndex, false);
        }
        Long realmGet$cookingTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookingTipId();
        if (realmGet$cookingTipId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cookingTipIdColKey, rowIndex, realmGet$cookingTipId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cookingTipIdColKey, rowIndex, false);
        }
        Long realmGet$probeTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTipId();
        if (realmGet$probeTipId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTipIdColKey, rowIndex, realmGet$probeTipId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTipIdColKey, rowIndex, false);
        }
        Long realmGet$stagedCookingFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$stagedCookingFunction();
        if (realmGet$stagedCookingFunction != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stagedCookingFunctionColKey, rowIndex, realmGet$stagedCookingFunction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stagedCookingFunctionColKey, rowIndex, false);
        }
        Long realmGet$ovenTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureDefault();
        if (realmGet$ovenTemperatureDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureDefaultColKey, rowIndex, realmGet$ovenTemperatureDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureDefaultColKey, rowIndex, false);
        }
        Long realmGet$ovenTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMin();
        if (realmGet$ovenTemperatureMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMinColKey, rowIndex, realmGet$ovenTemperatureMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureMinColKey, rowIndex, false);
        }
        Long realmGet$ovenTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMax();
        if (realmGet$ovenTemperatureMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMaxColKey, rowIndex, realmGet$ovenTemperatureMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureMaxColKey, rowIndex, false);
        }
        Long realmGet$ovenTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureOffset();
        if (realmGet$ovenTemperatureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureOffsetColKey, rowIndex, realmGet$ovenTemperatureOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureOffsetColKey, rowIndex, false);
        }
        Long realmGet$preheatOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatOffset();
        if (realmGet$preheatOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatOffsetColKey, rowIndex, realmGet$preheatOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preheatOffsetColKey, rowIndex, false);
        }
        Long realmGet$preheatRate = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatRate();
        if (realmGet$preheatRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatRateColKey, rowIndex, realmGet$preheatRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preheatRateColKey, rowIndex, false);
        }
        Long realmGet$preheatingType = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingType();
        if (realmGet$preheatingType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTypeColKey, rowIndex, realmGet$preheatingType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preheatingTypeColKey, rowIndex, false);
        }
        Long realmGet$preheatingTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTemperatureOffset();
        if (realmGet$preheatingTemperatureOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTemperatureOffsetColKey, rowIndex, realmGet$preheatingTemperatureOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preheatingTemperatureOffsetColKey, rowIndex, false);
        }
        Long realmGet$preheatingTime = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTime();
        if (realmGet$preheatingTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTimeColKey, rowIndex, realmGet$preheatingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preheatingTimeColKey, rowIndex, false);
        }
        Long realmGet$cookDurationOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationOffset();
        if (realmGet$cookDurationOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationOffsetColKey, rowIndex, realmGet$cookDurationOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cookDurationOffsetColKey, rowIndex, false);
        }
        Long realmGet$cookDurationDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationDefault();
        if (realmGet$cookDurationDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationDefaultColKey, rowIndex, realmGet$cookDurationDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cookDurationDefaultColKey, rowIndex, false);
        }
        Long realmGet$probeTemperature = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperature();
        if (realmGet$probeTemperature != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureColKey, rowIndex, realmGet$probeTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureColKey, rowIndex, false);
        }
        Long realmGet$probeOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeOffset();
        if (realmGet$probeOffset != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeOffsetColKey, rowIndex, realmGet$probeOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeOffsetColKey, rowIndex, false);
        }
        Long realmGet$singleTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$singleTimeCoefficient();
        if (realmGet$singleTimeCoefficient != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.singleTimeCoefficientColKey, rowIndex, realmGet$singleTimeCoefficient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.singleTimeCoefficientColKey, rowIndex, false);
        }
        Long realmGet$midpackageTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$midpackageTimeCoefficient();
        if (realmGet$midpackageTimeCoefficient != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.midpackageTimeCoefficientColKey, rowIndex, realmGet$midpackageTimeCoefficient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.midpackageTimeCoefficientColKey, rowIndex, false);
        }
        Long realmGet$fillControlFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$fillControlFunction();
        if (realmGet$fillControlFunction != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fillControlFunctionColKey, rowIndex, realmGet$fillControlFunction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fillControlFunctionColKey, rowIndex, false);
        }
        Long realmGet$subFoodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$subFoodId();
        if (realmGet$subFoodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subFoodIdColKey, rowIndex, realmGet$subFoodId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subFoodIdColKey, rowIndex, false);
        }
        Long realmGet$temperatureColumnId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$temperatureColumnId();
        if (realmGet$temperatureColumnId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColumnIdColKey, rowIndex, realmGet$temperatureColumnId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColumnIdColKey, rowIndex, false);
        }
        Long realmGet$probeTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMin();
        if (realmGet$probeTemperatureMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMinColKey, rowIndex, realmGet$probeTemperatureMin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureMinColKey, rowIndex, false);
        }
        Long realmGet$probeTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMax();
        if (realmGet$probeTemperatureMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMaxColKey, rowIndex, realmGet$probeTemperatureMax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureMaxColKey, rowIndex, false);
        }
        Long realmGet$probeTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureDefault();
        if (realmGet$probeTemperatureDefault != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureDefaultColKey, rowIndex, realmGet$probeTemperatureDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureDefaultColKey, rowIndex, false);
        }
        // Returns the key of the row just created and filled.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same caching and skip rules as the bulk insert, but every null
     * field of each written element is stored with nativeSetNull. Example: an element with only
     * panId set gets panId written and nulls written to the other 27 columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProfileDataEntity.class);
        long tableNativePtr = table.getNativePtr();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileDataEntity.class);
        ProfileDataEntity object = null;
        while (objects.hasNext()) {
            object = (ProfileDataEntity) objects.next();
            // Elements already handled in this call, or earlier with the same cache, produce no
            // second row.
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
            // One new row per uncached element that is not already stored in this Realm, as in the
            // bulk insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            } else {
                // Nulls are written explicitly for each element, so every one of its 28 cells is
                // set by this loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, rowIndex, false);
            }
            Long realmGet$cookingTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookingTipId();
            if (realmGet$cookingTipId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cookingTipIdColKey, rowIndex, realmGet$cookingTipId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cookingTipIdColKey, rowIndex, false);
            }
            Long realmGet$probeTipId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTipId();
            if (realmGet$probeTipId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTipIdColKey, rowIndex, realmGet$probeTipId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTipIdColKey, rowIndex, false);
            }
            Long realmGet$stagedCookingFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$stagedCookingFunction();
            if (realmGet$stagedCookingFunction != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stagedCookingFunctionColKey, rowIndex, realmGet$stagedCookingFunction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stagedCookingFunctionColKey, rowIndex, false);
            }
            Long realmGet$ovenTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureDefault();
            if (realmGet$ovenTemperatureDefault != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureDefaultColKey, rowIndex, realmGet$ovenTemperatureDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureDefaultColKey, rowIndex, false);
            }
            Long realmGet$ovenTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMin();
            if (realmGet$ovenTemperatureMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMinColKey, rowIndex, realmGet$ovenTemperatureMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureMinColKey, rowIndex, false);
            }
            Long realmGet$ovenTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureMax();
            if (realmGet$ovenTemperatureMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureMaxColKey, rowIndex, realmGet$ovenTemperatureMax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureMaxColKey, rowIndex, false);
            }
            Long realmGet$ovenTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$ovenTemperatureOffset();
            if (realmGet$ovenTemperatureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ovenTemperatureOffsetColKey, rowIndex, realmGet$ovenTemperatureOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ovenTemperatureOffsetColKey, rowIndex, false);
            }
            Long realmGet$preheatOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatOffset();
            if (realmGet$preheatOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatOffsetColKey, rowIndex, realmGet$preheatOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preheatOffsetColKey, rowIndex, false);
            }
            Long realmGet$preheatRate = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatRate();
            if (realmGet$preheatRate != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatRateColKey, rowIndex, realmGet$preheatRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preheatRateColKey, rowIndex, false);
            }
            Long realmGet$preheatingType = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingType();
            if (realmGet$preheatingType != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTypeColKey, rowIndex, realmGet$preheatingType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preheatingTypeColKey, rowIndex, false);
            }
            Long realmGet$preheatingTemperatureOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTemperatureOffset();
            if (realmGet$preheatingTemperatureOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTemperatureOffsetColKey, rowIndex, realmGet$preheatingTemperatureOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preheatingTemperatureOffsetColKey, rowIndex, false);
            }
            Long realmGet$preheatingTime = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$preheatingTime();
            if (realmGet$preheatingTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preheatingTimeColKey, rowIndex, realmGet$preheatingTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preheatingTimeColKey, rowIndex, false);
            }
            Long realmGet$cookDurationOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationOffset();
            if (realmGet$cookDurationOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationOffsetColKey, rowIndex, realmGet$cookDurationOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cookDurationOffsetColKey, rowIndex, false);
            }
            Long realmGet$cookDurationDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$cookDurationDefault();
            if (realmGet$cookDurationDefault != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cookDurationDefaultColKey, rowIndex, realmGet$cookDurationDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cookDurationDefaultColKey, rowIndex, false);
            }
            Long realmGet$probeTemperature = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperature();
            if (realmGet$probeTemperature != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureColKey, rowIndex, realmGet$probeTemperature, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureColKey, rowIndex, false);
            }
            Long realmGet$probeOffset = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeOffset();
            if (realmGet$probeOffset != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeOffsetColKey, rowIndex, realmGet$probeOffset, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeOffsetColKey, rowIndex, false);
            }
            Long realmGet$singleTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$singleTimeCoefficient();
            if (realmGet$singleTimeCoefficient != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.singleTimeCoefficientColKey, rowIndex, realmGet$singleTimeCoefficient, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.singleTimeCoefficientColKey, rowIndex, false);
            }
            Long realmGet$midpackageTimeCoefficient = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$midpackageTimeCoefficient();
            if (realmGet$midpackageTimeCoefficient != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.midpackageTimeCoefficientColKey, rowIndex, realmGet$midpackageTimeCoefficient, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.midpackageTimeCoefficientColKey, rowIndex, false);
            }
            Long realmGet$fillControlFunction = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$fillControlFunction();
            if (realmGet$fillControlFunction != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.fillControlFunctionColKey, rowIndex, realmGet$fillControlFunction, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fillControlFunctionColKey, rowIndex, false);
            }
            Long realmGet$subFoodId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$subFoodId();
            if (realmGet$subFoodId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subFoodIdColKey, rowIndex, realmGet$subFoodId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subFoodIdColKey, rowIndex, false);
            }
            Long realmGet$temperatureColumnId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$temperatureColumnId();
            if (realmGet$temperatureColumnId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.temperatureColumnIdColKey, rowIndex, realmGet$temperatureColumnId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.temperatureColumnIdColKey, rowIndex, false);
            }
            Long realmGet$probeTemperatureMin = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMin();
            if (realmGet$probeTemperatureMin != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMinColKey, rowIndex, realmGet$probeTemperatureMin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureMinColKey, rowIndex, false);
            }
            Long realmGet$probeTemperatureMax = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureMax();
            if (realmGet$probeTemperatureMax != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureMaxColKey, rowIndex, realmGet$probeTemperatureMax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureMaxColKey, rowIndex, false);
            }
            Long realmGet$probeTemperatureDefault = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) object).realmGet$probeTemperatureDefault();
            if (realmGet$probeTemperatureDefault != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.probeTemperatureDefaultColKey, rowIndex, realmGet$probeTemperatureDefault, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.probeTemperatureDefaultColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged ProfileDataEntity holding the current values of a managed one. Depth
     * limits are checked first: currentDepth 0 with maxDepth 0 copies, while currentDepth 1 with
     * maxDepth 0 returns null. cache remembers, for each source object, its copy and the lowest
     * depth at which it was reached, so one source yields one copy per call.
     */
    public static ProfileDataEntity createDetachedCopy(ProfileDataEntity realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, before any cache access.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileDataEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileDataEntity();
            // The new copy is cached before its fields are filled, with the current depth recorded
            // as the lowest seen so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and reached again at depth 2 returns
                // the existing copy here unchanged; reached again at depth 0 instead, it falls
                // through, the copy is refilled below and its minDepth becomes 0.
                return (ProfileDataEntity) cachedObject.object;
            }
            // The cached instance is refilled rather than replaced, so earlier references to it
            // see the refilled values.
            unmanagedObject = (ProfileDataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) unmanagedObject;
        // realmObject must be a managed instance implementing the accessor interface; each getter
        // on it reads the source row and checks the source Realm's validity.
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxyInterface) realmObject;
        // Fields are copied one by one, in schema order, from the managed source to the plain
        // copy.
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$donenessId(realmSource.realmGet$donenessId());
        unmanagedCopy.realmSet$panId(realmSource.realmGet$panId());
        unmanagedCopy.realmSet$cookingTipId(realmSource.realmGet$cookingTipId());
        unmanagedCopy.realmSet$probeTipId(realmSource.realmGet$probeTipId());
        unmanagedCopy.realmSet$stagedCookingFunction(realmSource.realmGet$stagedCookingFunction());
        unmanagedCopy.realmSet$ovenTemperatureDefault(realmSource.realmGet$ovenTemperatureDefault());
        unmanagedCopy.realmSet$ovenTemperatureMin(realmSource.realmGet$ovenTemperatureMin());
        unmanagedCopy.realmSet$ovenTemperatureMax(realmSource.realmGet$ovenTemperatureMax());
        unmanagedCopy.realmSet$ovenTemperatureOffset(realmSource.realmGet$ovenTemperatureOffset());
        unmanagedCopy.realmSet$preheatOffset(realmSource.realmGet$preheatOffset());
        unmanagedCopy.realmSet$preheatRate(realmSource.realmGet$preheatRate());
        unmanagedCopy.realmSet$preheatingType(realmSource.realmGet$preheatingType());
        unmanagedCopy.realmSet$preheatingTemperatureOffset(realmSource.realmGet$preheatingTemperatureOffset());
        unmanagedCopy.realmSet$preheatingTime(realmSource.realmGet$preheatingTime());
        unmanagedCopy.realmSet$cookDurationOffset(realmSource.realmGet$cookDurationOffset());
        unmanagedCopy.realmSet$cookDurationDefault(realmSource.realmGet$cookDurationDefault());
        unmanagedCopy.realmSet$probeTemperature(realmSource.realmGet$probeTemperature());
        unmanagedCopy.realmSet$probeOffset(realmSource.realmGet$probeOffset());
        unmanagedCopy.realmSet$singleTimeCoefficient(realmSource.realmGet$singleTimeCoefficient());
        unmanagedCopy.realmSet$midpackageTimeCoefficient(realmSource.realmGet$midpackageTimeCoefficient());
        unmanagedCopy.realmSet$fillControlFunction(realmSource.realmGet$fillControlFunction());
        unmanagedCopy.realmSet$subFoodId(realmSource.realmGet$subFoodId());
        unmanagedCopy.realmSet$temperatureColumnId(realmSource.realmGet$temperatureColumnId());
        unmanagedCopy.realmSet$probeTemperatureMin(realmSource.realmGet$probeTemperatureMin());
        unmanagedCopy.realmSet$probeTemperatureMax(realmSource.realmGet$probeTemperatureMax());
        unmanagedCopy.realmSet$probeTemperatureDefault(realmSource.realmGet$probeTemperatureDefault());
        // The copy is returned to the caller; with this schema's plain columns, nothing deeper is
        // followed, so depth only affects the limit and cache checks above.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. It fills this thread's object context with the realm,
     * the row, the column info, default values switched off and no excluded fields, then
     * constructs the proxy and clears the context. The context must be in place first, because the
     * constructor already uses proxyState, which only realm$injectObjectContext fills from that
     * context. With defaults off, setter calls made during construction leave the row's stored
     * values untouched.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileDataEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy();
        // Clearing right after construction keeps this row and Realm from being picked up by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, such as one that was deleted
     * or whose Realm is closed, instead of letting the getters throw. Otherwise lists every field
     * in schema order as {name:value} pairs separated by commas inside "ProfileDataEntity =
     * proxy[...]", with empty values printed as null. Example: version "1", profileId 4 and the
     * rest empty begins "ProfileDataEntity = proxy[{version:1},{profileId:4},{donenessId:null}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileDataEntity = proxy[");
        stringBuilder.append("{version:");
        // For a non-null value the getter runs twice, once for the test and once for the text, so
        // both reads go to the row.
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
        stringBuilder.append("{cookingTipId:");
        stringBuilder.append(realmGet$cookingTipId() != null ? realmGet$cookingTipId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeTipId:");
        stringBuilder.append(realmGet$probeTipId() != null ? realmGet$probeTipId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stagedCookingFunction:");
        stringBuilder.append(realmGet$stagedCookingFunction() != null ? realmGet$stagedCookingFunction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ovenTemperatureDefault:");
        stringBuilder.append(realmGet$ovenTemperatureDefault() != null ? realmGet$ovenTemperatureDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ovenTemperatureMin:");
        stringBuilder.append(realmGet$ovenTemperatureMin() != null ? realmGet$ovenTemperatureMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ovenTemperatureMax:");
        stringBuilder.append(realmGet$ovenTemperatureMax() != null ? realmGet$ovenTemperatureMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ovenTemperatureOffset:");
        stringBuilder.append(realmGet$ovenTemperatureOffset() != null ? realmGet$ovenTemperatureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preheatOffset:");
        stringBuilder.append(realmGet$preheatOffset() != null ? realmGet$preheatOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preheatRate:");
        stringBuilder.append(realmGet$preheatRate() != null ? realmGet$preheatRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preheatingType:");
        stringBuilder.append(realmGet$preheatingType() != null ? realmGet$preheatingType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preheatingTemperatureOffset:");
        stringBuilder.append(realmGet$preheatingTemperatureOffset() != null ? realmGet$preheatingTemperatureOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preheatingTime:");
        stringBuilder.append(realmGet$preheatingTime() != null ? realmGet$preheatingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cookDurationOffset:");
        stringBuilder.append(realmGet$cookDurationOffset() != null ? realmGet$cookDurationOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cookDurationDefault:");
        stringBuilder.append(realmGet$cookDurationDefault() != null ? realmGet$cookDurationDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeTemperature:");
        stringBuilder.append(realmGet$probeTemperature() != null ? realmGet$probeTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeOffset:");
        stringBuilder.append(realmGet$probeOffset() != null ? realmGet$probeOffset() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{singleTimeCoefficient:");
        stringBuilder.append(realmGet$singleTimeCoefficient() != null ? realmGet$singleTimeCoefficient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{midpackageTimeCoefficient:");
        stringBuilder.append(realmGet$midpackageTimeCoefficient() != null ? realmGet$midpackageTimeCoefficient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fillControlFunction:");
        stringBuilder.append(realmGet$fillControlFunction() != null ? realmGet$fillControlFunction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subFoodId:");
        stringBuilder.append(realmGet$subFoodId() != null ? realmGet$subFoodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{temperatureColumnId:");
        stringBuilder.append(realmGet$temperatureColumnId() != null ? realmGet$temperatureColumnId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeTemperatureMin:");
        stringBuilder.append(realmGet$probeTemperatureMin() != null ? realmGet$probeTemperatureMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeTemperatureMax:");
        stringBuilder.append(realmGet$probeTemperatureMax() != null ? realmGet$probeTemperatureMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{probeTemperatureDefault:");
        stringBuilder.append(realmGet$probeTemperatureDefault() != null ? realmGet$probeTemperatureDefault() : "null");
        stringBuilder.append("}");
        // Closes the list; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers, such as copyOrUpdate and the insert methods, reach another proxy's
     * Realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
