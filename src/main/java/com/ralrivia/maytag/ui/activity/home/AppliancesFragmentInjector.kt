/*
 * Resolves an AppliancesFragment from the Koin container reached through the given component
 * callbacks, wrapped as a no-argument function so it can back a lazy property.
 */
package com.ralrivia.maytag.ui.activity.home

import android.content.ComponentCallbacks

import com.ralrivia.maytag.ui.fragment.appliances.AppliancesFragment

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppliancesFragmentInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {

    override fun invoke(): Any {
        // The result is typed Any, so callers must cast it; Koin throws if no definition matches
        // the class and qualifier.
        return callbacks.getKoin().get<AppliancesFragment>(
            AppliancesFragment::class,
            qualifier,
            parameters
        )
    }
}
