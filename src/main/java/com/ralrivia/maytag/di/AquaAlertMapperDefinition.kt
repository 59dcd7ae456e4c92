/*
 * Binds the AquaAlertMapper interface to AquaAlertMapperImpl, so injectors receive the
 * implementation through the interface type.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper.AquaAlertMapper
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.mapper.AquaAlertMapperImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AquaAlertMapperDefinition : Function2<Scope, DefinitionParameters, AquaAlertMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AquaAlertMapper {
        // Reads neither the scope nor the parameters, and builds a new instance each time it is
        // invoked.
        return AquaAlertMapperImpl()
    }
}
