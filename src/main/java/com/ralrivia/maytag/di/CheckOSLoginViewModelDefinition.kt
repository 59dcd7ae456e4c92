/*
 * Koin definition that constructs a new CheckOSLoginViewModel on each invocation, taking no
 * dependencies from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CheckOSLoginViewModelDefinition : Function2<Scope, DefinitionParameters, CheckOSLoginViewModel> {
    /**
     * Neither argument is read here.
     */
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): CheckOSLoginViewModel = CheckOSLoginViewModel()
}
