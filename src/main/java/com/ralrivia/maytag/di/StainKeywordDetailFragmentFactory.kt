/*
 * Koin definition function for StainKeywordDetailFragment: every invoke creates a new fragment and
 * leaves the scope and definition parameters unused.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.stain_guide.pretreat.StainKeywordDetailFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StainKeywordDetailFragmentFactory : Function2<Scope, DefinitionParameters, StainKeywordDetailFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StainKeywordDetailFragment {
        return StainKeywordDetailFragment()
    }
}
