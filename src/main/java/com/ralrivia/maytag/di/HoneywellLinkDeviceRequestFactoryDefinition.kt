/*
 * Supplies Koin with a HoneywellLinkDeviceRequestFactory built through its no-argument
 * constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellLinkDeviceRequestFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HoneywellLinkDeviceRequestFactoryDefinition : Function2<Scope, DefinitionParameters,  HoneywellLinkDeviceRequestFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HoneywellLinkDeviceRequestFactory {
        // It needs no other definitions, and each invocation returns a separate factory instance.
        return HoneywellLinkDeviceRequestFactory()
    }
}
