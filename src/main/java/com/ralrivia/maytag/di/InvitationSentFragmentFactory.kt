/*
 * Koin definition that constructs a new InvitationSentFragment on every invoke, taking no
 * arguments from the scope or the supplied parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.members.InvitationSentFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InvitationSentFragmentFactory : Function2<Scope, DefinitionParameters, InvitationSentFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): InvitationSentFragment {
        return InvitationSentFragment()
    }
}
