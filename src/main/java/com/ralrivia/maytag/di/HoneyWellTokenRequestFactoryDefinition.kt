/*
 * Supplies Koin with a HoneyWellTokenRequestFactory that has no constructor arguments.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneyWellTokenRequestFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HoneyWellTokenRequestFactoryDefinition : Function2<Scope, DefinitionParameters, HoneyWellTokenRequestFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HoneyWellTokenRequestFactory {
        // Nothing is resolved from the scope, and every call returns a new factory.
        return HoneyWellTokenRequestFactory()
    }
}
