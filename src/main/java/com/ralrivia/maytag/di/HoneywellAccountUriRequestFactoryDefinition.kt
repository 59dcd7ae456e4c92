/*
 * Supplies Koin with a HoneywellAccountUriRequestFactory built through its no-argument
 * constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellAccountUriRequestFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HoneywellAccountUriRequestFactoryDefinition : Function2<Scope, DefinitionParameters, HoneywellAccountUriRequestFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HoneywellAccountUriRequestFactory {
        // The scope and the parameters are both unused, so resolution cannot fail on a missing
        // dependency.
        return HoneywellAccountUriRequestFactory()
    }
}
