/*
 * Gives Koin a GridSpacingItemDecoration built from three positional parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.stain_guide.GridSpacingItemDecoration
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the decoration from the passed span count, spacing and edge flag. */
internal object GridSpacingItemDecorationDefinition :
    (Scope, DefinitionParameters) -> GridSpacingItemDecoration
{
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GridSpacingItemDecoration {
        // The caller must pass the parameters in order as Int, Int, Boolean, for example
        // parametersOf(2, 16, true). If the values are swapped or mistyped, reading them here
        // fails.
        val spanCount: Int = parameters.component1()
        val spacing: Int = parameters.component2()
        val includeEdge: Boolean = parameters.component3()
        return GridSpacingItemDecoration(
            spanCount,
            spacing,
            includeEdge,
        )
    }
}
