/*
 * Supplies Koin with a WhrDateTimeImplementation built through its no-argument constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.WhrDateTimeImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WhrDateTimeImplementationDefinition : Function2<Scope, DefinitionParameters, WhrDateTimeImplementation> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): WhrDateTimeImplementation {
        // Neither the scope nor the parameters are used, and every call returns a new instance.
        return WhrDateTimeImplementation()
    }
}
