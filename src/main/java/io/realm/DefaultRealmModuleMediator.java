package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Holds the static set of model classes this module registers and maps each model
// to its expected schema info.
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module registers. Once filled it is published read-only,
     * so callers cannot add or remove models at run time. Adding, renaming or dropping a model
     * means editing both this list and the map in getExpectedObjectSchemaInfoMap, entry for entry.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 52 equals the number of classes added below. With HashSet's default load
        // factor of 0.75 the table holds 39 entries before it grows, so it resizes once while this
        // block runs. Contents and lookups are the same either way.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // This model sits under storage.entity.sso rather than storage.realm.entity, and its proxy
        // name in the map follows that package. The order of these adds means nothing, since a
        // HashSet keeps no order. Adding the same class twice is silently ignored, so a duplicated
        // line would not show up as an error.
        modelClasses.add(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.LocationEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.StateEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.CountryEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class);
        // The set is wrapped only after the last add, so the published set is always complete. The
        // JVM runs this static initializer once, under class-initialization locking, before any
        // thread can read MODEL_CLASSES.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds and returns a new map on every call, one entry per model in MODEL_CLASSES. Each key
     * must be the same class object that appears in the set. Each value comes from that model's
     * proxy class, whose name is the model's fully qualified name with dots replaced by
     * underscores and "RealmProxy" appended. For example, storage.entity.sso.SSOProfileEntity
     * becomes ..._storage_entity_sso_SSOProfileEntityRealmProxy.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh HashMap is built per call, so a caller that changes the result cannot affect
        // other callers or MODEL_CLASSES. It uses the same capacity of 52 as the set and resizes
        // at the same point.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // Keep these entries in step with the adds in the static block. A model listed there but
        // absent here would have no expected schema entry. A key listed here but absent there
        // would describe a class the module does not register. A repeated key replaces the earlier
        // value instead of failing, so a pasted duplicate also passes silently.
        infoMap.put(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class, com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class, com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class, com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.LocationEntity.class, com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class, com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class, com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class, com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class, com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.StateEntity.class, com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class, com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class, com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class, com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class, com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class, com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class, com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.CountryEntity.class, com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class, com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class, com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class, com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class, com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class, com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The culinarycenter models come in separate English and French classes. Each class is its
        // own key with its own proxy, so adding a variant for another language means one new add
        // in the set and one new put here.
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // When both lists agree, the returned map holds exactly 52 entries, the same count as
        // MODEL_CLASSES. A size difference between the two means one list was edited without the
        // other.
        return infoMap;
    }

}
