package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Registers this mediator as a Realm module. Each model class it can describe needs its own branch
 * in createColumnInfo below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column info for one model class by handing schemaInfo, unchanged, to that
     * class's own proxy. Each branch pairs one model class with the proxy of the same name;
     * pairing a class with the wrong proxy would give it the column layout of a different table.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so a class it rejects fails here before any
        // branch runs.
        checkClass(clazz);

        // Matching uses Class.equals, which is an exact match. A subclass of a listed class
        // matches no branch and ends at the final throw. A null clazz that got past checkClass
        // would fail here with a NullPointerException. The branches compare distinct classes, so
        // their order does not change the result. It only sets how many comparisons run, up to 52
        // for the last entry.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // getMissingProxyClassException builds the exception and this line throws it, so the
            // method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
