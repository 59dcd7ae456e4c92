/*
 * Binds the pans entity to a Realm database row, so its seven nullable fields (a version string,
 * three Long ids and three strings) are read and written straight through a Row using column keys
 * held in FrenchPansEntityColumnInfo. Static helpers move plain objects into a Realm (insert,
 * insertOrUpdate, copyOrUpdate and copy), build objects from JSON, and make unmanaged snapshots
 * with createDetachedCopy. newProxyInstance fills the thread-local BaseRealm.objectContext,
 * constructs a proxy and clears the context, while realm$injectObjectContext pulls the Realm, row,
 * column info and default-value flag out of that context. A proxy only works when it is created on
 * that path. Setters store Java null as a null cell; insert leaves null fields unwritten, while
 * insertOrUpdate writes null explicitly.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity;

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
 * Managed subclass of FrenchPansEntity. Its realmGet$ and realmSet$ accessors go to the backing
 * row instead of Java fields, and each one checks that the owning Realm is still usable before
 * touching a cell.
 */
public class com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy extends com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity
        implements RealmObjectProxy, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface {

    /**
     * Holds one table column key per property, looked up by property name in the FrenchPansEntity
     * schema. The accessors and the static insert and copy helpers all address cells through these
     * keys, so any new property needs a field here, a line in each constructor and a line in copy.
     */
    static final class FrenchPansEntityColumnInfo extends ColumnInfo {
        long versionColKey;
        long donenessIdColKey;
        long profileIdColKey;
        long panIdColKey;
        long panNameColKey;
        long panDescColKey;
        long panGraphicColKey;

        FrenchPansEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 is the column count given to ColumnInfo. It must match the number of
            // addColumnDetails calls below and the property count passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrenchPansEntity");
            // Each call resolves one property in the stored schema and records its key. The Java
            // name and the stored name are identical for every column, so no name mapping applies.
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.donenessIdColKey = addColumnDetails("donenessId", "donenessId", objectSchemaInfo);
            this.profileIdColKey = addColumnDetails("profileId", "profileId", objectSchemaInfo);
            this.panIdColKey = addColumnDetails("panId", "panId", objectSchemaInfo);
            this.panNameColKey = addColumnDetails("panName", "panName", objectSchemaInfo);
            this.panDescColKey = addColumnDetails("panDesc", "panDesc", objectSchemaInfo);
            this.panGraphicColKey = addColumnDetails("panGraphic", "panGraphic", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor keeps the mutable flag, then copy(src, this)
         * duplicates all seven keys from src.
         */
        FrenchPansEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FrenchPansEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing ColumnInfo of another model class fails
         * with ClassCastException. A key field left out here would stay unset in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FrenchPansEntityColumnInfo src = (FrenchPansEntityColumnInfo) rawSrc;
            final FrenchPansEntityColumnInfo dst = (FrenchPansEntityColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.donenessIdColKey = src.donenessIdColKey;
            dst.profileIdColKey = src.profileIdColKey;
            dst.panIdColKey = src.panIdColKey;
            dst.panNameColKey = src.panNameColKey;
            dst.panDescColKey = src.panDescColKey;
            dst.panGraphicColKey = src.panGraphicColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to; set once in realm$injectObjectContext and
     * read by every accessor.
     */
    private FrenchPansEntityColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the default-value flag and the construction state.
     * It is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity> proxyState;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so proxies come from newProxyInstance. proxyState must already be injected
     * when this body runs, or setConstructionFinished throws NullPointerException. Once
     * construction is marked finished, the setters stop taking the default-value path and write to
     * the row normally.
     */
    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: once proxyState exists it returns at once, so a second call cannot rebind the
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is thread-local, so this only sees values that newProxyInstance set on the
        // same thread, and it must run before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FrenchPansEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read and fails if the Realm can no longer be used. A null cell
     * comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    public void realmSet$version(String value) {
        // While the proxy is still under construction, writes count as field initialisers. They
        // are dropped unless the context accepted default values. Otherwise they go through the
        // Table with the trailing true flag marking them as default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first; then null clears the cell and any other
        // value is written through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, (String) value);
    }

    /**
     * The integer columns are nullable, so isNull is tested before getLong, which returns a
     * primitive and cannot report a missing value. Example: a null cell gives null, and a stored 5
     * gives Long 5.
     */
    @SuppressWarnings("cast")
    public Long realmGet$donenessId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.donenessIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.donenessIdColKey);
    }

    /**
     * Same two-phase scheme as realmSet$version. A non-null Long is unboxed for setLong, so a
     * value of any size fits the 64-bit column.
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
        proxyState.getRow$realm().setLong(columnInfo.donenessIdColKey, (long) value);
    }

    /**
     * Returns null for a null cell, otherwise the stored long boxed.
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
     * Follows realmSet$donenessId, writing to the profileId column instead.
     */
    public void realmSet$profileId(Long value) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.profileIdColKey, (long) value);
    }

    /**
     * Returns null for a null cell, otherwise the stored long boxed.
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
     * Follows realmSet$donenessId for the panId column. The value is kept as a plain nullable
     * column, since the schema declares no primary key.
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
        proxyState.getRow$realm().setLong(columnInfo.panIdColKey, (long) value);
    }

    /**
     * Returns the stored text, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$panName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panNameColKey);
    }

    /**
     * Same two-phase write as realmSet$version, aimed at the panName column.
     */
    public void realmSet$panName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.panNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.panNameColKey, (String) value);
    }

    /**
     * Returns the stored text, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$panDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panDescColKey);
    }

    /**
     * Same two-phase write as realmSet$version, aimed at the panDesc column.
     */
    public void realmSet$panDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.panDescColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.panDescColKey, (String) value);
    }

    /**
     * Returns the stored text, or null for a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$panGraphic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.panGraphicColKey);
    }

    /**
     * Same two-phase write as realmSet$version, aimed at the panGraphic column.
     */
    public void realmSet$panGraphic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.panGraphicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.panGraphicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.panGraphicColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.panGraphicColKey, (String) value);
    }

    /**
     * Describes the table this class expects: the class name, not embedded, room for 7 persisted
     * properties and 0 computed ones. Each property is added with all three flags false, so none
     * is a primary key or indexed and all may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FrenchPansEntity", false, 7, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "donenessId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "profileId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "panId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "panName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "panDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "panGraphic", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the caller supplies the schema of the
     * Realm being opened.
     */
    public static FrenchPansEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FrenchPansEntityColumnInfo(schemaInfo);
    }

    /**
     * Writes one object into realm without creating a proxy and returns its object key. An
     * unfrozen proxy whose Realm has the same path is not copied; its existing key is returned.
     * Otherwise a new row is created and only the non-null fields are written, so null fields keep
     * whatever the new row holds.
     */
    public static long insert(Realm realm, com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Paths are compared, not instances, so another open instance of the same file counts
            // as the same Realm.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchPansEntityColumnInfo columnInfo = (FrenchPansEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The new key goes into cache before the fields are written, so callers sharing the map
        // can resolve this object to its row.
        cache.put(object, rowIndex);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        }

        Long realmGet$donenessId = object.realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
        }

        Long realmGet$profileId = object.realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        }

        Long realmGet$panId = object.realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
        }

        String realmGet$panName = object.realmGet$panName();
        if (realmGet$panName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, rowIndex, realmGet$panName, false);
        }

        String realmGet$panDesc = object.realmGet$panDesc();
        if (realmGet$panDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, rowIndex, realmGet$panDesc, false);
        }

        String realmGet$panGraphic = object.realmGet$panGraphic();
        if (realmGet$panGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, rowIndex, realmGet$panGraphic, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column info are looked up once for the whole
     * batch instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchPansEntityColumnInfo columnInfo = (FrenchPansEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity object = null;
        while (objects.hasNext()) {
            // Each element is cast to FrenchPansEntity, so an object of another model class in the
            // iterator throws ClassCastException.
            object = (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) objects.next();
            // An object already in cache was handled earlier, so repeating it in the iterator
            // still produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-Realm proxy is recorded under its existing key without writing
                    // anything.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            }

            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
            }

            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
            }

            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
            }

            String realmGet$panName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panName();
            if (realmGet$panName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, rowIndex, realmGet$panName, false);
            }

            String realmGet$panDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panDesc();
            if (realmGet$panDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, rowIndex, realmGet$panDesc, false);
            }

            String realmGet$panGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panGraphic();
            if (realmGet$panGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, rowIndex, realmGet$panGraphic, false);
            }

        }
    }

    /**
     * Differs from insert only in writing null explicitly for null fields. The schema has no
     * primary key, so no existing row is searched for: a plain object always gets a fresh row, and
     * only a same-Realm proxy returns its current key.
     */
    public static long insertOrUpdate(Realm realm, com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchPansEntityColumnInfo columnInfo = (FrenchPansEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
        } else {
            // Writing null explicitly makes the new row hold null instead of whatever it was
            // created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
        }
        Long realmGet$donenessId = object.realmGet$donenessId();
        if (realmGet$donenessId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
        }
        Long realmGet$profileId = object.realmGet$profileId();
        if (realmGet$profileId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
        }
        Long realmGet$panId = object.realmGet$panId();
        if (realmGet$panId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, rowIndex, false);
        }
        String realmGet$panName = object.realmGet$panName();
        if (realmGet$panName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, rowIndex, realmGet$panName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panNameColKey, rowIndex, false);
        }
        String realmGet$panDesc = object.realmGet$panDesc();
        if (realmGet$panDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, rowIndex, realmGet$panDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panDescColKey, rowIndex, false);
        }
        String realmGet$panGraphic = object.realmGet$panGraphic();
        if (realmGet$panGraphic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, rowIndex, realmGet$panGraphic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.panGraphicColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skips as the bulk insert.
     * Every other object gets a new row with all seven cells written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        long tableNativePtr = table.getNativePtr();
        FrenchPansEntityColumnInfo columnInfo = (FrenchPansEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity object = null;
        while (objects.hasNext()) {
            object = (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) objects.next();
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
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$version = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$version();
            if (realmGet$version != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, rowIndex, realmGet$version, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, rowIndex, false);
            }
            Long realmGet$donenessId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$donenessId();
            if (realmGet$donenessId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, realmGet$donenessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.donenessIdColKey, rowIndex, false);
            }
            Long realmGet$profileId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$profileId();
            if (realmGet$profileId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.profileIdColKey, rowIndex, realmGet$profileId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.profileIdColKey, rowIndex, false);
            }
            Long realmGet$panId = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panId();
            if (realmGet$panId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.panIdColKey, rowIndex, realmGet$panId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panIdColKey, rowIndex, false);
            }
            String realmGet$panName = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panName();
            if (realmGet$panName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panNameColKey, rowIndex, realmGet$panName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panNameColKey, rowIndex, false);
            }
            String realmGet$panDesc = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panDesc();
            if (realmGet$panDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panDescColKey, rowIndex, realmGet$panDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panDescColKey, rowIndex, false);
            }
            String realmGet$panGraphic = ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) object).realmGet$panGraphic();
            if (realmGet$panGraphic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.panGraphicColKey, rowIndex, realmGet$panGraphic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.panGraphicColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns an unmanaged FrenchPansEntity filled with the row's current values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. cache maps each source to its copy and
     * the shallowest depth it was copied at.
     */
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity createDetachedCopy(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper depth reuses the copy as it is. A shallower visit
            // refills it and lowers minDepth. Example: an object copied first at depth 2 and met
            // again at depth 1 is refilled and minDepth becomes 1; met at depth 3, it is returned
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) cachedObject.object;
            }
            unmanagedObject = (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface unmanagedCopy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) unmanagedObject;
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface realmSource = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source proxy's getters, so each read checks that its Realm
        // is still usable.
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$donenessId(realmSource.realmGet$donenessId());
        unmanagedCopy.realmSet$profileId(realmSource.realmGet$profileId());
        unmanagedCopy.realmSet$panId(realmSource.realmGet$panId());
        unmanagedCopy.realmSet$panName(realmSource.realmGet$panName());
        unmanagedCopy.realmSet$panDesc(realmSource.realmGet$panDesc());
        unmanagedCopy.realmSet$panGraphic(realmSource.realmGet$panGraphic());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid, instead of reading cells.
     * Otherwise it lists the fields in declaration order and prints null as the text null. Each
     * non-null getter is called twice, once for the test and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FrenchPansEntity = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{donenessId:");
        stringBuilder.append(realmGet$donenessId() != null ? realmGet$donenessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileId:");
        stringBuilder.append(realmGet$profileId() != null ? realmGet$profileId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panId:");
        stringBuilder.append(realmGet$panId() != null ? realmGet$panId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panName:");
        stringBuilder.append(realmGet$panName() != null ? realmGet$panName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panDesc:");
        stringBuilder.append(realmGet$panDesc() != null ? realmGet$panDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{panGraphic:");
        stringBuilder.append(realmGet$panGraphic() != null ? realmGet$panGraphic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set up by realm$injectObjectContext; the static helpers use it to find an
     * object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Must equal the table name used in createExpectedObjectSchemaInfo and
     * FrenchPansEntityColumnInfo.
     */
    public static String getSimpleClassName() {
        return "FrenchPansEntity";
    }

    /**
     * Holds the same table name as a compile-time constant, so it can be referenced without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FrenchPansEntity";
    }

    private static final String NO_ALIAS = "";

    /**
     * Returns object itself when it is an unfrozen proxy of a Realm with the same path. It throws
     * IllegalArgumentException when that proxy's Realm belongs to another thread. Otherwise it
     * returns the managed copy already in cache, or makes one through copy.
     */
    @SuppressWarnings("cast")
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity copyOrUpdate(Realm realm, FrenchPansEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the row in one step: all seven values, nulls included, go into OsObjectBuilder,
     * createNewObject makes the row, and newProxyInstance wraps it.
     */
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity copy(Realm realm, FrenchPansEntityColumnInfo columnInfo, com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        {
            // Repeats the cache check from copyOrUpdate, so a direct call also reuses an earlier
            // copy of the same source.
            RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) cachedRealmObject;
            }
        }

        Table table = realm.getTable(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.versionColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$version());
        builder.addInteger(columnInfo.donenessIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$donenessId());
        builder.addInteger(columnInfo.profileIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$profileId());
        builder.addInteger(columnInfo.panIdColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$panId());
        builder.addString(columnInfo.panNameColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$panName());
        builder.addString(columnInfo.panDescColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$panDesc());
        builder.addString(columnInfo.panGraphicColKey, ((com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) newObject).realmGet$panGraphic());

        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy under its source lets later references to the same plain object,
        // within one copy pass, reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a managed object first (true asks createObjectInternal to accept default values),
     * then sets only the keys present in json. An absent key leaves the column as created; a JSON
     * null stores null. getLong follows org.json coercion, so a numeric string such as "12" for
     * panId is accepted, while a non-numeric one throws JSONException.
     */
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();

        com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity obj = realm.createObjectInternal(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class, true, excludeFields);

        final com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) obj;
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.realmSet$version(null);
            } else {
                objProxy.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("donenessId")) {
            if (json.isNull("donenessId")) {
                objProxy.realmSet$donenessId(null);
            } else {
                objProxy.realmSet$donenessId((long) json.getLong("donenessId"));
            }
        }
        if (json.has("profileId")) {
            if (json.isNull("profileId")) {
                objProxy.realmSet$profileId(null);
            } else {
                objProxy.realmSet$profileId((long) json.getLong("profileId"));
            }
        }
        if (json.has("panId")) {
            if (json.isNull("panId")) {
                objProxy.realmSet$panId(null);
            } else {
                objProxy.realmSet$panId((long) json.getLong("panId"));
            }
        }
        if (json.has("panName")) {
            if (json.isNull("panName")) {
                objProxy.realmSet$panName(null);
            } else {
                objProxy.realmSet$panName((String) json.getString("panName"));
            }
        }
        if (json.has("panDesc")) {
            if (json.isNull("panDesc")) {
                objProxy.realmSet$panDesc(null);
            } else {
                objProxy.realmSet$panDesc((String) json.getString("panDesc"));
            }
        }
        if (json.has("panGraphic")) {
            if (json.isNull("panGraphic")) {
                objProxy.realmSet$panGraphic(null);
            } else {
                objProxy.realmSet$panGraphic((String) json.getString("panGraphic"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain FrenchPansEntity, then copies it into realm with
     * copyToRealm and returns the managed result. Keys can arrive in any order, and unknown names
     * are skipped with skipValue, so extra keys are tolerated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity obj = new com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity();
        final com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface objProxy = (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                // peek is checked first because nextString or nextLong would throw on a JSON null.
                // The null token is consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
            } else if (name.equals("donenessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$donenessId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$donenessId(null);
                }
            } else if (name.equals("profileId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$profileId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$profileId(null);
                }
            } else if (name.equals("panId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panId(null);
                }
            } else if (name.equals("panName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panName(null);
                }
            } else if (name.equals("panDesc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panDesc((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panDesc(null);
                }
            } else if (name.equals("panGraphic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$panGraphic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$panGraphic(null);
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader must be positioned at the end of the object here,
        // so the loop above has to consume every value.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row. The context gets realm, row, the class column info,
     * acceptDefaultValue false and no excluded fields. Because the flag is false, field
     * initialisers run during construction are ignored by the setters instead of overwriting the
     * stored values.
     */
    static com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class), false, Collections.<String>emptyList());
        com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy obj = new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy();
        // Clearing right after construction keeps this row and Realm from being picked up by the
        // next object constructed on the same thread.
        objectContext.clear();
        return obj;
    }
}
