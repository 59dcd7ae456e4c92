/*
 * Holds a function with a ComponentCallbacks receiver that fetches an
 * ApplianceMachineStateProvider from the Koin container, forwarding the optional qualifier and
 * parameters unchanged.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.content.ComponentCallbacks
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

val applianceMachineStateProviderLookup =
    fun ComponentCallbacks.(qualifier: Qualifier?, parameters: ParametersDefinition?) =
        getKoin().get<ApplianceMachineStateProvider>(
            qualifier,
            parameters
        )
