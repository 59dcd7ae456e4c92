/*
 * Koin definition that returns a new RelatedVideosFragment per invoke; the fragment takes no
 * constructor arguments, so the scope and parameters are unused.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.serviceandsupport.relatedvideos.RelatedVideosFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RelatedVideosFragmentFactory : Function2<Scope, DefinitionParameters, RelatedVideosFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RelatedVideosFragment {
        return RelatedVideosFragment()
    }
}
