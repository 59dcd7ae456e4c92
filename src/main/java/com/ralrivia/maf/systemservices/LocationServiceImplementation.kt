/*
 * Checks through the system LocationManager whether location is switched on, and reports the
 * answer as completion or as a LocationServicesDisabledException. The Wi-Fi check reuses that test
 * only on Android 8.1 and later, and completes at once on older releases.
 */
package com.ralrivia.maf.systemservices

import android.content.Context
import android.location.LocationManager
import android.os.Build

import androidx.core.location.LocationManagerCompat

import com.ralrivia.maf.common.exception.LocationServicesDisabledException

import io.reactivex.Completable

class LocationServiceImplementation(
    private val context: Context
) : LocationService {
    override fun ensureLocationServicesEnabled(): Completable =
        Completable.create {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                it.onComplete()
            } else {
                it.onError(LocationServicesDisabledException())
            }
        }

    override fun ensureLocationIsAccessibleForWifi(): Completable =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // From API 27 on, location services must be enabled
            ensureLocationServicesEnabled()
        } else {
            // Earlier versions need no check
            Completable.complete()
        }
}
