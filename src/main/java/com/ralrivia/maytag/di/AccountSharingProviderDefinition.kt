/*
 * Koin definition that builds an AccountSharingProvider by wrapping the AccountSharingUseCase
 * resolved from the requesting scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import com.ralrivia.maytag.accountsharing.AccountSharingProvider
import com.ralrivia.maytag.accountsharing.AccountSharingProviderImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountSharingProviderDefinition : (Scope, DefinitionParameters) -> AccountSharingProvider {
    /**
     * params is unused, and scope.get throws unless an AccountSharingUseCase definition is
     * reachable from this scope.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountSharingProvider
            = AccountSharingProviderImplementation(scope.get<AccountSharingUseCase>())
}
