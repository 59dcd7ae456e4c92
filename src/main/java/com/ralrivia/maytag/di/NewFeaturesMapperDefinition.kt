/*
 * Supplies a NewFeaturesMapper through a Koin definition function that takes a scope and
 * parameters but uses neither.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.whatsnew.NewFeaturesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NewFeaturesMapperDefinition:Function2<Scope, DefinitionParameters, NewFeaturesMapper>{
    override fun invoke(scope: Scope, params: DefinitionParameters): NewFeaturesMapper {
        return NewFeaturesMapper()
    }
}
