/*
 * Maps LocationEntity objects onto rows of the "LocationEntity" table of a Realm database, with 15
 * columns keyed by the primary key id. A managed instance of this proxy keeps no field values of
 * its own: each realmGet$/realmSet$ call reads or writes the row held in its ProxyState, and it
 * finds the columns through the keys held in LocationEntityColumnInfo. The static methods move
 * data into the table in several ways. createOrUpdateUsingJsonObject and createUsingJsonStream
 * build objects from JSON. copyOrUpdate, copy and update turn unmanaged objects into managed ones.
 * insert and insertOrUpdate write rows through native setters without building proxies.
 * createDetachedCopy turns a managed object back into a plain one. Every proxy is created while a
 * thread-local BaseRealm.objectContext holds its realm, row and column info, and
 * realm$injectObjectContext reads that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.LocationEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * La clase que se encarga de hacer persistente {@link LocationEntity}
 */

public class com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy extends LocationEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxyInterface {

    /**
     * Holds the native column key of each persisted property, so that getters and setters can
     * reach a cell without looking it up by name each time. The field set, the count 15 passed to
     * super, and the two copy paths must all change together when a column is added.
     */
    static final class LocationEntityColumnInfo extends ColumnInfo {
        /**
         * This is the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate use it to find an existing row by id.
         */
        long idColKey;
        long accountIdColKey;
        long nameColKey;
        long address1ColKey;
        long address2ColKey;
        long cityColKey;
        long stateIdColKey;
        long countryCodeColKey;
        long postalCodeColKey;
        long ratePlanIdColKey;
        long utilityIdColKey;
        long ratePlanNameColKey;
        long ratePlanCodeColKey;
        long utilityNameColKey;
        /**
         * Stored as an integer column. The Integer accessors widen the value to long on write and
         * narrow it back to int on read.
         */
        long smartEnergyProfileColKey;

        /**
         * Resolves each key by property name from the live schema's "LocationEntity" object info.
         * The keys therefore come from the opened file, not from constants, and a proxy must use
         * the ColumnInfo of the Realm that owns its row.
         */
        LocationEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationEntity");
            // The same string is passed as the Java field name and as the column name, so no
            // property is stored under a different column name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.accountIdColKey = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.address1ColKey = addColumnDetails("address1", "address1", objectSchemaInfo);
            this.address2ColKey = addColumnDetails("address2", "address2", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.ratePlanIdColKey = addColumnDetails("ratePlanId", "ratePlanId", objectSchemaInfo);
            this.utilityIdColKey = addColumnDetails("utilityId", "utilityId", objectSchemaInfo);
            this.ratePlanNameColKey = addColumnDetails("ratePlanName", "ratePlanName", objectSchemaInfo);
            this.ratePlanCodeColKey = addColumnDetails("ratePlanCode", "ratePlanCode", objectSchemaInfo);
            this.utilityNameColKey = addColumnDetails("utilityName", "utilityName", objectSchemaInfo);
            this.smartEnergyProfileColKey = addColumnDetails("smartEnergyProfile", "smartEnergyProfile", objectSchemaInfo);
        }

        /**
         * Builds a copy that is mutable or read-only. The key fields declared in this subclass are
         * filled in by the copy call that follows super.
         */
        LocationEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance's key fields would keep their default of 0 and
            // point every accessor at the wrong column.
            copy(src, this);
        }

        /**
         * Lets the framework copy column info without knowing this subclass. It delegates to the
         * copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LocationEntityColumnInfo, so passing column info of another
         * model class throws ClassCastException. Every key field must be listed here, or copies
         * would keep 0 for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationEntityColumnInfo src = (LocationEntityColumnInfo) rawSrc;
            final LocationEntityColumnInfo dst = (LocationEntityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.accountIdColKey = src.accountIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.address1ColKey = src.address1ColKey;
            dst.address2ColKey = src.address2ColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            dst.ratePlanIdColKey = src.ratePlanIdColKey;
            dst.utilityIdColKey = src.utilityIdColKey;
            dst.ratePlanNameColKey = src.ratePlanNameColKey;
            dst.ratePlanCodeColKey = src.ratePlanCodeColKey;
            dst.utilityNameColKey = src.utilityNameColKey;
            dst.smartEnergyProfileColKey = src.smartEnergyProfileColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and then shared. getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs. They are
     * never reassigned afterwards, because that method returns early once proxyState is set.
     */
    private LocationEntityColumnInfo columnInfo;
    private ProxyState<LocationEntity> proxyState;

    /**
     * The constructor does not assign proxyState itself. It dereferences the field, so
     * realm$injectObjectContext must already have set it when this body runs. After
     * setConstructionFinished, the setters leave their under-construction branch and write
     * straight to the row.
     */
    com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context. Callers in this class fill that context with objectContext.set
     * just before new and clear it afterwards, so calling this outside that window would read
     * whatever the thread's context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent. A second call keeps the first ProxyState and column info
        // instead of rebinding the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with LocationEntity's column info. Each
        // objectContext.set call in this class passes
        // realm.getSchema().getColumnInfo(LocationEntity.class) or the columnInfo given to
        // copyOrUpdate.
        this.columnInfo = (LocationEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the owning Realm before touching the row, so use on a
     * closed Realm fails there rather than inside the native row read.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Even outside construction, passing the value the row already holds still throws. The only
     * way to get a different id is to create another object.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field; it cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs before the throw, so a closed or invalid Realm reports that state
        // instead of the primary key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$accountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.accountIdColKey);
    }

    /**
     * There are two write paths. While the proxy is being built, the value is written only if the
     * context accepted default values, and it goes through Table.setLong with the default flag.
     * Once built, it checks the Realm and writes the long to the row.
     */
    @Override
    public void realmSet$accountId(long value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, as with proxies made in
            // createOrUpdateUsingJsonObject and newProxyInstance, assignments made during
            // construction are dropped and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            // The final true marks the write as a default value rather than an explicit user
            // assignment.
            table.setLong(columnInfo.accountIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.accountIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * The column is required, so null is rejected with IllegalArgumentException on both paths.
     * During construction the check is reached only when default values are accepted; otherwise
     * the method returns before it.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            final Table table = row.getTable();
            table.setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            // The validity check comes before the null check, so on a closed Realm the Realm error
            // is thrown first even for a null value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$address1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address1ColKey);
    }

    /**
     * Same rules as the name setter: address1 is a required string column and null throws on both
     * paths.
     */
    @Override
    public void realmSet$address1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address1' to null.");
            }
            final Table table = row.getTable();
            table.setString(columnInfo.address1ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'address1' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.address1ColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$address2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.address2ColKey);
    }

    /**
     * address2 is nullable. A null value is stored as a null cell through setNull instead of being
     * rejected, and the method returns before reaching setString.
     */
    @Override
    public void realmSet$address2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The default flag true also applies when a null default is written during
                // construction.
                row.getTable().setNull(columnInfo.address2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.address2ColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.address2ColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.address2ColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * city is nullable and follows the address2 pattern: null clears the cell, and any other
     * string is stored as given.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stateIdColKey);
    }

    /**
     * stateId is a primitive long, so it has no null case. Writes follow the accountId pattern.
     */
    @Override
    public void realmSet$stateId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Table table = row.getTable();
            table.setLong(columnInfo.stateIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stateIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * countryCode is nullable. Null becomes a null cell on both paths.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$postalCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postalCodeColKey);
    }

    /**
     * postalCode is a required column. Like name, a null value throws IllegalArgumentException
     * instead of being stored.
     */
    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postalCode' to null.");
            }
            final Table table = row.getTable();
            table.setString(columnInfo.postalCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postalCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.postalCodeColKey, value);
        }
    }

    /**
     * The nullable integer column is checked with isNull first, so a stored null comes back as
     * Java null rather than being read as a number.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$ratePlanId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratePlanIdColKey)) {
            return null;
        }
        // The cast to long is then autoboxed to Long for the return type. For example, a stored 12
        // returns Long 12.
        return (long) proxyState.getRow$realm().getLong(columnInfo.ratePlanIdColKey);
    }

    /**
     * A null Long writes a null cell. Any other value is unboxed and written with setLong.
     */
    @Override
    public void realmSet$ratePlanId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratePlanIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ratePlanIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ratePlanIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.ratePlanIdColKey, value);
        }
    }

    /**
     * Same null mapping as ratePlanId: an empty cell reads as null, and anything else is boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$utilityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.utilityIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.utilityIdColKey);
    }

    /**
     * utilityId is nullable. Null clears the cell on both the construction and normal paths.
     */
    @Override
    public void realmSet$utilityId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utilityIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.utilityIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.utilityIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.utilityIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ratePlanName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratePlanNameColKey);
    }

    /**
     * ratePlanName is a nullable string column. Null becomes setNull and other values go to
     * setString.
     */
    @Override
    public void realmSet$ratePlanName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratePlanNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ratePlanNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ratePlanNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ratePlanNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ratePlanCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ratePlanCodeColKey);
    }

    /**
     * ratePlanCode follows the same nullable string pattern as ratePlanName.
     */
    @Override
    public void realmSet$ratePlanCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratePlanCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ratePlanCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ratePlanCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ratePlanCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$utilityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.utilityNameColKey);
    }

    /**
     * utilityName follows the same nullable string pattern. Null clears the cell on both paths.
     */
    @Override
    public void realmSet$utilityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.utilityNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.utilityNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.utilityNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.utilityNameColKey, value);
        }
    }

    /**
     * The column holds a long. The cast to int keeps only the low 32 bits, so a stored 4294967297
     * would read as 1. A value written through the Integer setter, such as 5, reads back as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$smartEnergyProfile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.smartEnergyProfileColKey)) {
            return null;
        }
        // The narrowed int is autoboxed to Integer for the nullable return type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.smartEnergyProfileColKey);
    }

    /**
     * value.longValue() widens the Integer for the long column. For example, Integer 3 is written
     * as 3L, and null clears the cell.
     */
    @Override
    public void realmSet$smartEnergyProfile(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smartEnergyProfileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.smartEnergyProfileColKey, row.getObjectKey(), value.longValue(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.smartEnergyProfileColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.smartEnergyProfileColKey, value.longValue());
        }
    }

    /**
     * Describes the table this proxy expects: 15 persisted properties and no computed ones. The
     * order and names here must agree with LocationEntityColumnInfo, which resolves its keys by
     * the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LocationEntity", false, 15, 0);
        // id is the only primary key. The required columns are id, accountId, name, address1,
        // stateId and postalCode; the other nine accept null, which matches the null handling in
        // the setters.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "accountId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "address1", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "address2", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "stateId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // ratePlanId and utilityId are nullable INTEGER columns, so their Java side uses Long
        // rather than long.
        builder.addPersistedProperty("", "ratePlanId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "utilityId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ratePlanName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ratePlanCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "utilityName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // smartEnergyProfile is declared INTEGER. INTEGER columns are read and written as long
        // here, which is why its accessors convert to and from Integer.
        builder.addPersistedProperty("", "smartEnergyProfile", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once in the static initialiser, not a new description on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info against the schema passed in. Each opened schema gets its own key set.
     */
    public static LocationEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name under which the schema and the column info are registered.
     */
    public static String getSimpleClassName() {
        return "LocationEntity";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationEntity";
    }

    /**
     * Has two paths. With update true and a non-null id that matches a row, the existing row is
     * wrapped in a proxy. Otherwise a new object is created with the JSON id. After that, each key
     * present in the JSON is assigned through the setters, and absent keys leave the stored value
     * untouched. Explicit nulls for accountId and stateId throw here, and nulls for name, address1
     * and postalCode throw inside their setters.
     */
    @SuppressWarnings("cast")
    public static LocationEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // The list is empty, so no property is skipped when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocationEntity.class);
            LocationEntityColumnInfo columnInfo = (LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id leaves rowKey at NO_MATCH, so no lookup happens and a new object is
            // attempted below.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is set only for the length of the proxy's construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values, so any assignments made while the proxy is
                    // built do not overwrite the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(LocationEntity.class), false, Collections.<String> emptyList());
                    obj = new com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction does not leave this row in
                    // the thread's context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false, when id was null, or when no row had the JSON
        // id.
        if (obj == null) {
            // The JSON must contain the id key, even if its value is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A null id is passed to createObjectInternal as a null primary key value.
            if (json.isNull("id")) {
                obj = (io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy) realm.createObjectInternal(LocationEntity.class, null, true, excludeFields);
            } else {
                // For example, {"id":5} with no row 5 creates a row with id 5. The remaining keys
                // are then written into it.
                obj = (io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy) realm.createObjectInternal(LocationEntity.class, json.getLong("id"), true, excludeFields);
            }
        }

        // accountId is a primitive long, so a JSON null is rejected before any setter runs. A
        // missing key leaves the field as it is.
        if (json.has("accountId")) {
            if (json.isNull("accountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
            } else {
                // The cast is redundant with getLong's return type. org.json's getLong also
                // accepts a numeric string, such as "10".
                obj.realmSet$accountId((long) json.getLong("accountId"));
            }
        }
        // For required string fields like name, a JSON null reaches the setter, and the setter
        // throws IllegalArgumentException.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("address1")) {
            if (json.isNull("address1")) {
                obj.realmSet$address1(null);
            } else {
                obj.realmSet$address1((String) json.getString("address1"));
            }
        }
        // address2 accepts null, so a JSON null here clears the cell.
        if (json.has("address2")) {
            if (json.isNull("address2")) {
                obj.realmSet$address2(null);
            } else {
                obj.realmSet$address2((String) json.getString("address2"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        // Like accountId, stateId rejects a JSON null before calling the setter.
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateId' to null.");
            } else {
                obj.realmSet$stateId((long) json.getLong("stateId"));
            }
        }
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                obj.realmSet$countryCode(null);
            } else {
                obj.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        // postalCode is required, so a JSON null makes realmSet$postalCode throw.
        if (json.has("postalCode")) {
            if (json.isNull("postalCode")) {
                obj.realmSet$postalCode(null);
            } else {
                obj.realmSet$postalCode((String) json.getString("postalCode"));
            }
        }
        // A JSON null clears ratePlanId. A numeric value is read with getLong and autoboxed to
        // Long for the setter.
        if (json.has("ratePlanId")) {
            if (json.isNull("ratePlanId")) {
                obj.realmSet$ratePlanId(null);
            } else {
                obj.realmSet$ratePlanId((long) json.getLong("ratePlanId"));
            }
        }
        if (json.has("utilityId")) {
            if (json.isNull("utilityId")) {
                obj.realmSet$utilityId(null);
            } else {
                obj.realmSet$utilityId((long) json.getLong("utilityId"));
            }
        }
        if (json.has("ratePlanName")) {
            if (json.isNull("ratePlanName")) {
                obj.realmSet$ratePlanName(null);
            } else {
                obj.realmSet$ratePlanName((String) json.getString("ratePlanName"));
            }
        }
        if (json.has("ratePlanCode")) {
            if (json.isNull("ratePlanCode")) {
                obj.realmSet$ratePlanCode(null);
            } else {
                obj.realmSet$ratePlanCode((String) json.getString("ratePlanCode"));
            }
        }
        if (json.has("utilityName")) {
            if (json.isNull("utilityName")) {
                obj.realmSet$utilityName(null);
            } else {
                obj.realmSet$utilityName((String) json.getString("utilityName"));
            }
        }
        // getInt reads the value as an int. The setter then autoboxes it to Integer and widens it
        // to long for storage.
        if (json.has("smartEnergyProfile")) {
            if (json.isNull("smartEnergyProfile")) {
                obj.realmSet$smartEnergyProfile(null);
            } else {
                obj.realmSet$smartEnergyProfile((int) json.getInt("smartEnergyProfile"));
            }
        }
        // The returned object is a managed proxy on the found or newly created row.
        return obj;
    }

    /**
     * Fills a plain LocationEntity from a streaming JSON reader, then hands it to
     * copyToRealmOrUpdate. Keys may come in any order and unknown keys are skipped. The object
     * must contain a non-null id, and an explicit null for id, accountId or stateId throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LocationEntity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setters below run on the plain entity and not on a table
        // row.
        LocationEntity obj = new LocationEntity();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception, so the reader is
                // positioned past the value if the caller catches it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // The flag is reached only after a non-null id was read, because a null id throws
                // first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("accountId")) {
                // accountId and stateId are primitive longs. A null for either is rejected here
                // rather than being stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accountId' to null.");
                } else {
                    obj.realmSet$accountId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                // Nulls for any string field are passed to the plain object. Whether a required
                // field may stay null is decided when the object is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("address1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address1(null);
                } else {
                    obj.realmSet$address1((String) reader.nextString());
                }
            } else if (name.equals("address2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$address2(null);
                } else {
                    obj.realmSet$address2((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$city(null);
                } else {
                    obj.realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stateId' to null.");
                } else {
                    obj.realmSet$stateId((long) reader.nextLong());
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$countryCode(null);
                } else {
                    obj.realmSet$countryCode((String) reader.nextString());
                }
            } else if (name.equals("postalCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$postalCode(null);
                } else {
                    obj.realmSet$postalCode((String) reader.nextString());
                }
            } else if (name.equals("ratePlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ratePlanId(null);
                } else {
                    obj.realmSet$ratePlanId((long) reader.nextLong());
                }
            } else if (name.equals("utilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$utilityId(null);
                } else {
                    obj.realmSet$utilityId((long) reader.nextLong());
                }
            } else if (name.equals("ratePlanName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ratePlanName(null);
                } else {
                    obj.realmSet$ratePlanName((String) reader.nextString());
                }
            } else if (name.equals("ratePlanCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ratePlanCode(null);
                } else {
                    obj.realmSet$ratePlanCode((String) reader.nextString());
                }
            } else if (name.equals("utilityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$utilityName(null);
                } else {
                    obj.realmSet$utilityName((String) reader.nextString());
                }
            } else if (name.equals("smartEnergyProfile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$smartEnergyProfile(null);
                } else {
                    // nextInt reads the token as an int. The setter receives it autoboxed to
                    // Integer.
                    obj.realmSet$smartEnergyProfile((int) reader.nextInt());
                }
            } else {
                // Skipping unknown names lets the JSON carry extra fields without failing the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed. For example, {"name":"A"}
        // reads to the end and then throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // If a row with the same id exists, it is overwritten; otherwise a new row is created. The
        // returned object is the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread-local context, constructs, then clears,
     * with default values off and no excluded fields.
     */
    static com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocationEntity.class), false, Collections.<String>emptyList());
        io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns a LocationEntity into a managed object in this Realm. A live object from another
     * thread throws. A live object already in this Realm's file is returned unchanged. An object
     * already handled in this operation returns its cached proxy. Otherwise, with update true and
     * an existing row whose id matches, update() overwrites that row; in every other case copy()
     * creates a new row.
     */
    public static LocationEntity copyOrUpdate(Realm realm, LocationEntityColumnInfo columnInfo, LocationEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already belongs to this Realm, so returning
                // it avoids copying it onto itself.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. Repeated references within one copy operation
        // map to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationEntity) cachedRealmObject;
        }

        io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocationEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // For example, an object with id 42 and an existing row 42 goes to update(). If no row
            // has 42, canUpdate becomes false and copy() inserts it.
            long rowKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy();
                    // The proxy is cached before update() writes, so later lookups of the same
                    // source in this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 15 values of the source object, including id. It wraps the row in
     * a proxy and caches it against the source.
     */
    public static LocationEntity copy(Realm realm, LocationEntityColumnInfo columnInfo, LocationEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationEntity) cachedRealmObject;
        }

        Table table = realm.getTable(LocationEntity.class);
        // The import flags are passed to the builder, which uses them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added with the other fields, so the builder creates the row with its primary
        // key already set.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.accountIdColKey, newObject.realmGet$accountId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.address1ColKey, newObject.realmGet$address1());
        builder.addString(columnInfo.address2ColKey, newObject.realmGet$address2());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addInteger(columnInfo.stateIdColKey, newObject.realmGet$stateId());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.postalCodeColKey, newObject.realmGet$postalCode());
        // Nullable Long and Integer values are handed to addInteger as they are, null included.
        builder.addInteger(columnInfo.ratePlanIdColKey, newObject.realmGet$ratePlanId());
        builder.addInteger(columnInfo.utilityIdColKey, newObject.realmGet$utilityId());
        builder.addString(columnInfo.ratePlanNameColKey, newObject.realmGet$ratePlanName());
        builder.addString(columnInfo.ratePlanCodeColKey, newObject.realmGet$ratePlanCode());
        builder.addString(columnInfo.utilityNameColKey, newObject.realmGet$utilityName());
        builder.addInteger(columnInfo.smartEnergyProfileColKey, newObject.realmGet$smartEnergyProfile());

        // The new row gets a proxy through the thread-local context. The cache entry then makes
        // repeat lookups of this source return the same proxy.
        io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object straight to the table and returns its row key. A live object from this
     * Realm's file returns its own key and nothing is written. A new id creates a row; an existing
     * id raises a duplicate primary key exception. Null fields are skipped, so their cells keep
     * whatever the newly created row holds.
     */
    public static long insert(Realm realm, LocationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching on the file path means an object already stored here is not inserted twice.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocationEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationEntityColumnInfo columnInfo = (LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        // The boxed id is kept so it can be reported in the duplicate primary key exception.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // For example, inserting id 7 while a row with id 7 exists throws here, and none of
            // the fields below are written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the fields are filled, so other callers in the same batch
        // can resolve this object to the row.
        cache.put(object, rowKey);
        // The final false marks each native write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, object.realmGet$accountId(), false);
        String realmGet$name = object.realmGet$name();
        // Only non-null strings are written. A null value leaves the new row's cell untouched
        // instead of clearing it.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$address1 = object.realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowKey, realmGet$address1, false);
        }
        String realmGet$address2 = object.realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowKey, realmGet$address2, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowKey, object.realmGet$stateId(), false);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowKey, realmGet$countryCode, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowKey, realmGet$postalCode, false);
        }
        Long realmGet$ratePlanId = object.realmGet$ratePlanId();
        if (realmGet$ratePlanId != null) {
            // The Long is unboxed for nativeSetLong. A null ratePlanId was skipped by the check
            // above.
            Table.nativeSetLong(tableNativePtr, columnInfo.ratePlanIdColKey, rowKey, realmGet$ratePlanId, false);
        }
        Long realmGet$utilityId = object.realmGet$utilityId();
        if (realmGet$utilityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityIdColKey, rowKey, realmGet$utilityId, false);
        }
        String realmGet$ratePlanName = object.realmGet$ratePlanName();
        if (realmGet$ratePlanName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
        }
        String realmGet$ratePlanCode = object.realmGet$ratePlanCode();
        if (realmGet$ratePlanCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
        }
        String realmGet$utilityName = object.realmGet$utilityName();
        if (realmGet$utilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowKey, realmGet$utilityName, false);
        }
        Integer realmGet$smartEnergyProfile = object.realmGet$smartEnergyProfile();
        if (realmGet$smartEnergyProfile != null) {
            // The Integer is widened to long for the native call. For example, 3 is stored as 3L.
            Table.nativeSetLong(tableNativePtr, columnInfo.smartEnergyProfileColKey, rowKey, realmGet$smartEnergyProfile, false);
        }
        return rowKey;
    }

    /**
     * Inserts many objects and uses the same table handle and column info for all of them.
     * Elements already in the cache are skipped, so a repeated reference is written once. Live
     * objects from this Realm's file are recorded with their own row key. A duplicate id throws
     * partway through, and rows written for earlier elements are not undone here.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationEntityColumnInfo columnInfo = (LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        LocationEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to LocationEntity, so an element of another model class throws
            // ClassCastException.
            object = (LocationEntity) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing object's row key is recorded so it is not looked at again later
                    // in the loop.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                // New rows are created with their primary key, and the columns are filled right
                // after, as in the single-object insert.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, object.realmGet$accountId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            }
            String realmGet$address1 = object.realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowKey, realmGet$address1, false);
            }
            String realmGet$address2 = object.realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowKey, realmGet$address2, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowKey, object.realmGet$stateId(), false);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowKey, realmGet$countryCode, false);
            }
            String realmGet$postalCode = object.realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowKey, realmGet$postalCode, false);
            }
            Long realmGet$ratePlanId = object.realmGet$ratePlanId();
            if (realmGet$ratePlanId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ratePlanIdColKey, rowKey, realmGet$ratePlanId, false);
            }
            Long realmGet$utilityId = object.realmGet$utilityId();
            if (realmGet$utilityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.utilityIdColKey, rowKey, realmGet$utilityId, false);
            }
            String realmGet$ratePlanName = object.realmGet$ratePlanName();
            if (realmGet$ratePlanName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
            }
            String realmGet$ratePlanCode = object.realmGet$ratePlanCode();
            if (realmGet$ratePlanCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
            }
            String realmGet$utilityName = object.realmGet$utilityName();
            if (realmGet$utilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowKey, realmGet$utilityName, false);
            }
            Integer realmGet$smartEnergyProfile = object.realmGet$smartEnergyProfile();
            if (realmGet$smartEnergyProfile != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.smartEnergyProfileColKey, rowKey, realmGet$smartEnergyProfile, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a matching id reuses and overwrites that
     * row instead of throwing. Every nullable column is also written even when null, so a value
     * left over from an earlier write is cleared rather than kept.
     */
    public static long insertOrUpdate(Realm realm, LocationEntity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LocationEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationEntityColumnInfo columnInfo = (LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A row is created only when no row holds the id. Otherwise rowKey already points at the
        // row to overwrite.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, object.realmGet$accountId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Unlike insert, a null here writes an explicit null cell, so an overwritten row does
            // not keep its old name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$address1 = object.realmGet$address1();
        if (realmGet$address1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowKey, realmGet$address1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, rowKey, false);
        }
        String realmGet$address2 = object.realmGet$address2();
        if (realmGet$address2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowKey, realmGet$address2, false);
        } else {
            // For example, updating a row whose address2 was "Apt 2" with an object whose address2
            // is null leaves the cell null.
            Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, rowKey, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowKey, object.realmGet$stateId(), false);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowKey, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, rowKey, false);
        }
        Long realmGet$ratePlanId = object.realmGet$ratePlanId();
        if (realmGet$ratePlanId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ratePlanIdColKey, rowKey, realmGet$ratePlanId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanIdColKey, rowKey, false);
        }
        Long realmGet$utilityId = object.realmGet$utilityId();
        if (realmGet$utilityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.utilityIdColKey, rowKey, realmGet$utilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilityIdColKey, rowKey, false);
        }
        String realmGet$ratePlanName = object.realmGet$ratePlanName();
        if (realmGet$ratePlanName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, false);
        }
        String realmGet$ratePlanCode = object.realmGet$ratePlanCode();
        if (realmGet$ratePlanCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, false);
        }
        String realmGet$utilityName = object.realmGet$utilityName();
        if (realmGet$utilityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowKey, realmGet$utilityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.utilityNameColKey, rowKey, false);
        }
        Integer realmGet$smartEnergyProfile = object.realmGet$smartEnergyProfile();
        if (realmGet$smartEnergyProfile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.smartEnergyProfileColKey, rowKey, realmGet$smartEnergyProfile, false);
        } else {
            // A null smartEnergyProfile clears the cell, so a stale profile does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.smartEnergyProfileColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * The batch form of insertOrUpdate. Objects already in the cache and live objects from this
     * Realm's file are skipped. Every other element is created or overwritten by id, with explicit
     * nulls, as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LocationEntity.class);
        long tableNativePtr = table.getNativePtr();
        LocationEntityColumnInfo columnInfo = (LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        LocationEntity object = null;
        while (objects.hasNext()) {
            object = (LocationEntity) objects.next();
            // A repeated object in the iterator is written only once per call.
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                // Only a missing id creates a row. An existing id makes the rest of this iteration
                // overwrite that row's values.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.accountIdColKey, rowKey, object.realmGet$accountId(), false);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
            }
            String realmGet$address1 = object.realmGet$address1();
            if (realmGet$address1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address1ColKey, rowKey, realmGet$address1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address1ColKey, rowKey, false);
            }
            String realmGet$address2 = object.realmGet$address2();
            if (realmGet$address2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.address2ColKey, rowKey, realmGet$address2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.address2ColKey, rowKey, false);
            }
            String realmGet$city = object.realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowKey, object.realmGet$stateId(), false);
            String realmGet$countryCode = object.realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowKey, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowKey, false);
            }
            String realmGet$postalCode = object.realmGet$postalCode();
            if (realmGet$postalCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, rowKey, realmGet$postalCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, rowKey, false);
            }
            Long realmGet$ratePlanId = object.realmGet$ratePlanId();
            if (realmGet$ratePlanId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ratePlanIdColKey, rowKey, realmGet$ratePlanId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanIdColKey, rowKey, false);
            }
            Long realmGet$utilityId = object.realmGet$utilityId();
            if (realmGet$utilityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.utilityIdColKey, rowKey, realmGet$utilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.utilityIdColKey, rowKey, false);
            }
            String realmGet$ratePlanName = object.realmGet$ratePlanName();
            if (realmGet$ratePlanName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, realmGet$ratePlanName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanNameColKey, rowKey, false);
            }
            String realmGet$ratePlanCode = object.realmGet$ratePlanCode();
            if (realmGet$ratePlanCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, realmGet$ratePlanCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanCodeColKey, rowKey, false);
            }
            String realmGet$utilityName = object.realmGet$utilityName();
            if (realmGet$utilityName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.utilityNameColKey, rowKey, realmGet$utilityName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.utilityNameColKey, rowKey, false);
            }
            Integer realmGet$smartEnergyProfile = object.realmGet$smartEnergyProfile();
            if (realmGet$smartEnergyProfile != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.smartEnergyProfileColKey, rowKey, realmGet$smartEnergyProfile, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smartEnergyProfileColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds a plain LocationEntity holding the managed object's current values. The cache, keyed
     * by the managed object, remembers the depth at which each copy was made. It returns null when
     * the depth limit is exceeded or the input is null.
     */
    public static LocationEntity createDetachedCopy(LocationEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, currentDepth 3 with maxDepth 2 returns null, and so does a null realmObject
        // at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocationEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocationEntity();
            // The new copy is cached together with the depth at which it was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 1 is returned as it is when met again at
                // depth 2.
                return (LocationEntity) cachedObject.object;
            }
            // When met at a shallower depth, the cached instance is reused. Its fields are filled
            // again and minDepth is lowered, so a copy first cached at depth 2 and met again at
            // depth 1 ends with minDepth 1.
            unmanagedObject = (LocationEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check the Realm's validity, and
        // written into the plain object's own fields.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$accountId(realmObject.realmGet$accountId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$address1(realmObject.realmGet$address1());
        unmanagedObject.realmSet$address2(realmObject.realmGet$address2());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$stateId(realmObject.realmGet$stateId());
        unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
        unmanagedObject.realmSet$ratePlanId(realmObject.realmGet$ratePlanId());
        unmanagedObject.realmSet$utilityId(realmObject.realmGet$utilityId());
        unmanagedObject.realmSet$ratePlanName(realmObject.realmGet$ratePlanName());
        unmanagedObject.realmSet$ratePlanCode(realmObject.realmGet$ratePlanCode());
        unmanagedObject.realmSet$utilityName(realmObject.realmGet$utilityName());
        unmanagedObject.realmSet$smartEnergyProfile(realmObject.realmGet$smartEnergyProfile());
        return unmanagedObject;
    }

    /**
     * Writes all 15 values of newObject, id included, into the existing row that copyOrUpdate
     * found by the same id. It returns the proxy on that row, which now shows the new values.
     */
    static LocationEntity update(Realm realm, LocationEntityColumnInfo columnInfo, LocationEntity realmObject, LocationEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LocationEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table,  flags);
        // The id goes into the builder with the rest, so the builder can find the row to overwrite
        // by its primary key.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.accountIdColKey, newObject.realmGet$accountId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.address1ColKey, newObject.realmGet$address1());
        builder.addString(columnInfo.address2ColKey, newObject.realmGet$address2());
        builder.addString(columnInfo.cityColKey, newObject.realmGet$city());
        builder.addInteger(columnInfo.stateIdColKey, newObject.realmGet$stateId());
        builder.addString(columnInfo.countryCodeColKey, newObject.realmGet$countryCode());
        builder.addString(columnInfo.postalCodeColKey, newObject.realmGet$postalCode());
        // Nullable values are passed as they are, so a null in newObject becomes a null cell on
        // the existing row.
        builder.addInteger(columnInfo.ratePlanIdColKey, newObject.realmGet$ratePlanId());
        builder.addInteger(columnInfo.utilityIdColKey, newObject.realmGet$utilityId());
        builder.addString(columnInfo.ratePlanNameColKey, newObject.realmGet$ratePlanName());
        builder.addString(columnInfo.ratePlanCodeColKey, newObject.realmGet$ratePlanCode());
        builder.addString(columnInfo.utilityNameColKey, newObject.realmGet$utilityName());
        builder.addInteger(columnInfo.smartEnergyProfileColKey, newObject.realmGet$smartEnergyProfile());
        // The update overwrites the row in place rather than creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows each column in schema order as {name:value}, separated by commas. For example:
     * LocationEntity = proxy[{id:7},{accountId:3},{name:Home},...,{smartEnergyProfile:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, returns
        // this text instead of reading columns that would fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationEntity = proxy[");
        stringBuilder.append("{id:");
        // Required columns are appended directly. Each getter call still checks the Realm's
        // validity.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address1:");
        stringBuilder.append(realmGet$address1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address2:");
        // Nullable columns print the literal null when empty. For example, a null address2 gives
        // {address2:null}.
        stringBuilder.append(realmGet$address2() != null ? realmGet$address2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateId:");
        stringBuilder.append(realmGet$stateId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlanId:");
        stringBuilder.append(realmGet$ratePlanId() != null ? realmGet$ratePlanId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utilityId:");
        stringBuilder.append(realmGet$utilityId() != null ? realmGet$utilityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlanName:");
        stringBuilder.append(realmGet$ratePlanName() != null ? realmGet$ratePlanName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlanCode:");
        stringBuilder.append(realmGet$ratePlanCode() != null ? realmGet$ratePlanCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{utilityName:");
        stringBuilder.append(realmGet$utilityName() != null ? realmGet$utilityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smartEnergyProfile:");
        // The Integer is appended in decimal, and a null profile prints null.
        stringBuilder.append(realmGet$smartEnergyProfile() != null ? realmGet$smartEnergyProfile() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field directly, with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate, insert and
     * insertOrUpdate read it to find an object's owning Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
