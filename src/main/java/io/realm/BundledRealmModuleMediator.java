/*
 * Routes each generic Realm persistence request to the generated proxy class for one of thirteen
 * culinary-center model types. Every method compares the incoming Class, or the class recovered
 * from an object, against the same thirteen classes and forwards its arguments unchanged to that
 * proxy's static method. When nothing matches, it throws the inherited missing-proxy exception.
 * The only shared state is the immutable MODEL_CLASSES set built once in the static block, apart
 * from the object context that newInstance fills and clears. Adding a model class means adding it
 * to that set and to every branch chain.
 */
package io.realm;

import android.util.JsonReader;

import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity;
import com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity;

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
 * The RealmModule annotation marks this mediator as a module. The class declares no instance
 * fields, so each answer depends only on the arguments and on the static methods of the proxy
 * classes it forwards to.
 */
@RealmModule
class BundledRealmModuleMediator extends RealmProxyMediator {

    /**
     * Immutable set of the thirteen model classes this mediator serves. getModelClasses hands out
     * this same instance, and the unmodifiable wrapper stops any caller from adding or removing a
     * class through it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 13 matches the thirteen add calls below. HashSet does not keep
        // insertion order, so nothing should rely on the order in which getModelClasses iterates
        // these classes.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(13);
        // Each class added here must also appear in every dispatch chain in this class. A class
        // that is present here but missing from a chain falls through to that chain's else branch
        // and throws.
        modelClasses.add(FrenchProbeTipsEntity.class);
        modelClasses.add(FrenchFoodsEntity.class);
        modelClasses.add(EnglishFoodsEntity.class);
        modelClasses.add(DefaultPanEntity.class);
        modelClasses.add(EnglishPansEntity.class);
        modelClasses.add(ProfileDataEntity.class);
        modelClasses.add(EnglishCookingTipsEntity.class);
        modelClasses.add(FrenchPansEntity.class);
        modelClasses.add(EnglishProbeTipsEntity.class);
        modelClasses.add(FrenchDonenessesEntity.class);
        modelClasses.add(EnglishDonenessesEntity.class);
        modelClasses.add(FrenchCookingTipsEntity.class);
        modelClasses.add(DefaultDonenessEntity.class);
        // The field is assigned only after all thirteen adds have run, so every reader of
        // MODEL_CLASSES sees the complete set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, keyed by model class, holding the schema description
     * each proxy expects. Callers get their own mutable map, so changing it has no effect on later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 13 equals the number of put calls that follow, one per model class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(13);
        // Each value comes from a static method on the proxy class, so filling the map needs no
        // proxy instance and no mediator state.
        infoMap.put(FrenchProbeTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FrenchFoodsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnglishFoodsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefaultPanEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnglishPansEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProfileDataEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnglishCookingTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FrenchPansEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnglishProbeTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FrenchDonenessesEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnglishDonenessesEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FrenchCookingTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefaultDonenessEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly thirteen entries, because every key is a distinct class
        // literal.
        return infoMap;
    }

    /**
     * Produces the column metadata for one model class by letting that class's proxy read the
     * given OsSchemaInfo. checkClass, inherited from RealmProxyMediator, runs before any
     * comparison, so the argument is validated first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Class.equals is an identity test on Class objects, so a proxy subclass passed here
        // matches none of the branches. Because each test compares against a distinct class, the
        // order of the branches changes only how many comparisons run, never the result.
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class outside the thirteen. The exception object comes from the
            // base mediator and is thrown here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its bare class name, without the package. These strings must stay
     * identical to the ones tested in getClazzImpl, because the two methods are inverses: for each
     * of the thirteen classes c, getClazzImpl(getSimpleClassNameImpl(c)) returns c.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            // Example: FrenchProbeTipsEntity.class matches this first branch and yields
            // "FrenchProbeTipsEntity", the same text the first branch of getClazzImpl compares
            // against.
            return "FrenchProbeTipsEntity";
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return "FrenchFoodsEntity";
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return "EnglishFoodsEntity";
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return "DefaultPanEntity";
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return "EnglishPansEntity";
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return "ProfileDataEntity";
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return "EnglishCookingTipsEntity";
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return "FrenchPansEntity";
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return "EnglishProbeTipsEntity";
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return "FrenchDonenessesEntity";
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return "EnglishDonenessesEntity";
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return "FrenchCookingTipsEntity";
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return "DefaultDonenessEntity";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from a name string to its model class. String.equals is case-sensitive and
     * compares the whole string, so "frenchfoodsentity" and a fully qualified name both match
     * nothing and reach the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any equals call on className, so its validation applies
        // before the comparisons start.
        checkClassName(className);

        // Example: "EnglishFoodsEntity" fails the first two tests and matches the third, returning
        // EnglishFoodsEntity.class.
        if (className.equals("FrenchProbeTipsEntity")) {
            return FrenchProbeTipsEntity.class;
        } else if (className.equals("FrenchFoodsEntity")) {
            return FrenchFoodsEntity.class;
        } else if (className.equals("EnglishFoodsEntity")) {
            return EnglishFoodsEntity.class;
        } else if (className.equals("DefaultPanEntity")) {
            return DefaultPanEntity.class;
        } else if (className.equals("EnglishPansEntity")) {
            return EnglishPansEntity.class;
        } else if (className.equals("ProfileDataEntity")) {
            return ProfileDataEntity.class;
        } else if (className.equals("EnglishCookingTipsEntity")) {
            return EnglishCookingTipsEntity.class;
        } else if (className.equals("FrenchPansEntity")) {
            return FrenchPansEntity.class;
        } else if (className.equals("EnglishProbeTipsEntity")) {
            return EnglishProbeTipsEntity.class;
        } else if (className.equals("FrenchDonenessesEntity")) {
            return FrenchDonenessesEntity.class;
        } else if (className.equals("EnglishDonenessesEntity")) {
            return EnglishDonenessesEntity.class;
        } else if (className.equals("FrenchCookingTipsEntity")) {
            return FrenchCookingTipsEntity.class;
        } else if (className.equals("DefaultDonenessEntity")) {
            return DefaultDonenessEntity.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because an unknown name
            // has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Creates a managed proxy object bound to an existing row. The owning realm, row, column info,
     * default-value flag and excluded fields do not go through the proxy constructors, which take
     * no arguments. They are placed in BaseRealm's object context just before construction
     * instead.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, so the same object is both filled below and cleared in the
        // finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. If the cast fails, the
            // ClassCastException is raised inside the try, and the finally block still clears the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is filled. That order is harmless, because the
            // finally block clears the context on every exit, including when this check throws.
            checkClass(clazz);

            // clazz.cast returns the new proxy typed as E. The cast succeeds because each proxy
            // class extends its entity class, which is also why other methods recover the entity
            // through getSuperclass.
            if (clazz.equals(FrenchProbeTipsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy());
            } else if (clazz.equals(FrenchFoodsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy());
            } else if (clazz.equals(EnglishFoodsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy());
            } else if (clazz.equals(DefaultPanEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy());
            } else if (clazz.equals(EnglishPansEntity.class)) {
                // Example: EnglishPansEntity.class fails the first four tests and lands here, the
                // fifth branch, which builds the EnglishPans proxy while the context holds that
                // row.
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy());
            } else if (clazz.equals(ProfileDataEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy());
            } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy());
            } else if (clazz.equals(FrenchPansEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy());
            } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy());
            } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy());
            } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy());
            } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy());
            } else if (clazz.equals(DefaultDonenessEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves the context empty after every return or throw, so a later
            // use of the context cannot pick up this call's realm, row or column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared immutable set from the static block, not a copy; every call gets the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates it when update is true, by delegating to the
     * matching proxy. The proxy receives the column info that the realm's schema holds for that
     * class, and cache and flags are passed to it unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The column info is looked up through realm.getSchema() on each call and downcast to the
        // proxy's own ColumnInfo subtype. That cast expects the schema to hold exactly that
        // subtype for the entity. There is no checkClass here: the class is derived from obj, and
        // an unknown one reaches the final else.
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            // clazz.cast narrows the proxy's result back to E and throws ClassCastException if
            // that result is not an instance of clazz.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.FrenchProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchProbeTipsEntity.class), (FrenchProbeTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.FrenchFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchFoodsEntity.class), (FrenchFoodsEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.EnglishFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishFoodsEntity.class), (EnglishFoodsEntity) obj, update, cache, flags));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.DefaultPanEntityColumnInfo) realm.getSchema().getColumnInfo(DefaultPanEntity.class), (DefaultPanEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.EnglishPansEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishPansEntity.class), (EnglishPansEntity) obj, update, cache, flags));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo) realm.getSchema().getColumnInfo(ProfileDataEntity.class), (ProfileDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.EnglishCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishCookingTipsEntity.class), (EnglishCookingTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.FrenchPansEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchPansEntity.class), (FrenchPansEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.EnglishProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishProbeTipsEntity.class), (EnglishProbeTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.FrenchDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchDonenessesEntity.class), (FrenchDonenessesEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.EnglishDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(EnglishDonenessesEntity.class), (EnglishDonenessesEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.FrenchCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(FrenchCookingTipsEntity.class), (FrenchCookingTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.copyOrUpdate(realm, (com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.DefaultDonenessEntityColumnInfo) realm.getSchema().getColumnInfo(DefaultDonenessEntity.class), (DefaultDonenessEntity) obj, update, cache, flags));
        } else {
            // A null obj never gets here: instanceof yields false for null, and the following
            // obj.getClass() throws NullPointerException before any comparison.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy and returns the long that proxy's insert
     * produces. The caller's cache map is passed through unchanged, so several calls that share
     * one map also share whatever the proxies record in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class recovery works as in copyOrUpdate: a proxy instance maps to its superclass, and
        // any other object to its own class. For example, a managed FrenchPansEntity resolves to
        // FrenchPansEntity and takes the eighth branch. A null object throws NullPointerException
        // at getClass.
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insert(realm, (FrenchProbeTipsEntity) object, cache);
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, (FrenchFoodsEntity) object, cache);
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insert(realm, (EnglishFoodsEntity) object, cache);
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insert(realm, (DefaultPanEntity) object, cache);
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insert(realm, (EnglishPansEntity) object, cache);
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insert(realm, (ProfileDataEntity) object, cache);
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insert(realm, (EnglishCookingTipsEntity) object, cache);
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insert(realm, (FrenchPansEntity) object, cache);
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insert(realm, (EnglishProbeTipsEntity) object, cache);
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insert(realm, (FrenchDonenessesEntity) object, cache);
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insert(realm, (EnglishDonenessesEntity) object, cache);
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insert(realm, (FrenchCookingTipsEntity) object, cache);
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insert(realm, (DefaultDonenessEntity) object, cache);
        } else {
            // Only a class outside the thirteen reaches this point; nothing is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps. The first element goes through the single-object
     * insert, which also fixes the entity class. The iterator, already past that element, is then
     * handed to the proxy's bulk insert for the rest. Every later element goes to the first
     * element's proxy, so the collection is expected to hold one model class only.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps. Handing the same iterator to the bulk insert is
        // what stops the first element from being inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection, one slot per object. The same map goes to both
        // steps, so anything recorded while inserting the first object is visible to the bulk
        // call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no row is written, no proxy is consulted and no
        // exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(FrenchProbeTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insert(realm, (FrenchProbeTipsEntity) object, cache);
            } else if (clazz.equals(FrenchFoodsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, (FrenchFoodsEntity) object, cache);
            } else if (clazz.equals(EnglishFoodsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insert(realm, (EnglishFoodsEntity) object, cache);
            } else if (clazz.equals(DefaultPanEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insert(realm, (DefaultPanEntity) object, cache);
            } else if (clazz.equals(EnglishPansEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insert(realm, (EnglishPansEntity) object, cache);
            } else if (clazz.equals(ProfileDataEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insert(realm, (ProfileDataEntity) object, cache);
            } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insert(realm, (EnglishCookingTipsEntity) object, cache);
            } else if (clazz.equals(FrenchPansEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insert(realm, (FrenchPansEntity) object, cache);
            } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insert(realm, (EnglishProbeTipsEntity) object, cache);
            } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insert(realm, (FrenchDonenessesEntity) object, cache);
            } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insert(realm, (EnglishDonenessesEntity) object, cache);
            } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insert(realm, (FrenchCookingTipsEntity) object, cache);
            } else if (clazz.equals(DefaultDonenessEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insert(realm, (DefaultDonenessEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when elements remain, so a one-element collection ends after the single
            // insert. Example: for three EnglishFoodsEntity objects, the first goes through the
            // single insert above, and the iterator, now at the second, carries the other two into
            // the bulk insert.
            if (iterator.hasNext()) {
                // The branch is chosen from the first element's class and is not worked out again
                // for each remaining element.
                if (clazz.equals(FrenchProbeTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchFoodsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishFoodsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultPanEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishPansEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileDataEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchPansEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultDonenessEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Uses the same routing as the single-object insert but forwards to each proxy's
     * insertOrUpdate. The returned long comes straight from the proxy, and the cache map is passed
     * through unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A null obj throws NullPointerException at getClass before this comparison. A class
        // outside the thirteen passes through all branches and throws at the end.
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insertOrUpdate(realm, (FrenchProbeTipsEntity) obj, cache);
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, (FrenchFoodsEntity) obj, cache);
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insertOrUpdate(realm, (EnglishFoodsEntity) obj, cache);
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insertOrUpdate(realm, (DefaultPanEntity) obj, cache);
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insertOrUpdate(realm, (EnglishPansEntity) obj, cache);
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insertOrUpdate(realm, (ProfileDataEntity) obj, cache);
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insertOrUpdate(realm, (EnglishCookingTipsEntity) obj, cache);
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insertOrUpdate(realm, (FrenchPansEntity) obj, cache);
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insertOrUpdate(realm, (EnglishProbeTipsEntity) obj, cache);
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insertOrUpdate(realm, (FrenchDonenessesEntity) obj, cache);
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insertOrUpdate(realm, (EnglishDonenessesEntity) obj, cache);
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insertOrUpdate(realm, (FrenchCookingTipsEntity) obj, cache);
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insertOrUpdate(realm, (DefaultDonenessEntity) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the bulk insert step for step. The first element is handled alone to fix the class,
     * the remainder goes through the same iterator to the same proxy, and one cache is shared. An
     * empty collection does nothing, and a mixed collection still goes entirely to the first
     * element's proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map's initial size comes from objects.size(), and the one map serves both the single
        // call and the bulk call below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, the method returns without touching the realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(FrenchProbeTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insertOrUpdate(realm, (FrenchProbeTipsEntity) object, cache);
            } else if (clazz.equals(FrenchFoodsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, (FrenchFoodsEntity) object, cache);
            } else if (clazz.equals(EnglishFoodsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insertOrUpdate(realm, (EnglishFoodsEntity) object, cache);
            } else if (clazz.equals(DefaultPanEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insertOrUpdate(realm, (DefaultPanEntity) object, cache);
            } else if (clazz.equals(EnglishPansEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insertOrUpdate(realm, (EnglishPansEntity) object, cache);
            } else if (clazz.equals(ProfileDataEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insertOrUpdate(realm, (ProfileDataEntity) object, cache);
            } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insertOrUpdate(realm, (EnglishCookingTipsEntity) object, cache);
            } else if (clazz.equals(FrenchPansEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insertOrUpdate(realm, (FrenchPansEntity) object, cache);
            } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insertOrUpdate(realm, (EnglishProbeTipsEntity) object, cache);
            } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insertOrUpdate(realm, (FrenchDonenessesEntity) object, cache);
            } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insertOrUpdate(realm, (EnglishDonenessesEntity) object, cache);
            } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insertOrUpdate(realm, (FrenchCookingTipsEntity) object, cache);
            } else if (clazz.equals(DefaultDonenessEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insertOrUpdate(realm, (DefaultDonenessEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection holds exactly one element, because the single-object
            // call above has already handled it.
            if (iterator.hasNext()) {
                // The remaining elements go to the proxy chosen from the first element; they are
                // not checked against the class again.
                if (clazz.equals(FrenchProbeTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FrenchFoodsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnglishFoodsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefaultPanEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnglishPansEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileDataEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FrenchPansEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefaultDonenessEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of the requested class from an already parsed JSONObject,
     * forwarding the update flag unchanged. Any JSONException from the proxy propagates to the
     * caller. The class comes from the caller, not from an object, so clazz must be the entity
     * class itself; a proxy class matches no branch.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass validates clazz before any branch reads the JSON.
        checkClass(clazz);

        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            // clazz.cast narrows the proxy's return value to E and would throw ClassCastException
            // if the returned object were not an instance of clazz.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown clazz ends here without the JSON being passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from a streaming android.util.JsonReader.
     * IOException raised while reading propagates unchanged. This variant takes no update flag,
     * unlike the JSONObject variant above.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before any branch passes the reader on. A rejected clazz therefore
        // leaves the reader where it was, because checkClass is never given the reader.
        checkClass(clazz);

        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            // The proxy consumes the tokens from the reader, and the mediator only casts the
            // result to E.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Unknown classes throw here, and the reader has not been passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces a detached copy of an object through the matching proxy. maxDepth and the cache
     * pass through, and the literal 0 tells the proxy that the object handed in sits at depth
     * zero.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class is always taken from getSuperclass, with no instanceof test like the other
        // methods use. realmObject is therefore expected to be a proxy instance, whose superclass
        // is the entity class. For example, a managed DefaultPanEntity resolves to
        // DefaultPanEntity and takes the fourth branch.
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            // Depth counting starts at 0 here, so maxDepth is measured from the object passed in.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createDetachedCopy((FrenchProbeTipsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createDetachedCopy((FrenchFoodsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createDetachedCopy((EnglishFoodsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createDetachedCopy((DefaultPanEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createDetachedCopy((EnglishPansEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createDetachedCopy((ProfileDataEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createDetachedCopy((EnglishCookingTipsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createDetachedCopy((FrenchPansEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createDetachedCopy((EnglishProbeTipsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createDetachedCopy((FrenchDonenessesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createDetachedCopy((EnglishDonenessesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createDetachedCopy((FrenchCookingTipsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createDetachedCopy((DefaultDonenessEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached when the superclass of realmObject is none of the thirteen entity classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports each of the thirteen entities as not embedded. A class outside the set throws
     * instead of answering false. There is no checkClass call, so a null clazz throws
     * NullPointerException at the first equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            // Each branch returns a literal false. The chain is still needed so that a class
            // outside the thirteen reaches the exception rather than a default answer.
            return false;
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return false;
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return false;
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return false;
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return false;
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return false;
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return false;
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return false;
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return false;
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return false;
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return false;
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return false;
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return false;
        } else {
            // Unknown classes get the missing-proxy exception, not an answer.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The only possible outcome is an exception: each known entity gets the not-embedded
     * exception, which agrees with isEmbedded returning false for all thirteen. Any other class
     * gets the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The class comes from managedObject's superclass, so managedObject is expected to be a
        // proxy instance. Each message carries the entity's package-qualified name, which differs
        // from the bare names used in getSimpleClassNameImpl.
        if (clazz.equals(FrenchProbeTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity");
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity");
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity");
        } else if (clazz.equals(DefaultPanEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity");
        } else if (clazz.equals(EnglishPansEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity");
        } else if (clazz.equals(ProfileDataEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity");
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity");
        } else if (clazz.equals(FrenchPansEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity");
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity");
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity");
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity");
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity");
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity");
        } else {
            // Reached when managedObject's superclass is none of the thirteen entities.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns false for any argument without comparing it to the model classes. A class outside
     * the set therefore gets false rather than an exception, and none of the thirteen entities is
     * reported as having a primary key.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return false;
    }

    /**
     * Fixed at true on every call and computed from nothing. Any caller that branches on this
     * value always takes the same path with this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
