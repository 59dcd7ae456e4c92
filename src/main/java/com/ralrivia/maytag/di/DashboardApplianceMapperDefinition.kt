/*
 * Registers a factory for DashboardApplianceMapper, which is built with no arguments or
 * dependencies.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.model.mapper.DashboardApplianceMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DashboardApplianceMapperDefinition : Function2<Scope, DefinitionParameters, DashboardApplianceMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DashboardApplianceMapper {
        // Neither the scope nor the parameters are read, and each call returns a new mapper.
        return DashboardApplianceMapper()
    }

}
