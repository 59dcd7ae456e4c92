/*
 * Fetches the CountObservable from the Koin container reached through the component callbacks, as
 * a no-argument function suited to lazy initialisation.
 */
package com.ralrivia.maytag.ui.activity.home

import android.content.ComponentCallbacks

import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObservable

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class CountObservableInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {

    override fun invoke(): Any {
        // Whether a new object or a shared one comes back depends on how CountObservable is
        // declared in the Koin module; the Any return type means callers must cast.
        return callbacks.getKoin().get<CountObservable>(
            CountObservable::class,
            qualifier,
            parameters
        )
    }
}
