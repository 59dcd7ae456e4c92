package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that routes Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object through the proxy made for its exact class and returns that proxy's
     * long result unchanged. A null object fails with a NullPointerException at the getClass call
     * above the branches, before any proxy runs. The cache map is handed unchanged to whichever
     * proxy matches, so every object written during one call shares a single map. For a managed
     * object the class checked below is the proxy's direct superclass, so only one level of
     * inheritance is removed before matching.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; the model class is their superclass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the resolved class, not instanceof, so only the exact model
        // classes listed here are accepted. A subclass of a listed model that has no branch of its
        // own does not reach its parent's proxy; it falls through to the exception at the end.
        // Each class appears once and matches are exact, so the order of branches never changes
        // which proxy runs. Order only sets how many comparisons a lookup takes: 1 for this class,
        // up to 52 for the last one.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            // The cast cannot fail. The equals check above proved the class, and a managed object
            // also passes because its proxy class extends this model.
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.entity.sso.SSOProfileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.LocationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.UserDetailsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            // Like every branch, this passes realm and cache through untouched. Whatever the proxy
            // does with them, including writing linked objects, happens inside the proxy call.
            // This method adds no work of its own after the proxy returns.
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.ConfigFileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.StateEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.FeedbackEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.CareTipEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            // Fully qualified names are used throughout, so this favorites entity stays distinct
            // from the scan2cook package classes checked earlier. Two models with the same simple
            // name in different packages would also need separate branches.
            return com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.FaultCodeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.CountryEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.TipAlertEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.LocalFileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            // The culinary center entities come as separate English and French classes, and each
            // is matched on its own. A French object never goes through an English proxy, and an
            // English object never goes through a French one. Adding another language means adding
            // a branch for each of its classes.
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            // The last listed class pays the full 52 comparisons before its proxy is called.
            // Moving a branch changes only this cost, never the result.
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity) object, cache);
        } else {
            // Reached for any class with no branch above, after all 52 comparisons have failed.
            // The exception from getMissingProxyClassException is thrown here rather than
            // returned, so this method never returns a value for an unlisted class. A new model
            // class needs its own branch, with its class check, cast and proxy call naming the
            // same model. Without that branch, inserting objects of that class ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
