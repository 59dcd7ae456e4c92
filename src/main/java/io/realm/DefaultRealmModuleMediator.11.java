package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

// Routes a JSON stream read request for a given model class to the matching
// generated proxy's createUsingJsonStream method, and throws when no proxy
// exists for the class.
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads one object of the requested model class from the JSON stream by handing the reader to
     * that class's proxy, and returns it typed as E. Any IOException from the reader propagates
     * unchanged, because nothing in this method catches it. Only exact class matches are served: a
     * subclass or a proxy class of a listed model does not match any branch below and ends in the
     * exception at the end of the chain.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The base-class check runs before any comparison. A null clazz could not reach the equals
        // calls below, since each of them is invoked on clazz itself.
        checkClass(clazz);

        // Each branch tests exact class equality once, so the order of the branches only changes
        // how many comparisons run before a hit, never which proxy is chosen. A model class with
        // no branch here is rejected with the missing-proxy exception. This happens even if the
        // class carries the model annotation elsewhere.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            // clazz.cast checks at run time that the proxy returned an instance of the requested
            // class. If an entity and proxy pair were mismatched in a branch, the failure would be
            // a ClassCastException here rather than a compile error. The outer (E) cast adds
            // nothing after clazz.cast, which is why the method suppresses the "cast" warning.
            return (E) clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            // The proxy name is the model's fully qualified name with every dot turned into an
            // underscore and RealmProxy appended. An underscore already in a package segment, as
            // in stain_guide, stays as written, so the pairing has to be checked against the
            // model's package, not inferred back from the proxy name.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            // Each branch must name the same model class in its equals test and in its proxy call.
            // Editing one side alone still compiles, but it either leaves the class unmatched or
            // makes the cast above fail.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for every class not listed above. The exception is built by the base
            // mediator and thrown here, so callers see it in place of a null or partially read
            // result. The reader is not advanced before this point, because no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

}
