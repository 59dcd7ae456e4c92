/*
 * Empties the local Realm database on logout by deleting every stored object of each entity class
 * named in one Completable. All deletes run inside a single Realm transaction opened through
 * RealmHelper. A caller therefore sees either every listed class cleared or, if one delete throws,
 * the transaction discarded and the error delivered through the Completable.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.storage.entity.sso.SSOProfileEntity
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity
import com.ralrivia.maf.storage.realm.entity.CareTipEntity
import com.ralrivia.maf.storage.realm.entity.CountryEntity
import com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import com.ralrivia.maf.storage.realm.entity.FaultCodeEntity
import com.ralrivia.maf.storage.realm.entity.FeedbackEntity
import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity
import com.ralrivia.maf.storage.realm.entity.LocalFileEntity
import com.ralrivia.maf.storage.realm.entity.LocationEntity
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
import io.reactivex.Completable

/**
 * Has no fields; logout creates a fresh RealmHelper on every call rather than sharing one.
 */
class AccountDao {
    /**
     * clear database
     */
    fun logout(): Completable = Completable.fromAction {
        // fromAction defers this block until subscription, so nothing is deleted unless the
        // Completable is subscribed. It runs on the subscribing thread because no scheduler is
        // applied here.
        RealmHelper().exec {
            // executeTransaction commits all deletes together; if any line throws, Realm cancels
            // the transaction and rethrows, which fromAction turns into onError.
            it.executeTransaction { realm ->
                realm.where(UserDetailsEntity::class.java).findAll().deleteAllFromRealm()
                // Each line in this block removes all objects of one class, and a class with no
                // rows is left as is. Realm does not follow links when deleting, so a class stored
                // only as a child of another is cleared only if it has its own line here.
                realm.where(LocationEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(ApplianceEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(DdmFileEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(HistoryCyclesEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(FavoritesCycleEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(MyCreationCycleEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(Scan2CookMyCreationEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(FaultCodeEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(TipAlertEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(CycleFeedbackEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(AutoReplenishmentEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(Recipe2CookEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(LocalFileEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(FeedbackEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(CountryEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(CareTipEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(ApplianceNotificationEntity::class.java).findAll().deleteAllFromRealm()
                // The energy classes are cleared one by one. A new entity class stays on the
                // device after logout unless a matching line is added to this transaction.
                realm.where(EnergyCostEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(EnergyHistoryEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(EnergyPeakDateEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(EnergyPriceChangeEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(EnergyProviderEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(EnergyRatePlanEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(Scan2CookCategoriesEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(Scan2CookRecipeEntity::class.java).findAll().deleteAllFromRealm()
                realm.where(ScheduledCycleEntity::class.java).findAll().deleteAllFromRealm()
                // SSOProfileEntity comes from a different package than the other entities but is
                // cleared in the same transaction, so the profile and the remaining user data are
                // removed together.
                realm.where(SSOProfileEntity::class.java).findAll().deleteAllFromRealm()
            }
        }
    }
}
