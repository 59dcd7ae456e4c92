/*
 * Supplies Koin with a SharedApplianceMapper built through its no-argument constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.accountsharing.model.mapper.SharedApplianceMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedApplianceMapperDefinition : Function2<Scope, DefinitionParameters, SharedApplianceMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SharedApplianceMapper {
        // Nothing is read from the scope or the parameters, and each call creates a new mapper.
        return SharedApplianceMapper()
    }

}
