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
import io.realm.internal.RealmProxyMediator;

/**
 * Realm module mediator. Among other things, it maps model classes to their
 * simple names and back, and reports whether a model class has a primary key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name this module stores for a model class. It uses exact equality, so a subclass
     * of a listed entity matches no branch and throws. Callers must pass the model class itself.
     * Every entity added here needs the same name added in getClazzImpl, or the lookup only works
     * one way.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument check runs before any comparison, so the branches below only ever see an
        // argument that has already been checked.
        checkClass(clazz);

        // The branch order has no effect on the result, because each test is an exact class match
        // and no two branches share a class.
        if (clazz.equals(SSOProfileEntity.class)) {
            return "SSOProfileEntity";
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            // This entity's stored name is "S2CookCategoriesEntity", not its Java class name.
            // getClazzImpl maps the same string back, so both sides must change together. If only
            // one side is renamed, the class name no longer round-trips, and data stored under the
            // old name no longer maps to this class.
            return "S2CookCategoriesEntity";
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return "Scan2CookRecipeEntity";
        } else if (clazz.equals(LocationEntity.class)) {
            return "LocationEntity";
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return "ApplianceNotificationEntity";
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return "UserDetailsEntity";
        } else if (clazz.equals(ApplianceEntity.class)) {
            return "ApplianceEntity";
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return "CycleModifiersMappingEntity";
        } else if (clazz.equals(StainMappingEntity.class)) {
            return "StainMappingEntity";
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return "FabricTypeEntity";
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return "MainLoadTypeEntity";
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return "StainSolutionMappingEntity";
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return "CycleMappingEntity";
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return "ProductTypeEntity";
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return "ETRMappingEntity";
        } else if (clazz.equals(StainTypeEntity.class)) {
            return "StainTypeEntity";
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return "ConfigFileEntity";
        } else if (clazz.equals(StateEntity.class)) {
            return "StateEntity";
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return "EnergyPeakDateEntity";
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return "EnergyCostEntity";
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return "EnergyRatePlanEntity";
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return "EnergyHistoryEntity";
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return "EnergyProviderEntity";
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return "EnergyPriceChangeEntity";
        } else if (clazz.equals(FeedbackEntity.class)) {
            return "FeedbackEntity";
        } else if (clazz.equals(CareTipEntity.class)) {
            return "CareTipEntity";
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return "MyCreationCycleEntity";
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return "Scan2CookMyCreationEntity";
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return "FavoritesCycleEntity";
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return "ScheduledCycleEntity";
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return "FaultCodeEntity";
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return "CycleFeedbackEntity";
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return "Recipe2CookEntity";
        } else if (clazz.equals(CountryEntity.class)) {
            return "CountryEntity";
        } else if (clazz.equals(TipAlertEntity.class)) {
            return "TipAlertEntity";
        } else if (clazz.equals(LocalFileEntity.class)) {
            return "LocalFileEntity";
        } else if (clazz.equals(DdmFileEntity.class)) {
            return "DdmFileEntity";
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return "HistoryCyclesEntity";
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return "AutoReplenishmentEntity";
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return "FrenchCookingTipsEntity";
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return "EnglishFoodsEntity";
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return "EnglishPansEntity";
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return "FrenchPansEntity";
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return "ProfileDataEntity";
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return "EnglishCookingTipsEntity";
        } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return "FrenchProbeTipsEntity";
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return "FrenchDonenessesEntity";
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return "EnglishDonenessesEntity";
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return "DefaultDonenessEntity";
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return "EnglishProbeTipsEntity";
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return "DefaultPanEntity";
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return "FrenchFoodsEntity";
        } else {
            // Any class not listed above, including a subclass of a listed one, ends here rather
            // than getting a made-up name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a stored name back to its model class. This is the inverse of getSimpleClassNameImpl,
     * so a name returned there must be accepted here. For example, "S2CookCategoriesEntity" yields
     * Scan2CookCategoriesEntity.class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked before any comparison runs.
        checkClassName(className);

        // String.equals is case-sensitive and matches whole names only. "locationentity" or
        // "LocationEntity " (with a trailing space) reaches the exception.
        if (className.equals("SSOProfileEntity")) {
            return SSOProfileEntity.class;
        } else if (className.equals("S2CookCategoriesEntity")) {
            // This is the reverse of the shortened name returned for Scan2CookCategoriesEntity.
            // Asking for "Scan2CookCategoriesEntity" here falls through to the exception.
            return Scan2CookCategoriesEntity.class;
        } else if (className.equals("Scan2CookRecipeEntity")) {
            return Scan2CookRecipeEntity.class;
        } else if (className.equals("LocationEntity")) {
            return LocationEntity.class;
        } else if (className.equals("ApplianceNotificationEntity")) {
            return ApplianceNotificationEntity.class;
        } else if (className.equals("UserDetailsEntity")) {
            return UserDetailsEntity.class;
        } else if (className.equals("ApplianceEntity")) {
            return ApplianceEntity.class;
        } else if (className.equals("CycleModifiersMappingEntity")) {
            return CycleModifiersMappingEntity.class;
        } else if (className.equals("StainMappingEntity")) {
            return StainMappingEntity.class;
        } else if (className.equals("FabricTypeEntity")) {
            return FabricTypeEntity.class;
        } else if (className.equals("MainLoadTypeEntity")) {
            return MainLoadTypeEntity.class;
        } else if (className.equals("StainSolutionMappingEntity")) {
            return StainSolutionMappingEntity.class;
        } else if (className.equals("CycleMappingEntity")) {
            return CycleMappingEntity.class;
        } else if (className.equals("ProductTypeEntity")) {
            return ProductTypeEntity.class;
        } else if (className.equals("ETRMappingEntity")) {
            return ETRMappingEntity.class;
        } else if (className.equals("StainTypeEntity")) {
            return StainTypeEntity.class;
        } else if (className.equals("ConfigFileEntity")) {
            return ConfigFileEntity.class;
        } else if (className.equals("StateEntity")) {
            return StateEntity.class;
        } else if (className.equals("EnergyPeakDateEntity")) {
            return EnergyPeakDateEntity.class;
        } else if (className.equals("EnergyCostEntity")) {
            return EnergyCostEntity.class;
        } else if (className.equals("EnergyRatePlanEntity")) {
            return EnergyRatePlanEntity.class;
        } else if (className.equals("EnergyHistoryEntity")) {
            return EnergyHistoryEntity.class;
        } else if (className.equals("EnergyProviderEntity")) {
            return EnergyProviderEntity.class;
        } else if (className.equals("EnergyPriceChangeEntity")) {
            return EnergyPriceChangeEntity.class;
        } else if (className.equals("FeedbackEntity")) {
            return FeedbackEntity.class;
        } else if (className.equals("CareTipEntity")) {
            return CareTipEntity.class;
        } else if (className.equals("MyCreationCycleEntity")) {
            return MyCreationCycleEntity.class;
        } else if (className.equals("Scan2CookMyCreationEntity")) {
            return Scan2CookMyCreationEntity.class;
        } else if (className.equals("FavoritesCycleEntity")) {
            return FavoritesCycleEntity.class;
        } else if (className.equals("ScheduledCycleEntity")) {
            return ScheduledCycleEntity.class;
        } else if (className.equals("FaultCodeEntity")) {
            return FaultCodeEntity.class;
        } else if (className.equals("CycleFeedbackEntity")) {
            return CycleFeedbackEntity.class;
        } else if (className.equals("Recipe2CookEntity")) {
            return Recipe2CookEntity.class;
        } else if (className.equals("CountryEntity")) {
            return CountryEntity.class;
        } else if (className.equals("TipAlertEntity")) {
            return TipAlertEntity.class;
        } else if (className.equals("LocalFileEntity")) {
            return LocalFileEntity.class;
        } else if (className.equals("DdmFileEntity")) {
            return DdmFileEntity.class;
        } else if (className.equals("HistoryCyclesEntity")) {
            return HistoryCyclesEntity.class;
        } else if (className.equals("AutoReplenishmentEntity")) {
            return AutoReplenishmentEntity.class;
        } else if (className.equals("FrenchCookingTipsEntity")) {
            return FrenchCookingTipsEntity.class;
        } else if (className.equals("EnglishFoodsEntity")) {
            return EnglishFoodsEntity.class;
        } else if (className.equals("EnglishPansEntity")) {
            return EnglishPansEntity.class;
        } else if (className.equals("FrenchPansEntity")) {
            return FrenchPansEntity.class;
        } else if (className.equals("ProfileDataEntity")) {
            return ProfileDataEntity.class;
        } else if (className.equals("EnglishCookingTipsEntity")) {
            return EnglishCookingTipsEntity.class;
        } else if (className.equals("FrenchProbeTipsEntity")) {
            return FrenchProbeTipsEntity.class;
        } else if (className.equals("FrenchDonenessesEntity")) {
            return FrenchDonenessesEntity.class;
        } else if (className.equals("EnglishDonenessesEntity")) {
            return EnglishDonenessesEntity.class;
        } else if (className.equals("DefaultDonenessEntity")) {
            return DefaultDonenessEntity.class;
        } else if (className.equals("EnglishProbeTipsEntity")) {
            return EnglishProbeTipsEntity.class;
        } else if (className.equals("DefaultPanEntity")) {
            return DefaultPanEntity.class;
        } else if (className.equals("FrenchFoodsEntity")) {
            return FrenchFoodsEntity.class;
        } else {
            // An unknown name throws rather than returning null, so callers never need a null
            // check on the result.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether instances of the class carry a primary key. Only the classes listed below
     * answer true. Every other entity, such as Scan2CookCategoriesEntity or StateEntity, answers
     * false. A primary key added to or removed from an entity must be reflected here too, or the
     * mediator reports the wrong answer for that class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses of each listed entity, so a subclass of
        // ApplianceEntity answers true here even though getSimpleClassNameImpl would reject it.
        // The chain stops at the first true term, so the order of the terms changes only how many
        // checks run, never the result.
        return SSOProfileEntity.class.isAssignableFrom(clazz) ||
                Scan2CookRecipeEntity.class.isAssignableFrom(clazz) ||
                LocationEntity.class.isAssignableFrom(clazz) ||
                ApplianceEntity.class.isAssignableFrom(clazz) ||
                ConfigFileEntity.class.isAssignableFrom(clazz) ||
                EnergyCostEntity.class.isAssignableFrom(clazz) ||
                EnergyRatePlanEntity.class.isAssignableFrom(clazz) ||
                EnergyHistoryEntity.class.isAssignableFrom(clazz) ||
                EnergyProviderEntity.class.isAssignableFrom(clazz) ||
                FeedbackEntity.class.isAssignableFrom(clazz) ||
                MyCreationCycleEntity.class.isAssignableFrom(clazz) ||
                FavoritesCycleEntity.class.isAssignableFrom(clazz) ||
                ScheduledCycleEntity.class.isAssignableFrom(clazz) ||
                FaultCodeEntity.class.isAssignableFrom(clazz) ||
                Recipe2CookEntity.class.isAssignableFrom(clazz) ||
                CountryEntity.class.isAssignableFrom(clazz) ||
                LocalFileEntity.class.isAssignableFrom(clazz) ||
                DdmFileEntity.class.isAssignableFrom(clazz) ||
                HistoryCyclesEntity.class.isAssignableFrom(clazz) ||
                AutoReplenishmentEntity.class.isAssignableFrom(clazz);
    }
}
