/*
 * Dagger component that exposes the storage layer's objects: the database, DAOs, storage helpers,
 * and the DDM and file-system services. Dagger generates DaggerStorageComponent from this
 * interface, and each property is filled from StorageModule, which StorageComponentProvider builds
 * with paths, localization and other components. Callers read the properties directly; there are
 * no inject methods here, so nothing is field-injected through this component.
 */
package com.ralrivia.maf.storage.di

import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.LWAStorage
import com.ralrivia.maf.storage.Scan2ConnectStorage
import com.ralrivia.maf.storage.Scan2CookStorage
import com.ralrivia.maf.storage.YummlyStorage
import com.ralrivia.maf.storage.realm.MafDatabase
import com.ralrivia.maf.storage.realm.dao.AccountDao
import com.ralrivia.maf.storage.realm.dao.ApplianceNotificationDao
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.realm.dao.CareTipsDao
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
import com.ralrivia.maf.storage.realm.dao.CountryDao
import com.ralrivia.maf.storage.realm.dao.CulinaryCenterDao
import com.ralrivia.maf.storage.realm.dao.CycleFeedbackDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao
import com.ralrivia.maf.storage.realm.dao.EnergyCostDao
import com.ralrivia.maf.storage.realm.dao.EnergyHistoryDao
import com.ralrivia.maf.storage.realm.dao.EnergyProviderDao
import com.ralrivia.maf.storage.realm.dao.FaultCodeDao
import com.ralrivia.maf.storage.realm.dao.FavoritesDao
import com.ralrivia.maf.storage.realm.dao.FeedbackDao
import com.ralrivia.maf.storage.realm.dao.HistoryCyclesDao
import com.ralrivia.maf.storage.realm.dao.LocalFileDao
import com.ralrivia.maf.storage.realm.dao.LocationDao
import com.ralrivia.maf.storage.realm.dao.MyCreationsDao
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import com.ralrivia.maf.storage.realm.dao.ScheduledCyclesDao
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.realm.dao.TipAlertDao
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import dagger.Component

/**
 * Bindings marked with the same MafScope are created once per component instance and reused on
 * every property read; unscoped bindings give a new object each time.
 */
@MafScope
@Component(
    modules = [StorageModule::class]
)
/**
 * Every property must have a binding in StorageModule or an injectable constructor, or Dagger
 * fails at compile time, so adding a property here means adding its provider.
 */
interface StorageComponent {
    val bundleConfigFileHelper: BundleConfigFileHelper
    val internalMemoryStorage: InternalMemoryStorage
    val mafDatabase: MafDatabase
    val ddmStorageService: DdmStorageService

    /**
     * The DAO properties are only provision points; whether a read returns a shared instance
     * depends on how StorageModule scopes each binding.
     */
    val countryDao: CountryDao
    val userDetailsDao: UserDetailsDao
    val applianceDao: AppliancesDao
    val recipeToCookDao: RecipeToCookDao
    val configFileDao: ConfigFileDao
    val faultCodeDao: FaultCodeDao
    val energyHistoryDao: EnergyHistoryDao
    val historyCyclesDao: HistoryCyclesDao
    val localFileDao: LocalFileDao
    val scheduledCyclesDao: ScheduledCyclesDao
    val stainGuideDao: StainGuideDao
    val favoritesDao: FavoritesDao
    val ddmFileDao: DdmFileDao
    val scan2CookStorage: Scan2CookStorage
    val scan2CookDiscoveryDao: Scan2CookDiscoveryDao
    val ssoProfileDao: SSOProfileDao
    val myCreationsDao: MyCreationsDao
    val energyProviderDao: EnergyProviderDao
    val energyCostDao: EnergyCostDao
    val cycleFeedbackDao: CycleFeedbackDao
    /**
     * This is exposed as appFeedbackDao although its type is FeedbackDao, and it is separate from
     * cycleFeedbackDao of type CycleFeedbackDao.
     */
    val appFeedbackDao: FeedbackDao
    val accountDao: AccountDao
    val lwaStorage: LWAStorage
    val yummlyStorage: YummlyStorage
    val scan2ConnectStorage: Scan2ConnectStorage
    val scan2CookMyCreationsDao: Scan2CookMyCreationsDao
    val autoReplenishmentDao: AutoReplenishmentDao
    val culinaryCenterDao: CulinaryCenterDao
    val locationDao: LocationDao
    val applianceNotificationDao: ApplianceNotificationDao
    val fileSystemStorageService: FileSystemStorageService
    val careTipsDao: CareTipsDao
    val tipAlertDao: TipAlertDao
}
