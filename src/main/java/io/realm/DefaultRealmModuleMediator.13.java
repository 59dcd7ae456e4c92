package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as a Realm module. The model classes it covers are exactly those tested in
 * the branches below, and every method must list the same set. If a class is added to one method
 * but not another, a lookup for it ends in getMissingProxyClassException.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether a model class is stored embedded, that is, owned by a parent object rather
     * than as a top-level object. Every class in this module answers false, so none of them is
     * embedded. A class not listed here throws rather than returning false, so an unknown type
     * fails loudly instead of being treated as top-level.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact model class matches. A subclass, or a
        // proxy class passed by mistake, falls through to the final exception. Each class appears
        // once, so the order of the branches does not change the result. It is kept the same as in
        // updateEmbeddedObject so the two lists are easy to compare.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            return (false);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            return (false);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies the fields of an unmanaged object into a managed one, which only makes sense for
     * embedded classes. Since isEmbedded answers false for every class here, every path through
     * this method throws. Callers should check isEmbedded first and not reach this method for
     * these classes.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class clazz = managedObject.getClass().getSuperclass();
        // The class is taken from managedObject, not unmanagedObject. If managedObject is not a
        // proxy, its superclass is normally not a listed model class, and the call ends in the
        // missing-proxy exception below.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            // The name in the message is a string literal. Renaming or moving the model class does
            // not update it, so keep it equal to the class's fully qualified name.
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.entity.sso.SSOProfileEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.LocationEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.UserDetailsEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.ConfigFileEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.StateEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.StateEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.FeedbackEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.CareTipEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.FaultCodeEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.CountryEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.CountryEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.TipAlertEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.LocalFileEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.DdmFileEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity");
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class)) {
            throw getNotEmbeddedClassException("com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A constant answer that does not depend on which classes are listed above.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
