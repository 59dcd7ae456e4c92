/*
 * Routes every model-level request of the object store (schema lookup, column info, naming,
 * instantiation, copying, inserting, JSON import, detaching and embedded-object handling) for
 * thirty entity classes to the matching per-class RealmProxy type. Each dispatch method first
 * works out the model class, either from the argument or by stepping from a proxy instance to its
 * superclass. It then walks an if/else chain of exact class comparisons and forwards the call
 * unchanged to that class's proxy static method. The fixed class set in MODEL_CLASSES is the only
 * shared state and is read-only after class loading. Stored names follow the simple class names
 * except for Scan2CookCategoriesEntity, which is stored as "S2CookCategoriesEntity".
 * getSimpleClassNameImpl and getClazzImpl translate between the two forms in both directions.
 */
package io.realm;

import android.util.JsonReader;

import com.ralrivia.maf.storage.entity.sso.SSOProfileEntity;
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity;
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity;
import com.ralrivia.maf.storage.realm.entity.CareTipEntity;
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity;
import com.ralrivia.maf.storage.realm.entity.CountryEntity;
import com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity;
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity;
import com.ralrivia.maf.storage.realm.entity.FaultCodeEntity;
import com.ralrivia.maf.storage.realm.entity.FeedbackEntity;
import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity;
import com.ralrivia.maf.storage.realm.entity.LocalFileEntity;
import com.ralrivia.maf.storage.realm.entity.LocationEntity;
import com.ralrivia.maf.storage.realm.entity.StateEntity;
import com.ralrivia.maf.storage.realm.entity.TipAlertEntity;
import com.ralrivia.maf.storage.realm.entity.UserDetailsEntity;
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity;
import com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity;
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity;
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity;
import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity;
import com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity;
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity;
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity;
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity;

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

@RealmModule
class UserRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the thirty model classes this mediator serves. getModelClasses returns it directly, so
     * the same instance is shared by every caller. It is built once in the static initializer
     * below, before any method of the class can run.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 30 matches the number of add calls that follow. HashSet resizes
        // once it passes its load factor, so this sizing cuts rehashing without changing which
        // elements end up stored.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(30);
        // The order of these add calls has no effect, because HashSet keeps no insertion order.
        // Adding a class twice leaves the set unchanged rather than failing, so duplicates here
        // would pass silently.
        modelClasses.add(LocationEntity.class);
        modelClasses.add(ApplianceNotificationEntity.class);
        modelClasses.add(EnergyHistoryEntity.class);
        modelClasses.add(EnergyPriceChangeEntity.class);
        modelClasses.add(CycleFeedbackEntity.class);
        modelClasses.add(EnergyCostEntity.class);
        modelClasses.add(MyCreationCycleEntity.class);
        modelClasses.add(ConfigFileEntity.class);
        modelClasses.add(EnergyProviderEntity.class);
        modelClasses.add(Scan2CookMyCreationEntity.class);
        modelClasses.add(LocalFileEntity.class);
        modelClasses.add(TipAlertEntity.class);
        modelClasses.add(Recipe2CookEntity.class);
        modelClasses.add(UserDetailsEntity.class);
        modelClasses.add(DdmFileEntity.class);
        modelClasses.add(CountryEntity.class);
        modelClasses.add(EnergyRatePlanEntity.class);
        modelClasses.add(FeedbackEntity.class);
        modelClasses.add(ScheduledCycleEntity.class);
        modelClasses.add(HistoryCyclesEntity.class);
        modelClasses.add(Scan2CookRecipeEntity.class);
        modelClasses.add(EnergyPeakDateEntity.class);
        modelClasses.add(Scan2CookCategoriesEntity.class);
        modelClasses.add(CareTipEntity.class);
        modelClasses.add(FavoritesCycleEntity.class);
        modelClasses.add(StateEntity.class);
        modelClasses.add(SSOProfileEntity.class);
        modelClasses.add(ApplianceEntity.class);
        modelClasses.add(AutoReplenishmentEntity.class);
        modelClasses.add(FaultCodeEntity.class);
        // Wrapping in an unmodifiable view means any add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException. The local modelClasses set is never referenced again
        // after this line, so the view is effectively fixed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the expected schema description for every served class by asking each proxy for its
     * static getExpectedObjectSchemaInfo. The keys are the same thirty classes as MODEL_CLASSES. A
     * class that appears in MODEL_CLASSES but not here, or the reverse, would leave the two views
     * of the schema out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so callers receive their own mutable map.
        // Changes a caller makes to it do not affect later calls or MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(30);
        // Each value comes straight from the proxy class whose name encodes the model's package
        // and class name. For example, LocationEntity in storage.realm.entity pairs with
        // com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.
        infoMap.put(LocationEntity.class, com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceNotificationEntity.class, com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnergyHistoryEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnergyPriceChangeEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CycleFeedbackEntity.class, com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnergyCostEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyCreationCycleEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigFileEntity.class, com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnergyProviderEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Scan2CookMyCreationEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocalFileEntity.class, com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TipAlertEntity.class, com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Recipe2CookEntity.class, com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserDetailsEntity.class, com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DdmFileEntity.class, com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CountryEntity.class, com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnergyRatePlanEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackEntity.class, com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ScheduledCycleEntity.class, com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HistoryCyclesEntity.class, com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Scan2CookRecipeEntity.class, com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(EnergyPeakDateEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Scan2CookCategoriesEntity.class, com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CareTipEntity.class, com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FavoritesCycleEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StateEntity.class, com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.getExpectedObjectSchemaInfo());
        // SSOProfileEntity lives under storage.entity.sso rather than storage.realm.entity, so its
        // proxy name carries that package path:
        // com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.
        infoMap.put(SSOProfileEntity.class, com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ApplianceEntity.class, com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AutoReplenishmentEntity.class, com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FaultCodeEntity.class, com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        // Holds thirty entries, one per served class. Because the keys are Class objects, the map
        // cannot hold two entries for the same model class.
        return infoMap;
    }

    /**
     * Returns the per-class ColumnInfo the proxy builds from the given OsSchemaInfo. copyOrUpdate
     * later reads it back through realm.getSchema().getColumnInfo and casts it to the proxy's own
     * ColumnInfo subtype. That cast only holds if the object created here came from the same
     * proxy's createColumnInfo.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's checkClass validation runs before any comparison. Any exception it
        // raises surfaces before a proxy method is reached.
        checkClass(clazz);

        // The comparisons use equals, so only the exact model class matches. A proxy subclass or
        // some other subclass passed as clazz falls through to the final else. The order of
        // branches affects only how many comparisons run, at most thirty before the else.
        if (clazz.equals(LocationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocalFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TipAlertEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DdmFileEntity.class)) {
            // DdmFileEntity is dispatched like every other entry. The name is used as it stands
            // and its proxy is chosen solely by exact class identity.
            return com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CareTipEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ApplianceEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the thirty classes. It throws whatever
            // getMissingProxyClassException builds for that class, so this method never returns
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the name used for it in the store's schema. It mirrors getClazzImpl,
     * and the pair must stay inverse to each other: a name returned here must map back to the same
     * class there, or lookups by name would resolve to the wrong class or fail.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The class is validated by the base class's checkClass before any name is chosen, the
        // same first step as createColumnInfo.
        checkClass(clazz);

        // Most branches return exactly the Java simple name, for example LocationEntity.class
        // gives "LocationEntity". The exception is Scan2CookCategoriesEntity further down.
        if (clazz.equals(LocationEntity.class)) {
            return "LocationEntity";
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return "ApplianceNotificationEntity";
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return "EnergyHistoryEntity";
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return "EnergyPriceChangeEntity";
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return "CycleFeedbackEntity";
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return "EnergyCostEntity";
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return "MyCreationCycleEntity";
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return "ConfigFileEntity";
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return "EnergyProviderEntity";
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return "Scan2CookMyCreationEntity";
        } else if (clazz.equals(LocalFileEntity.class)) {
            return "LocalFileEntity";
        } else if (clazz.equals(TipAlertEntity.class)) {
            return "TipAlertEntity";
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return "Recipe2CookEntity";
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return "UserDetailsEntity";
        } else if (clazz.equals(DdmFileEntity.class)) {
            return "DdmFileEntity";
        } else if (clazz.equals(CountryEntity.class)) {
            return "CountryEntity";
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return "EnergyRatePlanEntity";
        } else if (clazz.equals(FeedbackEntity.class)) {
            return "FeedbackEntity";
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return "ScheduledCycleEntity";
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return "HistoryCyclesEntity";
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return "Scan2CookRecipeEntity";
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return "EnergyPeakDateEntity";
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            // Scan2CookCategoriesEntity is the one class whose stored name differs from its Java
            // simple name: it returns "S2CookCategoriesEntity". getClazzImpl accepts only this
            // shortened string for the class, so renaming it on one side alone would break the
            // round trip between class and name.
            return "S2CookCategoriesEntity";
        } else if (clazz.equals(CareTipEntity.class)) {
            return "CareTipEntity";
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return "FavoritesCycleEntity";
        } else if (clazz.equals(StateEntity.class)) {
            return "StateEntity";
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return "SSOProfileEntity";
        } else if (clazz.equals(ApplianceEntity.class)) {
            return "ApplianceEntity";
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return "AutoReplenishmentEntity";
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return "FaultCodeEntity";
        } else {
            // An unmatched class throws rather than returning a derived name such as
            // clazz.getSimpleName(). Only the thirty listed classes ever yield a name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl: turns a stored schema name into the model class. It is a
     * chain of case-sensitive string comparisons in the same order as the class chains.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base class's checkClassName validation runs first, so any failure it reports happens
        // before any string comparison below.
        checkClassName(className);

        // String.equals is exact and case-sensitive. For example, "locationentity" or
        // "LocationEntity " with a trailing space match nothing and reach the final throw.
        if (className.equals("LocationEntity")) {
            return LocationEntity.class;
        } else if (className.equals("ApplianceNotificationEntity")) {
            return ApplianceNotificationEntity.class;
        } else if (className.equals("EnergyHistoryEntity")) {
            return EnergyHistoryEntity.class;
        } else if (className.equals("EnergyPriceChangeEntity")) {
            return EnergyPriceChangeEntity.class;
        } else if (className.equals("CycleFeedbackEntity")) {
            return CycleFeedbackEntity.class;
        } else if (className.equals("EnergyCostEntity")) {
            return EnergyCostEntity.class;
        } else if (className.equals("MyCreationCycleEntity")) {
            return MyCreationCycleEntity.class;
        } else if (className.equals("ConfigFileEntity")) {
            return ConfigFileEntity.class;
        } else if (className.equals("EnergyProviderEntity")) {
            return EnergyProviderEntity.class;
        } else if (className.equals("Scan2CookMyCreationEntity")) {
            return Scan2CookMyCreationEntity.class;
        } else if (className.equals("LocalFileEntity")) {
            return LocalFileEntity.class;
        } else if (className.equals("TipAlertEntity")) {
            return TipAlertEntity.class;
        } else if (className.equals("Recipe2CookEntity")) {
            return Recipe2CookEntity.class;
        } else if (className.equals("UserDetailsEntity")) {
            return UserDetailsEntity.class;
        } else if (className.equals("DdmFileEntity")) {
            return DdmFileEntity.class;
        } else if (className.equals("CountryEntity")) {
            return CountryEntity.class;
        } else if (className.equals("EnergyRatePlanEntity")) {
            return EnergyRatePlanEntity.class;
        } else if (className.equals("FeedbackEntity")) {
            return FeedbackEntity.class;
        } else if (className.equals("ScheduledCycleEntity")) {
            return ScheduledCycleEntity.class;
        } else if (className.equals("HistoryCyclesEntity")) {
            return HistoryCyclesEntity.class;
        } else if (className.equals("Scan2CookRecipeEntity")) {
            return Scan2CookRecipeEntity.class;
        } else if (className.equals("EnergyPeakDateEntity")) {
            return EnergyPeakDateEntity.class;
        } else if (className.equals("S2CookCategoriesEntity")) {
            // The stored name "S2CookCategoriesEntity" resolves to Scan2CookCategoriesEntity. The
            // full simple name "Scan2CookCategoriesEntity" is not listed anywhere in this chain,
            // so passing it falls through to the final throw.
            return Scan2CookCategoriesEntity.class;
        } else if (className.equals("CareTipEntity")) {
            return CareTipEntity.class;
        } else if (className.equals("FavoritesCycleEntity")) {
            return FavoritesCycleEntity.class;
        } else if (className.equals("StateEntity")) {
            return StateEntity.class;
        } else if (className.equals("SSOProfileEntity")) {
            return SSOProfileEntity.class;
        } else if (className.equals("ApplianceEntity")) {
            return ApplianceEntity.class;
        } else if (className.equals("AutoReplenishmentEntity")) {
            return AutoReplenishmentEntity.class;
        } else if (className.equals("FaultCodeEntity")) {
            return FaultCodeEntity.class;
        } else {
            // Unknown names throw through getMissingProxyClassException, using the overload that
            // takes the name string, since no class was resolved.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. Twenty classes answer true. The other ten
     * (ApplianceNotificationEntity, EnergyPriceChangeEntity, CycleFeedbackEntity,
     * Scan2CookMyCreationEntity, TipAlertEntity, UserDetailsEntity, EnergyPeakDateEntity,
     * Scan2CookCategoriesEntity, CareTipEntity and StateEntity) have no branch and fall out as
     * false. Unlike the other dispatchers, no validation runs and no exception is thrown for an
     * unknown class; it simply gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Defaults to false, so any class not matched below, whether a served class without a key
        // or an unrelated one, reports no primary key.
        boolean result = false;
        // The test uses isAssignableFrom rather than equals, so a subclass also matches. For
        // example, a proxy class extending LocationEntity yields true here. A null clazz makes
        // isAssignableFrom throw NullPointerException.
        if (LocationEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (EnergyHistoryEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (EnergyCostEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (MyCreationCycleEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (ConfigFileEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (EnergyProviderEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (LocalFileEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (Recipe2CookEntity.class.isAssignableFrom(clazz)) {
            // DdmFileEntity is among the twenty classes reported as keyed. Its proxy's
            // copyOrUpdate and insertOrUpdate receive the same arguments as those of every other
            // class.
            result = true;
        } else if (DdmFileEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (CountryEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (EnergyRatePlanEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (FeedbackEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (ScheduledCycleEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (HistoryCyclesEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (Scan2CookRecipeEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (FavoritesCycleEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (SSOProfileEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (ApplianceEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (AutoReplenishmentEntity.class.isAssignableFrom(clazz)) {
            result = true;
        } else if (FaultCodeEntity.class.isAssignableFrom(clazz)) {
            result = true;
        }
        // Every true branch only sets the flag, so the single return here covers both outcomes.
        // Adding a keyed class means adding a branch that sets result to true.
        return result;
    }

    /**
     * Creates an empty proxy instance of the requested model type that is bound to the given
     * store, row and column info. The binding data is placed in BaseRealm's shared object context
     * just before construction and removed in the finally block. The acceptDefaultValue and
     * excludeFields values travel only through that context, never as constructor arguments.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear. Clearing
        // therefore acts on the same object that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast to BaseRealm sits inside the try. If baseRealm is not a BaseRealm, the
            // resulting ClassCastException still passes through the finally block, which clears
            // the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is set and inside the try, so a rejected class
            // still leaves the context cleared afterwards.
            checkClass(clazz);

            if (clazz.equals(LocationEntity.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model type. If the proxy were not a subtype of clazz, it would throw
                // ClassCastException rather than return a mismatched object.
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy());
            } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy());
            } else if (clazz.equals(EnergyHistoryEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy());
            } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy());
            } else if (clazz.equals(CycleFeedbackEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy());
            } else if (clazz.equals(EnergyCostEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy());
            } else if (clazz.equals(MyCreationCycleEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy());
            } else if (clazz.equals(ConfigFileEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy());
            } else if (clazz.equals(EnergyProviderEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy());
            } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy());
            } else if (clazz.equals(LocalFileEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy());
            } else if (clazz.equals(TipAlertEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy());
            } else if (clazz.equals(Recipe2CookEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy());
            } else if (clazz.equals(UserDetailsEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy());
            } else if (clazz.equals(DdmFileEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy());
            } else if (clazz.equals(CountryEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy());
            } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy());
            } else if (clazz.equals(FeedbackEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy());
            } else if (clazz.equals(ScheduledCycleEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy());
            } else if (clazz.equals(HistoryCyclesEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy());
            } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy());
            } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy());
            } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                // The proxy name keeps the full Scan2CookCategoriesEntity spelling, even though
                // the stored schema name is the shortened "S2CookCategoriesEntity". Only the
                // schema name is abbreviated.
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy());
            } else if (clazz.equals(CareTipEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy());
            } else if (clazz.equals(FavoritesCycleEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy());
            } else if (clazz.equals(StateEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy());
            } else if (clazz.equals(SSOProfileEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy());
            } else if (clazz.equals(ApplianceEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy());
            } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy());
            } else if (clazz.equals(FaultCodeEntity.class)) {
                return clazz.cast(new com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy());
            } else {
                // The throw leaves the try, so the finally block still clears the object context
                // on this path too.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing runs on every exit, whether a return or a throw. Leaving the row and column
            // info in the shared context after construction would leave stale binding data there
            // for the next object built with it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Any attempt to change it throws
     * UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into the store, or updates the existing row when update is true, by delegating to
     * the proxy's static copyOrUpdate together with that class's ColumnInfo. The cache map is
     * passed through unchanged, so one map spans the whole copy and every nested object the proxy
     * handles. The flags set is also forwarded as is.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Resolves the model class for both managed and unmanaged objects. When obj is a
        // RealmObjectProxy, it is a subclass of its model, so getSuperclass() of a LocationEntity
        // proxy yields LocationEntity.class. A plain new LocationEntity() is not a proxy, and
        // getClass() already yields LocationEntity.class. A null obj throws NullPointerException
        // at getClass().
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // No checkClass runs in this method. A class outside the chain is caught only by the final
        // else, after all thirty comparisons fail.
        if (clazz.equals(LocationEntity.class)) {
            LocationEntity realmObject = (LocationEntity) obj;

            // The schema's ColumnInfo for the class is downcast to the proxy's own ColumnInfo
            // subtype. This succeeds only if the store's schema built it through this mediator's
            // createColumnInfo for the same class.
            com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.LocationEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(LocationEntity.class);
            // The (E) cast is unchecked, and clazz here is a raw Class, so clazz.cast only
            // verifies that the returned object is an instance of the resolved model class.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            ApplianceNotificationEntity realmObject = (ApplianceNotificationEntity) obj;

            com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.ApplianceNotificationEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.ApplianceNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceNotificationEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            EnergyHistoryEntity realmObject = (EnergyHistoryEntity) obj;

            com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.EnergyHistoryEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyHistoryEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            EnergyPriceChangeEntity realmObject = (EnergyPriceChangeEntity) obj;

            com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.EnergyPriceChangeEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.EnergyPriceChangeEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyPriceChangeEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            CycleFeedbackEntity realmObject = (CycleFeedbackEntity) obj;

            com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.CycleFeedbackEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.CycleFeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(CycleFeedbackEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            EnergyCostEntity realmObject = (EnergyCostEntity) obj;

            com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.EnergyCostEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.EnergyCostEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyCostEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            MyCreationCycleEntity realmObject = (MyCreationCycleEntity) obj;

            com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.MyCreationCycleEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.MyCreationCycleEntityColumnInfo) realm.getSchema().getColumnInfo(MyCreationCycleEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            ConfigFileEntity realmObject = (ConfigFileEntity) obj;

            com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.ConfigFileEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.ConfigFileEntityColumnInfo) realm.getSchema().getColumnInfo(ConfigFileEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            EnergyProviderEntity realmObject = (EnergyProviderEntity) obj;

            com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.EnergyProviderEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyProviderEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            Scan2CookMyCreationEntity realmObject = (Scan2CookMyCreationEntity) obj;

            com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.Scan2CookMyCreationEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.Scan2CookMyCreationEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookMyCreationEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(LocalFileEntity.class)) {
            LocalFileEntity realmObject = (LocalFileEntity) obj;

            com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.LocalFileEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.LocalFileEntityColumnInfo) realm.getSchema().getColumnInfo(LocalFileEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(TipAlertEntity.class)) {
            TipAlertEntity realmObject = (TipAlertEntity) obj;

            com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.TipAlertEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.TipAlertEntityColumnInfo) realm.getSchema().getColumnInfo(TipAlertEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            Recipe2CookEntity realmObject = (Recipe2CookEntity) obj;

            com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.Recipe2CookEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(Recipe2CookEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            UserDetailsEntity realmObject = (UserDetailsEntity) obj;

            com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.UserDetailsEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.UserDetailsEntityColumnInfo) realm.getSchema().getColumnInfo(UserDetailsEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(DdmFileEntity.class)) {
            DdmFileEntity realmObject = (DdmFileEntity) obj;

            com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.DdmFileEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(DdmFileEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(CountryEntity.class)) {
            CountryEntity realmObject = (CountryEntity) obj;

            com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.CountryEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.CountryEntityColumnInfo) realm.getSchema().getColumnInfo(CountryEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            EnergyRatePlanEntity realmObject = (EnergyRatePlanEntity) obj;

            com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.EnergyRatePlanEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyRatePlanEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(FeedbackEntity.class)) {
            FeedbackEntity realmObject = (FeedbackEntity) obj;

            com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.FeedbackEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(FeedbackEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            ScheduledCycleEntity realmObject = (ScheduledCycleEntity) obj;

            com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.ScheduledCycleEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.ScheduledCycleEntityColumnInfo) realm.getSchema().getColumnInfo(ScheduledCycleEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            HistoryCyclesEntity realmObject = (HistoryCyclesEntity) obj;

            com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.HistoryCyclesEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(HistoryCyclesEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            Scan2CookRecipeEntity realmObject = (Scan2CookRecipeEntity) obj;

            com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.Scan2CookRecipeEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.Scan2CookRecipeEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookRecipeEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            EnergyPeakDateEntity realmObject = (EnergyPeakDateEntity) obj;

            com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.EnergyPeakDateEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.EnergyPeakDateEntityColumnInfo) realm.getSchema().getColumnInfo(EnergyPeakDateEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            Scan2CookCategoriesEntity realmObject = (Scan2CookCategoriesEntity) obj;

            com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.Scan2CookCategoriesEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.Scan2CookCategoriesEntityColumnInfo) realm.getSchema().getColumnInfo(Scan2CookCategoriesEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(CareTipEntity.class)) {
            CareTipEntity realmObject = (CareTipEntity) obj;

            com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.CareTipEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.CareTipEntityColumnInfo) realm.getSchema().getColumnInfo(CareTipEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            FavoritesCycleEntity realmObject = (FavoritesCycleEntity) obj;

            com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.FavoritesCycleEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.FavoritesCycleEntityColumnInfo) realm.getSchema().getColumnInfo(FavoritesCycleEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(StateEntity.class)) {
            StateEntity realmObject = (StateEntity) obj;

            com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.StateEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.StateEntityColumnInfo) realm.getSchema().getColumnInfo(StateEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(SSOProfileEntity.class)) {
            SSOProfileEntity realmObject = (SSOProfileEntity) obj;

            com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.SSOProfileEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.SSOProfileEntityColumnInfo) realm.getSchema().getColumnInfo(SSOProfileEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(ApplianceEntity.class)) {
            ApplianceEntity realmObject = (ApplianceEntity) obj;

            com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.ApplianceEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(ApplianceEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            AutoReplenishmentEntity realmObject = (AutoReplenishmentEntity) obj;

            com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.AutoReplenishmentEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(AutoReplenishmentEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            FaultCodeEntity realmObject = (FaultCodeEntity) obj;

            com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.FaultCodeEntityColumnInfo columnInfo = (com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.FaultCodeEntityColumnInfo) realm.getSchema().getColumnInfo(FaultCodeEntity.class);
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else {
            // Reached when the resolved class is none of the thirty. No row is written before the
            // exception is raised.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a single object and returns the long produced by the proxy's insert. It forwards the
     * caller's cache, so a shared map carries across calls. Unlike copyOrUpdate, no ColumnInfo is
     * looked up here, and the proxy receives only the store, the cast object and the cache.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same proxy-to-superclass rule as copyOrUpdate. Both managed proxies and plain
        // model objects therefore route to the same branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(LocationEntity.class)) {
            // The cast to the model type cannot fail once the class test has passed, because the
            // object is either exactly that class or a proxy subclass of it.
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insert(realm, (LocationEntity) object, cache);
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insert(realm, (ApplianceNotificationEntity) object, cache);
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insert(realm, (EnergyHistoryEntity) object, cache);
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insert(realm, (EnergyPriceChangeEntity) object, cache);
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insert(realm, (CycleFeedbackEntity) object, cache);
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insert(realm, (EnergyCostEntity) object, cache);
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insert(realm, (MyCreationCycleEntity) object, cache);
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insert(realm, (ConfigFileEntity) object, cache);
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insert(realm, (EnergyProviderEntity) object, cache);
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insert(realm, (Scan2CookMyCreationEntity) object, cache);
        } else if (clazz.equals(LocalFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insert(realm, (LocalFileEntity) object, cache);
        } else if (clazz.equals(TipAlertEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insert(realm, (TipAlertEntity) object, cache);
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insert(realm, (Recipe2CookEntity) object, cache);
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insert(realm, (UserDetailsEntity) object, cache);
        } else if (clazz.equals(DdmFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insert(realm, (DdmFileEntity) object, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insert(realm, (CountryEntity) object, cache);
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, (EnergyRatePlanEntity) object, cache);
        } else if (clazz.equals(FeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insert(realm, (FeedbackEntity) object, cache);
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insert(realm, (ScheduledCycleEntity) object, cache);
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insert(realm, (HistoryCyclesEntity) object, cache);
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insert(realm, (Scan2CookRecipeEntity) object, cache);
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insert(realm, (EnergyPeakDateEntity) object, cache);
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insert(realm, (Scan2CookCategoriesEntity) object, cache);
        } else if (clazz.equals(CareTipEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insert(realm, (CareTipEntity) object, cache);
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insert(realm, (FavoritesCycleEntity) object, cache);
        } else if (clazz.equals(StateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm, (StateEntity) object, cache);
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, (SSOProfileEntity) object, cache);
        } else if (clazz.equals(ApplianceEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insert(realm, (ApplianceEntity) object, cache);
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insert(realm, (AutoReplenishmentEntity) object, cache);
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insert(realm, (FaultCodeEntity) object, cache);
        } else {
            // An object whose class is not served throws before anything is written for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert: the first element picks the proxy type, and the rest go to that proxy's
     * iterator-based insert. An empty collection does nothing and raises nothing. A mixed
     * collection is routed entirely by its first element, so callers need to pass objects of a
     * single model type.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map is created per call and sized to the collection's element count. The map
        // is shared by the first-element insert and the iterator insert, so both see the same
        // entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements, the whole body is skipped and the method returns without touching the
        // store or validating any class.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>)object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The first element is inserted on its own through the single-object proxy overload.
            // iterator.next() has already consumed it, so it is not handed over a second time
            // below.
            if (clazz.equals(LocationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insert(realm, (LocationEntity) object, cache);
            } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insert(realm, (ApplianceNotificationEntity) object, cache);
            } else if (clazz.equals(EnergyHistoryEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insert(realm, (EnergyHistoryEntity) object, cache);
            } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insert(realm, (EnergyPriceChangeEntity) object, cache);
            } else if (clazz.equals(CycleFeedbackEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insert(realm, (CycleFeedbackEntity) object, cache);
            } else if (clazz.equals(EnergyCostEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insert(realm, (EnergyCostEntity) object, cache);
            } else if (clazz.equals(MyCreationCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insert(realm, (MyCreationCycleEntity) object, cache);
            } else if (clazz.equals(ConfigFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insert(realm, (ConfigFileEntity) object, cache);
            } else if (clazz.equals(EnergyProviderEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insert(realm, (EnergyProviderEntity) object, cache);
            } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insert(realm, (Scan2CookMyCreationEntity) object, cache);
            } else if (clazz.equals(LocalFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insert(realm, (LocalFileEntity) object, cache);
            } else if (clazz.equals(TipAlertEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insert(realm, (TipAlertEntity) object, cache);
            } else if (clazz.equals(Recipe2CookEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insert(realm, (Recipe2CookEntity) object, cache);
            } else if (clazz.equals(UserDetailsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insert(realm, (UserDetailsEntity) object, cache);
            } else if (clazz.equals(DdmFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insert(realm, (DdmFileEntity) object, cache);
            } else if (clazz.equals(CountryEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insert(realm, (CountryEntity) object, cache);
            } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, (EnergyRatePlanEntity) object, cache);
            } else if (clazz.equals(FeedbackEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insert(realm, (FeedbackEntity) object, cache);
            } else if (clazz.equals(ScheduledCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insert(realm, (ScheduledCycleEntity) object, cache);
            } else if (clazz.equals(HistoryCyclesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insert(realm, (HistoryCyclesEntity) object, cache);
            } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insert(realm, (Scan2CookRecipeEntity) object, cache);
            } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insert(realm, (EnergyPeakDateEntity) object, cache);
            } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insert(realm, (Scan2CookCategoriesEntity) object, cache);
            } else if (clazz.equals(CareTipEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insert(realm, (CareTipEntity) object, cache);
            } else if (clazz.equals(FavoritesCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insert(realm, (FavoritesCycleEntity) object, cache);
            } else if (clazz.equals(StateEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm, (StateEntity) object, cache);
            } else if (clazz.equals(SSOProfileEntity.class)) {
                com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, (SSOProfileEntity) object, cache);
            } else if (clazz.equals(ApplianceEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insert(realm, (ApplianceEntity) object, cache);
            } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insert(realm, (AutoReplenishmentEntity) object, cache);
            } else if (clazz.equals(FaultCodeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insert(realm, (FaultCodeEntity) object, cache);
            } else {
                // An unserved first element throws here, before any remaining element is looked
                // at.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when at least two elements exist. For [a, b, c] of LocationEntity, a was
            // inserted above, and the iterator, now at b, is handed to the LocationEntity proxy,
            // which receives b and c.
            if(iterator.hasNext()) {
                if (clazz.equals(LocationEntity.class)) {
                    // The iterator overload of the proxy's insert continues from the iterator's
                    // current position. Passing the same iterator rather than a fresh one is what
                    // keeps the first element from being inserted twice.
                    com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyHistoryEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CycleFeedbackEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyCostEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyCreationCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyProviderEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TipAlertEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recipe2CookEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDetailsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DdmFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduledCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoryCyclesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CareTipEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoritesCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StateEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SSOProfileEntity.class)) {
                    com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaultCodeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The class was already matched once above, so this branch runs only if the
                    // two chains fall out of step with each other.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update. It returns the long from the proxy's insertOrUpdate, which
     * receives the store, the cast object and the caller's cache.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same class resolution as insert: a proxy instance maps to its superclass, and a plain
        // object maps to its own class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(LocationEntity.class)) {
            // Each branch differs from insert only in calling the proxy's insertOrUpdate. How a
            // row that already exists is handled is decided inside the proxy.
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, (LocationEntity) obj, cache);
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, (ApplianceNotificationEntity) obj, cache);
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insertOrUpdate(realm, (EnergyHistoryEntity) obj, cache);
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insertOrUpdate(realm, (EnergyPriceChangeEntity) obj, cache);
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insertOrUpdate(realm, (CycleFeedbackEntity) obj, cache);
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insertOrUpdate(realm, (EnergyCostEntity) obj, cache);
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insertOrUpdate(realm, (MyCreationCycleEntity) obj, cache);
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insertOrUpdate(realm, (ConfigFileEntity) obj, cache);
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insertOrUpdate(realm, (EnergyProviderEntity) obj, cache);
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insertOrUpdate(realm, (Scan2CookMyCreationEntity) obj, cache);
        } else if (clazz.equals(LocalFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insertOrUpdate(realm, (LocalFileEntity) obj, cache);
        } else if (clazz.equals(TipAlertEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insertOrUpdate(realm, (TipAlertEntity) obj, cache);
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insertOrUpdate(realm, (Recipe2CookEntity) obj, cache);
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, (UserDetailsEntity) obj, cache);
        } else if (clazz.equals(DdmFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insertOrUpdate(realm, (DdmFileEntity) obj, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insertOrUpdate(realm, (CountryEntity) obj, cache);
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, (EnergyRatePlanEntity) obj, cache);
        } else if (clazz.equals(FeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insertOrUpdate(realm, (FeedbackEntity) obj, cache);
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insertOrUpdate(realm, (ScheduledCycleEntity) obj, cache);
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insertOrUpdate(realm, (HistoryCyclesEntity) obj, cache);
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, (Scan2CookRecipeEntity) obj, cache);
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insertOrUpdate(realm, (EnergyPeakDateEntity) obj, cache);
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, (Scan2CookCategoriesEntity) obj, cache);
        } else if (clazz.equals(CareTipEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insertOrUpdate(realm, (CareTipEntity) obj, cache);
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insertOrUpdate(realm, (FavoritesCycleEntity) obj, cache);
        } else if (clazz.equals(StateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insertOrUpdate(realm, (StateEntity) obj, cache);
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, (SSOProfileEntity) obj, cache);
        } else if (clazz.equals(ApplianceEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insertOrUpdate(realm, (ApplianceEntity) obj, cache);
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insertOrUpdate(realm, (AutoReplenishmentEntity) obj, cache);
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insertOrUpdate(realm, (FaultCodeEntity) obj, cache);
        } else {
            // An unmatched class throws, so the method never returns a value for a type it does
            // not serve.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same structure as the bulk insert. The first element chooses
     * the proxy and is handled alone; any rest goes to that proxy through the shared iterator. An
     * empty collection returns without effect.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache lasts only for this call and is sized to the element count, for example a
        // capacity of 3 for three objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Skipping the body for an empty collection also skips the class check, so an empty
        // collection never throws here.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>)object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // The existing note about the first element applies; here it is written through the
            // single-object insertOrUpdate overload.
            if (clazz.equals(LocationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, (LocationEntity) object, cache);
            } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, (ApplianceNotificationEntity) object, cache);
            } else if (clazz.equals(EnergyHistoryEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insertOrUpdate(realm, (EnergyHistoryEntity) object, cache);
            } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insertOrUpdate(realm, (EnergyPriceChangeEntity) object, cache);
            } else if (clazz.equals(CycleFeedbackEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insertOrUpdate(realm, (CycleFeedbackEntity) object, cache);
            } else if (clazz.equals(EnergyCostEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insertOrUpdate(realm, (EnergyCostEntity) object, cache);
            } else if (clazz.equals(MyCreationCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insertOrUpdate(realm, (MyCreationCycleEntity) object, cache);
            } else if (clazz.equals(ConfigFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insertOrUpdate(realm, (ConfigFileEntity) object, cache);
            } else if (clazz.equals(EnergyProviderEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insertOrUpdate(realm, (EnergyProviderEntity) object, cache);
            } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insertOrUpdate(realm, (Scan2CookMyCreationEntity) object, cache);
            } else if (clazz.equals(LocalFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insertOrUpdate(realm, (LocalFileEntity) object, cache);
            } else if (clazz.equals(TipAlertEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insertOrUpdate(realm, (TipAlertEntity) object, cache);
            } else if (clazz.equals(Recipe2CookEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insertOrUpdate(realm, (Recipe2CookEntity) object, cache);
            } else if (clazz.equals(UserDetailsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, (UserDetailsEntity) object, cache);
            } else if (clazz.equals(DdmFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insertOrUpdate(realm, (DdmFileEntity) object, cache);
            } else if (clazz.equals(CountryEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insertOrUpdate(realm, (CountryEntity) object, cache);
            } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, (EnergyRatePlanEntity) object, cache);
            } else if (clazz.equals(FeedbackEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insertOrUpdate(realm, (FeedbackEntity) object, cache);
            } else if (clazz.equals(ScheduledCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insertOrUpdate(realm, (ScheduledCycleEntity) object, cache);
            } else if (clazz.equals(HistoryCyclesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insertOrUpdate(realm, (HistoryCyclesEntity) object, cache);
            } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, (Scan2CookRecipeEntity) object, cache);
            } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insertOrUpdate(realm, (EnergyPeakDateEntity) object, cache);
            } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, (Scan2CookCategoriesEntity) object, cache);
            } else if (clazz.equals(CareTipEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insertOrUpdate(realm, (CareTipEntity) object, cache);
            } else if (clazz.equals(FavoritesCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insertOrUpdate(realm, (FavoritesCycleEntity) object, cache);
            } else if (clazz.equals(StateEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insertOrUpdate(realm, (StateEntity) object, cache);
            } else if (clazz.equals(SSOProfileEntity.class)) {
                com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, (SSOProfileEntity) object, cache);
            } else if (clazz.equals(ApplianceEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insertOrUpdate(realm, (ApplianceEntity) object, cache);
            } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insertOrUpdate(realm, (AutoReplenishmentEntity) object, cache);
            } else if (clazz.equals(FaultCodeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insertOrUpdate(realm, (FaultCodeEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only collections with more than one element reach the iterator overload. A
            // single-element collection ends after the call above.
            if(iterator.hasNext()) {
                if (clazz.equals(LocationEntity.class)) {
                    // The iterator is already past the first element, so the proxy's
                    // iterator-based insertOrUpdate sees only the remaining objects, all treated
                    // as the first element's type.
                    com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyHistoryEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CycleFeedbackEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyCostEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCreationCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyProviderEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TipAlertEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Recipe2CookEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserDetailsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DdmFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduledCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HistoryCyclesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CareTipEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FavoritesCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StateEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SSOProfileEntity.class)) {
                    com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplianceEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FaultCodeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain and the first-element chain above disagree on
                    // which classes they list.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of clazz from a JSONObject by forwarding to the proxy's static
     * createOrUpdateUsingJsonObject with the update flag unchanged. A JSONException raised by the
     * proxy passes through to the caller, as the throws clause allows.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Validation runs before the JSON is looked at, so an unserved class fails before any
        // parsing or writing.
        checkClass(clazz);

        if (clazz.equals(LocationEntity.class)) {
            // clazz.cast here is checked, because clazz is typed Class<E>. The result is verified
            // to be an instance of the requested model type.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalFileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TipAlertEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DdmFileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CountryEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeedbackEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CareTipEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StateEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplianceEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Unserved classes throw through getMissingProxyClassException, the same as the other
            // dispatchers.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz by reading from an android.util.JsonReader stream through the
     * proxy's createUsingJsonStream. An IOException from reading propagates. Unlike the JSONObject
     * variant, no update flag is taken.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // Validation runs before the reader is handed on, so an unserved class leaves the stream
        // unread.
        checkClass(clazz);

        if (clazz.equals(LocationEntity.class)) {
            // The reader is passed along as it is; where the stream is left afterwards depends
            // entirely on the proxy's read.
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalFileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TipAlertEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DdmFileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CareTipEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StateEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplianceEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The final else throws for a class equal to none of the thirty, as in every other
            // chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a stored object by calling the proxy's createDetachedCopy with
     * a starting depth of 0 and the caller's maxDepth. The cache maps source objects to CacheData,
     * so an object reached twice within one copy can be resolved through the same map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // getSuperclass() is taken with no instanceof check, so realmObject is expected to be a
        // proxy instance. A plain model object would yield its own parent class here, not itself,
        // and would not match its branch.
        Class clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(LocationEntity.class)) {
            // Depth 0 marks the top-level object. maxDepth bounds how far the proxy follows links
            // from there; for example, maxDepth 0 limits the copy to the starting object's own
            // depth.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createDetachedCopy((LocationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createDetachedCopy((ApplianceNotificationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createDetachedCopy((EnergyHistoryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createDetachedCopy((EnergyPriceChangeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createDetachedCopy((CycleFeedbackEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createDetachedCopy((EnergyCostEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createDetachedCopy((MyCreationCycleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createDetachedCopy((ConfigFileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createDetachedCopy((EnergyProviderEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createDetachedCopy((Scan2CookMyCreationEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createDetachedCopy((LocalFileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipAlertEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createDetachedCopy((TipAlertEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createDetachedCopy((Recipe2CookEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createDetachedCopy((UserDetailsEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DdmFileEntity.class)) {
            // DdmFileEntity follows the same detach call pattern, with the object cast to its
            // model type before the proxy sees it.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createDetachedCopy((DdmFileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createDetachedCopy((CountryEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createDetachedCopy((EnergyRatePlanEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createDetachedCopy((FeedbackEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createDetachedCopy((ScheduledCycleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createDetachedCopy((HistoryCyclesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createDetachedCopy((Scan2CookRecipeEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createDetachedCopy((EnergyPeakDateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createDetachedCopy((Scan2CookCategoriesEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CareTipEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createDetachedCopy((CareTipEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createDetachedCopy((FavoritesCycleEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createDetachedCopy((StateEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createDetachedCopy((SSOProfileEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createDetachedCopy((ApplianceEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createDetachedCopy((AutoReplenishmentEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createDetachedCopy((FaultCodeEntity) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is not a served class throws here, so no partial copy is
            // returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every served class reports false, meaning none of the thirty is an embedded type. An unknown
     * class throws instead of returning false. There is no validation call and the match uses
     * equals, so passing a proxy class rather than the model class also throws, and a null clazz
     * throws NullPointerException.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Only the exact model class passes, for example isEmbedded(LocationEntity.class) returns
        // false. All thirty branches give the same answer, so order matters only for the number of
        // comparisons.
        if (clazz.equals(LocationEntity.class)) {
            return false;
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return false;
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return false;
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return false;
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return false;
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return false;
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return false;
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return false;
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return false;
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return false;
        } else if (clazz.equals(LocalFileEntity.class)) {
            return false;
        } else if (clazz.equals(TipAlertEntity.class)) {
            return false;
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return false;
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return false;
        } else if (clazz.equals(DdmFileEntity.class)) {
            return false;
        } else if (clazz.equals(CountryEntity.class)) {
            return false;
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return false;
        } else if (clazz.equals(FeedbackEntity.class)) {
            return false;
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return false;
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return false;
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return false;
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return false;
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return false;
        } else if (clazz.equals(CareTipEntity.class)) {
            return false;
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return false;
        } else if (clazz.equals(StateEntity.class)) {
            return false;
        } else if (clazz.equals(SSOProfileEntity.class)) {
            return false;
        } else if (clazz.equals(ApplianceEntity.class)) {
            return false;
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return false;
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return false;
        } else {
            // The else branch is the only way this method ends without returning false.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * No path returns normally. For each served class it throws the not-embedded exception built
     * from that class's fully qualified name, and for any other class the missing-proxy exception.
     * This is consistent with isEmbedded answering false for every class here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject's superclass, so managedObject must be a proxy
        // instance. unmanagedObject, the cache and the flags are never read before the exception.
        Class clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(LocationEntity.class)) {
            // The name passed is the full package-qualified class name as a literal string, for
            // example "com.ralrivia.maf.storage.realm.entity.LocationEntity". The exception
            // message therefore identifies the exact class.
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.LocationEntity");
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity");
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity");
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity");
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity");
        } else if (clazz.equals(EnergyCostEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity");
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity");
        } else if (clazz.equals(ConfigFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.ConfigFileEntity");
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity");
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity");
        } else if (clazz.equals(LocalFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.LocalFileEntity");
        } else if (clazz.equals(TipAlertEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.TipAlertEntity");
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity");
        } else if (clazz.equals(UserDetailsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.UserDetailsEntity");
        } else if (clazz.equals(DdmFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.DdmFileEntity");
        } else if (clazz.equals(CountryEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.CountryEntity");
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity");
        } else if (clazz.equals(FeedbackEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.FeedbackEntity");
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity");
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity");
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity");
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity");
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity");
        } else if (clazz.equals(CareTipEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.CareTipEntity");
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity");
        } else if (clazz.equals(StateEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.StateEntity");
        } else if (clazz.equals(SSOProfileEntity.class)) {
            // The literal follows SSOProfileEntity's own package, storage.entity.sso, matching its
            // import rather than the storage.realm.entity path shared by most other classes.
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.entity.sso.SSOProfileEntity");
        } else if (clazz.equals(ApplianceEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity");
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity");
        } else if (clazz.equals(FaultCodeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.FaultCodeEntity");
        } else {
            // Reached only for a managed object whose superclass is none of the thirty classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always answers true; the method reads no field or argument.
     */
    @Override
    public boolean transformerApplied() {
        // A constant result, so the answer never differs between calls or between model classes.
        return true;
    }
}
