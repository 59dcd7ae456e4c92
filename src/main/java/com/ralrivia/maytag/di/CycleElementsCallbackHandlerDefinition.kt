/*
 * Builds a CycleElementsCallbackHandler for Koin entirely from caller-supplied parameters, with
 * nothing taken from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.remote_control.cycles.CycleElementsCallbackHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CycleElementsCallbackHandlerDefinition : Function2<Scope, DefinitionParameters, CycleElementsCallbackHandler> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CycleElementsCallbackHandler {
        // The three parameters are passed through in the order given, so callers must supply them
        // in constructor order and with matching types.
        return CycleElementsCallbackHandler(
            p2.component1(),
            p2.component2(),
            p2.component3()
        )
    }
}
