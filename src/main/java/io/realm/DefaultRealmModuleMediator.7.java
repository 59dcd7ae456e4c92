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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator for the default Realm module. For each model class listed below, it routes inserts to
 * that class's generated proxy. The same set of classes appears in both dispatch chains of insert.
 * A model class added to the module has to be added to both chains, with the proxy matching the
 * cast type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Inserts a collection of realm models in bulk: picks the proxy for the first
    // object's class, inserts that object, then inserts the rest of the iterator
    // through the same proxy.
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with a NullPointerException before any write is attempted.
        // The iterator is shared by both dispatch steps below, so its position after the first
        // next() decides which elements the bulk insert sees.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Class<? extends RealmModel> clazz = null;
        // An empty collection does nothing: no class is resolved, no cache is built and no
        // exception is thrown.
        if (iterator.hasNext()) {
            RealmModel obj = iterator.next();
            // The model class is read from the first element only, and every later element is
            // handed to the same proxy, so callers must pass objects of a single model class.
            // Managed objects are instances of a generated proxy subclass, and getSuperclass()
            // maps them back to the model class. Without it they would match none of the branches
            // and end in the exception. A null first element fails here with a
            // NullPointerException from getClass(). This unchecked cast is what the method-level
            // SuppressWarnings covers.
            clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
            // One map serves both the single-object insert and the iterator insert, so whatever
            // the proxy records for the first object is still there when the rest are written. The
            // size is only an initial-capacity hint. For 10 objects, the HashMap starts with a
            // 16-slot table and resizes once it holds more than 12 entries.
            Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
            // Branches compare with exact class equality, not instanceof. Their order therefore
            // does not change which proxy is chosen. A plain subclass of a model that is not a
            // proxy matches nothing and reaches the exception.
            if (clazz.equals(SSOProfileEntity.class)) {
                // The cast cannot fail because clazz was taken from obj itself just above. The
                // first element goes through the single-object overload; the remaining ones go
                // through the iterator overload further down.
                com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, (SSOProfileEntity) obj, cache);
            } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insert(realm, (Scan2CookCategoriesEntity) obj, cache);
            } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insert(realm, (Scan2CookRecipeEntity) obj, cache);
            } else if (clazz.equals(LocationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insert(realm, (LocationEntity) obj, cache);
            } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insert(realm, (ApplianceNotificationEntity) obj, cache);
            } else if (clazz.equals(UserDetailsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insert(realm, (UserDetailsEntity) obj, cache);
            } else if (clazz.equals(ApplianceEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insert(realm, (ApplianceEntity) obj, cache);
            } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insert(realm, (CycleModifiersMappingEntity) obj, cache);
            } else if (clazz.equals(StainMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insert(realm, (StainMappingEntity) obj, cache);
            } else if (clazz.equals(FabricTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insert(realm, (FabricTypeEntity) obj, cache);
            } else if (clazz.equals(MainLoadTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insert(realm, (MainLoadTypeEntity) obj, cache);
            } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insert(realm, (StainSolutionMappingEntity) obj, cache);
            } else if (clazz.equals(CycleMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insert(realm, (CycleMappingEntity) obj, cache);
            } else if (clazz.equals(ProductTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insert(realm, (ProductTypeEntity) obj, cache);
            } else if (clazz.equals(ETRMappingEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insert(realm, (ETRMappingEntity) obj, cache);
            } else if (clazz.equals(StainTypeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insert(realm, (StainTypeEntity) obj, cache);
            } else if (clazz.equals(ConfigFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insert(realm, (ConfigFileEntity) obj, cache);
            } else if (clazz.equals(StateEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm, (StateEntity) obj, cache);
            } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insert(realm, (EnergyPeakDateEntity) obj, cache);
            } else if (clazz.equals(EnergyCostEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insert(realm, (EnergyCostEntity) obj, cache);
            } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, (EnergyRatePlanEntity) obj, cache);
            } else if (clazz.equals(EnergyHistoryEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insert(realm, (EnergyHistoryEntity) obj, cache);
            } else if (clazz.equals(EnergyProviderEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insert(realm, (EnergyProviderEntity) obj, cache);
            } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insert(realm, (EnergyPriceChangeEntity) obj, cache);
            } else if (clazz.equals(FeedbackEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insert(realm, (FeedbackEntity) obj, cache);
            } else if (clazz.equals(CareTipEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insert(realm, (CareTipEntity) obj, cache);
            } else if (clazz.equals(MyCreationCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insert(realm, (MyCreationCycleEntity) obj, cache);
            } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insert(realm, (Scan2CookMyCreationEntity) obj, cache);
            } else if (clazz.equals(FavoritesCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insert(realm, (FavoritesCycleEntity) obj, cache);
            } else if (clazz.equals(ScheduledCycleEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insert(realm, (ScheduledCycleEntity) obj, cache);
            } else if (clazz.equals(FaultCodeEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insert(realm, (FaultCodeEntity) obj, cache);
            } else if (clazz.equals(CycleFeedbackEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insert(realm, (CycleFeedbackEntity) obj, cache);
            } else if (clazz.equals(Recipe2CookEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insert(realm, (Recipe2CookEntity) obj, cache);
            } else if (clazz.equals(CountryEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insert(realm, (CountryEntity) obj, cache);
            } else if (clazz.equals(TipAlertEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insert(realm, (TipAlertEntity) obj, cache);
            } else if (clazz.equals(LocalFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insert(realm, (LocalFileEntity) obj, cache);
            } else if (clazz.equals(DdmFileEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insert(realm, (DdmFileEntity) obj, cache);
            } else if (clazz.equals(HistoryCyclesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insert(realm, (HistoryCyclesEntity) obj, cache);
            } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insert(realm, (AutoReplenishmentEntity) obj, cache);
            } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insert(realm, (FrenchCookingTipsEntity) obj, cache);
            } else if (clazz.equals(EnglishFoodsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insert(realm, (EnglishFoodsEntity) obj, cache);
            } else if (clazz.equals(EnglishPansEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insert(realm, (EnglishPansEntity) obj, cache);
            } else if (clazz.equals(FrenchPansEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insert(realm, (FrenchPansEntity) obj, cache);
            } else if (clazz.equals(ProfileDataEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insert(realm, (ProfileDataEntity) obj, cache);
            } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insert(realm, (EnglishCookingTipsEntity) obj, cache);
            } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insert(realm, (FrenchProbeTipsEntity) obj, cache);
            } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insert(realm, (FrenchDonenessesEntity) obj, cache);
            } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insert(realm, (EnglishDonenessesEntity) obj, cache);
            } else if (clazz.equals(DefaultDonenessEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insert(realm, (DefaultDonenessEntity) obj, cache);
            } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insert(realm, (EnglishProbeTipsEntity) obj, cache);
            } else if (clazz.equals(DefaultPanEntity.class)) {
                com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insert(realm, (DefaultPanEntity) obj, cache);
            } else if (clazz.equals(FrenchFoodsEntity.class)) {
                // New model classes go before the closing else in this chain and at the matching
                // place in the second chain. A class listed only in this chain would have its
                // first element inserted and then hit the exception in the second chain, leaving a
                // partial write.
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, (FrenchFoodsEntity) obj, cache);
            } else {
                // Reached for any class not registered in this module. The iterator has already
                // been advanced past the first element at this point, but nothing has been
                // inserted yet.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here; the iterator overloads are only called when at
            // least one more element remains.
            if (iterator.hasNext()) {
                // The iterator was already advanced past the first element, so each proxy below
                // receives only the remaining elements and the first one is not written twice.
                if (clazz.equals(SSOProfileEntity.class)) {
                    com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserDetailsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ApplianceEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StainMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FabricTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MainLoadTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StainSolutionMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CycleMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ETRMappingEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StainTypeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StateEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyPeakDateEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyCostEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyRatePlanEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyHistoryEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyProviderEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FeedbackEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CareTipEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyCreationCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FavoritesCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ScheduledCycleEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FaultCodeEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CycleFeedbackEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Recipe2CookEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TipAlertEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DdmFileEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoryCyclesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AutoReplenishmentEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishFoodsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishPansEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchPansEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileDataEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchDonenessesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishDonenessesEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultDonenessEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultPanEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FrenchFoodsEntity.class)) {
                    com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This chain tests the same classes as the first one, and any class missing
                    // there has already thrown above. This branch can therefore only be hit if the
                    // two chains stop listing the same classes, and by then the first element has
                    // been inserted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
