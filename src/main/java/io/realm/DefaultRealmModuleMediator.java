/*
 * Links the Realm runtime to the per-model proxy classes for the 52 model classes registered in
 * MODEL_CLASSES. Every operation first reduces its input to one model class. That class comes from
 * a Class argument, from a stored name, or from an object's runtime class, using the superclass
 * when the object is a RealmObjectProxy. The method then walks an if-else chain of exact equals
 * tests and forwards to that model's proxy, and input that matches no branch ends in
 * getMissingProxyClassException. Shared state is the unmodifiable MODEL_CLASSES set, plus
 * BaseRealm's object context, which newInstance fills before building a proxy and clears
 * afterwards. A model added or removed must be edited in every chain together.
 */
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

// Holds the static set of model classes this module registers and maps each model
// to its expected schema info.
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The registered model types, built once in the static initializer and never reassigned.
     * getModelClasses returns this exact instance, so all callers share it. Each class here also
     * needs a branch in every dispatch chain and an entry in getExpectedObjectSchemaInfoMap. A
     * class present here but missing from a chain would count as registered, yet it would reach
     * getMissingProxyClassException when that operation runs. The 52 entries span ten packages,
     * from entity.sso to realm.entity.culinarycenter.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 52 matches the number of add calls that follow, but HashSet does
        // not size exactly. 52 rounds up to a 64-bucket table whose resize threshold at the
        // default 0.75 load factor is 48, so the 49th add grows the table to 128 buckets. The
        // resulting set is the same either way; only one rehash happens while the class loads.
        // Iteration order of the finished set follows hash buckets, not the order of the add
        // calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(52);
        // SSOProfileEntity is the only model outside the realm.entity package tree; it lives in
        // storage.entity.sso. Each add stores a Class literal for the model type itself, never a
        // proxy subclass, so contains on a proxy class would return false. Being first in this
        // list decides nothing, because the set is unordered and every chain below finds classes
        // by equals.
        modelClasses.add(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class);
        // Scan2CookCategoriesEntity is registered under its Java class. getSimpleClassNameImpl and
        // getClazzImpl give it the stored name S2CookCategoriesEntity, and set membership, which
        // is by class, is unaffected by that name.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class);
        // LocationEntity sits directly in realm.entity and is primary-keyed according to
        // hasPrimaryKeyImpl, where it is the third of the twenty tests. It is the fourth add here,
        // and newInstance tests it third.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.LocationEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class);
        // ApplianceEntity, the only model of the appliance subpackage, is the seventh add. It is
        // primary-keyed per hasPrimaryKeyImpl. It is also the first class newInstance compares
        // against, so constructing its proxy costs a single equals call.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class);
        // The nine stain_guide models run from here through StainTypeEntity, as adds eight to
        // sixteen. hasPrimaryKeyImpl lists none of them, so it returns false for each of the nine.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class);
        // ProductTypeEntity is the eighth of the nine stain_guide adds and the 14th add overall.
        // newInstance tests it seventh, ahead of every other stain_guide model. hasPrimaryKeyImpl
        // reports no key for it.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class);
        // ConfigFileEntity and StateEntity are two of the fifteen models placed directly in
        // realm.entity rather than in a subpackage. ConfigFileEntity is in the primary-key list of
        // hasPrimaryKeyImpl; StateEntity is not.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.StateEntity.class);
        // The six energy models start here. hasPrimaryKeyImpl returns true for four of them:
        // EnergyCostEntity, EnergyRatePlanEntity, EnergyHistoryEntity and EnergyProviderEntity. It
        // returns false for EnergyPeakDateEntity and EnergyPriceChangeEntity.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class);
        // FeedbackEntity is the 25th add. It is primary-keyed per hasPrimaryKeyImpl, where it is
        // the tenth test. newInstance reaches it only at the 50th comparison.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class);
        // Three favorites models follow. MyCreationCycleEntity and FavoritesCycleEntity count as
        // primary-keyed in hasPrimaryKeyImpl. Scan2CookMyCreationEntity shares their package but
        // is not in that list.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class);
        // ScheduledCycleEntity is the only model in the scheduler package and the 30th add.
        // hasPrimaryKeyImpl reports a key for it, and newInstance tests it fourth, far earlier
        // than the add-order chains do.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class);
        // Recipe2CookEntity, the only model in recipe2cook, is the 33rd add. It is primary-keyed
        // per hasPrimaryKeyImpl and is the second test in newInstance.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class);
        // CountryEntity, the 34th add, is primary-keyed per hasPrimaryKeyImpl, where it is the
        // sixteenth of twenty tests. TipAlertEntity, added next, is not in that list.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.CountryEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class);
        // DdmFileEntity and LocalFileEntity above it are both primary-keyed per hasPrimaryKeyImpl.
        // The stored name getSimpleClassNameImpl gives each of them is exactly its simple class
        // name.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class);
        // The thirteen culinarycenter models run from here to the end of the list.
        // hasPrimaryKeyImpl lists none of them, so every one of the thirteen reports no primary
        // key.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class);
        // ProfileDataEntity is the only culinarycenter model whose name carries none of the
        // English, French or Default prefixes. Like the other twelve, it is absent from the
        // primary-key list of hasPrimaryKeyImpl.
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class);
        modelClasses.add(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class);
        // Wrapping the set in Collections.unmodifiableSet makes the published field read-only.
        // add, remove or clear, called through MODEL_CLASSES or through the value getModelClasses
        // returns, throws UnsupportedOperationException. The wrapper is only a view, but the one
        // reference to the backing HashSet is this local variable. That variable goes out of scope
        // when the initializer ends, so nothing can change the set after loading.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh HashMap on every call, so callers may alter their copy without affecting
     * later results. Each of the 52 keys is a model class, and each value is the
     * OsObjectSchemaInfo returned by its proxy's static getExpectedObjectSchemaInfo. The key set
     * must match MODEL_CLASSES exactly: a model left out here would have no expected schema even
     * though it is registered. Nothing is cached, so all 52 proxy calls repeat each time the
     * method runs.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A capacity of 52 behaves as it does for the model set: a 64-bucket table with a
        // threshold of 48, so the 49th put resizes it to 128. put replaces the value for an equal
        // key, so a class listed twice would keep only its later entry and the map would hold
        // fewer than 52 keys.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(52);
        // This method passes no Realm, schema or other argument to the static call, so each entry
        // depends only on the proxy class named. The put order follows the add order of the static
        // block, which lets the two lists be compared line by line for a missing or extra class.
        infoMap.put(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class, com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class, com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class, com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.LocationEntity.class, com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class, com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The value for UserDetailsEntity comes from its proxy like every other entry. The map
        // holds expected schema objects only, not column info; createColumnInfo builds column info
        // separately, per class, from an OsSchemaInfo.
        infoMap.put(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class, com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class, com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class, com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class, com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.StateEntity.class, com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class, com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class, com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class, com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class, com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class, com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class, com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class, com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class, com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.CountryEntity.class, com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class, com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class, com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class, com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class, com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class, com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The thirteen culinarycenter entries are added from here to the end, the same thirteen in
        // the same order as in MODEL_CLASSES. The map ends with 52 keys as long as no class
        // repeats.
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class, com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is a plain mutable HashMap and is not wrapped like MODEL_CLASSES. Its
        // iteration order follows hash buckets, so callers must look entries up by class rather
        // than rely on position.
        return infoMap;
    }


    /**
     * Creates the column-index record for one model by handing schemaInfo to the static
     * createColumnInfo of that model's proxy. The branch is chosen by exact class equality, so the
     * argument must be the model class itself; a proxy subclass matches no branch. copyOrUpdate
     * casts the schema's column info for each class to that proxy's nested ColumnInfo type. The
     * branch here and the copyOrUpdate branch for the same class must therefore name the same
     * proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, and if it fails the call ends before any branch
        // is tried. A class that passes it but has no branch still reaches the final throw.
        checkClass(clazz);

        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            // SSOProfileEntity is tested first here and in most chains, so it costs one
            // comparison. FrenchFoodsEntity, last in these chains, is found only after 51 failed
            // equals calls. Branch order changes only this cost, never the result, since at most
            // one class can be equal.
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            // schemaInfo is passed through untouched; which table and columns the proxy reads from
            // it is decided in the proxy. getSimpleClassNameImpl reports S2CookCategoriesEntity
            // for this class, not its Java simple name.
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            // LocationEntity's column info, like that of every class, is built again on each call
            // from the schemaInfo argument; this mediator caches nothing.
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            // Models with no primary key, such as UserDetailsEntity, take exactly the same path
            // here as keyed ones. Primary-key status is answered only by hasPrimaryKeyImpl.
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
            // The nine stain_guide branches begin here. Their proxies' names carry the
            // da_stain_guide segment, and each receives the same schemaInfo that was passed to
            // this method.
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
            // CycleMappingEntity and CycleModifiersMappingEntity are distinct classes with
            // distinct branches. equals on Class compares identity, so the shared prefix in their
            // names can never cause a wrong match.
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
            // EnergyRatePlanEntity is the third of the six energy branches. They run in the add
            // order of MODEL_CLASSES: peak date, cost, rate plan, history, provider, price change.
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
            // FaultCodeEntity is the 31st test in this chain, so a lookup for it makes 30 failed
            // equals calls before this one matches.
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
            // AutoReplenishmentEntity is the last of the fifteen root-package models tested in
            // this chain; the thirteen culinarycenter branches come after it.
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
            // FrenchFoodsEntity, the 52nd and last branch, is reached only after every other class
            // comparison fails. Its lookup therefore does the most work of any registered model in
            // this chain.
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        else {
            // Reached when clazz passed checkClass but equals none of the listed models. This
            // includes any proxy subclass or other subtype of a model, because equals on Class
            // objects is identity and ignores inheritance. The exception from
            // getMissingProxyClassException is thrown, not returned, so the method never yields
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Returns the name this module uses for each model, chosen by exact class equality after
     * checkClass. For 51 models it is the Java simple name with the package dropped; for
     * Scan2CookCategoriesEntity it is S2CookCategoriesEntity. getClazzImpl holds the reverse
     * mapping, so a name changed here must also change there, or a lookup by the new name would
     * reach its throw. Because packages are dropped, every name must stay unique across the 52
     * models, including SSOProfileEntity from entity.sso.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(SSOProfileEntity.class)) {
            // The returned names are string literals. Renaming a Java class changes what the
            // equals test above compares against, but the stored name stays the same until this
            // literal is edited too.
            return "SSOProfileEntity";
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            // The one returned name that differs from the class's simple name. Traced:
            // getSimpleClassNameImpl(Scan2CookCategoriesEntity.class) returns
            // S2CookCategoriesEntity, and getClazzImpl("S2CookCategoriesEntity") returns
            // Scan2CookCategoriesEntity.class, which closes the loop. A lookup with
            // "Scan2CookCategoriesEntity" matches no branch of getClazzImpl and reaches its throw,
            // provided checkClassName lets it through.
            return "S2CookCategoriesEntity";
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            // Scan2CookRecipeEntity keeps its full simple name, so of the two scan2cook models
            // only the categories one is shortened.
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
            // Scan2CookMyCreationEntity, in the favorites package, also keeps the Scan2Cook prefix
            // in its stored name. The shortened S2Cook form is used for one model only.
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
            // DdmFileEntity keeps the exact casing of its class name. getClazzImpl matches
            // case-sensitively, so the literal here and the one tested there must agree letter for
            // letter.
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
            // Any class that passes checkClass but is not one of the 52 ends here with an
            // exception, so a caller never receives a null or empty name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The inverse of getSimpleClassNameImpl: maps a stored name to its model class after
     * checkClassName. String.equals is exact and case-sensitive, so "locationentity", or
     * "LocationEntity " with a trailing space, matches nothing and reaches the throw. Each literal
     * tested here must be the same string getSimpleClassNameImpl returns for the class this branch
     * yields. Only that correspondence keeps the two methods consistent.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so a name rejected there never reaches the
        // chain. A name that passes it but matches none of the 52 literals falls through to the
        // throw.
        checkClassName(className);

        // className.equals dereferences the argument, so a null that got past checkClassName would
        // raise NullPointerException here rather than the missing-proxy exception.
        if (className.equals("SSOProfileEntity")) {
            return SSOProfileEntity.class;
        } else if (className.equals("S2CookCategoriesEntity")) {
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
            // FrenchFoodsEntity is the last name tested. Its literal matches the name
            // getSimpleClassNameImpl returns for it, as holds for every class except
            // Scan2CookCategoriesEntity.
            return FrenchFoodsEntity.class;
        } else {
            // The exception is built from the name string, since no class could be resolved; the
            // other chains pass a Class object instead.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key by testing it against a fixed list of twenty
     * models; the other 32 registered models give false. Unlike the other lookups, it calls no
     * checkClass and has no throwing fallback, so a class outside this module also yields false.
     * It uses isAssignableFrom rather than equals, so a proxy subclass of a listed model also
     * yields true, whereas the equals-based chains would reject it.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Traced: for the ApplianceEntity proxy class, three tests fail, then
        // ApplianceEntity.class.isAssignableFrom(clazz) is true. The result is true without the
        // superclass step the other methods need. For StateEntity.class, all twenty tests run and
        // all fail, giving false. Because || stops at the first true operand, SSOProfileEntity
        // needs only one test and AutoReplenishmentEntity needs all twenty.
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


    /**
     * Builds the proxy object for a row. Before construction it loads the Realm, row, column info,
     * acceptDefaultValue flag and excluded fields into BaseRealm's object context. The finally
     * block clears that context on every exit, so values from one call are not left for the next.
     * The proxy is constructed with no arguments, so none of those values reach it through this
     * call. baseRealm arrives as Object and is cast to BaseRealm inside the try; any other type
     * fails there with ClassCastException, and the context is still cleared.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Declared before the try so that the finally block can refer to it; a variable declared
        // inside the try would be out of scope there.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before the branch chain so the values are in place while the proxy
            // constructor runs. The (BaseRealm) cast happens here, inside the try, so a failing
            // cast still reaches the clear in finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled, so if it throws, the finally block
            // still clears the context. With this order, no failed call leaves a row or column
            // info behind.
            checkClass(clazz);

            if (clazz.equals(ApplianceEntity.class)) {
                // This chain tests classes in a different order from every other chain:
                // ApplianceEntity comes first and SSOProfileEntity last. Results are the same,
                // since equals matches at most one branch, but the cost shifts. SSOProfileEntity
                // takes 52 comparisons here against one elsewhere, while FrenchFoodsEntity takes
                // 31 instead of 52.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy());
            } else if (clazz.equals(Recipe2CookEntity.class)) {
                // Each branch creates the proxy with new and no arguments, then passes it through
                // clazz.cast, which checks at run time that the proxy is an instance of the
                // requested model type. For Recipe2CookEntity, the proxy must extend
                // Recipe2CookEntity or the cast throws ClassCastException.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy());
            } else if (clazz.equals(LocationEntity.class)) {
                // LocationEntity is tested third here. It is primary-keyed per hasPrimaryKeyImpl,
                // but newInstance builds keyed and unkeyed models the same way, with a bare
                // constructor call.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy());
            } else if (clazz.equals(ScheduledCycleEntity.class)) {
                // ScheduledCycleEntity, the only scheduler model, is tested fourth here against
                // thirtieth in the add-order chains.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy());
            } else if (clazz.equals(ApplianceNotificationEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy());
            } else if (clazz.equals(StateEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy());
            } else if (clazz.equals(ProductTypeEntity.class)) {
                // ProductTypeEntity is the first stain_guide model tested here, seventh overall.
                // The other eight stain_guide models are scattered between positions 9 and 27.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy());
            } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
                // Scan2CookRecipeEntity is the eighth test here, while Scan2CookCategoriesEntity,
                // from the same package, is the 21st. Related models are not grouped here as they
                // are in the other chains.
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
                // UserDetailsEntity is checked at position 18 here against position 6 in the other
                // chains. Moving a branch changes only how many equals calls run before a match.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy());
            } else if (clazz.equals(ETRMappingEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy());
            } else if (clazz.equals(EnergyProviderEntity.class)) {
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy());
            } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
                // Scan2CookCategoriesEntity is matched by class here, so its different stored
                // name, S2CookCategoriesEntity, has no bearing on which proxy is constructed.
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
                // ConfigFileEntity is the 45th test here, so a row of this model costs 44 failed
                // equals calls before construction begins.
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
                // SSOProfileEntity, the only model from the entity.sso package, is the final class
                // tested in this chain, after all 51 others have failed to match.
                return clazz.cast(new io.realm.com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy());
            } else {
                // The throw happens inside the try, so finally clears the object context before
                // the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // On a normal return the proxy has already been constructed when finally runs, so the
            // clear always comes after the constructor, never before it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared, unmodifiable set built when the class loaded. No copy is made, so
     * callers cannot add or remove models through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Every call returns the identical object, so comparing two results by reference always
        // gives true.
        return MODEL_CLASSES;
    }


    /**
     * Routes a model object to the generated Realm proxy that matches its entity class,
     * and throws when no proxy exists for it.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // No checkClass is called here, so a class outside this module falls through all 52 tests
        // to the throw. Each branch fetches the column info from realm.getSchema() for the model
        // class and casts it to the proxy's nested ColumnInfo type. It also casts obj to the model
        // type and passes update, cache and flags through unchanged. The column-info cast succeeds
        // only if the schema holds that proxy's ColumnInfo subtype for the class.
        if (clazz.equals(SSOProfileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.SSOProfileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class), (com.ralrivia.maf.storage.entity.sso.SSOProfileEntity) obj, update, cache, flags));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            // clazz.cast checks at run time that the proxy's copyOrUpdate returned an instance of
            // Scan2CookCategoriesEntity. The unchecked cast to Class<E> earlier is what lets the
            // result be returned as E.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.Scan2CookCategoriesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class), (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity) obj, update, cache, flags));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.Scan2CookRecipeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class), (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity) obj, update, cache, flags));
        } else if (clazz.equals(LocationEntity.class)) {
            // The cache map, keyed by RealmModel with RealmObjectProxy values, belongs to the
            // caller and is passed on unchanged. Branches do not create their own map, so whatever
            // the proxy records in it is visible to the caller afterwards.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.LocationEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.LocationEntity.class), (com.ralrivia.maf.storage.realm.entity.LocationEntity) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.ApplianceNotificationEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class), (com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity) obj, update, cache, flags));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            // update and flags are forwarded without inspection. hasPrimaryKeyImpl reports no
            // primary key for UserDetailsEntity, and what an update of it does is decided in the
            // proxy.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.UserDetailsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class), (com.ralrivia.maf.storage.realm.entity.UserDetailsEntity) obj, update, cache, flags));
        } else if (clazz.equals(ApplianceEntity.class)) {
            // Worked example of the class resolution above. A managed ApplianceEntity passed in
            // has the generated
            // com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy as its
            // runtime class. getSuperclass() turns that back into ApplianceEntity, so this branch
            // runs. Without that step the proxy class would match none of the equals checks and
            // would fall through to the throw. An unmanaged ApplianceEntity is not a
            // RealmObjectProxy, so its own class is used directly and lands on this branch as
            // well.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.ApplianceEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class), (com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity) obj, update, cache, flags));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            // realm.getSchema() is called on each invocation, so the column info always comes from
            // the Realm passed in, never from a copy held by this mediator.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.CycleModifiersMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.StainMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.FabricTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.MainLoadTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.StainSolutionMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.CycleMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.ProductTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.ETRMappingEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity) obj, update, cache, flags));
        } else if (clazz.equals(StainTypeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.StainTypeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity.class), (com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity) obj, update, cache, flags));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            // ConfigFileEntity is one of the twenty primary-keyed models according to
            // hasPrimaryKeyImpl. The mediator passes update along regardless and leaves its
            // handling to the proxy.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.ConfigFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.ConfigFileEntity.class), (com.ralrivia.maf.storage.realm.entity.ConfigFileEntity) obj, update, cache, flags));
        } else if (clazz.equals(StateEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.StateEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.StateEntity.class), (com.ralrivia.maf.storage.realm.entity.StateEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.EnergyPeakDateEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity.class), (com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.EnergyCostEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity.class), (com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.EnergyRatePlanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity.class), (com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.EnergyHistoryEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity.class), (com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.EnergyProviderEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity.class), (com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.EnergyPriceChangeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity.class), (com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.FeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.FeedbackEntity.class), (com.ralrivia.maf.storage.realm.entity.FeedbackEntity) obj, update, cache, flags));
        } else if (clazz.equals(CareTipEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.CareTipEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.CareTipEntity.class), (com.ralrivia.maf.storage.realm.entity.CareTipEntity) obj, update, cache, flags));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.MyCreationCycleEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity.class), (com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity) obj, update, cache, flags));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.Scan2CookMyCreationEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity.class), (com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity) obj, update, cache, flags));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.FavoritesCycleEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity.class), (com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity) obj, update, cache, flags));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.ScheduledCycleEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity.class), (com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity) obj, update, cache, flags));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.FaultCodeEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.FaultCodeEntity.class), (com.ralrivia.maf.storage.realm.entity.FaultCodeEntity) obj, update, cache, flags));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.CycleFeedbackEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity.class), (com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity) obj, update, cache, flags));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.Recipe2CookEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity.class), (com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity) obj, update, cache, flags));
        } else if (clazz.equals(CountryEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.CountryEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.CountryEntity.class), (com.ralrivia.maf.storage.realm.entity.CountryEntity) obj, update, cache, flags));
        } else if (clazz.equals(TipAlertEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.TipAlertEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.TipAlertEntity.class), (com.ralrivia.maf.storage.realm.entity.TipAlertEntity) obj, update, cache, flags));
        } else if (clazz.equals(LocalFileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.LocalFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.LocalFileEntity.class), (com.ralrivia.maf.storage.realm.entity.LocalFileEntity) obj, update, cache, flags));
        } else if (clazz.equals(DdmFileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.DdmFileEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.DdmFileEntity.class), (com.ralrivia.maf.storage.realm.entity.DdmFileEntity) obj, update, cache, flags));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.HistoryCyclesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity.class), (com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity) obj, update, cache, flags));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.AutoReplenishmentEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity.class), (com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.FrenchCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.EnglishFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.EnglishPansEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.FrenchPansEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity) obj, update, cache, flags));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.ProfileDataEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.EnglishCookingTipsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.FrenchProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.FrenchDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.EnglishDonenessesEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity) obj, update, cache, flags));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.DefaultDonenessEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity) obj, update, cache, flags));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.EnglishProbeTipsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity) obj, update, cache, flags));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.DefaultPanEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity) obj, update, cache, flags));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            // FrenchFoodsEntity is the last branch. Every registered type returns from some branch
            // before this point, so only unregistered types go on to the throw.
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.copyOrUpdate(realm, (io.realm.com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.FrenchFoodsEntityColumnInfo) realm.getSchema().getColumnInfo(com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity.class), (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity) obj, update, cache, flags));
        } else {
            // Nothing runs before this chain, so this throw is the only rejection path for an
            // unregistered type. clazz here is the model class recovered from obj, or obj's own
            // class when obj is not a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes one object and returns the long result of the matching proxy's insert unchanged. No
     * checkClass is called; the chain itself rejects unregistered types. The caller's cache map,
     * from model to Long, passes straight to the proxy.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is a generated proxy subclass, so its entity type is the superclass.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The model class is compared here against fully qualified literals, while the collection
        // version below uses the imported simple names. Both refer to the same classes, so the two
        // methods stay in step.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.entity.sso.SSOProfileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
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
            // The object is cast to ApplianceEntity before the call. The cast cannot fail, because
            // the equals test has just shown that the object's model class, or its superclass for
            // a proxy, is ApplianceEntity.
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
            // EnergyCostEntity is keyed per hasPrimaryKeyImpl. This method still calls the proxy's
            // insert, not insertOrUpdate, for keyed and unkeyed models alike, and leaves any
            // handling of an existing key to the proxy.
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
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity) object, cache);
        } else {
            // A RealmModel of a type outside the 52 reaches this throw. No proxy has been called
            // by then, so nothing was written for it.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Inserts a collection of realm models in bulk: picks the proxy for the first
    // object's class, inserts that object, then inserts the rest of the iterator
    // through the same proxy.
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. The first element is taken from it here, and
        // the same iterator, now past that element, is handed to the proxy below, so the first
        // object is not inserted twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz stays null for an empty collection. The whole body is then skipped, so an empty
        // input writes nothing and allocates no cache.
        Class<? extends RealmModel> clazz = null;
        if (iterator.hasNext()) {
            RealmModel obj = iterator.next();
            // Only the first element decides clazz. Later elements are never examined here, so
            // every remaining object goes to the proxy picked for the first one.
            clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
            // One cache map serves both the single-object insert and the iterator insert, so both
            // steps record into the same map. Its capacity is the full element count, including
            // the first element already taken.
            Map<RealmModel, Long> cache = new HashMap<RealmModel,Long>(objects.size());
            // The first object goes through the single-object insert overload of the proxy, and
            // its long result is discarded because this method returns nothing.
            if (clazz.equals(SSOProfileEntity.class)) {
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
                com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insert(realm, (FrenchFoodsEntity) obj, cache);
            } else {
                // If the first element is of an unregistered type, this throw comes before
                // anything from the collection is inserted, and the iterator step is never
                // reached.
                throw getMissingProxyClassException(clazz);
            }
            // Traced for three LocationEntity objects: the first is inserted above, hasNext is
            // true, and the LocationEntity proxy receives the iterator holding the other two. For
            // a one-element collection hasNext is false and this second chain is skipped.
            if (iterator.hasNext()) {
                // This chain repeats the class list of the chain above but calls each proxy's
                // iterator overload of insert. The two lists must name the same proxy for each
                // class, or the first object and the rest would be written by different proxies.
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
                    // Both chains test the same 52 classes, so a class that passed the first chain
                    // always matches here and this throw is not reached.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Writes one object, inserting or updating it, and returns the proxy's long result. As with
     * insert, no checkClass runs and the caller's cache is forwarded. clazz is a raw Class, so
     * each equals test compares against a literal without generic checks.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; the model class is their superclass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Same branch order as insert, but each model's call goes to the proxy's insertOrUpdate
        // rather than insert. The object is cast to the model type the test has just confirmed.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            return com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.entity.sso.SSOProfileEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            // LocationEntity is primary-keyed per hasPrimaryKeyImpl, while
            // ApplianceNotificationEntity in the next branch is not. This method forwards both the
            // same way and leaves the difference to each proxy.
            return com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.LocationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.UserDetailsEntity.class)) {
            return com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.UserDetailsEntity) object, cache);
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity.class)) {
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
            return com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.insertOrUpdate(realm, (com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity) object, cache);
        } else {
            // Reached only for a type outside the 52. The raw clazz is passed to
            // getMissingProxyClassException, as the other chains pass theirs.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Inserts or updates a whole collection through the proxy picked by the first element, like
     * insert but with early returns instead of nested ifs. Traced for an empty list: the cache is
     * created with capacity 0, hasNext is false, and the method returns without writing anything.
     */
    @Override
    public void insertOrUpdate(Realm realm, java.util.Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Unlike insert, the cache is allocated before the empty check, so an empty call still
        // creates one small map. The map is shared by the first single-object call and the
        // iterator call.
        java.util.HashMap<RealmModel,Long> cache = new java.util.HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns here, before next is called, so next can never throw
        // NoSuchElementException.
        if (!iterator.hasNext()) {
            return;
        }
        // next consumes the first element from the iterator, so the proxy's iterator overload
        // below sees only elements two onward.
        RealmModel object = iterator.next();
        // The first element alone fixes clazz for the whole batch, so a later element of another
        // model type is still handed to this proxy through the iterator.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(SSOProfileEntity.class)) {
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
            // If the first element is of an unregistered type, this throw comes before anything is
            // written, and the rest of the collection stays unread in the iterator.
            throw getMissingProxyClassException(clazz);
        }
        // A one-element collection returns here after its single write above, without calling any
        // iterator overload.
        if (!iterator.hasNext()) {
            return;
        }
        // With two or more elements, the same iterator, now past the first element, goes to the
        // proxy's insertOrUpdate overload together with the shared cache.
        if (clazz.equals(SSOProfileEntity.class)) {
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
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Creates or updates a managed object from a JSONObject through the matching proxy's
     * createOrUpdateUsingJsonObject. checkClass runs first, and the Realm, the JSON and the update
     * flag pass through unchanged. Any JSONException from the proxy propagates to the caller, as
     * the throws clause allows. clazz.cast checks the proxy's result against the requested model
     * type before it is returned as E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The branch is chosen by the requested class, not by anything in the JSON. The same
        // JSONObject passed with two different classes therefore goes to two different proxies.
        checkClass(clazz);
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.LocationEntity.class)) {
            return clazz.cast(io.realm.com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity.class)) {
            // update is forwarded as given even for ApplianceNotificationEntity, which
            // hasPrimaryKeyImpl reports as having no primary key. How the proxy treats update
            // without a key is not decided here.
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
            // An unregistered class ends here before the JSON is read at all, since no proxy has
            // been called.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Reads one object of the requested class from a streaming JsonReader through the proxy's
     * createUsingJsonStream. Unlike the JSONObject version, no update flag is passed. An
     * IOException from the reader propagates to the caller. The (E) cast on the result of
     * clazz.cast is redundant, which is the warning SuppressWarnings("cast") silences.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This method never reads from the reader itself, so a class rejected by checkClass leaves
        // the stream untouched; only the chosen proxy consumes tokens.
        checkClass(clazz);

        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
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
            // The reader is handed to the ApplianceEntity proxy in whatever position the caller
            // left it; this method neither advances it nor checks it.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity.class)) {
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
            // No proxy has touched the reader on this path, so a caller that catches the exception
            // finds the stream where it was.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Picks the proxy for the object's superclass and delegates the detached copy to it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass unconditionally, with no RealmObjectProxy test, so the method
        // expects a managed proxy object, whose superclass is the model class. An unmanaged model
        // would yield its own parent type instead. That type matches none of the 52 branches
        // unless it is itself a registered model, so such an object reaches the throw.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(SSOProfileEntity.class)) {
            // The downcast of realmObject cannot fail, since its class's superclass is
            // SSOProfileEntity. Zero is passed as the starting depth, so maxDepth counts levels
            // from this object, and the cache map is passed on unchanged. clazz.cast checks the
            // returned copy against the model class before the unchecked cast to E. Each proxy
            // name spells out its model's full package with underscores. This model lives in
            // entity.sso, so its proxy begins com_ralrivia_maf_storage_entity_sso rather than the
            // com_ralrivia_maf_storage_realm_entity prefix the other proxies share.
            return (E) clazz.cast(com_ralrivia_maf_storage_entity_sso_SSOProfileEntityRealmProxy.createDetachedCopy((SSOProfileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookCategoriesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookCategoriesEntityRealmProxy.createDetachedCopy((Scan2CookCategoriesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookRecipeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scan2cook_Scan2CookRecipeEntityRealmProxy.createDetachedCopy((Scan2CookRecipeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocationEntityRealmProxy.createDetachedCopy((LocationEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceNotificationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ApplianceNotificationEntityRealmProxy.createDetachedCopy((ApplianceNotificationEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserDetailsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_UserDetailsEntityRealmProxy.createDetachedCopy((UserDetailsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ApplianceEntity.class)) {
            // Models in subpackages keep the subpackage in the proxy name. For example,
            // appliance.ApplianceEntity maps to
            // com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_appliance_ApplianceEntityRealmProxy.createDetachedCopy((ApplianceEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleModifiersMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleModifiersMappingEntityRealmProxy.createDetachedCopy((CycleModifiersMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainMappingEntityRealmProxy.createDetachedCopy((StainMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FabricTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_FabricTypeEntityRealmProxy.createDetachedCopy((FabricTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MainLoadTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_MainLoadTypeEntityRealmProxy.createDetachedCopy((MainLoadTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainSolutionMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainSolutionMappingEntityRealmProxy.createDetachedCopy((StainSolutionMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_CycleMappingEntityRealmProxy.createDetachedCopy((CycleMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ProductTypeEntityRealmProxy.createDetachedCopy((ProductTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ETRMappingEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_ETRMappingEntityRealmProxy.createDetachedCopy((ETRMappingEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StainTypeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_da_stain_guide_StainTypeEntityRealmProxy.createDetachedCopy((StainTypeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConfigFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_ConfigFileEntityRealmProxy.createDetachedCopy((ConfigFileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_StateEntityRealmProxy.createDetachedCopy((StateEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyPeakDateEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPeakDateEntityRealmProxy.createDetachedCopy((EnergyPeakDateEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyCostEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyCostEntityRealmProxy.createDetachedCopy((EnergyCostEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyRatePlanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyRatePlanEntityRealmProxy.createDetachedCopy((EnergyRatePlanEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyHistoryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyHistoryEntityRealmProxy.createDetachedCopy((EnergyHistoryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyProviderEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyProviderEntityRealmProxy.createDetachedCopy((EnergyProviderEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnergyPriceChangeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_energy_EnergyPriceChangeEntityRealmProxy.createDetachedCopy((EnergyPriceChangeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FeedbackEntityRealmProxy.createDetachedCopy((FeedbackEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CareTipEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CareTipEntityRealmProxy.createDetachedCopy((CareTipEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyCreationCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_MyCreationCycleEntityRealmProxy.createDetachedCopy((MyCreationCycleEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Scan2CookMyCreationEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_Scan2CookMyCreationEntityRealmProxy.createDetachedCopy((Scan2CookMyCreationEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FavoritesCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_favorites_FavoritesCycleEntityRealmProxy.createDetachedCopy((FavoritesCycleEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduledCycleEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_scheduler_ScheduledCycleEntityRealmProxy.createDetachedCopy((ScheduledCycleEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FaultCodeEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_FaultCodeEntityRealmProxy.createDetachedCopy((FaultCodeEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CycleFeedbackEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CycleFeedbackEntityRealmProxy.createDetachedCopy((CycleFeedbackEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Recipe2CookEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_recipe2cook_Recipe2CookEntityRealmProxy.createDetachedCopy((Recipe2CookEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CountryEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_CountryEntityRealmProxy.createDetachedCopy((CountryEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipAlertEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_TipAlertEntityRealmProxy.createDetachedCopy((TipAlertEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocalFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_LocalFileEntityRealmProxy.createDetachedCopy((LocalFileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DdmFileEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_DdmFileEntityRealmProxy.createDetachedCopy((DdmFileEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoryCyclesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_HistoryCyclesEntityRealmProxy.createDetachedCopy((HistoryCyclesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AutoReplenishmentEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_AutoReplenishmentEntityRealmProxy.createDetachedCopy((AutoReplenishmentEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchCookingTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchCookingTipsEntityRealmProxy.createDetachedCopy((FrenchCookingTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishFoodsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishFoodsEntityRealmProxy.createDetachedCopy((EnglishFoodsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishPansEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishPansEntityRealmProxy.createDetachedCopy((EnglishPansEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchPansEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchPansEntityRealmProxy.createDetachedCopy((FrenchPansEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileDataEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_ProfileDataEntityRealmProxy.createDetachedCopy((ProfileDataEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishCookingTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishCookingTipsEntityRealmProxy.createDetachedCopy((EnglishCookingTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchProbeTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchProbeTipsEntityRealmProxy.createDetachedCopy((FrenchProbeTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchDonenessesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchDonenessesEntityRealmProxy.createDetachedCopy((FrenchDonenessesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishDonenessesEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishDonenessesEntityRealmProxy.createDetachedCopy((EnglishDonenessesEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultDonenessEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultDonenessEntityRealmProxy.createDetachedCopy((DefaultDonenessEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EnglishProbeTipsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_EnglishProbeTipsEntityRealmProxy.createDetachedCopy((EnglishProbeTipsEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DefaultPanEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_DefaultPanEntityRealmProxy.createDetachedCopy((DefaultPanEntity)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrenchFoodsEntity.class)) {
            return (E) clazz.cast(com_ralrivia_maf_storage_realm_entity_culinarycenter_FrenchFoodsEntityRealmProxy.createDetachedCopy((FrenchFoodsEntity)realmObject, 0, maxDepth, cache));
        } else {
            // Reached for an object whose superclass is not a registered model, such as an
            // unmanaged instance. The exception names that superclass, not the object's own class.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Tells the runtime whether a model is embedded; for all 52 registered models the answer is
     * false. No checkClass runs first. Unlike hasPrimaryKeyImpl, a class outside this module
     * throws rather than returning false. The parentheses around each false literal change
     * nothing.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Traced: isEmbedded(SSOProfileEntity.class) matches the first test and returns false.
        // isEmbedded on a proxy subclass of SSOProfileEntity matches nothing, because equals
        // ignores inheritance, so it reaches the throw.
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
            // Unknown classes throw here instead of reporting false, so this method cannot be used
            // to probe whether a class belongs to the module.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always throws. Each of the 52 branches raises getNotEmbeddedClassException, in line with
     * isEmbedded returning false for every model, and any other class raises the missing-proxy
     * exception. No branch writes anything, so realm, unmanagedObject, cache and flags go unused.
     * clazz comes from managedObject's superclass without a proxy test, so an unmanaged argument
     * would resolve to its parent type.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class clazz = managedObject.getClass().getSuperclass();
        // Each exception carries the fully qualified model name as a string literal. The message
        // therefore names the package, here com.ralrivia.maf.storage.entity.sso.SSOProfileEntity,
        // unlike the simple names getSimpleClassNameImpl returns.
        if (clazz.equals(com.ralrivia.maf.storage.entity.sso.SSOProfileEntity.class)) {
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
            // A managedObject whose superclass is not one of the 52 models gets the missing-proxy
            // exception instead of the not-embedded one. Both paths end in a throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true on every call. Nothing else in this mediator reads the value, and
     * it depends on no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
