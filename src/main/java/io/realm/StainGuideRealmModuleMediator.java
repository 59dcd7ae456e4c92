/*
 * Routes Realm's class-keyed operations for nine stain-guide entity classes to the per-class proxy
 * classes that do the actual work. Each method first settles on a model class: from a Class
 * argument, from an exact name string, or from an object's runtime class (stepping up to the
 * superclass when the object is a RealmObjectProxy). It then tests that class against the nine in
 * a fixed if-else chain and calls the matching proxy's static method or constructor. Anything that
 * matches none of the nine ends in a thrown getMissingProxyClassException, so a class left out of
 * one chain fails only in that operation. The shared state is the read-only MODEL_CLASSES set and
 * the object context that newInstance fills and clears around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private subclass of RealmProxyMediator, so only code in io.realm can reach it directly.
 * Every override except hasPrimaryKeyImpl and transformerApplied matches with Class.equals or
 * String.equals and never with instanceof. So a user subclass of an entity that is not a proxy, or
 * a name that differs only in letter case, is not recognised and reaches the exception branch.
 */
@RealmModule
class StainGuideRealmModuleMediator extends RealmProxyMediator {

    /**
     * The one list of classes this mediator serves, built once when the class is initialised.
     * getModelClasses hands out this same instance to every caller. Because it is wrapped as
     * unmodifiable, any caller that tries add or remove gets an UnsupportedOperationException
     * instead of changing what the mediator reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 9 is rounded up inside HashSet to a table of 16 slots. With the
        // default load factor of 0.75 that gives a resize threshold of 12, so the nine adds below
        // never trigger a rehash. HashSet does not keep insertion order, so the order of the add
        // calls carries no meaning for anyone iterating the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(9);
        modelClasses.add(StainTypeEntity.class);
        modelClasses.add(CycleMappingEntity.class);
        modelClasses.add(FabricTypeEntity.class);
        modelClasses.add(MainLoadTypeEntity.class);
        modelClasses.add(ProductTypeEntity.class);
        modelClasses.add(StainMappingEntity.class);
        modelClasses.add(StainSolutionMappingEntity.class);
        modelClasses.add(ETRMappingEntity.class);
        modelClasses.add(CycleModifiersMappingEntity.class);
        // The set is wrapped only after all nine adds. The mutable local never escapes the static
        // block, so no reader can see a partly filled set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, keyed by the same nine classes as MODEL_CLASSES. Each
     * value is taken from that proxy's static getExpectedObjectSchemaInfo. Since the map is fresh
     * each time, a caller that changes it does not affect later calls. Adding an entity to
     * MODEL_CLASSES without a matching put here would leave that class with no expected schema
     * entry.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 9 matches the nine puts below; as with the set, it becomes 16 internal slots
        // with a threshold of 12, so no resize happens.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        infoMap.put(StainTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CycleMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FabricTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MainLoadTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProductTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StainMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StainSolutionMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ETRMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CycleModifiersMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Gives the column-index information for one model class by forwarding schemaInfo unchanged to
     * that proxy's static createColumnInfo. The return type is the ColumnInfo base type.
     * copyOrUpdate later casts the column info it reads from realm.getSchema() to the
     * proxy-specific subtypes such as StainTypeEntityColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited check runs before any comparison, so its rules apply to clazz before the
        // chain below is consulted.
        checkClass(clazz);

        // Each branch is an exact Class equality test. Because the nine classes are distinct, at
        // most one branch can match, and the order of the branches does not change the result.
        if (clazz.equals(StainTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StainMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached by a class that passes checkClass but is none of the nine. The helper builds
            // the exception, and this method throws it rather than returning null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its unqualified name, written as a literal string rather than read
     * from clazz.getSimpleName(). It is the inverse of getClazzImpl. For example,
     * ETRMappingEntity.class gives "ETRMappingEntity", and getClazzImpl("ETRMappingEntity") gives
     * ETRMappingEntity.class back. The two methods' literals must therefore stay identical, or a
     * name produced here would not resolve there.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(StainTypeEntity.class)) {
            return "StainTypeEntity";
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return "CycleMappingEntity";
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return "FabricTypeEntity";
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return "MainLoadTypeEntity";
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return "ProductTypeEntity";
        } else if (clazz.equals(StainMappingEntity.class)) {
            return "StainMappingEntity";
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return "StainSolutionMappingEntity";
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return "ETRMappingEntity";
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return "CycleModifiersMappingEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a simple class name by exact, case-sensitive String.equals. For example,
     * "StainTypeEntity" returns StainTypeEntity.class. "staintypeentity" and the fully qualified
     * "com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity" both match no branch
     * and throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation of the name string happens here, before any equals call on it.
        checkClassName(className);

        if (className.equals("StainTypeEntity")) {
            return StainTypeEntity.class;
        } else if (className.equals("CycleMappingEntity")) {
            return CycleMappingEntity.class;
        } else if (className.equals("FabricTypeEntity")) {
            return FabricTypeEntity.class;
        } else if (className.equals("MainLoadTypeEntity")) {
            return MainLoadTypeEntity.class;
        } else if (className.equals("ProductTypeEntity")) {
            return ProductTypeEntity.class;
        } else if (className.equals("StainMappingEntity")) {
            return StainMappingEntity.class;
        } else if (className.equals("StainSolutionMappingEntity")) {
            return StainSolutionMappingEntity.class;
        } else if (className.equals("ETRMappingEntity")) {
            return ETRMappingEntity.class;
        } else if (className.equals("CycleModifiersMappingEntity")) {
            return CycleModifiersMappingEntity.class;
        } else {
            // This uses the String overload of the helper, so the exception reports the unmatched
            // name rather than a class.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Builds an empty proxy instance for clazz. The realm, row, column info, default-value flag
     * and excluded fields are not passed to the no-argument proxy constructors. They are placed
     * into a RealmObjectContext that is set before construction and cleared afterwards. The
     * returned object is therefore a proxy subclass of the requested model class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try block, so the finally clause always has a non-null
        // reference to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast of baseRealm to BaseRealm happens inside the try block. If the argument is
            // not a BaseRealm, the ClassCastException still runs the finally clause.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked only after the context is set. If checkClass throws, the
            // finally clause still clears what was just stored.
            checkClass(clazz);

            if (clazz.equals(StainTypeEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of E. This holds
                // because each proxy class is a subclass of its model class.
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy());
            } else if (clazz.equals(CycleMappingEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy());
            } else if (clazz.equals(FabricTypeEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy());
            } else if (clazz.equals(MainLoadTypeEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy());
            } else if (clazz.equals(ProductTypeEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy());
            } else if (clazz.equals(StainMappingEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy());
            } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy());
            } else if (clazz.equals(ETRMappingEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy());
            } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the values from this call are not left in the context
            // after a success, an unknown class, or a failed cast.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself without copying, so every call yields the same
     * object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an unmanaged object into the realm, or, when update is true, lets the proxy update an
     * existing stored object. The work is delegated to the matching proxy's static copyOrUpdate.
     * Unlike the Class-taking methods, there is no checkClass call here, so the object's own class
     * decides the branch.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For a managed object, for example a StainTypeEntityRealmProxy instance, the superclass
        // StainTypeEntity is used. For an unmanaged StainTypeEntity, getClass() already gives
        // StainTypeEntity. Either way the first branch matches. A null obj fails with a
        // NullPointerException on getClass before any branch is tried.
        if (clazz.equals(StainTypeEntity.class)) {
            // The column info is looked up from the realm's schema on each call and cast to this
            // proxy's own ColumnInfo subtype. update, cache and flags pass through untouched, so
            // the caller's cache is shared with the proxy for the whole copy.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.StainTypeEntityColumnInfo) realm.getSchema().getColumnInfo(StainTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.CycleMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.FabricTypeEntityColumnInfo) realm.getSchema().getColumnInfo(FabricTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.MainLoadTypeEntityColumnInfo) realm.getSchema().getColumnInfo(MainLoadTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.ProductTypeEntityColumnInfo) realm.getSchema().getColumnInfo(ProductTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.StainMappingEntityColumnInfo) realm.getSchema().getColumnInfo(StainMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.StainSolutionMappingEntityColumnInfo) realm.getSchema().getColumnInfo(StainSolutionMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.ETRMappingEntityColumnInfo) realm.getSchema().getColumnInfo(ETRMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.CycleModifiersMappingEntityColumnInfo) realm.getSchema().getColumnInfo(CycleModifiersMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity) obj, update, cache, flags));
        } else {
            // An object whose resolved class is none of the nine, such as a non-proxy subclass of
            // an entity, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object and returns the long that the matching proxy's insert produces, unchanged.
     * The caller-supplied cache is passed straight through, so several insert calls that share one
     * map share whatever the proxies record in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same class resolution as copyOrUpdate: a proxy's superclass, otherwise the object's own
        // class.
        if (clazz.equals(StainTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity) object, cache);
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity) object, cache);
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity) object, cache);
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity) object, cache);
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity) object, cache);
        } else if (clazz.equals(StainMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity) object, cache);
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) object, cache);
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity) object, cache);
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert of a collection. Only the first element's class is inspected. The first element
     * goes through the single-object proxy insert, and everything after it goes through that same
     * proxy's iterator-based insert, with one cache map shared by both calls. The collection is
     * therefore expected to hold objects of a single model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The cache is sized to the collection's element count. For an empty collection this is a
        // capacity-0 map, which is valid and is simply never used.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both dispatches, so nothing is written and no exception is
        // thrown.
        if (iterator.hasNext()) {
            // First iteration
            object = iterator.next();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written on its own here. The proxy is chosen by this element's
            // class alone.
            if (clazz.equals(StainTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insert(realm, (StainTypeEntity) object, cache);
            } else if (clazz.equals(CycleMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insert(realm, (CycleMappingEntity) object, cache);
            } else if (clazz.equals(FabricTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insert(realm, (FabricTypeEntity) object, cache);
            } else if (clazz.equals(MainLoadTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insert(realm, (MainLoadTypeEntity) object, cache);
            } else if (clazz.equals(ProductTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insert(realm, (ProductTypeEntity) object, cache);
            } else if (clazz.equals(StainMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insert(realm, (StainMappingEntity) object, cache);
            } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insert(realm, (StainSolutionMappingEntity) object, cache);
            } else if (clazz.equals(ETRMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insert(realm, (ETRMappingEntity) object, cache);
            } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insert(realm, (CycleModifiersMappingEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already consumed the first element, so handing it over now gives
            // the proxy only the rest. For example, with [a, b, c] all of one class, a is written
            // above and b and c are written by the iterator overload. No element is written twice.
            // A one-element collection stops after the first write.
            if (iterator.hasNext()) {
                // The branch reuses clazz from the first element, so the remaining elements are
                // not re-classified here. They all go to that one proxy.
                if (clazz.equals(StainTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CycleMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FabricTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MainLoadTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StainMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ETRMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of the single insert. It resolves the class the same way,
     * passes the caller's cache unchanged, and returns the long that the matching proxy's
     * insertOrUpdate produces.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass call: a null obj fails on getClass, and an unknown class falls through to
        // the exception below.
        if (clazz.equals(StainTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity) obj, cache);
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity) obj, cache);
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity) obj, cache);
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity) obj, cache);
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity) obj, cache);
        } else if (clazz.equals(StainMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity) obj, cache);
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) obj, cache);
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity) obj, cache);
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection counterpart of insertOrUpdate. It follows the same pattern as bulk insert: the
     * first element's class picks one proxy, and one shared cache is used for the single write and
     * for the iterator write of the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection nothing is written and the method returns normally.
        if (iterator.hasNext()) {
            // First iteration
            object = iterator.next();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is handled through the single-object overload so that its class
            // can choose the proxy for the whole batch.
            if (clazz.equals(StainTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insertOrUpdate(realm, (StainTypeEntity) object, cache);
            } else if (clazz.equals(CycleMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insertOrUpdate(realm, (CycleMappingEntity) object, cache);
            } else if (clazz.equals(FabricTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insertOrUpdate(realm, (FabricTypeEntity) object, cache);
            } else if (clazz.equals(MainLoadTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insertOrUpdate(realm, (MainLoadTypeEntity) object, cache);
            } else if (clazz.equals(ProductTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insertOrUpdate(realm, (ProductTypeEntity) object, cache);
            } else if (clazz.equals(StainMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insertOrUpdate(realm, (StainMappingEntity) object, cache);
            } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insertOrUpdate(realm, (StainSolutionMappingEntity) object, cache);
            } else if (clazz.equals(ETRMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insertOrUpdate(realm, (ETRMappingEntity) object, cache);
            } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insertOrUpdate(realm, (CycleModifiersMappingEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only the elements left in the iterator after the first are passed on. A
            // single-element collection never reaches the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(StainTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CycleMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FabricTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MainLoadTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProductTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StainMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ETRMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates an object from a JSONObject, or, when update is true, lets the proxy update a stored
     * one. The matching proxy's static method does the work. Any JSONException it raises
     * propagates unchanged through the throws clause, and clazz.cast confirms the result type
     * before it is returned.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike the object-taking methods, the class here comes from the caller, so it is
        // validated before use.
        checkClass(clazz);

        if (clazz.equals(StainTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an object by reading from an android.util.JsonReader through the matching proxy. An
     * IOException from reading propagates to the caller as declared. There is no update flag on
     * this path.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is validated first, so a bad class is rejected before the reader is handed to
        // any proxy.
        checkClass(clazz);

        if (clazz.equals(StainTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through the matching proxy. maxDepth and the
     * caller's cache are passed unchanged. The starting depth is always 0, so the proxy counts
     * depth from this object.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch passes 0 as the current depth and maxDepth as the limit. An object whose
        // superclass is none of the nine, such as one that is not a proxy, matches no branch and
        // throws.
        if (clazz.equals(StainTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createDetachedCopy((StainTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createDetachedCopy((CycleMappingEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createDetachedCopy((FabricTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createDetachedCopy((MainLoadTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createDetachedCopy((ProductTypeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createDetachedCopy((StainMappingEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createDetachedCopy((StainSolutionMappingEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createDetachedCopy((ETRMappingEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createDetachedCopy((CycleModifiersMappingEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports all nine classes as not embedded, which is consistent with updateEmbeddedObject
     * rejecting every one of them. A class outside the nine is not answered false; it throws
     * instead.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(StainTypeEntity.class)) {
            return false;
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return false;
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return false;
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return false;
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return false;
        } else if (clazz.equals(StainMappingEntity.class)) {
            return false;
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return false;
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return false;
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return false;
        } else {
            // Unknown classes throw here rather than defaulting to false, so callers cannot
            // mistake an unregistered class for a top-level one.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every one of the nine classes is rejected with a not-embedded exception naming its fully
     * qualified class. A class outside the nine gets the missing-proxy exception instead. No
     * branch returns normally, which matches isEmbedded answering false for all nine.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // managedObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so an unmanaged argument here resolves
        // to a class outside the nine and reaches the last branch.
        if (clazz.equals(StainTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity");
        } else if (clazz.equals(CycleMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity");
        } else if (clazz.equals(FabricTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity");
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity");
        } else if (clazz.equals(ProductTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity");
        } else if (clazz.equals(StainMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity");
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity");
        } else if (clazz.equals(ETRMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity");
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for any argument without checking it, so even a class outside the nine gets
     * false instead of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * A constant true answer that does not depend on any state of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
