/*
 * Declares the auto-replenishment operations, keyed by an appliance said or an account id:
 * environment and provider lookup, enrollment and replenishment status, slot registration and
 * deregistration. One-shot queries return a Single, and deregistration returns a Completable.
 * fetchReplenishmentStatus returns a Flowable of Resource wrappers, so it can emit several states
 * over time.
 */
package com.ralrivia.maf.repository.rs

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.rs.ApplianceRegistrationResponseModel
import com.ralrivia.maf.repository.model.rs.PrimaryDetergentTypeModel
import com.ralrivia.maf.repository.model.rs.RSDeviceInfoModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationSlotModel
import com.ralrivia.maf.repository.model.rs.RSProviderModel
import com.ralrivia.maf.repository.model.rs.ReplenishmentStatusModel
import com.ralrivia.maf.repository.provider.amazon.AmazonEnvironment

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

import kotlin.Pair

interface AutoReplenishmentRepository {

    fun getAmazonEnvironment(isMarketplaceCertified: Boolean): Single<AmazonEnvironment>

    fun getRsProviderModel(said: String): Single<RSProviderModel>

    /**
     * The Notification lets a value, an error or a completion reach the caller as data, unlike the
     * account-wide list call below.
     */
    fun getApplianceEnrollmentStatus(said: String): Single<Notification<RSDeviceInfoModel>>

    fun getAccountEnrollmentStatus(accountId: String): Single<List<RSDeviceInfoModel>>

    fun getReplenishmentStatus(said: String): Single<ReplenishmentStatusModel>

    /**
     * The first element of the Pair may be null, and the second is the slot list.
     */
    fun getLastRegisteredSlots(
        said: String,
        primaryDetergent: PrimaryDetergentTypeModel
    ): Single<Pair<Long?, List<RSDeviceRegistrationSlotModel>>>

    fun registerAppliance(
        registration: RSDeviceRegistrationModel
    ): Single<ApplianceRegistrationResponseModel>

    fun deregisterAppliance(said: String): Completable

    fun fetchReplenishmentStatus(
        said: String,
        primaryDetergent: PrimaryDetergentTypeModel,
    ): Flowable<Resource<Pair<Long?, List<RSDeviceRegistrationSlotModel>>>>
}
