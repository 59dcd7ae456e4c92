package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

// Creates or updates a realm model from a JSON object by dispatching each model class to its proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the proxy that creates or updates its object from JSON, passing realm,
     * json and update through unchanged. Each branch hard-codes one pair of model class and proxy.
     * A model class added to this module needs its own branch here, or a call for it reaches the
     * exception at the end. A JSONException raised by a proxy while reading the object propagates
     * to the caller as it is.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The class is checked before any comparison, so an argument rejected here never reaches
        // the dispatch chain or the exception at the end.
        checkClass(clazz);
        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of an
        // entity, or the proxy class itself, finds no branch and ends at the exception. Every test
        // is exact and the classes are distinct, so branch order never changes which branch is
        // taken. Order only sets how many comparisons run first: FrenchFoodsEntity, the last of
        // the 52 branches, is reached after 52 equals checks.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            // clazz.cast gives the declared result type E without an unchecked cast. It throws
            // ClassCastException if the proxy's result is not an instance of clazz, and it returns
            // null unchanged for a null result. Every branch below follows this same pattern.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The helper's result is thrown here, so no value is ever returned for a class without
            // a branch above.
            throw getMissingProxyClassException(clazz);
        }
    }

}
