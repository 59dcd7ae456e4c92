package com.ralrivia.maf.systemservices

import android.content.Context
import android.location.LocationManager
import android.os.Build
import androidx.core.location.LocationManagerCompat
import com.ralrivia.maf.common.exception.LocationNotEnabledException
import io.reactivex.Completable

class SystemLocationServiceImplementation(private val context: Context) : SystemLocationService {

    override fun ensureLocationServicesEnabled(): Completable {
        // Settings are read on each subscription, not when the Completable is built, so
        // resubscribing re-checks the current state.
        return Completable.create { emitter ->
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (LocationManagerCompat.isLocationEnabled(locationManager)) {
                // Nothing to do.  Location is enabled completable is satisfied
                emitter.onComplete()
            } else {
                // Location services are not enabled, emit location exception
                emitter.onError(LocationNotEnabledException())
            }
        }
    }

    override fun ensureLocationIsAccessibleForWifi(): Completable {
        /**
         * Location availability is required when using Wi-Fi on devices >= API 27.
         * Therefore, we will always check the current location services system settings state for API 27 and above
         */
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // O_MR1 is API 27. Below it, settings are never read and the result always completes.
            ensureLocationServicesEnabled()
        } else {
            Completable.complete()
        }
    }
}
