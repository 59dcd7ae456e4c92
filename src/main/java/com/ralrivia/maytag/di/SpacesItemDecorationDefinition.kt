/*
 * Supplies a SpacesItemDecoration through a Koin definition function that ignores its scope and
 * parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.stain_guide.SpacesItemDecoration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SpacesItemDecorationDefinition: Function2<Scope, DefinitionParameters, SpacesItemDecoration> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SpacesItemDecoration {
        // Creates a new decoration object on each call.
        return SpacesItemDecoration()
    }
}
