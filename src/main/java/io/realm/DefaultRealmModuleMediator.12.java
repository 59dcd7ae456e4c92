package io.realm;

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
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity;
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that maps each Realm model to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy for the object's superclass and delegates the detached copy to it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The runtime class is expected to be the generated proxy, which extends the model
        // directly, so its superclass names the model. An object whose own class is the model
        // itself resolves to that model's parent instead. Unless that parent is also listed below,
        // it ends in the exception at the bottom. A null argument fails here with a
        // NullPointerException before any branch is tried.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals rather than isAssignableFrom, so only the exact listed class is
        // taken, and a subclass of a model does not share its branch. Every test is an exact match
        // on a distinct class, so reordering the branches does not change which one runs. A new
        // model needs its own branch and proxy call here, or detached copies of it end in the
        // exception below.
        if (clazz.equals(SSOProfileEntity.class)) {
            // The downcast of realmObject cannot fail, since its class's superclass is
            // SSOProfileEntity. Zero is passed as the starting depth, so maxDepth counts levels
            // from this object, and the cache map is passed on unchanged. clazz.cast checks the
            // returned copy against the model class before the unchecked cast to E. Each proxy
            // name spells out its model's full package with underscores. This model lives in
            // entity.sso, so its proxy begins com_ralrivia_maf_storage_entity_sso rather than the
            // com_ralrivia_maf_storage_realm_entity prefix the other proxies share.
            return (E) clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createDetachedCopy((SSOProfileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            // Every later branch repeats the first: a downcast that the superclass test
            // guarantees, a starting depth of 0, the caller's maxDepth and cache, and a checked
            // cast of the result. A branch that names a different proxy than its tested class
            // would make the downcast throw a ClassCastException.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createDetachedCopy((Scan2CookCategoriesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createDetachedCopy((Scan2CookRecipeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createDetachedCopy((LocationEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createDetachedCopy((ApplianceNotificationEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createDetachedCopy((UserDetailsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceEntity.class)) {
            // Models in subpackages keep the subpackage in the proxy name. For example,
            // appliance.ApplianceEntity maps to
            // com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createDetachedCopy((ApplianceEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createDetachedCopy((CycleModifiersMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createDetachedCopy((StainMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createDetachedCopy((FabricTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createDetachedCopy((MainLoadTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createDetachedCopy((StainSolutionMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createDetachedCopy((CycleMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createDetachedCopy((ProductTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createDetachedCopy((ETRMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createDetachedCopy((StainTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createDetachedCopy((ConfigFileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createDetachedCopy((StateEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createDetachedCopy((EnergyPeakDateEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createDetachedCopy((EnergyCostEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createDetachedCopy((EnergyRatePlanEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createDetachedCopy((EnergyHistoryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createDetachedCopy((EnergyProviderEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createDetachedCopy((EnergyPriceChangeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createDetachedCopy((FeedbackEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CareTipEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createDetachedCopy((CareTipEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createDetachedCopy((MyCreationCycleEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createDetachedCopy((Scan2CookMyCreationEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createDetachedCopy((FavoritesCycleEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createDetachedCopy((ScheduledCycleEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createDetachedCopy((FaultCodeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createDetachedCopy((CycleFeedbackEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createDetachedCopy((Recipe2CookEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createDetachedCopy((CountryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipAlertEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createDetachedCopy((TipAlertEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createDetachedCopy((LocalFileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DdmFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createDetachedCopy((DdmFileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createDetachedCopy((HistoryCyclesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createDetachedCopy((AutoReplenishmentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createDetachedCopy((FrenchCookingTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createDetachedCopy((EnglishFoodsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createDetachedCopy((EnglishPansEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createDetachedCopy((FrenchPansEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createDetachedCopy((ProfileDataEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createDetachedCopy((EnglishCookingTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createDetachedCopy((FrenchProbeTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createDetachedCopy((FrenchDonenessesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createDetachedCopy((EnglishDonenessesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createDetachedCopy((DefaultDonenessEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createDetachedCopy((EnglishProbeTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createDetachedCopy((DefaultPanEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createDetachedCopy((FrenchFoodsEntity)realmObject, 0, maxDepth, cache));
        } else {
            // This is reached only when the superclass matched none of the listed models, so no
            // copy is made and nothing is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
