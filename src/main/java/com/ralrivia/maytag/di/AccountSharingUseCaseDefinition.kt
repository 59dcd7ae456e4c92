/*
 * Exposes Maf's account-sharing use case as a Koin definition, typed as the two-argument function
 * Koin expects.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountSharingUseCaseDefinition : Function2<Scope, DefinitionParameters, AccountSharingUseCase> {

    /**
     * Both arguments are ignored, and the result is whatever Maf holds when resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountSharingUseCase {
        return Maf.accountSharingUseCase
    }

}
