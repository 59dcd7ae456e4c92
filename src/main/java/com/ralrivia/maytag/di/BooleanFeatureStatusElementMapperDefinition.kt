/*
 * Supplies a BooleanFeatureStatusElementMapper through a Koin definition function taking a scope
 * and parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.remote_control.mapper.BooleanFeatureStatusElementMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BooleanFeatureStatusElementMapperDefinition:Function2<Scope, DefinitionParameters, BooleanFeatureStatusElementMapper>{
    override fun invoke(scope: Scope, params: DefinitionParameters): BooleanFeatureStatusElementMapper {
        // Both arguments go unread, and each call builds a new mapper with no dependencies.
        return BooleanFeatureStatusElementMapper()
    }
}
