package com.ralrivia.maf.systemservices

import io.reactivex.Completable

/**
 * Interface which provides verification of system enablement and availability for location services
 */
interface SystemLocationService {

    /**
     * Ensure that the system settings for location services are enabled for the user's application
     */
    fun ensureLocationServicesEnabled(): Completable

    /**
     * Ensure that the system settings for location services allow for this user to
     * use Wi-fi on their device of API 27 or more (location availability required)
     * or no-op on lower devices.
     */
    fun ensureLocationIsAccessibleForWifi(): Completable
}
