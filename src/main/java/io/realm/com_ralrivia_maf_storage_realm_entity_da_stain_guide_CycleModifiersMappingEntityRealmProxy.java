/*
 * Maps CycleModifiersMappingEntity onto a Realm table of sixteen nullable integer columns, so a
 * managed instance reads and writes its fields directly on the stored row.
 * CycleModifiersMappingEntityColumnInfo resolves each property name to a column key once per
 * opened schema. Each accessor uses that key together with the ProxyState that
 * realm$injectObjectContext copies from the thread-local object context. The static methods move
 * data in and out of the table: from JSON objects or streams, from unmanaged instances through
 * copy and the insert variants, and back to unmanaged objects through createDetachedCopy.
 * newProxyInstance must fill the thread-local context before it constructs a proxy and clear it
 * afterwards, because the constructor depends on that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity;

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
 * Subclasses the entity and overrides every realmGet$/realmSet$ accessor, so reads and writes go
 * to the row rather than to Java fields. The static insert loops cast objects to the implemented
 * accessor interface, which lets them read unmanaged instances and proxies through one call.
 */
public class com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy
    extends CycleModifiersMappingEntity implements RealmObjectProxy,
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property. Instances are built from the live schema, so
     * the keys match the table in the opened file and do not depend on any fixed column position.
     */
    static final class CycleModifiersMappingEntityColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled once in the schema constructor below and copied field by field
         * in copy(src, dst). A new property needs its own field, its own lookup line and its own
         * copy line.
         */
        long productIdColKey;
        long cycleIdColKey;
        long waterTempIdColKey;
        long soilLevelIdColKey;
        long spinSpeedIdColKey;
        long extraRinseColKey;
        long steamCleanColKey;
        long cycleModifiersIdColKey;
        long preWashColKey;
        long coldWashColKey;
        long easyIronColKey;
        long activeCareColKey;
        long ecoColKey;
        long rapidColKey;
        long postCareColKey;
        long freshCareIdColKey;

        CycleModifiersMappingEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class's column map for the sixteen properties resolved below. The
            // count here, the count in createExpectedObjectSchemaInfo and the number of
            // addColumnDetails calls must stay equal.
            super(16);
            // The looked-up name must equal the internal class name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CycleModifiersMappingEntity");
            // Public and internal names are identical for every property, so the same string is
            // passed twice.
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.cycleIdColKey = addColumnDetails("cycleId", "cycleId", objectSchemaInfo);
            this.waterTempIdColKey = addColumnDetails("waterTempId", "waterTempId", objectSchemaInfo);
            this.soilLevelIdColKey = addColumnDetails("soilLevelId", "soilLevelId", objectSchemaInfo);
            this.spinSpeedIdColKey = addColumnDetails("spinSpeedId", "spinSpeedId", objectSchemaInfo);
            this.extraRinseColKey = addColumnDetails("extraRinse", "extraRinse", objectSchemaInfo);
            this.steamCleanColKey = addColumnDetails("steamClean", "steamClean", objectSchemaInfo);
            this.cycleModifiersIdColKey = addColumnDetails("cycleModifiersId", "cycleModifiersId", objectSchemaInfo);
            this.preWashColKey = addColumnDetails("preWash", "preWash", objectSchemaInfo);
            this.coldWashColKey = addColumnDetails("coldWash", "coldWash", objectSchemaInfo);
            this.easyIronColKey = addColumnDetails("easyIron", "easyIron", objectSchemaInfo);
            this.activeCareColKey = addColumnDetails("activeCare", "activeCare", objectSchemaInfo);
            this.ecoColKey = addColumnDetails("eco", "eco", objectSchemaInfo);
            this.rapidColKey = addColumnDetails("rapid", "rapid", objectSchemaInfo);
            this.postCareColKey = addColumnDetails("postCare", "postCare", objectSchemaInfo);
            this.freshCareIdColKey = addColumnDetails("freshCareId", "freshCareId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor receives src and the mutable
         * flag, and copy(src, this) then carries over the sixteen keys, which the base class does
         * not know about.
         */
        CycleModifiersMappingEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CycleModifiersMappingEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CycleModifiersMappingEntityColumnInfo src = (CycleModifiersMappingEntityColumnInfo) rawSrc;
            final CycleModifiersMappingEntityColumnInfo dst = (CycleModifiersMappingEntityColumnInfo) rawDst;
            dst.productIdColKey = src.productIdColKey;
            dst.cycleIdColKey = src.cycleIdColKey;
            dst.waterTempIdColKey = src.waterTempIdColKey;
            dst.soilLevelIdColKey = src.soilLevelIdColKey;
            dst.spinSpeedIdColKey = src.spinSpeedIdColKey;
            dst.extraRinseColKey = src.extraRinseColKey;
            dst.steamCleanColKey = src.steamCleanColKey;
            dst.cycleModifiersIdColKey = src.cycleModifiersIdColKey;
            dst.preWashColKey = src.preWashColKey;
            dst.coldWashColKey = src.coldWashColKey;
            dst.easyIronColKey = src.easyIronColKey;
            dst.activeCareColKey = src.activeCareColKey;
            dst.ecoColKey = src.ecoColKey;
            dst.rapidColKey = src.rapidColKey;
            dst.postCareColKey = src.postCareColKey;
            dst.freshCareIdColKey = src.freshCareIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Null until realm$injectObjectContext runs. Accessors dereference it without a null check, so
     * they can only be used on a proxy whose construction has finished.
     */
    private CycleModifiersMappingEntityColumnInfo columnInfo;
    /**
     * Carries the owning realm, the row, the default-value flag and the excluded fields of this
     * managed object. Like columnInfo, it is assigned only in realm$injectObjectContext.
     */
    private ProxyState<CycleModifiersMappingEntity> proxyState;
    /**
     * Built once when the class loads, then shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body, or this line throws NullPointerException. Marking construction finished
     * moves every setter from the optional default-value path onto the normal validated write
     * path.
     */
    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection idempotent. A second call keeps the first realm and row
        // instead of picking up whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance stored on this thread just before constructing
        // the proxy. They are cleared right after construction, so injection only works inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info. newProxyInstance
        // provides it by looking it up for CycleModifiersMappingEntity.
        this.columnInfo = (CycleModifiersMappingEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CycleModifiersMappingEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Tells setters that run during construction whether a model default may be written.
        // newProxyInstance passes false; createOrUpdateUsingJsonObject passes true through
        // createObjectInternal.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productIdColKey)) {
            return null;
        }
        // Values written through realmSet$productId always fit in an int, so narrowing them loses
        // nothing. A wider value stored by other means keeps only its low 32 bits; for example,
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.productIdColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the write is an optional default.
     * After construction, it is a normal row update that needs the realm's write transaction.
     */
    public void realmSet$productId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies from newProxyInstance, a value
            // assigned during construction is dropped, so it cannot overwrite what the row already
            // holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table by object key. The trailing true marks the write as a
                // default value rather than a user change.
                row.getTable().setNull(columnInfo.productIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check runs only on the normal path. Realm also rejects row writes made
        // outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.productIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$cycleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cycleIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cycleIdColKey);
    }

    /**
     * Passing null clears the cell rather than writing zero, so a later read returns null, not 0.
     */
    public void realmSet$cycleId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cycleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cycleIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cycleIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cycleIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$waterTempId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.waterTempIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.waterTempIdColKey);
    }

    /**
     * The Integer argument is unboxed into setLong's long parameter, which widens it without loss;
     * for example, -3 is stored as -3.
     */
    public void realmSet$waterTempId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waterTempIdColKey, row.getObjectKey(), true);
            } else {
                // Same default-write path as the other setters: it only runs when the context
                // accepted defaults, and the true flag records the value as a default.
                row.getTable().setLong(columnInfo.waterTempIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waterTempIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.waterTempIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$soilLevelId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.soilLevelIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.soilLevelIdColKey);
    }

    /**
     * The under-construction branch can only run before setConstructionFinished. After that, every
     * call takes the validated path below.
     */
    public void realmSet$soilLevelId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.soilLevelIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.soilLevelIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.soilLevelIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.soilLevelIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$spinSpeedId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.spinSpeedIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.spinSpeedIdColKey);
    }

    /**
     * Like every setter here, it touches one column only. The other fifteen columns of the row
     * keep their values.
     */
    public void realmSet$spinSpeedId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spinSpeedIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.spinSpeedIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spinSpeedIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.spinSpeedIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$extraRinse() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.extraRinseColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.extraRinseColKey);
    }

    /**
     * Under construction with defaults accepted, the write goes straight to the table by object
     * key and skips the realm validity check that the normal path performs.
     */
    public void realmSet$extraRinse(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraRinseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.extraRinseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraRinseColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.extraRinseColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$steamClean() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.steamCleanColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.steamCleanColKey);
    }

    /**
     * A null argument stores a null cell, so a proxy can express "no value" separately from 0.
     */
    public void realmSet$steamClean(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.steamCleanColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.steamCleanColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.steamCleanColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.steamCleanColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$cycleModifiersId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cycleModifiersIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cycleModifiersIdColKey);
    }

    /**
     * Null and non-null values go to different row calls, setNull and setLong, because setLong's
     * long parameter cannot carry null.
     */
    public void realmSet$cycleModifiersId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cycleModifiersIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cycleModifiersIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cycleModifiersIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cycleModifiersIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$preWash() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.preWashColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.preWashColKey);
    }

    /**
     * After construction, calling this on a proxy whose realm is closed throws from checkIfValid
     * before anything is written.
     */
    public void realmSet$preWash(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preWashColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.preWashColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preWashColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.preWashColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$coldWash() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coldWashColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.coldWashColKey);
    }

    /**
     * The value reaches the row immediately; no separate save step is needed on a managed proxy.
     */
    public void realmSet$coldWash(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coldWashColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.coldWashColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coldWashColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.coldWashColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$easyIron() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.easyIronColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.easyIronColKey);
    }

    /**
     * During construction with defaults accepted, null is written as a default null rather than
     * skipped.
     */
    public void realmSet$easyIron(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.easyIronColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.easyIronColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.easyIronColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.easyIronColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$activeCare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeCareColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.activeCareColKey);
    }

    /**
     * Outside construction, the validity check comes before choosing between setNull and setLong,
     * so an invalid realm fails even for null writes.
     */
    public void realmSet$activeCare(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeCareColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.activeCareColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeCareColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.activeCareColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$eco() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ecoColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ecoColKey);
    }

    /**
     * Writes only the eco column; an int argument such as 1 is stored as the long 1.
     */
    public void realmSet$eco(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ecoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ecoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ecoColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ecoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$rapid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rapidColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rapidColKey);
    }

    /**
     * While under construction without accepted defaults, this returns before touching the row, so
     * the stored value stays unchanged.
     */
    public void realmSet$rapid(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rapidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.rapidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rapidColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.rapidColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$postCare() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.postCareColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.postCareColKey);
    }

    /**
     * A write on the normal path checks validity first and then changes exactly one cell.
     */
    public void realmSet$postCare(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postCareColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.postCareColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postCareColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.postCareColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$freshCareId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.freshCareIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.freshCareIdColKey);
    }

    /**
     * Last of the sixteen setters. createDetachedCopy and the JSON paths write through these same
     * methods.
     */
    public void realmSet$freshCareId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freshCareIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.freshCareIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freshCareIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.freshCareIdColKey, value);
        }
    }

    /**
     * Describes the class as Realm expects to find it in the file: sixteen persisted integer
     * properties, no computed properties, and not embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are an empty public class name, the internal name, false for not embedded,
        // then 16 persisted and 0 computed properties. The counts must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CycleModifiersMappingEntity", false, 16, 0);
        // Each property is an INTEGER with three false flags: not a primary key, not indexed and
        // not required. Every column is therefore nullable, and the class has no primary key.
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cycleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "waterTempId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "soilLevelId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "spinSpeedId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "extraRinse", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "steamClean", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cycleModifiersId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "preWash", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "coldWash", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "easyIron", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "activeCare", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "eco", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "rapid", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "postCare", RealmFieldType.INTEGER, false, false, false);
        // With no primary key, the methods below have no value to match existing rows on. copy and
        // the insert variants create a new row for any object that is not already managed by the
        // target realm.
        builder.addPersistedProperty("", "freshCareId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no schema is rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema of an opened file, so the keys reflect that file's
     * actual layout.
     */
    public static CycleModifiersMappingEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CycleModifiersMappingEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a fresh managed row first, then overwrites only the keys present in json. A missing
     * key keeps whatever construction left in the row; an explicit JSON null stores null. It must
     * run inside a write transaction.
     */
    public static CycleModifiersMappingEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Passing true lets the model's construction-time assignments reach the row as defaults.
        // The empty list excludes no fields.
        CycleModifiersMappingEntity obj = realm.createObjectInternal(CycleModifiersMappingEntity.class, true, excludeFields);

        // has and isNull are checked separately, so an absent key and a null value lead to
        // different outcomes.
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                obj.realmSet$productId(null);
            } else {
                // getInt throws JSONException when the value cannot be turned into an int. The row
                // created above then remains with whatever fields were already set.
                obj.realmSet$productId((int) json.getInt("productId"));
            }
        }
        // Each key is handled on its own, so the order of keys in the JSON text has no effect.
        if (json.has("cycleId")) {
            if (json.isNull("cycleId")) {
                obj.realmSet$cycleId(null);
            } else {
                obj.realmSet$cycleId((int) json.getInt("cycleId"));
            }
        }
        if (json.has("waterTempId")) {
            if (json.isNull("waterTempId")) {
                obj.realmSet$waterTempId(null);
            } else {
                obj.realmSet$waterTempId((int) json.getInt("waterTempId"));
            }
        }
        if (json.has("soilLevelId")) {
            if (json.isNull("soilLevelId")) {
                obj.realmSet$soilLevelId(null);
            } else {
                obj.realmSet$soilLevelId((int) json.getInt("soilLevelId"));
            }
        }
        if (json.has("spinSpeedId")) {
            if (json.isNull("spinSpeedId")) {
                obj.realmSet$spinSpeedId(null);
            } else {
                obj.realmSet$spinSpeedId((int) json.getInt("spinSpeedId"));
            }
        }
        if (json.has("extraRinse")) {
            if (json.isNull("extraRinse")) {
                obj.realmSet$extraRinse(null);
            } else {
                obj.realmSet$extraRinse((int) json.getInt("extraRinse"));
            }
        }
        if (json.has("steamClean")) {
            if (json.isNull("steamClean")) {
                obj.realmSet$steamClean(null);
            } else {
                obj.realmSet$steamClean((int) json.getInt("steamClean"));
            }
        }
        // Same handling as the other keys: a present numeric value is written, null clears the
        // cell, and absence leaves it alone.
        if (json.has("cycleModifiersId")) {
            if (json.isNull("cycleModifiersId")) {
                obj.realmSet$cycleModifiersId(null);
            } else {
                obj.realmSet$cycleModifiersId((int) json.getInt("cycleModifiersId"));
            }
        }
        if (json.has("preWash")) {
            if (json.isNull("preWash")) {
                obj.realmSet$preWash(null);
            } else {
                obj.realmSet$preWash((int) json.getInt("preWash"));
            }
        }
        if (json.has("coldWash")) {
            if (json.isNull("coldWash")) {
                obj.realmSet$coldWash(null);
            } else {
                obj.realmSet$coldWash((int) json.getInt("coldWash"));
            }
        }
        if (json.has("easyIron")) {
            if (json.isNull("easyIron")) {
                obj.realmSet$easyIron(null);
            } else {
                obj.realmSet$easyIron((int) json.getInt("easyIron"));
            }
        }
        if (json.has("activeCare")) {
            if (json.isNull("activeCare")) {
                obj.realmSet$activeCare(null);
            } else {
                obj.realmSet$activeCare((int) json.getInt("activeCare"));
            }
        }
        if (json.has("eco")) {
            if (json.isNull("eco")) {
                obj.realmSet$eco(null);
            } else {
                obj.realmSet$eco((int) json.getInt("eco"));
            }
        }
        if (json.has("rapid")) {
            if (json.isNull("rapid")) {
                obj.realmSet$rapid(null);
            } else {
                obj.realmSet$rapid((int) json.getInt("rapid"));
            }
        }
        if (json.has("postCare")) {
            if (json.isNull("postCare")) {
                obj.realmSet$postCare(null);
            } else {
                obj.realmSet$postCare((int) json.getInt("postCare"));
            }
        }
        // Only these sixteen keys are queried, so any other key in the JSON object is ignored.
        if (json.has("freshCareId")) {
            if (json.isNull("freshCareId")) {
                obj.realmSet$freshCareId(null);
            } else {
                obj.realmSet$freshCareId((int) json.getInt("freshCareId"));
            }
        }
        // Returns the managed object created above, not an unmanaged copy.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CycleModifiersMappingEntity createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain unmanaged instance, so the setters below only fill Java fields and need no
        // transaction.
        CycleModifiersMappingEntity obj = new CycleModifiersMappingEntity();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact, case-sensitive text. A key that appears twice is applied
            // twice, so its last value wins.
            if (name.equals("productId")) {
                // peek checks for a JSON null first, so null is consumed with skipValue and stored
                // as null instead of being passed to nextInt.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the value cannot be read as an int, for example 2.5 or a
                    // number beyond int range.
                    obj.realmSet$productId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$productId(null);
                }
            } else if (name.equals("cycleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cycleId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$cycleId(null);
                }
            } else if (name.equals("waterTempId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$waterTempId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$waterTempId(null);
                }
            } else if (name.equals("soilLevelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$soilLevelId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$soilLevelId(null);
                }
            } else if (name.equals("spinSpeedId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$spinSpeedId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$spinSpeedId(null);
                }
            } else if (name.equals("extraRinse")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$extraRinse((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$extraRinse(null);
                }
            } else if (name.equals("steamClean")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$steamClean((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$steamClean(null);
                }
            } else if (name.equals("cycleModifiersId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cycleModifiersId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$cycleModifiersId(null);
                }
            } else if (name.equals("preWash")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$preWash((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$preWash(null);
                }
            } else if (name.equals("coldWash")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$coldWash((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$coldWash(null);
                }
            } else if (name.equals("easyIron")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$easyIron((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$easyIron(null);
                }
            } else if (name.equals("activeCare")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$activeCare((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$activeCare(null);
                }
            } else if (name.equals("eco")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$eco((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$eco(null);
                }
            } else if (name.equals("rapid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rapid((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$rapid(null);
                }
            } else if (name.equals("postCare")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$postCare((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$postCare(null);
                }
            } else if (name.equals("freshCareId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$freshCareId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$freshCareId(null);
                }
            } else {
                // Unrecognized keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the caller's reader positioned after this
        // object.
        reader.endObject();
        // copyToRealm performs the actual insert and needs an active write transaction. Its result
        // is the managed proxy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself if it is a non-frozen managed object of this Realm; rejects objects
     * from Realm instances on other threads; otherwise returns the cached copy or creates a new one.
     */
    public static CycleModifiersMappingEntity copyOrUpdate(Realm realm, CycleModifiersMappingEntityColumnInfo columnInfo, CycleModifiersMappingEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same file, so they fall
        // through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread comparison happens before the path comparison, so an object from
                // another thread is rejected even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +        " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored there. Returning
                // it unchanged avoids a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CycleModifiersMappingEntity) cachedRealmObject;
        } else {
            // Falls through to copy, which creates a new row for this table.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CycleModifiersMappingEntity copy(Realm realm, CycleModifiersMappingEntityColumnInfo columnInfo, CycleModifiersMappingEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CycleModifiersMappingEntity) cachedRealmObject;
        }

        Table table = realm.getTable(CycleModifiersMappingEntity.class);
        // The flags are handed to the builder, which applies the collected values when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.productIdColKey, newObject.realmGet$productId());
        // The builder accepts null Integer values, so a null field in newObject becomes a null
        // cell rather than 0.
        builder.addInteger(columnInfo.cycleIdColKey, newObject.realmGet$cycleId());
        builder.addInteger(columnInfo.waterTempIdColKey, newObject.realmGet$waterTempId());
        builder.addInteger(columnInfo.soilLevelIdColKey, newObject.realmGet$soilLevelId());
        builder.addInteger(columnInfo.spinSpeedIdColKey, newObject.realmGet$spinSpeedId());
        builder.addInteger(columnInfo.extraRinseColKey, newObject.realmGet$extraRinse());
        builder.addInteger(columnInfo.steamCleanColKey, newObject.realmGet$steamClean());
        builder.addInteger(columnInfo.cycleModifiersIdColKey, newObject.realmGet$cycleModifiersId());
        builder.addInteger(columnInfo.preWashColKey, newObject.realmGet$preWash());
        builder.addInteger(columnInfo.coldWashColKey, newObject.realmGet$coldWash());
        builder.addInteger(columnInfo.easyIronColKey, newObject.realmGet$easyIron());
        builder.addInteger(columnInfo.activeCareColKey, newObject.realmGet$activeCare());
        builder.addInteger(columnInfo.ecoColKey, newObject.realmGet$eco());
        builder.addInteger(columnInfo.rapidColKey, newObject.realmGet$rapid());
        builder.addInteger(columnInfo.postCareColKey, newObject.realmGet$postCare());
        // All sixteen columns are gathered before createNewObject, so the row is created with its
        // values in a single step.
        builder.addInteger(columnInfo.freshCareIdColKey, newObject.realmGet$freshCareId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the row with defaults disabled, so the entity's construction-time
        // assignments cannot overwrite the values just written.
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached only after the row exists, so a later request for the same source object returns
        // this proxy from the cache checks above.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native calls, without building a proxy, and returns
     * its object key. An object that is already managed by this realm and not frozen is not
     * rewritten; its existing key is returned.
     */
    public static long insert(Realm realm, CycleModifiersMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CycleModifiersMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema rather than from a proxy, because the source
        // object may be unmanaged.
        CycleModifiersMappingEntityColumnInfo columnInfo = (CycleModifiersMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleModifiersMappingEntity.class);
        // The row is created before any field is read, and its key is cached at once, so the
        // caller can map this object to its row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer productIdValue = object.realmGet$productId();
        // Null values are skipped, so those columns keep the fresh row's initial state.
        // insertOrUpdate writes null explicitly instead.
        if (productIdValue != null) {
            // The trailing false marks this as a normal write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
        }
        Integer cycleIdValue = object.realmGet$cycleId();
        if (cycleIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, objKey, cycleIdValue, false);
        }
        Integer waterTempIdValue = object.realmGet$waterTempId();
        if (waterTempIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, objKey, waterTempIdValue, false);
        }
        Integer soilLevelIdValue = object.realmGet$soilLevelId();
        if (soilLevelIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, objKey, soilLevelIdValue, false);
        }
        Integer spinSpeedIdValue = object.realmGet$spinSpeedId();
        if (spinSpeedIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, objKey, spinSpeedIdValue, false);
        }
        Integer extraRinseValue = object.realmGet$extraRinse();
        if (extraRinseValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraRinseColKey, objKey, extraRinseValue, false);
        }
        Integer steamCleanValue = object.realmGet$steamClean();
        if (steamCleanValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, objKey, steamCleanValue, false);
        }
        Integer cycleModifiersIdValue = object.realmGet$cycleModifiersId();
        if (cycleModifiersIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, cycleModifiersIdValue, false);
        }
        Integer preWashValue = object.realmGet$preWash();
        if (preWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, objKey, preWashValue, false);
        }
        Integer coldWashValue = object.realmGet$coldWash();
        if (coldWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, objKey, coldWashValue, false);
        }
        Integer easyIronValue = object.realmGet$easyIron();
        if (easyIronValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, objKey, easyIronValue, false);
        }
        Integer activeCareValue = object.realmGet$activeCare();
        if (activeCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, objKey, activeCareValue, false);
        }
        Integer ecoValue = object.realmGet$eco();
        if (ecoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, objKey, ecoValue, false);
        }
        Integer rapidValue = object.realmGet$rapid();
        if (rapidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, objKey, rapidValue, false);
        }
        Integer postCareValue = object.realmGet$postCare();
        if (postCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, objKey, postCareValue, false);
        }
        Integer freshCareIdValue = object.realmGet$freshCareId();
        if (freshCareIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, objKey, freshCareIdValue, false);
        }
        // Returns the new row's key, which the caller can use to address the row without a proxy.
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column keys are looked up once for all objects,
     * then each object is written the same way as in the single version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CycleModifiersMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        CycleModifiersMappingEntityColumnInfo columnInfo = (CycleModifiersMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleModifiersMappingEntity.class);
        CycleModifiersMappingEntity object = null;
        while (objects.hasNext()) {
            object = (CycleModifiersMappingEntity) objects.next();
            // An object already in the cache was handled earlier, so a duplicate in the iterator
            // produces one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm is recorded with its existing key, so later cache
                // lookups still find it, and no new row is made.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The key is cached before the fields are written, matching the single-object insert.
            cache.put(object, objKey);
            // Reads through the interface, so the same call works for unmanaged instances and for
            // proxies that belong to other realms or are frozen.
            Integer productIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$productId();
            if (productIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
            }
            Integer cycleIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$cycleId();
            if (cycleIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, objKey, cycleIdValue, false);
            }
            Integer waterTempIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$waterTempId();
            if (waterTempIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, objKey, waterTempIdValue, false);
            }
            Integer soilLevelIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$soilLevelId();
            if (soilLevelIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, objKey, soilLevelIdValue, false);
            }
            Integer spinSpeedIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$spinSpeedId();
            if (spinSpeedIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, objKey, spinSpeedIdValue, false);
            }
            Integer extraRinseValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$extraRinse();
            if (extraRinseValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.extraRinseColKey, objKey, extraRinseValue, false);
            }
            Integer steamCleanValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$steamClean();
            if (steamCleanValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, objKey, steamCleanValue, false);
            }
            Integer cycleModifiersIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$cycleModifiersId();
            if (cycleModifiersIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, cycleModifiersIdValue, false);
            }
            Integer preWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$preWash();
            if (preWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, objKey, preWashValue, false);
            }
            Integer coldWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$coldWash();
            if (coldWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, objKey, coldWashValue, false);
            }
            Integer easyIronValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$easyIron();
            if (easyIronValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, objKey, easyIronValue, false);
            }
            Integer activeCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$activeCare();
            if (activeCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, objKey, activeCareValue, false);
            }
            Integer ecoValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$eco();
            if (ecoValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, objKey, ecoValue, false);
            }
            Integer rapidValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$rapid();
            if (rapidValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, objKey, rapidValue, false);
            }
            Integer postCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$postCare();
            if (postCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, objKey, postCareValue, false);
            }
            Integer freshCareIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$freshCareId();
            if (freshCareIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, objKey, freshCareIdValue, false);
            }
        }
    }

    /**
     * Writes a new row for any object not managed by this realm. With no primary key there is no
     * existing row to match, so this differs from insert only in writing nulls explicitly.
     */
    public static long insertOrUpdate(Realm realm, CycleModifiersMappingEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CycleModifiersMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        CycleModifiersMappingEntityColumnInfo columnInfo = (CycleModifiersMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleModifiersMappingEntity.class);
        // Creates the row and caches its key before copying fields, so the cache holds the key
        // even for an object whose fields are all null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer productIdValue = object.realmGet$productId();
        if (productIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
        } else {
            // Explicit null write, so the cell is null no matter what the fresh row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
        }
        Integer cycleIdValue = object.realmGet$cycleId();
        if (cycleIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, objKey, cycleIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cycleIdColKey, objKey, false);
        }
        Integer waterTempIdValue = object.realmGet$waterTempId();
        if (waterTempIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, objKey, waterTempIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waterTempIdColKey, objKey, false);
        }
        Integer soilLevelIdValue = object.realmGet$soilLevelId();
        if (soilLevelIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, objKey, soilLevelIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.soilLevelIdColKey, objKey, false);
        }
        Integer spinSpeedIdValue = object.realmGet$spinSpeedId();
        if (spinSpeedIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, objKey, spinSpeedIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spinSpeedIdColKey, objKey, false);
        }
        Integer extraRinseValue = object.realmGet$extraRinse();
        if (extraRinseValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.extraRinseColKey, objKey, extraRinseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraRinseColKey, objKey, false);
        }
        Integer steamCleanValue = object.realmGet$steamClean();
        if (steamCleanValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, objKey, steamCleanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.steamCleanColKey, objKey, false);
        }
        Integer cycleModifiersIdValue = object.realmGet$cycleModifiersId();
        if (cycleModifiersIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, cycleModifiersIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, false);
        }
        Integer preWashValue = object.realmGet$preWash();
        if (preWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, objKey, preWashValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preWashColKey, objKey, false);
        }
        Integer coldWashValue = object.realmGet$coldWash();
        if (coldWashValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, objKey, coldWashValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coldWashColKey, objKey, false);
        }
        Integer easyIronValue = object.realmGet$easyIron();
        if (easyIronValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, objKey, easyIronValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.easyIronColKey, objKey, false);
        }
        Integer activeCareValue = object.realmGet$activeCare();
        if (activeCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, objKey, activeCareValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeCareColKey, objKey, false);
        }
        Integer ecoValue = object.realmGet$eco();
        if (ecoValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, objKey, ecoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecoColKey, objKey, false);
        }
        Integer rapidValue = object.realmGet$rapid();
        if (rapidValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, objKey, rapidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rapidColKey, objKey, false);
        }
        Integer postCareValue = object.realmGet$postCare();
        if (postCareValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, objKey, postCareValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postCareColKey, objKey, false);
        }
        Integer freshCareIdValue = object.realmGet$freshCareId();
        if (freshCareIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, objKey, freshCareIdValue, false);
        } else {
            // Same explicit-null rule as the fifteen columns above, so every column of the new row
            // is written exactly once.
            Table.nativeSetNull(tableNativePtr, columnInfo.freshCareIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CycleModifiersMappingEntity.class);
        long tableNativePtr = table.getNativePtr();
        CycleModifiersMappingEntityColumnInfo columnInfo = (CycleModifiersMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleModifiersMappingEntity.class);
        CycleModifiersMappingEntity object = null;
        while (objects.hasNext()) {
            object = (CycleModifiersMappingEntity) objects.next();
            // A duplicate object in the iterator is written only once, because its first pass put
            // it in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets its own new row; none is matched against existing rows.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer productIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$productId();
            if (productIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
            } else {
                // Writes null explicitly, which is the only difference from the batch insert loop.
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
            }
            Integer cycleIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$cycleId();
            if (cycleIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleIdColKey, objKey, cycleIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cycleIdColKey, objKey, false);
            }
            Integer waterTempIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$waterTempId();
            if (waterTempIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waterTempIdColKey, objKey, waterTempIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waterTempIdColKey, objKey, false);
            }
            Integer soilLevelIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$soilLevelId();
            if (soilLevelIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.soilLevelIdColKey, objKey, soilLevelIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.soilLevelIdColKey, objKey, false);
            }
            Integer spinSpeedIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$spinSpeedId();
            if (spinSpeedIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.spinSpeedIdColKey, objKey, spinSpeedIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.spinSpeedIdColKey, objKey, false);
            }
            Integer extraRinseValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$extraRinse();
            if (extraRinseValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.extraRinseColKey, objKey, extraRinseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraRinseColKey, objKey, false);
            }
            Integer steamCleanValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$steamClean();
            if (steamCleanValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.steamCleanColKey, objKey, steamCleanValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.steamCleanColKey, objKey, false);
            }
            Integer cycleModifiersIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$cycleModifiersId();
            if (cycleModifiersIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, cycleModifiersIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cycleModifiersIdColKey, objKey, false);
            }
            Integer preWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$preWash();
            if (preWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.preWashColKey, objKey, preWashValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.preWashColKey, objKey, false);
            }
            Integer coldWashValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$coldWash();
            if (coldWashValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.coldWashColKey, objKey, coldWashValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coldWashColKey, objKey, false);
            }
            Integer easyIronValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$easyIron();
            if (easyIronValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.easyIronColKey, objKey, easyIronValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.easyIronColKey, objKey, false);
            }
            Integer activeCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$activeCare();
            if (activeCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.activeCareColKey, objKey, activeCareValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.activeCareColKey, objKey, false);
            }
            Integer ecoValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$eco();
            if (ecoValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ecoColKey, objKey, ecoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ecoColKey, objKey, false);
            }
            Integer rapidValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$rapid();
            if (rapidValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.rapidColKey, objKey, rapidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rapidColKey, objKey, false);
            }
            Integer postCareValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$postCare();
            if (postCareValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.postCareColKey, objKey, postCareValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postCareColKey, objKey, false);
            }
            Integer freshCareIdValue = ((com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxyInterface) object).realmGet$freshCareId();
            if (freshCareIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.freshCareIdColKey, objKey, freshCareIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freshCareIdColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, or returns null when realmObject is
     * null or currentDepth exceeds maxDepth. For example, with maxDepth 0, a call at depth 0
     * copies and a call at depth 1 returns null.
     */
    public static CycleModifiersMappingEntity createDetachedCopy(CycleModifiersMappingEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CycleModifiersMappingEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CycleModifiersMappingEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at the same or a shallower depth, so that copy is
                // reused. For example, an object cached at depth 1 and requested at depth 2
                // returns the cached instance.
                return (CycleModifiersMappingEntity)cachedObject.object;
            }
            unmanagedObject = (CycleModifiersMappingEntity) cachedObject.object;
            // The object is now requested at a shallower depth, for example cached at 3 and
            // requested at 1. The same instance is refilled, and its minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All sixteen fields are plain Integers, so copying needs no recursion. Each getter checks
        // realm validity, so realmObject must be valid on this thread.
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$cycleId(realmObject.realmGet$cycleId());
        unmanagedObject.realmSet$waterTempId(realmObject.realmGet$waterTempId());
        unmanagedObject.realmSet$soilLevelId(realmObject.realmGet$soilLevelId());
        unmanagedObject.realmSet$spinSpeedId(realmObject.realmGet$spinSpeedId());
        unmanagedObject.realmSet$extraRinse(realmObject.realmGet$extraRinse());
        unmanagedObject.realmSet$steamClean(realmObject.realmGet$steamClean());
        unmanagedObject.realmSet$cycleModifiersId(realmObject.realmGet$cycleModifiersId());
        unmanagedObject.realmSet$preWash(realmObject.realmGet$preWash());
        unmanagedObject.realmSet$coldWash(realmObject.realmGet$coldWash());
        unmanagedObject.realmSet$easyIron(realmObject.realmGet$easyIron());
        unmanagedObject.realmSet$activeCare(realmObject.realmGet$activeCare());
        unmanagedObject.realmSet$eco(realmObject.realmGet$eco());
        unmanagedObject.realmSet$rapid(realmObject.realmGet$rapid());
        unmanagedObject.realmSet$postCare(realmObject.realmGet$postCare());
        unmanagedObject.realmSet$freshCareId(realmObject.realmGet$freshCareId());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row. Column info is taken from the realm's schema, so
     * the proxy uses keys that match this file.
     */
    static com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must run before the constructor below, because construction reads this context in
        // realm$injectObjectContext. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CycleModifiersMappingEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy();
        // Cleared right after construction, so a later proxy built on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would throw on a closed realm. An invalid proxy
        // prints this fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists all sixteen fields in schema order, for example: CycleModifiersMappingEntity =
        // proxy[{productId:5},{cycleId:null},...].
        StringBuilder stringBuilder = new StringBuilder("CycleModifiersMappingEntity = proxy[");
        stringBuilder.append("{productId:");
        // Each getter is called twice, once for the null test and once for the value, so each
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
        stringBuilder.append("{extraRinse:");
        stringBuilder.append(realmGet$extraRinse() != null ? realmGet$extraRinse() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steamClean:");
        stringBuilder.append(realmGet$steamClean() != null ? realmGet$steamClean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cycleModifiersId:");
        stringBuilder.append(realmGet$cycleModifiersId() != null ? realmGet$cycleModifiersId() : "null");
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
        stringBuilder.append("}");
        // Closes the list; the last field has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and object key only, which keeps it consistent with
        // equals: proxies that are equal share all three. Field values take no part, so the hash
        // stays the same when a field changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each addition, so the order of path, table and
        // key affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key 5 gives 5 ^
        // 0 = 5, and key 4294967296 gives 0 ^ 1 = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, an unmanaged CycleModifiersMappingEntity is never equal to
        // a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy aCycleModifiersMappingEntity = (com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCycleModifiersMappingEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version must also match, so frozen snapshots of one row taken at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCycleModifiersMappingEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; different rows of the same table differ here.
        if (proxyState.getRow$realm().getObjectKey() != aCycleModifiersMappingEntity.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same name used for the schema and the column lookups above.
     */
    public static String getSimpleClassName() {
        return "CycleModifiersMappingEntity";
    }

    /**
     * Exposes the internal class name as a compile-time constant that matches getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CycleModifiersMappingEntity";
    }
}
