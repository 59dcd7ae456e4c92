/*
 * Maps the ApplianceEntity model onto a stored table of fifteen columns, with id as the primary
 * key. Instance getters and setters read and write the row held in proxyState, using column keys
 * that ApplianceEntityColumnInfo resolves once by name. Static methods bring data in by several
 * routes: JSON objects and streams, OsObjectBuilder-based copy, copyOrUpdate and update, and the
 * native insert and insertOrUpdate writes. createDetachedCopy brings data back out into a plain
 * ApplianceEntity. A proxy takes its Realm, row and column info from BaseRealm.objectContext, so
 * callers set that context before constructing a proxy and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity;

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
 * Every accessor works on the row held by proxyState, not on Java fields. Each one first calls
 * checkIfValid on the owning Realm, so reads and writes fail once that Realm is no longer valid.
 * Because the proxy extends ApplianceEntity, it can be handed out wherever an ApplianceEntity is
 * expected.
 */
public class com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy extends ApplianceEntity
    implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are resolved by name from the object
     * schema rather than by position, so they follow the actual table layout. Every accessor and
     * every static write path reaches its cell through these keys.
     */
    static final class ApplianceEntityColumnInfo extends ColumnInfo {
        long sharedAccountIdColKey;
        long sharedFirstNameColKey;
        long idColKey;
        long locationIdColKey;
        long nameColKey;
        long saidColKey;
        long categoryNameColKey;
        long modelNumberColKey;
        long styleNameColKey;
        long applianceStatusColKey;
        long ddmKeyColKey;
        long serialNumberColKey;
        long replenishmentDeviceModelColKey;
        long createdAtColKey;
        long updatedAtColKey;

        ApplianceEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 15 equals the number of addColumnDetails calls below and the
            // property count passed to the schema builder. Adding a property means raising all
            // three together.
            super(15);
            // This lookup name must equal the table name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper. Otherwise the schema lookup finds a
            // different class or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplianceEntity");
            // Each call passes the Java field name and the stored column name, which are identical
            // for every property here. It returns the key that the matching field keeps for later
            // row access.
            this.sharedAccountIdColKey = this.addColumnDetails("sharedAccountId", "sharedAccountId", objectSchemaInfo);
            this.sharedFirstNameColKey = this.addColumnDetails("sharedFirstName", "sharedFirstName", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.locationIdColKey = this.addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.saidColKey = this.addColumnDetails("said", "said", objectSchemaInfo);
            this.categoryNameColKey = this.addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
            this.modelNumberColKey = this.addColumnDetails("modelNumber", "modelNumber", objectSchemaInfo);
            this.styleNameColKey = this.addColumnDetails("styleName", "styleName", objectSchemaInfo);
            this.applianceStatusColKey = this.addColumnDetails("applianceStatus", "applianceStatus", objectSchemaInfo);
            this.ddmKeyColKey = this.addColumnDetails("ddmKey", "ddmKey", objectSchemaInfo);
            this.serialNumberColKey = this.addColumnDetails("serialNumber", "serialNumber", objectSchemaInfo);
            this.replenishmentDeviceModelColKey = this.addColumnDetails("replenishmentDeviceModel", "replenishmentDeviceModel", objectSchemaInfo);
            this.createdAtColKey = this.addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The superclass handles the shared state and the
         * mutability flag, then copy(src, this) transfers the fifteen keys, so src must be an
         * ApplianceEntityColumnInfo.
         */
        ApplianceEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor, carrying the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ApplianceEntityColumnInfo(this, mutable);
        }

        /**
         * Copies key by key after casting both sides, so passing any other ColumnInfo subtype
         * throws ClassCastException. A property added to the class needs its own line here;
         * otherwise the destination keeps whatever key it held before.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApplianceEntityColumnInfo src = (ApplianceEntityColumnInfo) rawSrc;
            final ApplianceEntityColumnInfo dst = (ApplianceEntityColumnInfo) rawDst;
            dst.sharedAccountIdColKey = src.sharedAccountIdColKey;
            dst.sharedFirstNameColKey = src.sharedFirstNameColKey;
            dst.idColKey = src.idColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.saidColKey = src.saidColKey;
            dst.categoryNameColKey = src.categoryNameColKey;
            dst.modelNumberColKey = src.modelNumberColKey;
            dst.styleNameColKey = src.styleNameColKey;
            dst.applianceStatusColKey = src.applianceStatusColKey;
            dst.ddmKeyColKey = src.ddmKeyColKey;
            dst.serialNumberColKey = src.serialNumberColKey;
            dst.replenishmentDeviceModelColKey = src.replenishmentDeviceModelColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Both instance fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences them without a null check.
     */
    private ApplianceEntityColumnInfo columnInfo;
    private ProxyState<ApplianceEntity> proxyState;
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with
     * the object context set, as newProxyInstance and the update branches arrange. Marking
     * construction finished moves the setters from the under-construction path to the normal write
     * path.
     */
    com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy from BaseRealm.objectContext: the Realm, the row, the column info, whether
     * default values may be written, and the excluded fields. The early return makes this run once
     * per instance, so a later call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been set with the ApplianceEntity column info.
        // Every caller in this class obtains it through getColumnInfo(ApplianceEntity.class).
        this.columnInfo = (ApplianceEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ApplianceEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer column from the row after the validity check. The value is fetched from
     * the row on every call, and nothing is kept in the proxy between calls.
     */
    @SuppressWarnings("cast")
    public long realmGet$sharedAccountId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sharedAccountIdColKey);
    }

    /**
     * Writes follow two paths. While the proxy is under construction, the write is dropped unless
     * the object context accepted default values, and an accepted write goes through the table
     * using the row's object key. After construction, the Realm is checked for validity and the
     * row is written directly.
     */
    public void realmSet$sharedAccountId(long value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false in the update branches of createOrUpdateUsingJsonObject
            // and copyOrUpdate and in newProxyInstance. In those cases construction-time writes
            // are ignored, so an existing row keeps its stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setter addresses the cell by column key and object key rather than
            // through the row object.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sharedAccountIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the validity check runs before the write, so a write on an invalid
        // Realm fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sharedAccountIdColKey, value);
    }

    /**
     * Returns the stored text for this column; nothing is kept in the proxy between calls.
     */
    public String realmGet$sharedFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sharedFirstNameColKey);
    }

    /**
     * The column is declared required in the expected schema, so null is refused with
     * IllegalArgumentException. For example, createOrUpdateUsingJsonObject given
     * {"sharedFirstName": null} passes null here, and the import stops with that exception.
     */
    public void realmSet$sharedFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the default-value test. So during construction with
            // defaults refused, a null is dropped without error instead of being rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharedFirstName' to null.");
            }
            row.getTable().setString(columnInfo.sharedFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the validity check runs first, so on an invalid Realm that error is
        // raised even for a null argument.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sharedFirstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sharedFirstNameColKey, value);
    }

    /**
     * Reads the primary key column of the row.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key cannot be rewritten through the proxy. During construction the write is
     * skipped because the key is supplied when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the builder. After construction every call throws RealmException.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Because the validity check runs before the throw, an invalid Realm reports its own error
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the locationId integer column from the row on each call.
     */
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * Same two-path write as sharedAccountId. A primitive long cannot be null, so no null check is
     * needed.
     */
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Returns the stored name text from the row.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Required text column: after construction null is always refused with
     * IllegalArgumentException, and during construction only when default values are accepted.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Returns the text stored in the said column.
     */
    public String realmGet$said() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.saidColKey);
    }

    /**
     * Follows the rule of the other required text setters. Both JSON importers pass null here when
     * the said key holds JSON null, which ends the import with IllegalArgumentException.
     */
    public void realmSet$said(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'said' to null.");
            }
            row.getTable().setString(columnInfo.saidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'said' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.saidColKey, value);
    }

    /**
     * Returns the categoryName text from the row.
     */
    public String realmGet$categoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
    }

    /**
     * Only null is checked, so an empty string passes and is stored as is.
     */
    public void realmSet$categoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
            }
            row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'categoryName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }

    /**
     * Returns the modelNumber text from the row.
     */
    public String realmGet$modelNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelNumberColKey);
    }

    /**
     * Same required-text handling; the value is stored unchanged, with no trimming or format
     * check.
     */
    public void realmSet$modelNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modelNumber' to null.");
            }
            row.getTable().setString(columnInfo.modelNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'modelNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.modelNumberColKey, value);
    }

    /**
     * Returns the styleName text from the row.
     */
    public String realmGet$styleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleNameColKey);
    }

    /**
     * Like every setter here, this touches only its own column and leaves the rest of the row as
     * it was.
     */
    public void realmSet$styleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'styleName' to null.");
            }
            row.getTable().setString(columnInfo.styleNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'styleName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.styleNameColKey, value);
    }

    /**
     * Returns the applianceStatus text exactly as stored.
     */
    public String realmGet$applianceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.applianceStatusColKey);
    }

    /**
     * Accepts any non-null string; no set of allowed status values is enforced in this code.
     */
    public void realmSet$applianceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'applianceStatus' to null.");
            }
            row.getTable().setString(columnInfo.applianceStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'applianceStatus' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.applianceStatusColKey, value);
    }

    /**
     * Returns the ddmKey text from the row.
     */
    public String realmGet$ddmKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ddmKeyColKey);
    }

    /**
     * Same null rule. The expected schema does not mark ddmKey as primary or indexed; its only
     * primary key is id.
     */
    public void realmSet$ddmKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ddmKey' to null.");
            }
            row.getTable().setString(columnInfo.ddmKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ddmKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ddmKeyColKey, value);
    }

    /**
     * Returns the serialNumber text from the row.
     */
    public String realmGet$serialNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serialNumberColKey);
    }

    /**
     * The expected schema marks serialNumber neither as primary key nor as indexed. Nothing here
     * stops several rows from holding equal serial numbers.
     */
    public void realmSet$serialNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serialNumber' to null.");
            }
            row.getTable().setString(columnInfo.serialNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serialNumber' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumberColKey, value);
    }

    /**
     * Returns the replenishmentDeviceModel text from the row.
     */
    public String realmGet$replenishmentDeviceModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replenishmentDeviceModelColKey);
    }

    /**
     * Same required-text handling as the other string setters, applied to the
     * replenishmentDeviceModel column.
     */
    public void realmSet$replenishmentDeviceModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'replenishmentDeviceModel' to null.");
            }
            row.getTable().setString(columnInfo.replenishmentDeviceModelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'replenishmentDeviceModel' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.replenishmentDeviceModelColKey, value);
    }

    /**
     * Reads createdAt as a plain long; this code imposes no unit or epoch on it.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Stores any long value, negative ones included. No ordering against updatedAt is checked.
     */
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Reads updatedAt as a plain long from the row.
     */
    @SuppressWarnings("cast")
    public long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    /**
     * Same two-path integer write. The value is taken as given; nothing here sets it to the
     * current time.
     */
    public void realmSet$updatedAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    /**
     * Describes the table this proxy expects: class ApplianceEntity with fifteen persisted
     * properties. Every property is required, and only id carries the primary key flag. The count
     * given to the builder must match the number of addPersistedProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplianceEntity", false, 15, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired.
        builder.addPersistedProperty("", "sharedAccountId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sharedFirstName", RealmFieldType.STRING, false, false, true);
        // id is the only property with the primary key flag. createObjectInternal,
        // OsObject.createRowWithPrimaryKey and the findFirst lookups in this class depend on it.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "said", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "modelNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "styleName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "applianceStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ddmKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serialNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "replenishmentDeviceModel", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema; the keys belong to that
     * schema.
     */
    public static ApplianceEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplianceEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as the table name used in the schema description and in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ApplianceEntity";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. Only keys present in
     * the JSON are written. For example, with update set and {"id":7,"name":"x"}, a stored row
     * with id 7 gets only its name replaced. Without such a row, a new row with id 7 is created
     * and then only name is written.
     */
    @SuppressWarnings("cast")
    public static ApplianceEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // No field is excluded when a new row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        ApplianceEntity obj = null;
        // With update set, an existing row with the same id is reused. Without it, a new row is
        // always requested, so a clashing id is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(ApplianceEntity.class);
            ApplianceEntityColumnInfo columnInfo = (ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and goes on to the creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Table.NO_MATCH marks a failed lookup; only a found row gets a proxy here.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so writes made while the proxy is being
                    // built leave the existing row untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ApplianceEntity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // object context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key throws IllegalArgumentException, but an explicit JSON null id is
            // passed on to createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy) realm.createObjectInternal(ApplianceEntity.class, null, true, excludeFields);
                } else {
                    // Creates the row with the given id and accepts default values while the proxy
                    // is constructed.
                    obj = (io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy) realm.createObjectInternal(ApplianceEntity.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Integer fields: a key absent from the JSON leaves the column untouched. An explicit null
        // throws, because the column is required and a long cannot hold null.
        if (json.has("sharedAccountId")) {
            if (json.isNull("sharedAccountId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharedAccountId' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$sharedAccountId((long) json.getLong("sharedAccountId"));
            }
        }
        // Text fields pass JSON null on to the setter, which rejects it for these required
        // columns. Absent keys leave the column as it was.
        if (json.has("sharedFirstName")) {
            if (json.isNull("sharedFirstName")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$sharedFirstName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$sharedFirstName((String) json.getString("sharedFirstName"));
            }
        }
        // locationId follows the same integer rule as sharedAccountId.
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("said")) {
            if (json.isNull("said")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$said(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$said((String) json.getString("said"));
            }
        }
        if (json.has("categoryName")) {
            if (json.isNull("categoryName")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$categoryName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$categoryName((String) json.getString("categoryName"));
            }
        }
        if (json.has("modelNumber")) {
            if (json.isNull("modelNumber")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$modelNumber(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$modelNumber((String) json.getString("modelNumber"));
            }
        }
        if (json.has("styleName")) {
            if (json.isNull("styleName")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$styleName(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$styleName((String) json.getString("styleName"));
            }
        }
        if (json.has("applianceStatus")) {
            if (json.isNull("applianceStatus")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$applianceStatus(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$applianceStatus((String) json.getString("applianceStatus"));
            }
        }
        if (json.has("ddmKey")) {
            if (json.isNull("ddmKey")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$ddmKey(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$ddmKey((String) json.getString("ddmKey"));
            }
        }
        if (json.has("serialNumber")) {
            if (json.isNull("serialNumber")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$serialNumber(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$serialNumber((String) json.getString("serialNumber"));
            }
        }
        if (json.has("replenishmentDeviceModel")) {
            if (json.isNull("replenishmentDeviceModel")) {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$replenishmentDeviceModel(null);
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$replenishmentDeviceModel((String) json.getString("replenishmentDeviceModel"));
            }
        }
        // createdAt and updatedAt are copied from the JSON as given.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
            } else {
                ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        // The id is not written again after the row is created; the key is fixed at creation.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a standalone ApplianceEntity, then saves it with
     * copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject, this path always updates a row
     * whose id matches. Fields absent from the stream keep the values of the freshly constructed
     * ApplianceEntity.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ApplianceEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered into this object first and copied into the Realm only after the
        // whole JSON object has been read.
        final ApplianceEntity obj = new ApplianceEntity();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sharedAccountId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past it
                    // even though the import fails.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharedAccountId' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$sharedAccountId((long) reader.nextLong());
                }
            } else if (name.equals("sharedFirstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$sharedFirstName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$sharedFirstName((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                // A null id is rejected here, unlike createOrUpdateUsingJsonObject, which passes a
                // null key on to createObjectInternal.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                }
                // Set only after the id value was read without error; the check after endObject
                // relies on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("said")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$said(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$said((String) reader.nextString());
                }
            } else if (name.equals("categoryName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$categoryName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$categoryName((String) reader.nextString());
                }
            } else if (name.equals("modelNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$modelNumber(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$modelNumber((String) reader.nextString());
                }
            } else if (name.equals("styleName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$styleName(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$styleName((String) reader.nextString());
                }
            } else if (name.equals("applianceStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$applianceStatus(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$applianceStatus((String) reader.nextString());
                }
            } else if (name.equals("ddmKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$ddmKey(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$ddmKey((String) reader.nextString());
                }
            } else if (name.equals("serialNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$serialNumber(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$serialNumber((String) reader.nextString());
                }
            } else if (name.equals("replenishmentDeviceModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$replenishmentDeviceModel(null);
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$replenishmentDeviceModel((String) reader.nextString());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedAt' to null.");
                } else {
                    ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) obj).realmSet$updatedAt((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested ones included,
                // so extra JSON keys do not break the import.
                reader.skipValue();
            }
        }
        // endObject closes the object begun above before the primary key check runs.
        reader.endObject();
        // The missing-key error is raised only after the full object has been consumed, so the
        // reader is already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate updates the row with the same id if one exists, and inserts a new
        // row otherwise.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is loaded with the row and the
     * ApplianceEntity column info, the constructor picks it up, and the context is then cleared
     * for the next object. acceptDefaultValue is false, so construction writes nothing into the
     * row.
     */
    static com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApplianceEntity.class), false, Collections.<String>emptyList());
        io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy obj = new io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses how an ApplianceEntity enters this Realm. A managed object from the same file is
     * returned unchanged, and one from another thread throws. An object already handled in this
     * call comes from the cache. With update set and a row holding the same id, that row is
     * overwritten through update(). Every other case makes a new row through copy().
     */
    public static ApplianceEntity copyOrUpdate(Realm realm, ApplianceEntityColumnInfo columnInfo, ApplianceEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache, update or copy paths.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so an object from another thread fails even when
                // its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm. An
                // object from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during this operation, so an
        // object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplianceEntity) cachedRealmObject;
        }

        ApplianceEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ApplianceEntity.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id and takes the first match.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no row for this id, the copy path creates one; it still receives the
                // caller's update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy();
                    // The proxy is cached before update() runs, so later references to the same
                    // source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with a stored row for id 7 calls update(); update true without one,
        // or update false, calls copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all fifteen values of newObject and returns a proxy for it. It
     * does not look for an existing row with the same id; a source object already in the cache
     * gets its earlier proxy back.
     */
    public static ApplianceEntity copy(Realm realm, ApplianceEntityColumnInfo columnInfo, ApplianceEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplianceEntity) cachedRealmObject;
        }

        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ApplianceEntity.class), flags);

        builder.addInteger(columnInfo.sharedAccountIdColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$sharedAccountId());
        builder.addString(columnInfo.sharedFirstNameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$sharedFirstName());
        // The id is added with the other columns, so the row is created with its primary key in
        // the single createNewObject call.
        builder.addInteger(columnInfo.idColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.locationIdColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$locationId());
        builder.addString(columnInfo.nameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.saidColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$said());
        builder.addString(columnInfo.categoryNameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$categoryName());
        builder.addString(columnInfo.modelNumberColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$modelNumber());
        builder.addString(columnInfo.styleNameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$styleName());
        builder.addString(columnInfo.applianceStatusColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$applianceStatus());
        builder.addString(columnInfo.ddmKeyColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$ddmKey());
        builder.addString(columnInfo.serialNumberColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.replenishmentDeviceModelColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$replenishmentDeviceModel());
        builder.addInteger(columnInfo.createdAtColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.updatedAtColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$updatedAt());

        // createNewObject inserts the row and returns it; newProxyInstance then wraps it without
        // writing to it.
        io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to the same source object reuse this proxy
        // instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object with direct native table writes and returns its row key without creating
     * a proxy. An existing row with the same id makes it throw through
     * throwDuplicatePrimaryKeyException. Null text fields are skipped rather than written.
     */
    public static long insert(Realm realm, ApplianceEntity object, Map<RealmModel, Long> cache) {
        // A non-frozen object managed by a Realm at the same path is already stored, so its object
        // key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApplianceEntity.class);
        long tableNativePtr = table.getNativePtr();
        ApplianceEntityColumnInfo columnInfo = (ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The id is boxed into an Object so it can be passed to the duplicate-key exception.
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds this id yet, so a new row is created with it as primary key. The
            // returned key is used for every column write below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists, so insert refuses the object; insertOrUpdate
            // reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row key before the columns are written.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharedAccountIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedAccountId(), false);
        String realmGet$sharedFirstName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedFirstName();
        // Null text is skipped, leaving that column of the new row at its initial value.
        if (realmGet$sharedFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedFirstNameColKey, rowIndex, realmGet$sharedFirstName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$name = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$said();
        if (realmGet$said != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
        }
        String realmGet$categoryName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        }
        String realmGet$modelNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$modelNumber();
        if (realmGet$modelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
        }
        String realmGet$styleName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$styleName();
        if (realmGet$styleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleNameColKey, rowIndex, realmGet$styleName, false);
        }
        String realmGet$applianceStatus = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$applianceStatus();
        if (realmGet$applianceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceStatusColKey, rowIndex, realmGet$applianceStatus, false);
        }
        String realmGet$ddmKey = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$ddmKey();
        if (realmGet$ddmKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ddmKeyColKey, rowIndex, realmGet$ddmKey, false);
        }
        String realmGet$serialNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        }
        String realmGet$replenishmentDeviceModel = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$replenishmentDeviceModel();
        if (realmGet$replenishmentDeviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replenishmentDeviceModelColKey, rowIndex, realmGet$replenishmentDeviceModel, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$updatedAt(), false);
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with the same per-object rules as the single insert. The
     * table, its native pointer and the column keys are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ApplianceEntity.class);
        long tableNativePtr = table.getNativePtr();
        ApplianceEntityColumnInfo columnInfo = (ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ApplianceEntity object = null;
        while (objects.hasNext()) {
            object = (ApplianceEntity) objects.next();
            // Objects already in the cache were handled earlier in this batch and are skipped, so
            // a repeated reference is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm only have their existing key recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws partway through the batch. This method does not remove
                    // the rows already written for earlier objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sharedAccountIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedAccountId(), false);
                String realmGet$sharedFirstName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedFirstName();
                if (realmGet$sharedFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedFirstNameColKey, rowIndex, realmGet$sharedFirstName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$locationId(), false);
                String realmGet$name = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$said();
                if (realmGet$said != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
                }
                String realmGet$categoryName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                }
                String realmGet$modelNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$modelNumber();
                if (realmGet$modelNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
                }
                String realmGet$styleName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$styleName();
                if (realmGet$styleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleNameColKey, rowIndex, realmGet$styleName, false);
                }
                String realmGet$applianceStatus = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$applianceStatus();
                if (realmGet$applianceStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceStatusColKey, rowIndex, realmGet$applianceStatus, false);
                }
                String realmGet$ddmKey = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$ddmKey();
                if (realmGet$ddmKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ddmKeyColKey, rowIndex, realmGet$ddmKey, false);
                }
                String realmGet$serialNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                }
                String realmGet$replenishmentDeviceModel = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$replenishmentDeviceModel();
                if (realmGet$replenishmentDeviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replenishmentDeviceModelColKey, rowIndex, realmGet$replenishmentDeviceModel, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused, and null text is
     * written as null instead of skipped. For example, if the stored name is Oven and the object's
     * name is null, nativeSetNull is called for the name column instead of leaving Oven in place.
     */
    public static long insertOrUpdate(Realm realm, ApplianceEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ApplianceEntity.class);
        long tableNativePtr = table.getNativePtr();
        ApplianceEntityColumnInfo columnInfo = (ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharedAccountIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedAccountId(), false);
        String realmGet$sharedFirstName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedFirstName();
        if (realmGet$sharedFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sharedFirstNameColKey, rowIndex, realmGet$sharedFirstName, false);
        } else {
            // Writing null explicitly matters for an existing row: skipping the write would keep
            // the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.sharedFirstNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$locationId(), false);
        String realmGet$name = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$said();
        if (realmGet$said != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saidColKey, rowIndex, false);
        }
        String realmGet$categoryName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
        }
        String realmGet$modelNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$modelNumber();
        if (realmGet$modelNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, false);
        }
        String realmGet$styleName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$styleName();
        if (realmGet$styleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleNameColKey, rowIndex, realmGet$styleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleNameColKey, rowIndex, false);
        }
        String realmGet$applianceStatus = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$applianceStatus();
        if (realmGet$applianceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applianceStatusColKey, rowIndex, realmGet$applianceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.applianceStatusColKey, rowIndex, false);
        }
        String realmGet$ddmKey = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$ddmKey();
        if (realmGet$ddmKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ddmKeyColKey, rowIndex, realmGet$ddmKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ddmKeyColKey, rowIndex, false);
        }
        String realmGet$serialNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$serialNumber();
        if (realmGet$serialNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
        }
        String realmGet$replenishmentDeviceModel = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$replenishmentDeviceModel();
        if (realmGet$replenishmentDeviceModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replenishmentDeviceModelColKey, rowIndex, realmGet$replenishmentDeviceModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replenishmentDeviceModelColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$createdAt(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$updatedAt(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, native pointer and column keys fetched once
     * for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ApplianceEntity.class);
        long tableNativePtr = table.getNativePtr();
        ApplianceEntityColumnInfo columnInfo = (ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceEntity.class);
        long pkColumnKey = columnInfo.idColKey;
        ApplianceEntity object = null;
        while (objects.hasNext()) {
            object = (ApplianceEntity) objects.next();
            // Each distinct object is written once per batch, whatever the number of times the
            // iterator yields it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
                }
                // Existing rows are reused. So if two different objects in one batch share an id,
                // the row ends with the values of the later one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.sharedAccountIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedAccountId(), false);
                String realmGet$sharedFirstName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$sharedFirstName();
                if (realmGet$sharedFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sharedFirstNameColKey, rowIndex, realmGet$sharedFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sharedFirstNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$locationId(), false);
                String realmGet$name = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$said = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$said();
                if (realmGet$said != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.saidColKey, rowIndex, realmGet$said, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.saidColKey, rowIndex, false);
                }
                String realmGet$categoryName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$categoryName();
                if (realmGet$categoryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, realmGet$categoryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, rowIndex, false);
                }
                String realmGet$modelNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$modelNumber();
                if (realmGet$modelNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, realmGet$modelNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNumberColKey, rowIndex, false);
                }
                String realmGet$styleName = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$styleName();
                if (realmGet$styleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleNameColKey, rowIndex, realmGet$styleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.styleNameColKey, rowIndex, false);
                }
                String realmGet$applianceStatus = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$applianceStatus();
                if (realmGet$applianceStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.applianceStatusColKey, rowIndex, realmGet$applianceStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.applianceStatusColKey, rowIndex, false);
                }
                String realmGet$ddmKey = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$ddmKey();
                if (realmGet$ddmKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ddmKeyColKey, rowIndex, realmGet$ddmKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ddmKeyColKey, rowIndex, false);
                }
                String realmGet$serialNumber = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$serialNumber();
                if (realmGet$serialNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, realmGet$serialNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumberColKey, rowIndex, false);
                }
                String realmGet$replenishmentDeviceModel = ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$replenishmentDeviceModel();
                if (realmGet$replenishmentDeviceModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.replenishmentDeviceModelColKey, rowIndex, realmGet$replenishmentDeviceModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.replenishmentDeviceModelColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$createdAt(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) object).realmGet$updatedAt(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain ApplianceEntity that is not tied to any Realm. The
     * cache keyed by source object keeps an object reached more than once mapped to one copy, and
     * depth limits how far the copy reaches.
     */
    public static ApplianceEntity createDetachedCopy(ApplianceEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied, while a request at depth
        // 1 returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplianceEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApplianceEntity();
            // The new copy is cached before its fields are filled, recording the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 2 and met again at depth 3 is returned
                // untouched.
                return (ApplianceEntity)cachedObject.object;
            } else {
                // Met at a shallower depth, for example 1 after 2, the same copy is refilled and
                // its minDepth is lowered to 1.
                unmanagedObject = (ApplianceEntity)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$sharedAccountId(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$sharedAccountId());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$sharedFirstName(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$sharedFirstName());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$id(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$id());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$locationId(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$locationId());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$name(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$name());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$said(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$said());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$categoryName(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$categoryName());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$modelNumber(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$modelNumber());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$styleName(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$styleName());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$applianceStatus(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$applianceStatus());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$ddmKey(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$ddmKey());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$serialNumber(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$serialNumber());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$replenishmentDeviceModel(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$replenishmentDeviceModel());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$createdAt(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$createdAt());
        ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) unmanagedObject).realmSet$updatedAt(((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) realmObject).realmGet$updatedAt());
        // All fifteen values, id included, were read through the managed getters, so an invalid
        // Realm fails at the first read.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with the values of newObject. A null
     * text value is handed to the builder like any other value. Unlike
     * createOrUpdateUsingJsonObject, no column is left out, so the whole row takes the source
     * object's state.
     */
    static ApplianceEntity update(Realm realm, ApplianceEntityColumnInfo columnInfo, ApplianceEntity realmObject, ApplianceEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ApplianceEntity.class), flags);
        builder.addInteger(columnInfo.sharedAccountIdColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$sharedAccountId());
        builder.addString(columnInfo.sharedFirstNameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$sharedFirstName());
        builder.addInteger(columnInfo.idColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.locationIdColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$locationId());
        builder.addString(columnInfo.nameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.saidColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$said());
        builder.addString(columnInfo.categoryNameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$categoryName());
        builder.addString(columnInfo.modelNumberColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$modelNumber());
        builder.addString(columnInfo.styleNameColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$styleName());
        builder.addString(columnInfo.applianceStatusColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$applianceStatus());
        builder.addString(columnInfo.ddmKeyColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$ddmKey());
        builder.addString(columnInfo.serialNumberColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$serialNumber());
        builder.addString(columnInfo.replenishmentDeviceModelColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$replenishmentDeviceModel());
        builder.addInteger(columnInfo.createdAtColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addInteger(columnInfo.updatedAtColKey, ((com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxyInterface) newObject).realmGet$updatedAt());
        // Writes the gathered values into the existing row that matches the id. realmObject
        // already wraps that row, so it is returned without a new lookup.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every property in schema order, reading each value through its getter.
     */
    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reaching the getters, which would fail
        // their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output begins ApplianceEntity = proxy[{sharedAccountId:3},{sharedFirstName:x},
        // with one brace group per property separated by commas, and ends with ].
        StringBuilder stringBuilder = new StringBuilder("ApplianceEntity = proxy[");
        stringBuilder.append("{sharedAccountId:");
        stringBuilder.append(realmGet$sharedAccountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharedFirstName:");
        stringBuilder.append(realmGet$sharedFirstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{said:");
        stringBuilder.append(realmGet$said());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelNumber:");
        stringBuilder.append(realmGet$modelNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{styleName:");
        stringBuilder.append(realmGet$styleName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applianceStatus:");
        stringBuilder.append(realmGet$applianceStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ddmKey:");
        stringBuilder.append(realmGet$ddmKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumber:");
        stringBuilder.append(realmGet$serialNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replenishmentDeviceModel:");
        stringBuilder.append(realmGet$replenishmentDeviceModel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run on this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * INTERNAL_CLASS_NAME must match the table name used by the schema description and
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ApplianceEntity";
    }
}
