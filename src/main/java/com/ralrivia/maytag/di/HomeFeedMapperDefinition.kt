/*
 * Supplies a HomeFeedMapper to Koin, built with no constructor arguments.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.homepagecontent.HomeFeedMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeFeedMapperDefinition : Function2<Scope, DefinitionParameters, HomeFeedMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): HomeFeedMapper {
        // Each invocation creates a fresh mapper, and the scope and parameters are ignored.
        return HomeFeedMapper()
    }
}
