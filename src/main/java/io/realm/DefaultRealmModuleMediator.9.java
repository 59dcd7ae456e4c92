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

// insertOrUpdate routes a collection of realm model objects to the proxy class that matches
// the first object's type; the remaining objects are handed to that same proxy class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection, creating or updating its row. The first object and
     * then the rest of the iterator are handed to the proxy class of the first object's model
     * type. A null collection fails at the iterator call below, and an empty one returns without
     * writing anything.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is passed to every proxy call below, so entries recorded while writing the first
        // object are still there when the rest are written. It is sized to the collection up front
        // and is created even when the collection turns out to be empty.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // This check must come before iterator.next(), which would throw NoSuchElementException on
        // an empty collection.
        if (!iterator.hasNext()) {
            return;
        }
        // Only this first element decides which proxy class handles the whole collection, and the
        // remaining elements are not type-checked here. A null first element fails on the next
        // line with a NullPointerException.
        RealmModel object = iterator.next();
        // A managed object is an instance of a generated class that implements RealmObjectProxy
        // and extends the model class, so its superclass is the model type. An unmanaged object is
        // already an instance of the model class. For example, a managed ApplianceEntity resolves
        // to ApplianceEntity.class, not to its proxy class.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Matching uses equals on the exact class, not instanceof. A subclass of a model class
        // that does not implement RealmObjectProxy matches no branch and ends in the exception
        // below. Every model class needs an entry in this chain and in the one after it.
        if (clazz.equals(SSOProfileEntity.class)) {
            // The single-object overload takes only this element. The cast holds because clazz was
            // just found equal to the target class.
            com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, (SSOProfileEntity) object, cache);
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, (Scan2CookCategoriesEntity) object, cache);
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, (Scan2CookRecipeEntity) object, cache);
        } else if (clazz.equals(LocationEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, (LocationEntity) object, cache);
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, (ApplianceNotificationEntity) object, cache);
        } else if (clazz.equals(UserDetailsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, (UserDetailsEntity) object, cache);
        } else if (clazz.equals(ApplianceEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insertOrUpdate(realm, (ApplianceEntity) object, cache);
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insertOrUpdate(realm, (CycleModifiersMappingEntity) object, cache);
        } else if (clazz.equals(StainMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insertOrUpdate(realm, (StainMappingEntity) object, cache);
        } else if (clazz.equals(FabricTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insertOrUpdate(realm, (FabricTypeEntity) object, cache);
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insertOrUpdate(realm, (MainLoadTypeEntity) object, cache);
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insertOrUpdate(realm, (StainSolutionMappingEntity) object, cache);
        } else if (clazz.equals(CycleMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insertOrUpdate(realm, (CycleMappingEntity) object, cache);
        } else if (clazz.equals(ProductTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insertOrUpdate(realm, (ProductTypeEntity) object, cache);
        } else if (clazz.equals(ETRMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insertOrUpdate(realm, (ETRMappingEntity) object, cache);
        } else if (clazz.equals(StainTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insertOrUpdate(realm, (StainTypeEntity) object, cache);
        } else if (clazz.equals(ConfigFileEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insertOrUpdate(realm, (ConfigFileEntity) object, cache);
        } else if (clazz.equals(StateEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insertOrUpdate(realm, (StateEntity) object, cache);
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insertOrUpdate(realm, (EnergyPeakDateEntity) object, cache);
        } else if (clazz.equals(EnergyCostEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insertOrUpdate(realm, (EnergyCostEntity) object, cache);
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, (EnergyRatePlanEntity) object, cache);
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insertOrUpdate(realm, (EnergyHistoryEntity) object, cache);
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insertOrUpdate(realm, (EnergyProviderEntity) object, cache);
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insertOrUpdate(realm, (EnergyPriceChangeEntity) object, cache);
        } else if (clazz.equals(FeedbackEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insertOrUpdate(realm, (FeedbackEntity) object, cache);
        } else if (clazz.equals(CareTipEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insertOrUpdate(realm, (CareTipEntity) object, cache);
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insertOrUpdate(realm, (MyCreationCycleEntity) object, cache);
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insertOrUpdate(realm, (Scan2CookMyCreationEntity) object, cache);
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insertOrUpdate(realm, (FavoritesCycleEntity) object, cache);
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insertOrUpdate(realm, (ScheduledCycleEntity) object, cache);
        } else if (clazz.equals(FaultCodeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insertOrUpdate(realm, (FaultCodeEntity) object, cache);
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insertOrUpdate(realm, (CycleFeedbackEntity) object, cache);
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insertOrUpdate(realm, (Recipe2CookEntity) object, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insertOrUpdate(realm, (CountryEntity) object, cache);
        } else if (clazz.equals(TipAlertEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insertOrUpdate(realm, (TipAlertEntity) object, cache);
        } else if (clazz.equals(LocalFileEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insertOrUpdate(realm, (LocalFileEntity) object, cache);
        } else if (clazz.equals(DdmFileEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insertOrUpdate(realm, (DdmFileEntity) object, cache);
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insertOrUpdate(realm, (HistoryCyclesEntity) object, cache);
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insertOrUpdate(realm, (AutoReplenishmentEntity) object, cache);
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insertOrUpdate(realm, (FrenchCookingTipsEntity) object, cache);
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insertOrUpdate(realm, (EnglishFoodsEntity) object, cache);
        } else if (clazz.equals(EnglishPansEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insertOrUpdate(realm, (EnglishPansEntity) object, cache);
        } else if (clazz.equals(FrenchPansEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insertOrUpdate(realm, (FrenchPansEntity) object, cache);
        } else if (clazz.equals(ProfileDataEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insertOrUpdate(realm, (ProfileDataEntity) object, cache);
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insertOrUpdate(realm, (EnglishCookingTipsEntity) object, cache);
        } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insertOrUpdate(realm, (FrenchProbeTipsEntity) object, cache);
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insertOrUpdate(realm, (FrenchDonenessesEntity) object, cache);
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insertOrUpdate(realm, (EnglishDonenessesEntity) object, cache);
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insertOrUpdate(realm, (DefaultDonenessEntity) object, cache);
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insertOrUpdate(realm, (EnglishProbeTipsEntity) object, cache);
        } else if (clazz.equals(DefaultPanEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insertOrUpdate(realm, (DefaultPanEntity) object, cache);
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, (FrenchFoodsEntity) object, cache);
        } else {
            // This is reached only for a class absent from the chain above. It is thrown before
            // anything from this collection has been written.
            throw getMissingProxyClassException(clazz);
        }
        // A one-element collection is finished here, so the iterator overloads below are never
        // called with nothing left to read.
        if (!iterator.hasNext()) {
            return;
        }
        // This chain lists the same classes as the one above, so a clazz that got past the first
        // chain always finds its match here. If a class were added to the first chain but not to
        // this one, the first object would already be stored when the exception at the end is
        // thrown.
        if (clazz.equals(SSOProfileEntity.class)) {
            // The iterator is handed over already positioned after the first element, so the proxy
            // continues with the second one and the first is not written twice. The same cache
            // goes along with it.
            com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LocationEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(UserDetailsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ApplianceEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StainMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FabricTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CycleMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProductTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ETRMappingEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StainTypeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ConfigFileEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(StateEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnergyCostEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FeedbackEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CareTipEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FaultCodeEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(CountryEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(TipAlertEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(LocalFileEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DdmFileEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnglishPansEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FrenchPansEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(ProfileDataEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(DefaultPanEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // While both chains list the same classes this line is never reached. If it were, the
            // first object would already have been written.
            throw getMissingProxyClassException(clazz);
        }
    }
}
