/*
 * Supplies Koin with a HoneywellUnLinkDeviceRequestFactory built through its no-argument
 * constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory.HoneywellUnLinkDeviceRequestFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HoneywellUnLinkDeviceRequestFactoryDefinition : Function2<Scope, DefinitionParameters, HoneywellUnLinkDeviceRequestFactory> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HoneywellUnLinkDeviceRequestFactory {
        // Neither the scope nor the parameters are consulted, and a new instance is created per
        // call.
        return HoneywellUnLinkDeviceRequestFactory()
    }
}
