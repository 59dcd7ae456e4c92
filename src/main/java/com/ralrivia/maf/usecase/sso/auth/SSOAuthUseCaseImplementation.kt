/*
 * Converts the provider type and view handler to repository models and asks the repository for a
 * provider. It then converts the repository's provider back to the use-case SSOAuthProvider and
 * keeps no state.
 */
package com.ralrivia.maf.usecase.sso.auth

import com.ralrivia.maf.repository.SSOAuthRepository
import com.ralrivia.maf.usecase.sso.auth.model.toAuthModelHandler
import com.ralrivia.maf.usecase.sso.auth.model.toAuthProvider
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maf.usecase.sso.model.toModel

internal class SSOAuthUseCaseImplementation(
    private val ssoAuthRepository: SSOAuthRepository
) : SSOAuthUseCase {
    override fun getSSOAuthProvider(
        ssoProvider: SSOProvider,
        viewHandler: SSOAuthViewHandler
    ): SSOAuthProvider = ssoAuthRepository.getSSOAuthProvider(ssoProvider.toModel(), viewHandler.toAuthModelHandler()).toAuthProvider()
}
