/*
 * Looks up a HomeFragment through the Koin container of the given component callbacks, as a
 * no-argument function usable for lazy properties.
 */
package com.ralrivia.maytag.ui.activity.home

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeFragmentInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {

    override fun invoke(): Any {
        // The Any return type erases the fragment type, so callers must cast before use.
        return callbacks.getKoin().get<HomeFragment>(
            HomeFragment::class,
            qualifier,
            parameters
        )
    }
}
