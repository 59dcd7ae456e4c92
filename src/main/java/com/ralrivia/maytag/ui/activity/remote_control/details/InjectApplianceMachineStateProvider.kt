/*
 * Each time it is invoked, fetches an ApplianceMachineStateProvider from the Koin container
 * reachable through the given component, passing the optional qualifier and parameter definition
 * on unchanged.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

import android.content.ComponentCallbacks
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class InjectApplianceMachineStateProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: ParametersDefinition?): () -> ApplianceMachineStateProvider {
    /**
     * Nothing is cached here, so each call asks Koin again, and whether the same instance comes
     * back depends on how Koin defines the type.
     */
    override fun invoke(): ApplianceMachineStateProvider =
        callbacks.getKoin().get(ApplianceMachineStateProvider::class, qualifier, function)
}
