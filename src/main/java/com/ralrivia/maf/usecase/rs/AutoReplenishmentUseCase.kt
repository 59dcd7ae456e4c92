package com.ralrivia.maf.usecase.rs

import com.ralrivia.maf.usecase.resource.model.ADRSSupport
import com.ralrivia.maf.usecase.rs.model.EnrollmentStatus
import com.ralrivia.maf.usecase.rs.model.RSConfig
import com.ralrivia.maf.usecase.rs.model.RSProviderName
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Expose method to view status of the replenishment for specific Appliance.
 */
interface AutoReplenishmentUseCase {
    /**
     * Check the enrollemt status of provider.
     */
    fun checkAccountEnrollmentStatus(
        providerName: RSProviderName
    ): Single<Boolean>

    /**
     * Get replenishment status of the appliance
     * @param said unique SAID value of the appliance
     * @param providerName Name of the third party provider related with auto-replenishment
     * @return status of appliance for replenishment service
     */
    fun getReplenishmentStatus(
        said: String,
        providerName: RSProviderName
    ): Single<ReplenishmentStatus>

    /**
     * Get the account Enrollement status for replenishments
     * @param providerName Name of the third party provider related with auto-replenishment
     * @return Account Enrollment status
     */
    fun getAccountEnrollmentStatus(
        providerName: RSProviderName
    ): Single<List<EnrollmentStatus>>

    /**
     * Get the device Enrollement status for replenishments
     * @param said unique SAID value of the appliance
     * @param providerName provider
     * @return Device Enrollment status
     */
    fun getDeviceEnrollmentStatus(
        said: String,
        providerName: RSProviderName
    ): Single<EnrollmentStatus>

    /** Provides a element that exposes capability for registration of an appliance
     * for replenishment.
     *
     * @param said unique SAID value of the appliance
     * @param providerName provider
     * @return An ApplianceRSSettingsElement pointing off appliance sub-element to use for registering or de-registering.
     */
    fun getApplianceSettingsElement(
        said: String,
        providerName: RSProviderName
    ): Observable<ApplianceRSSettingsElement>

    /**
     * Get ADRS support of an appliance
     * @param said unique SAID value of the appliance
     * @param providerName provider
     * @return ADRS support of the appliance
     */
    fun getADRSSupport(
        said: String,
        providerName: RSProviderName
    ): Single<ADRSSupport>

    /**
     * Use the method to deregister the appliance for automatic replenishment.
     *
     * @param said unique SAID value of the appliance
     * @param providerName provider
     */
    fun deregisterAppliance(
        said: String,
        providerName: RSProviderName
    ): Completable

    /**
     * Get the LoginManager of the specified provider.
     *
     * @param providerName Name of a specific provider
     * @return The LoginManager to use for login and credentialed operations
     */
    fun getLoginManager(
        providerName: RSProviderName
    ): Single<RSLoginManager>

    /**
     * Returns a list of RSConfig for the appliance
     */
    fun getApplianceThirdPartyServiceConfigs(
        said: String,
        providerName: RSProviderName
    ): Single<List<RSConfig>>
}
