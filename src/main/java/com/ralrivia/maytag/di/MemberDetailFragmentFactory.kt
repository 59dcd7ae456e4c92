/*
 * Supplies MemberDetailFragment to Koin: each invoke returns a new no-argument instance, and the
 * scope and parameters go unused.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.members.MemberDetailFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemberDetailFragmentFactory : Function2<Scope, DefinitionParameters, MemberDetailFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MemberDetailFragment {
        return MemberDetailFragment()
    }
}
