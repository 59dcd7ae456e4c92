package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Proxy mediator of the default Realm module. Its insert works out the concrete entity type
 * of a model object and hands the insert to the matching proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object by calling the static insert of the proxy for its exact entity
     * class, and returns the long that the proxy's insert returns. The realm and the cache map go
     * to the chosen proxy exactly as given. This method neither reads nor clears the cache, so the
     * caller decides how long it lives across several inserts. A null object throws
     * NullPointerException from getClass, since instanceof is false for null. Only one proxy
     * insert runs per call, because every branch returns.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is a generated proxy subclass, so its entity type is the superclass.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching is by exact class equality, not instanceof. A plain subclass of an entity that
        // is not a proxy keeps its own class in clazz, matches no branch and ends in the exception
        // at the bottom. A managed object only matches because the lookup above stepped up one
        // level from the proxy to its entity class.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            // There are 52 branches, tested from top to bottom. An SSOProfileEntity is found after
            // one equals call, a FrenchFoodsEntity after 52, and an unknown class fails only after
            // all 52. Each test is exact equality, so reordering the branches does not change
            // which proxy is chosen. A class listed twice would only ever reach its first branch.
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.entity.sso.SSOProfileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            // The cast in each branch names the class that was just tested, so it cannot fail for
            // an unmanaged instance. A managed instance passes it too, because its proxy class
            // extends that entity.
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.LocationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.UserDetailsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.ConfigFileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.StateEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.FeedbackEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.CareTipEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.FaultCodeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.CountryEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.TipAlertEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.LocalFileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            // To add a model class to this module, add a branch like these that casts to the class
            // and calls its proxy's static insert. Without that branch, inserts of the class reach
            // the throw below.
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity) object, cache);
        } else {
            // Reached for any class without a branch above, including a model class that belongs
            // to another module. No proxy insert is called for it, so this method writes nothing
            // before throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

}
