/*
 * Koin definition that constructs a new AppleSignInViewModel on each invocation without resolving
 * anything from the scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ssologin.apple.AppleSignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppleSignInViewModelDefinition : Function2<Scope, DefinitionParameters, AppleSignInViewModel> {
    /**
     * Both scope and parameters go unused here.
     */
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): AppleSignInViewModel = AppleSignInViewModel()
}
