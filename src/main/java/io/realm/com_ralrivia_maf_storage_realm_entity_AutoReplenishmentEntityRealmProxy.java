/*
 * Maps the AutoReplenishmentEntity model onto a Realm table with sixteen columns. Each proxy
 * instance reads and writes one stored row through column keys held in the nested column-info
 * class. Static helpers create, copy, upsert, bulk-insert and detach objects of this type. The
 * schema built here makes key the required integer primary key, keeps thirteen other columns
 * required, and leaves concentrationLevel and concentrationScope as the only nullable strings; the
 * setters and importers follow those null rules. A proxy is constructed only after a thread-local
 * object context has been filled with realm, row and column info, and that context is cleared
 * afterwards; copyOrUpdate, copy and the insert family share a caller-supplied cache keyed by
 * source object, so one source maps to one row within an operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity;

import io.realm.exceptions.RealmException;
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
 * Each instance stands for one stored row and overrides the model's accessors, so reads and writes
 * go to the database instead of Java fields. In this file, instances are built only after the
 * thread-local object context has been filled with the realm, row and column info the new proxy
 * will bind to.
 */
public class com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy extends AutoReplenishmentEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface {

    /**
     * Holds the native column key for each of the sixteen persisted fields, resolved once per
     * schema so accessors address the row by key rather than by name. Adding a persisted field
     * means adding a key field here, resolving it in the schema constructor, copying it in
     * copy(src, dst), and raising the count passed to super and to the schema builder.
     */
    static final class AutoReplenishmentEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key; besides the accessor it drives the findFirstLong and
         * nativeFindFirstInt lookups in the update, import and insert paths.
         */
        long keyColKey;
        long saidColKey;
        long providerColKey;
        long primaryDetergentColKey;
        long unitOfMeasureColKey;
        long slotIdColKey;
        long consumableTypeColKey;
        long containerSizeColKey;
        long amountRemainingColKey;
        long percentRemainingColKey;
        long podsPerNormalSoilColKey;
        long podsPerHeavySoilColKey;
        long sheetsPerCycleColKey;
        long subscriptionStartDateColKey;
        long concentrationLevelColKey;
        long concentrationScopeColKey;

        /**
         * Resolves every key from the schema entry named AutoReplenishmentEntity. For each call
         * the first argument is the Java field name and the second the stored column name,
         * identical here for all sixteen fields, and the returned long is the key later passed to
         * Row and Table calls.
         */
        AutoReplenishmentEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sixteen is the number of columns this map will hold, matching the sixteen key fields
            // below and the persisted-property count given to the schema builder.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutoReplenishmentEntity");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.saidColKey = addColumnDetails("said", "said", objectSchemaInfo);
            this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
            this.primaryDetergentColKey = addColumnDetails("primaryDetergent", "primaryDetergent", objectSchemaInfo);
            this.unitOfMeasureColKey = addColumnDetails("unitOfMeasure", "unitOfMeasure", objectSchemaInfo);
            this.slotIdColKey = addColumnDetails("slotId", "slotId", objectSchemaInfo);
            this.consumableTypeColKey = addColumnDetails("consumableType", "consumableType", objectSchemaInfo);
            this.containerSizeColKey = addColumnDetails("containerSize", "containerSize", objectSchemaInfo);
            this.amountRemainingColKey = addColumnDetails("amountRemaining", "amountRemaining", objectSchemaInfo);
            this.percentRemainingColKey = addColumnDetails("percentRemaining", "percentRemaining", objectSchemaInfo);
            this.podsPerNormalSoilColKey = addColumnDetails("podsPerNormalSoil", "podsPerNormalSoil", objectSchemaInfo);
            this.podsPerHeavySoilColKey = addColumnDetails("podsPerHeavySoil", "podsPerHeavySoil", objectSchemaInfo);
            this.sheetsPerCycleColKey = addColumnDetails("sheetsPerCycle", "sheetsPerCycle", objectSchemaInfo);
            this.subscriptionStartDateColKey = addColumnDetails("subscriptionStartDate", "subscriptionStartDate", objectSchemaInfo);
            this.concentrationLevelColKey = addColumnDetails("concentrationLevel", "concentrationLevel", objectSchemaInfo);
            this.concentrationScopeColKey = addColumnDetails("concentrationScope", "concentrationScope", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor takes over the shared
         * mapping and the mutability flag, then copy(src, this) transfers the sixteen typed keys,
         * which the base class has no fields for.
         */
        AutoReplenishmentEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent column map with the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AutoReplenishmentEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, since the casts throw ClassCastException
         * otherwise. A key field left out here would keep its Java default of zero in the
         * destination, so that field would address a different column after copying.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AutoReplenishmentEntityColumnInfo src = (AutoReplenishmentEntityColumnInfo) rawSrc;
            final AutoReplenishmentEntityColumnInfo dst = (AutoReplenishmentEntityColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.saidColKey = src.saidColKey;
            dst.providerColKey = src.providerColKey;
            dst.primaryDetergentColKey = src.primaryDetergentColKey;
            dst.unitOfMeasureColKey = src.unitOfMeasureColKey;
            dst.slotIdColKey = src.slotIdColKey;
            dst.consumableTypeColKey = src.consumableTypeColKey;
            dst.containerSizeColKey = src.containerSizeColKey;
            dst.amountRemainingColKey = src.amountRemainingColKey;
            dst.percentRemainingColKey = src.percentRemainingColKey;
            dst.podsPerNormalSoilColKey = src.podsPerNormalSoilColKey;
            dst.podsPerHeavySoilColKey = src.podsPerHeavySoilColKey;
            dst.sheetsPerCycleColKey = src.sheetsPerCycleColKey;
            dst.subscriptionStartDateColKey = src.subscriptionStartDateColKey;
            dst.concentrationLevelColKey = src.concentrationLevelColKey;
            dst.concentrationScopeColKey = src.concentrationScopeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so all
     * callers share a single description of the expected table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";

    /**
     * Binds columnInfo and proxyState from the thread-local context that the static helpers fill
     * just before constructing a proxy. The early return keeps the first binding if the method
     * runs again. The context's acceptDefaultValue flag decides whether setter calls made during
     * construction reach the row, and excludeFields is handed on to the state unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is per thread, so the set, construct and clear sequence has to happen on
        // the same thread as this call for the right row to be picked up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AutoReplenishmentEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AutoReplenishmentEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Column keys for the Realm file this row lives in; set by realm$injectObjectContext and read
     * by every accessor.
     */
    private AutoReplenishmentEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row and construction flags; getters, setters, toString and
     * the static helpers all consult it.
     */
    private ProxyState<AutoReplenishmentEntity> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction; marking construction finished switches every setter from the default-value
     * path to normal row writes.
     */
    com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks the Realm first, then reads the stored 64-bit integer and narrows it to int;
     * narrowing keeps the low 32 bits, so a stored 4294967303 would read back as 7.
     */
    @Override
    public int realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyColKey);
    }

    /**
     * While the proxy is being constructed the call is ignored, so nothing assigned during
     * construction can change the key of the bound row. After construction any call throws, even
     * one passing the current value, because the primary key is fixed once the row exists.
     */
    @Override
    public void realmSet$key(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
            // The validity check runs before the throw, so on a closed Realm or a wrong thread the
            // caller sees that error rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Reads the column from the row on each call, so the value reflects later writes to the same
     * row made through any proxy.
     */
    @Override
    public String realmGet$said() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saidColKey);
    }

    /**
     * Two paths. During construction the value is written as a default (the final true) only when
     * the context accepts defaults, and is otherwise dropped. After construction it is an ordinary
     * row write. Both paths reject null because the schema marks said as required.
     */
    @Override
    public void realmSet$said(String value) {
        if (proxyState.isUnderConstruction()) {
            // In every context this file sets up (JSON update, copyOrUpdate, newProxyInstance) the
            // flag is false, so values assigned during construction never reach an already stored
            // row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
               return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'said' to null.");
            }
            // Writes through the table by object key with the default flag set, because
            // construction is not yet finished when this path runs.
            row.getTable().setString(columnInfo.saidColKey, row.getObjectKey(), value, true);
            return;
        }
            // Validity is checked before the null test, so on an invalid Realm the caller gets
            // that failure even for a null argument.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'said' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.saidColKey, value);
    }

    /**
     * Live read of the provider column, checked for validity first like every getter here.
     */
    @Override
    public String realmGet$provider() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.providerColKey);
    }

    /**
     * Same two-path rule as realmSet$said: null is refused on both paths because provider is a
     * required column, and construction-time calls only write when defaults are accepted.
     */
    @Override
    public void realmSet$provider(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'provider' to null.");
            }
            row.getTable().setString(columnInfo.providerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'provider' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
    }

    /**
     * Live read of primaryDetergent; the result is whatever the row currently holds.
     */
    @Override
    public String realmGet$primaryDetergent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryDetergentColKey);
    }

    /**
     * Required string column: null is refused whether the proxy is under construction or finished,
     * and a non-null value during construction is stored with the default flag set.
     */
    @Override
    public void realmSet$primaryDetergent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryDetergent' to null.");
            }
            row.getTable().setString(columnInfo.primaryDetergentColKey, row.getObjectKey(), value, true);
            return;
        }
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryDetergent' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.primaryDetergentColKey, value);
    }

    /**
     * Live read of unitOfMeasure from the bound row.
     */
    @Override
    public String realmGet$unitOfMeasure() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unitOfMeasureColKey);
    }

    /**
     * Required string: the null check precedes both the default write and the ordinary write, so a
     * null never reaches the table through this setter.
     */
    @Override
    public void realmSet$unitOfMeasure(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitOfMeasure' to null.");
            }
            row.getTable().setString(columnInfo.unitOfMeasureColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'unitOfMeasure' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.unitOfMeasureColKey, value);
    }

    /**
     * Live read of slotId from the bound row.
     */
    @Override
    public String realmGet$slotId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slotIdColKey);
    }

    /**
     * Required string setter following the same default-versus-ordinary split; a rejected null
     * leaves the stored slotId as it was.
     */
    @Override
    public void realmSet$slotId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'slotId' to null.");
            }
            row.getTable().setString(columnInfo.slotIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'slotId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.slotIdColKey, value);
    }

    /**
     * Live read of consumableType from the bound row.
     */
    @Override
    public String realmGet$consumableType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.consumableTypeColKey);
    }

    /**
     * Required string setter; during construction with defaults refused the call returns before
     * the null check, so even null is silently ignored there.
     */
    @Override
    public void realmSet$consumableType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consumableType' to null.");
            }
            row.getTable().setString(columnInfo.consumableTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'consumableType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.consumableTypeColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int, like key.
     */
    @Override
    public int realmGet$containerSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.containerSizeColKey);
    }

    /**
     * Integer setters need no null check since an int cannot be null; the value widens to long on
     * write, so 250 is stored as 250L and read back as 250.
     */
    @Override
    public void realmSet$containerSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.containerSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.containerSizeColKey, value);
    }

    /**
     * Narrowed read of amountRemaining; values written through the int setter read back unchanged.
     */
    @Override
    public int realmGet$amountRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountRemainingColKey);
    }

    /**
     * Same integer pattern: default write during construction when accepted, otherwise an ordinary
     * setLong after the validity check.
     */
    @Override
    public void realmSet$amountRemaining(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountRemainingColKey, value);
    }

    /**
     * Narrowed read of percentRemaining from the stored long.
     */
    @Override
    public int realmGet$percentRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentRemainingColKey);
    }

    /**
     * No range is enforced here; any int, including negatives or values above 100, is stored as
     * given.
     */
    @Override
    public void realmSet$percentRemaining(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.percentRemainingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.percentRemainingColKey, value);
    }

    /**
     * Narrowed read of podsPerNormalSoil from the stored long.
     */
    @Override
    public int realmGet$podsPerNormalSoil() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.podsPerNormalSoilColKey);
    }

    /**
     * Integer setter with the same construction-time handling as containerSize.
     */
    @Override
    public void realmSet$podsPerNormalSoil(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.podsPerNormalSoilColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.podsPerNormalSoilColKey, value);
    }

    /**
     * Narrowed read of podsPerHeavySoil from the stored long.
     */
    @Override
    public int realmGet$podsPerHeavySoil() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.podsPerHeavySoilColKey);
    }

    /**
     * Integer setter; a call during construction with defaults refused returns without touching
     * the row.
     */
    @Override
    public void realmSet$podsPerHeavySoil(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.podsPerHeavySoilColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.podsPerHeavySoilColKey, value);
    }

    /**
     * Narrowed read of sheetsPerCycle from the stored long.
     */
    @Override
    public int realmGet$sheetsPerCycle() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sheetsPerCycleColKey);
    }

    /**
     * Integer setter with the usual default and ordinary write paths.
     */
    @Override
    public void realmSet$sheetsPerCycle(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sheetsPerCycleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sheetsPerCycleColKey, value);
    }

    /**
     * The one integer getter without a narrowing cast, because the field is a long and matches the
     * stored width.
     */
    @Override
    public long realmGet$subscriptionStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.subscriptionStartDateColKey);
    }

    /**
     * Stores the full 64-bit value, so no precision is lost in either direction.
     */
    @Override
    public void realmSet$subscriptionStartDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.subscriptionStartDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subscriptionStartDateColKey, value);
    }

    /**
     * May return null, since this column is the first of the two nullable ones in the schema.
     */
    @Override
    public String realmGet$concentrationLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.concentrationLevelColKey);
    }

    /**
     * Nullable column: null is written as an explicit null on both paths instead of being refused,
     * so setting null clears any previous text.
     */
    @Override
    public void realmSet$concentrationLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A construction-time null is still stored, flagged as a default, rather than
                // skipped.
                row.getTable().setNull(columnInfo.concentrationLevelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.concentrationLevelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.concentrationLevelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.concentrationLevelColKey, value);
    }

    /**
     * May return null, since concentrationScope is nullable in the schema.
     */
    @Override
    public String realmGet$concentrationScope() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.concentrationScopeColKey);
    }

    /**
     * Mirrors realmSet$concentrationLevel: null clears the column, other values are written as
     * text.
     */
    @Override
    public void realmSet$concentrationScope(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.concentrationScopeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.concentrationScopeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.concentrationScopeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.concentrationScopeColKey, value);
    }

    /**
     * Describes the table this proxy expects: the class name, not embedded, sixteen persisted and
     * zero computed properties. For each property the three trailing booleans mean primary key,
     * indexed and required; only key is a primary key, none is indexed, and all but the two
     * concentration strings are required. It must stay in step with the column info and with the
     * setters' null rules.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AutoReplenishmentEntity", false, 16, 0);
        // Primary key column; findFirstLong, nativeFindFirstInt and createRowWithPrimaryKey below
        // rely on it being INTEGER.
        builder.addPersistedProperty("", "key", RealmFieldType.INTEGER, true, false, true);
        // Required, which is why realmSet$said refuses null.
        builder.addPersistedProperty("", "said", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "primaryDetergent", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "unitOfMeasure", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "slotId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "consumableType", RealmFieldType.STRING, false, false, true);
        // First of seven required INTEGER columns; the int and long accessors all map onto this
        // one stored type.
        builder.addPersistedProperty("", "containerSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "amountRemaining", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "percentRemaining", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "podsPerNormalSoil", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "podsPerHeavySoil", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sheetsPerCycle", RealmFieldType.INTEGER, false, false, true);
        // Also INTEGER, but read and written as a full long rather than narrowed to int.
        builder.addPersistedProperty("", "subscriptionStartDate", RealmFieldType.INTEGER, false, false, true);
        // Not required, which is why its setter and insertOrUpdate write null instead of refusing
        // it.
        builder.addPersistedProperty("", "concentrationLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "concentrationScope", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column map on each call by resolving all sixteen column keys from the given
     * schema.
     */
    public static AutoReplenishmentEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AutoReplenishmentEntityColumnInfo(schemaInfo);
    }

    /**
     * Has to match the class name used by the schema builder and by the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "AutoReplenishmentEntity";
    }

    /**
     * Exposes the stored class name as a compile-time constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AutoReplenishmentEntity";
    }

    /**
     * Imports one JSONObject. With update true it first looks for a row whose key equals the JSON
     * key and binds a proxy to it; otherwise, or when no row matches, it creates a new object with
     * that key. Then only fields present in the JSON are written through the proxy setters, so
     * absent fields keep their stored or initial values. Example: update true, row 7 exists, input
     * with key 7 and slotId A changes slotId alone.
     */
    @SuppressWarnings("cast")
    public static AutoReplenishmentEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is exempted when createObjectInternal builds a new object below.
        final List<String> excludeFields = Collections.emptyList();
        com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AutoReplenishmentEntity.class);
            AutoReplenishmentEntityColumnInfo columnInfo = (AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null key leaves rowKey at NO_MATCH, sending control to the create branch
            // below.
            if (!json.isNull("key")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("key"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused, so constructing the proxy cannot
                    // alter stored values; the finally clears the thread-local context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached on plain insert or on update with no matching row; a missing key field is an
            // error, while an explicit null key is passed on as a null primary key.
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // The third argument true lets values assigned during construction be stored
                    // as defaults on the new row.
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy) realm.createObjectInternal(AutoReplenishmentEntity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy) realm.createObjectInternal(AutoReplenishmentEntity.class, json.getInt("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // JSON null is forwarded to the setter, which throws for said because that column is
        // required; the same holds for the other five required strings below.
        if (json.has("said")) {
            if (json.isNull("said")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$said(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$said((String) json.getString("said"));
            }
        }
        if (json.has("provider")) {
            if (json.isNull("provider")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$provider(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$provider((String) json.getString("provider"));
            }
        }
        if (json.has("primaryDetergent")) {
            if (json.isNull("primaryDetergent")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$primaryDetergent(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$primaryDetergent((String) json.getString("primaryDetergent"));
            }
        }
        if (json.has("unitOfMeasure")) {
            if (json.isNull("unitOfMeasure")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$unitOfMeasure(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$unitOfMeasure((String) json.getString("unitOfMeasure"));
            }
        }
        if (json.has("slotId")) {
            if (json.isNull("slotId")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$slotId(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$slotId((String) json.getString("slotId"));
            }
        }
        if (json.has("consumableType")) {
            if (json.isNull("consumableType")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$consumableType(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$consumableType((String) json.getString("consumableType"));
            }
        }
        // Integer fields refuse JSON null here directly since the int setter cannot take null;
        // getInt narrows a numeric value, so 3.7 becomes 3.
        if (json.has("containerSize")) {
            if (json.isNull("containerSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'containerSize' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$containerSize((int) json.getInt("containerSize"));
            }
        }
        if (json.has("amountRemaining")) {
            if (json.isNull("amountRemaining")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountRemaining' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$amountRemaining((int) json.getInt("amountRemaining"));
            }
        }
        if (json.has("percentRemaining")) {
            if (json.isNull("percentRemaining")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentRemaining' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$percentRemaining((int) json.getInt("percentRemaining"));
            }
        }
        if (json.has("podsPerNormalSoil")) {
            if (json.isNull("podsPerNormalSoil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'podsPerNormalSoil' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$podsPerNormalSoil((int) json.getInt("podsPerNormalSoil"));
            }
        }
        if (json.has("podsPerHeavySoil")) {
            if (json.isNull("podsPerHeavySoil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'podsPerHeavySoil' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$podsPerHeavySoil((int) json.getInt("podsPerHeavySoil"));
            }
        }
        if (json.has("sheetsPerCycle")) {
            if (json.isNull("sheetsPerCycle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sheetsPerCycle' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$sheetsPerCycle((int) json.getInt("sheetsPerCycle"));
            }
        }
        // Read with getLong because the field is a long; null is refused like the int fields.
        if (json.has("subscriptionStartDate")) {
            if (json.isNull("subscriptionStartDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscriptionStartDate' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$subscriptionStartDate((long) json.getLong("subscriptionStartDate"));
            }
        }
        // Nullable string: a JSON null clears the stored value through the setter.
        if (json.has("concentrationLevel")) {
            if (json.isNull("concentrationLevel")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationLevel(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationLevel((String) json.getString("concentrationLevel"));
            }
        }
        if (json.has("concentrationScope")) {
            if (json.isNull("concentrationScope")) {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationScope(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationScope((String) json.getString("concentrationScope"));
            }
        }
        // The managed proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then upserts it with
     * copyToRealmOrUpdate. Unlike the JSONObject path the whole object is written, so a field
     * missing from the stream takes the unmanaged instance's value, not the stored one. Unknown
     * names are skipped, a null key or integer field throws at once, and a stream with no key
     * throws after the object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AutoReplenishmentEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // No row exists yet; nothing reaches the database until copyToRealmOrUpdate at the end.
        AutoReplenishmentEntity obj = new AutoReplenishmentEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // key may not be null: the null token is consumed and the import stops with an
                // exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$key((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because the null branch throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("said")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$said(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$said((String) reader.nextString());
                }
            } else if (name.equals("provider")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$provider(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$provider((String) reader.nextString());
                }
            } else if (name.equals("primaryDetergent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$primaryDetergent(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$primaryDetergent((String) reader.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$unitOfMeasure(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$unitOfMeasure((String) reader.nextString());
                }
            } else if (name.equals("slotId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$slotId(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$slotId((String) reader.nextString());
                }
            } else if (name.equals("consumableType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$consumableType(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$consumableType((String) reader.nextString());
                }
            } else if (name.equals("containerSize")) {
                // Integer fields refuse null the same way key does; nextInt reads the number as an
                // int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'containerSize' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$containerSize((int) reader.nextInt());
                }
            } else if (name.equals("amountRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountRemaining' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$amountRemaining((int) reader.nextInt());
                }
            } else if (name.equals("percentRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentRemaining' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$percentRemaining((int) reader.nextInt());
                }
            } else if (name.equals("podsPerNormalSoil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'podsPerNormalSoil' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$podsPerNormalSoil((int) reader.nextInt());
                }
            } else if (name.equals("podsPerHeavySoil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'podsPerHeavySoil' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$podsPerHeavySoil((int) reader.nextInt());
                }
            } else if (name.equals("sheetsPerCycle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sheetsPerCycle' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$sheetsPerCycle((int) reader.nextInt());
                }
            } else if (name.equals("subscriptionStartDate")) {
                // Read with nextLong so values beyond the int range survive.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscriptionStartDate' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$subscriptionStartDate((long) reader.nextLong());
                }
            } else if (name.equals("concentrationLevel")) {
                // Nullable string: a null token is consumed and null is set instead of being
                // refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationLevel(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationLevel((String) reader.nextString());
                }
            } else if (name.equals("concentrationScope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationScope(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) obj).realmSet$concentrationScope((String) reader.nextString());
                }
            } else {
                // A name outside the schema is consumed together with its whole value, nested
                // objects and arrays included, so the loop stays positioned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader is past this object even
        // when the exception below is thrown.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Upsert by key: an existing row with the same key is overwritten, otherwise a new row is
        // created; the managed copy is returned, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor picks it up
     * through realm$injectObjectContext, and the context is cleared so the next construction on
     * this thread starts from an empty context.
     */
    static com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(AutoReplenishmentEntity.class), false, Collections.<String>emptyList());
        io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a model object into realm. A live managed object on the same thread and file is
     * returned unchanged; one on another thread throws; one from another file, a frozen one, or an
     * unmanaged one is copied. With update true, an existing row with the same key is overwritten
     * through update; otherwise copy creates a new row.
     */
    public static AutoReplenishmentEntity copyOrUpdate(Realm realm, AutoReplenishmentEntityColumnInfo columnInfo, AutoReplenishmentEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so a cross-thread object throws even when it belongs to
                // the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already produced in this operation, so a source
        // reached twice yields the proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AutoReplenishmentEntity) cachedRealmObject;
        }

        com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy realmObject = null;
        // Starts as update and drops to false when no row holds the source's key, which sends the
        // object to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AutoReplenishmentEntity.class);
            long pkColumnKey = columnInfo.keyColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds the matched row with defaults refused and caches the proxy before
                    // update runs, so a repeat of this source later in the operation maps to the
                    // same row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true, source key 7; if row 7 exists, update overwrites it and returns
        // its proxy; if not, copy creates row 7 and returns a proxy over it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row holding all sixteen values of newObject and returns a proxy for it, or
     * returns the proxy cached earlier for this same source.
     */
    public static AutoReplenishmentEntity copy(Realm realm, AutoReplenishmentEntityColumnInfo columnInfo, AutoReplenishmentEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AutoReplenishmentEntity) cachedRealmObject;
        }

        // The builder collects values per column key and writes them together when the row is
        // created; flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AutoReplenishmentEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$key());
        // Values are passed as read from the source, nulls included; each value is paired with its
        // column key, so order here does not change which column receives it.
        builder.addString(columnInfo.saidColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$said());
        builder.addString(columnInfo.providerColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$provider());
        builder.addString(columnInfo.primaryDetergentColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$primaryDetergent());
        builder.addString(columnInfo.unitOfMeasureColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$unitOfMeasure());
        builder.addString(columnInfo.slotIdColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$slotId());
        builder.addString(columnInfo.consumableTypeColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$consumableType());
        builder.addInteger(columnInfo.containerSizeColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$containerSize());
        builder.addInteger(columnInfo.amountRemainingColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$amountRemaining());
        builder.addInteger(columnInfo.percentRemainingColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$percentRemaining());
        builder.addInteger(columnInfo.podsPerNormalSoilColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$podsPerNormalSoil());
        builder.addInteger(columnInfo.podsPerHeavySoilColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$podsPerHeavySoil());
        builder.addInteger(columnInfo.sheetsPerCycleColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$sheetsPerCycle());
        builder.addInteger(columnInfo.subscriptionStartDateColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$subscriptionStartDate());
        builder.addString(columnInfo.concentrationLevelColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$concentrationLevel());
        builder.addString(columnInfo.concentrationScopeColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$concentrationScope());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds with defaults refused, so the values just written stay as they
        // are.
        com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object so later references to it in the same operation resolve
        // to this row.
        cache.put(newObject, realmObjectCopy);

        // The returned proxy is managed; the caller's newObject stays unmanaged and unchanged.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without building a proxy and returns its object key.
     * A live managed object from the same file is not written again; its existing key is returned.
     * Otherwise no row may already hold the object's key: a new row is created, or
     * throwDuplicatePrimaryKeyException is called. Example: with row 7 present, inserting another
     * key-7 object fails, whereas insertOrUpdate would overwrite row 7.
     */
    public static long insert(Realm realm, AutoReplenishmentEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoReplenishmentEntity.class);
        // Native handle shared by the native set calls below.
        long tableNativePtr = table.getNativePtr();
        AutoReplenishmentEntityColumnInfo columnInfo = (AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
        }
        // createRowWithPrimaryKey gives the new row the key value; other columns hold the table's
        // initial values until set below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$said();
        // A null string is not written, so that column keeps what the new row was created with;
        // the false argument marks these as ordinary values rather than defaults.
        if (realmGet$said != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
        }
        String realmGet$provider = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        }
        String realmGet$primaryDetergent = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$primaryDetergent();
        if (realmGet$primaryDetergent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryDetergentColKey, rowIndex, realmGet$primaryDetergent, false);
        }
        String realmGet$unitOfMeasure = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$unitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
        }
        String realmGet$slotId = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$slotId();
        if (realmGet$slotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slotIdColKey, rowIndex, realmGet$slotId, false);
        }
        String realmGet$consumableType = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$consumableType();
        if (realmGet$consumableType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumableTypeColKey, rowIndex, realmGet$consumableType, false);
        }
        // Integer columns are written unconditionally; the int values widen to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.containerSizeColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$containerSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$amountRemaining(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$percentRemaining(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.podsPerNormalSoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerNormalSoil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.podsPerHeavySoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerHeavySoil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sheetsPerCycleColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$sheetsPerCycle(), false);
        // The long field is written at full width.
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionStartDateColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$subscriptionStartDate(), false);
        String realmGet$concentrationLevel = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationLevel();
        if (realmGet$concentrationLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.concentrationLevelColKey, rowIndex, realmGet$concentrationLevel, false);
        }
        String realmGet$concentrationScope = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationScope();
        if (realmGet$concentrationScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.concentrationScopeColKey, rowIndex, realmGet$concentrationScope, false);
        }
        // The object key of the newly created row.
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, with table, handle and column info fetched once
     * for the whole iterator. Objects already in cache are skipped, so a source appearing twice is
     * written once, and live managed objects from the same file are cached with their own key
     * instead of being rewritten. Nothing is returned; the row keys are left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AutoReplenishmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplenishmentEntityColumnInfo columnInfo = (AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        AutoReplenishmentEntity object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only AutoReplenishmentEntity objects; any other
            // type throws ClassCastException here.
            object = (AutoReplenishmentEntity) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
            } else {
                // Throws and ends the loop; rows created for earlier objects in this call are not
                // removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the fields so the cache check above skips this source if it appears
            // again later in the iterator.
            cache.put(object, rowIndex);
            String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$said();
            if (realmGet$said != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
            }
            String realmGet$provider = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
            }
            String realmGet$primaryDetergent = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$primaryDetergent();
            if (realmGet$primaryDetergent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryDetergentColKey, rowIndex, realmGet$primaryDetergent, false);
            }
            String realmGet$unitOfMeasure = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$unitOfMeasure();
            if (realmGet$unitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
            }
            String realmGet$slotId = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$slotId();
            if (realmGet$slotId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slotIdColKey, rowIndex, realmGet$slotId, false);
            }
            String realmGet$consumableType = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$consumableType();
            if (realmGet$consumableType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consumableTypeColKey, rowIndex, realmGet$consumableType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.containerSizeColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$containerSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amountRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$amountRemaining(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$percentRemaining(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.podsPerNormalSoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerNormalSoil(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.podsPerHeavySoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerHeavySoil(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sheetsPerCycleColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$sheetsPerCycle(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionStartDateColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$subscriptionStartDate(), false);
            String realmGet$concentrationLevel = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationLevel();
            if (realmGet$concentrationLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.concentrationLevelColKey, rowIndex, realmGet$concentrationLevel, false);
            }
            String realmGet$concentrationScope = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationScope();
            if (realmGet$concentrationScope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.concentrationScopeColKey, rowIndex, realmGet$concentrationScope, false);
            }
        }
    }

    /**
     * Upsert without a proxy: finds the row holding the object's key or creates one, then
     * overwrites every column. Unlike insert, a null string is written as an explicit null, so a
     * previously stored value is replaced rather than kept. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, AutoReplenishmentEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoReplenishmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplenishmentEntityColumnInfo columnInfo = (AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
        }
        // No duplicate check here: a matching row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
        }
        cache.put(object, rowIndex);
        String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$said();
        // Each string column gets either the new text or a null, so nothing from an earlier write
        // of this row survives.
        if (realmGet$said != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saidColKey, rowIndex, false);
        }
        String realmGet$provider = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$provider();
        if (realmGet$provider != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
        }
        String realmGet$primaryDetergent = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$primaryDetergent();
        if (realmGet$primaryDetergent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryDetergentColKey, rowIndex, realmGet$primaryDetergent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryDetergentColKey, rowIndex, false);
        }
        String realmGet$unitOfMeasure = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$unitOfMeasure();
        if (realmGet$unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, false);
        }
        String realmGet$slotId = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$slotId();
        if (realmGet$slotId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slotIdColKey, rowIndex, realmGet$slotId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.slotIdColKey, rowIndex, false);
        }
        String realmGet$consumableType = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$consumableType();
        if (realmGet$consumableType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consumableTypeColKey, rowIndex, realmGet$consumableType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consumableTypeColKey, rowIndex, false);
        }
        // Integer columns are overwritten with the object's current values, including zeros.
        Table.nativeSetLong(tableNativePtr, columnInfo.containerSizeColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$containerSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$amountRemaining(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$percentRemaining(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.podsPerNormalSoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerNormalSoil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.podsPerHeavySoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerHeavySoil(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sheetsPerCycleColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$sheetsPerCycle(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionStartDateColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$subscriptionStartDate(), false);
        String realmGet$concentrationLevel = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationLevel();
        if (realmGet$concentrationLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.concentrationLevelColKey, rowIndex, realmGet$concentrationLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concentrationLevelColKey, rowIndex, false);
        }
        String realmGet$concentrationScope = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationScope();
        if (realmGet$concentrationScope != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.concentrationScopeColKey, rowIndex, realmGet$concentrationScope, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.concentrationScopeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate, fetching table data once. Cached sources are skipped and
     * live managed objects from the same file keep their row. A later object with the same key,
     * not already in cache, overwrites the row written for an earlier one, so the last value per
     * key wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AutoReplenishmentEntity.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplenishmentEntityColumnInfo columnInfo = (AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class);
        long pkColumnKey = columnInfo.keyColKey;
        AutoReplenishmentEntity object = null;
        while (objects.hasNext()) {
            object = (AutoReplenishmentEntity) objects.next();
            // Skips any source this operation has already written or recorded.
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
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
            }
            // Creates the row only when no row holds this key; otherwise the loop writes over the
            // existing one.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$key());
            }
            cache.put(object, rowIndex);
            String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$said();
            if (realmGet$said != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.saidColKey, rowIndex, false);
            }
            String realmGet$provider = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$provider();
            if (realmGet$provider != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, rowIndex, realmGet$provider, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, rowIndex, false);
            }
            String realmGet$primaryDetergent = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$primaryDetergent();
            if (realmGet$primaryDetergent != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primaryDetergentColKey, rowIndex, realmGet$primaryDetergent, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primaryDetergentColKey, rowIndex, false);
            }
            String realmGet$unitOfMeasure = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$unitOfMeasure();
            if (realmGet$unitOfMeasure != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, realmGet$unitOfMeasure, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasureColKey, rowIndex, false);
            }
            String realmGet$slotId = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$slotId();
            if (realmGet$slotId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.slotIdColKey, rowIndex, realmGet$slotId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.slotIdColKey, rowIndex, false);
            }
            String realmGet$consumableType = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$consumableType();
            if (realmGet$consumableType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.consumableTypeColKey, rowIndex, realmGet$consumableType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.consumableTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.containerSizeColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$containerSize(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.amountRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$amountRemaining(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentRemainingColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$percentRemaining(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.podsPerNormalSoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerNormalSoil(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.podsPerHeavySoilColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$podsPerHeavySoil(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sheetsPerCycleColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$sheetsPerCycle(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionStartDateColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$subscriptionStartDate(), false);
            String realmGet$concentrationLevel = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationLevel();
            if (realmGet$concentrationLevel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.concentrationLevelColKey, rowIndex, realmGet$concentrationLevel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.concentrationLevelColKey, rowIndex, false);
            }
            String realmGet$concentrationScope = ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) object).realmGet$concentrationScope();
            if (realmGet$concentrationScope != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.concentrationScopeColKey, rowIndex, realmGet$concentrationScope, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.concentrationScopeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null for null input or when
     * currentDepth exceeds maxDepth. cache records each copy with the smallest depth at which it
     * was reached. A repeat at the same or a deeper level returns the existing copy, while a
     * shallower repeat refills it. With no link fields, depth here only decides whether the root
     * is copied: maxDepth 0 and currentDepth 0 copies, currentDepth 1 returns null.
     */
    public static AutoReplenishmentEntity createDetachedCopy(AutoReplenishmentEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AutoReplenishmentEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AutoReplenishmentEntity();
            // Cached before the fields are copied, so any later path back to this source returns
            // the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower; the existing copy is returned without
                // re-reading the row.
                return (AutoReplenishmentEntity)cachedObject.object;
            }
            unmanagedObject = (AutoReplenishmentEntity) cachedObject.object;
            // Lowered so later visits at this new depth or deeper reuse the refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and set on the plain instance; key can be set
        // because the target is a plain model object, not one of these proxies, whose realmSet$key
        // throws.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$said(realmSource.realmGet$said());
        unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
        unmanagedCopy.realmSet$primaryDetergent(realmSource.realmGet$primaryDetergent());
        unmanagedCopy.realmSet$unitOfMeasure(realmSource.realmGet$unitOfMeasure());
        unmanagedCopy.realmSet$slotId(realmSource.realmGet$slotId());
        unmanagedCopy.realmSet$consumableType(realmSource.realmGet$consumableType());
        unmanagedCopy.realmSet$containerSize(realmSource.realmGet$containerSize());
        unmanagedCopy.realmSet$amountRemaining(realmSource.realmGet$amountRemaining());
        unmanagedCopy.realmSet$percentRemaining(realmSource.realmGet$percentRemaining());
        unmanagedCopy.realmSet$podsPerNormalSoil(realmSource.realmGet$podsPerNormalSoil());
        unmanagedCopy.realmSet$podsPerHeavySoil(realmSource.realmGet$podsPerHeavySoil());
        unmanagedCopy.realmSet$sheetsPerCycle(realmSource.realmGet$sheetsPerCycle());
        unmanagedCopy.realmSet$subscriptionStartDate(realmSource.realmGet$subscriptionStartDate());
        unmanagedCopy.realmSet$concentrationLevel(realmSource.realmGet$concentrationLevel());
        unmanagedCopy.realmSet$concentrationScope(realmSource.realmGet$concentrationScope());

        return unmanagedObject;
    }

    /**
     * Overwrites all sixteen columns of the row behind realmObject with newObject's values and
     * returns realmObject. key is written too, but the row was found by that same key in
     * copyOrUpdate, so its value does not change.
     */
    static AutoReplenishmentEntity update(Realm realm, AutoReplenishmentEntityColumnInfo columnInfo, AutoReplenishmentEntity realmObject, AutoReplenishmentEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AutoReplenishmentEntity.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.keyColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$key());
        builder.addString(columnInfo.saidColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$said());
        builder.addString(columnInfo.providerColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$provider());
        builder.addString(columnInfo.primaryDetergentColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$primaryDetergent());
        builder.addString(columnInfo.unitOfMeasureColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$unitOfMeasure());
        builder.addString(columnInfo.slotIdColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$slotId());
        builder.addString(columnInfo.consumableTypeColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$consumableType());
        builder.addInteger(columnInfo.containerSizeColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$containerSize());
        builder.addInteger(columnInfo.amountRemainingColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$amountRemaining());
        builder.addInteger(columnInfo.percentRemainingColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$percentRemaining());
        builder.addInteger(columnInfo.podsPerNormalSoilColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$podsPerNormalSoil());
        builder.addInteger(columnInfo.podsPerHeavySoilColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$podsPerHeavySoil());
        builder.addInteger(columnInfo.sheetsPerCycleColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$sheetsPerCycle());
        builder.addInteger(columnInfo.subscriptionStartDateColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$subscriptionStartDate());
        builder.addString(columnInfo.concentrationLevelColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$concentrationLevel());
        builder.addString(columnInfo.concentrationScopeColKey, ((com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxyInterface) newObject).realmGet$concentrationScope());

        // Writes the collected values into the row matching the key instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the live row in the form AutoReplenishmentEntity = proxy[{key:7},{said:x},...] with
     * fields in schema order; a proxy whose Realm or row is no longer valid returns Invalid object
     * instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AutoReplenishmentEntity = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("said");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$said());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("provider");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$provider());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("primaryDetergent");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$primaryDetergent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unitOfMeasure");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unitOfMeasure());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("slotId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$slotId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("consumableType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$consumableType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("containerSize");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$containerSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("amountRemaining");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$amountRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("percentRemaining");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$percentRemaining());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podsPerNormalSoil");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podsPerNormalSoil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("podsPerHeavySoil");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$podsPerHeavySoil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sheetsPerCycle");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$sheetsPerCycle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("subscriptionStartDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$subscriptionStartDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("concentrationLevel");
        stringBuilder.append(":");
        // A null value appears as the text null.
        stringBuilder.append(realmGet$concentrationLevel() != null ? realmGet$concentrationLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("concentrationScope");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$concentrationScope() != null ? realmGet$concentrationScope() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state to the static helpers, which use its Realm and row to detect objects that
     * are already managed and to reuse their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
