/*
 * Each time it is invoked, fetches an ApplianceStatusProvider from the Koin container reached
 * through the given component, using the optional qualifier and parameter definition as given.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectApplianceStatusProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?): () -> ApplianceStatusProvider {
    /**
     * Nothing is kept between calls, so each call asks Koin again.
     */
    override fun invoke(): ApplianceStatusProvider =
        callbacks.getKoin().get(ApplianceStatusProvider::class, qualifier, function)
}
