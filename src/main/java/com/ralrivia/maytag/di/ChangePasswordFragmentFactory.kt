/*
 * Supplies a new ChangePasswordFragment whenever this scope-and-parameters function is invoked;
 * both arguments go unused, so nothing passed at resolution reaches the fragment.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordFragmentFactory : Function2<Scope, DefinitionParameters, ChangePasswordFragment>{
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChangePasswordFragment {
        return ChangePasswordFragment()
    }
}
