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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

// Realm module mediator: maps each entity class to its proxy and returns a new instance.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every entity class this module handles. getModelClasses hands out this one instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy object for one entity class, bound to the given realm, row and column info.
     * acceptDefaultValue and excludeFields are handed to the context unchanged for the proxy to
     * use. An entity class without a branch below causes an exception rather than a null result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once per call. The same context object is both filled and cleared within this
        // method, so set and clear always act on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy constructor below. The constructors take no
            // arguments, so the realm, row and column info reach the new object only through this
            // context. Creating a proxy first would leave it without this call's row.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is filled, so if it throws, the finally block still clears
            // the context.
            checkClass(clazz);

            // Matching uses equals, so only the exact entity class is accepted. A subclass matches
            // no branch and ends at the exception. Each entity appears in exactly one branch, so
            // the order of the branches never changes which proxy comes back.
            if (clazz.equals(ApplianceEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy());
            } else if (clazz.equals(Recipe2CookEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy());
            } else if (clazz.equals(LocationEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy());
            } else if (clazz.equals(ScheduledCycleEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy());
            } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy());
            } else if (clazz.equals(StateEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy());
            } else if (clazz.equals(ProductTypeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy());
            } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy());
            } else if (clazz.equals(MainLoadTypeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy());
            } else if (clazz.equals(StainMappingEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy());
            } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy());
            } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy());
            } else if (clazz.equals(EnergyCostEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy());
            } else if (clazz.equals(EnergyHistoryEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy());
            } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy());
            } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy());
            } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy());
            } else if (clazz.equals(UserDetailsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy());
            } else if (clazz.equals(ETRMappingEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy());
            } else if (clazz.equals(EnergyProviderEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy());
            } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy());
            } else if (clazz.equals(FaultCodeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy());
            } else if (clazz.equals(CycleFeedbackEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy());
            } else if (clazz.equals(CountryEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy());
            } else if (clazz.equals(FabricTypeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy());
            } else if (clazz.equals(StainTypeEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy());
            } else if (clazz.equals(CycleMappingEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy());
            } else if (clazz.equals(TipAlertEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy());
            } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy());
            } else if (clazz.equals(LocalFileEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy());
            } else if (clazz.equals(FrenchFoodsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy());
            } else if (clazz.equals(EnglishPansEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy());
            } else if (clazz.equals(EnglishFoodsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy());
            } else if (clazz.equals(DefaultPanEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy());
            } else if (clazz.equals(MyCreationCycleEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy());
            } else if (clazz.equals(FavoritesCycleEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy());
            } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy());
            } else if (clazz.equals(ProfileDataEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy());
            } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy());
            } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy());
            } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy());
            } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy());
            } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy());
            } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy());
            } else if (clazz.equals(ConfigFileEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy());
            } else if (clazz.equals(HistoryCyclesEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy());
            } else if (clazz.equals(DefaultDonenessEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy());
            } else if (clazz.equals(CareTipEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy());
            } else if (clazz.equals(DdmFileEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy());
            } else if (clazz.equals(FeedbackEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy());
            } else if (clazz.equals(FrenchPansEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy());
            } else if (clazz.equals(SSOProfileEntity.class)) {
                // A proxy class name is the entity's fully qualified name with dots turned into
                // underscores, followed by RealmProxy. SSOProfileEntity sits in an entity.sso
                // package rather than realm.entity, so its proxy name lacks the realm segment that
                // every other proxy here has.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy());
            } else {
                // Reached for any class that has no branch above. An entity added to the module
                // needs its own branch here to be instantiable, and it should also be listed in
                // MODEL_CLASSES so that getModelClasses reports it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, including a failing checkClass and the unknown-class throw. Row
            // and realm set for this call therefore never carry over to a later, unrelated
            // construction.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set instance is returned on every call, never a copy.
        return MODEL_CLASSES;
    }

}
