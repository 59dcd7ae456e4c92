package com.ralrivia.maf.repository

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.repository.model.debug.ConnectivityStatusModel

/**
 * factory to get a ShadowProvider for a given appliance SAID
 */
interface ShadowProviderFactory {
    /**
     * The relay is passed unchanged to the created ShadowProvider.
     */
    fun getShadowProviderForSaid(said: String, connectivityStatusSubject: BehaviorRelay<ConnectivityStatusModel>): ShadowProvider
}
