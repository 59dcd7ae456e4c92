/*
 * Declares the Realm schema for the per-user database as the set of entity classes named in the
 * annotation. RealmConfigurationProviderImplementation passes an instance to both its encrypted
 * and its unencrypted user configurations. As a result, both views of the user file describe
 * exactly this schema, at the same schema version and with MafMigration.
 */
package com.ralrivia.maf.storage.realm

import com.ralrivia.maf.storage.entity.sso.SSOProfileEntity
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity
import com.ralrivia.maf.storage.realm.entity.CareTipEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import com.ralrivia.maf.storage.realm.entity.CountryEntity
import com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import com.ralrivia.maf.storage.realm.entity.FaultCodeEntity
import com.ralrivia.maf.storage.realm.entity.FeedbackEntity
import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity
import com.ralrivia.maf.storage.realm.entity.LocalFileEntity
import com.ralrivia.maf.storage.realm.entity.LocationEntity
import com.ralrivia.maf.storage.realm.entity.StateEntity
import com.ralrivia.maf.storage.realm.entity.TipAlertEntity
import com.ralrivia.maf.storage.realm.entity.UserDetailsEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPeakDateEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyPriceChangeEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity
import com.ralrivia.maf.storage.realm.entity.energy.EnergyRatePlanEntity
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity
import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity
import com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity

import io.realm.annotations.RealmModule

/**
 * The 30 classes cover user, appliance, favourites, history, feedback, energy, location, recipe,
 * profile and scheduling entities. A class left out is not part of any configuration built with
 * this module. Adding or removing a class changes the schema those configurations expect from
 * files already on disk.
 */
@RealmModule(classes = [
    UserDetailsEntity::class,
    ApplianceEntity::class,
    DdmFileEntity::class,
    ConfigFileEntity::class,
    LocationEntity::class,
    FavoritesCycleEntity::class,
    MyCreationCycleEntity::class,
    Scan2CookMyCreationEntity::class,
    HistoryCyclesEntity::class,
    FaultCodeEntity::class,
    ApplianceNotificationEntity::class,
    FeedbackEntity::class,
    LocalFileEntity::class,
    CareTipEntity::class,
    TipAlertEntity::class,
    EnergyHistoryEntity::class,
    CycleFeedbackEntity::class,
    EnergyCostEntity::class,
    EnergyPriceChangeEntity::class,
    EnergyPeakDateEntity::class,
    EnergyProviderEntity::class,
    EnergyRatePlanEntity::class,
    AutoReplenishmentEntity::class,
    CountryEntity::class,
    StateEntity::class,
    Recipe2CookEntity::class,
    Scan2CookRecipeEntity::class,
    Scan2CookCategoriesEntity::class,
    SSOProfileEntity::class,
    ScheduledCycleEntity::class
])
/**
 * The class has no body; Realm reads only its annotation, and an instance is handed to
 * RealmConfiguration.Builder.modules.
 */
class UserRealmModule
