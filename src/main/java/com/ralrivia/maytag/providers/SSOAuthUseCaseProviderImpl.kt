/*
 * Implements the SSO auth provider contract by handing both arguments to the injected SSO auth use
 * case and returning the SSOAuthProvider it builds.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOProvider

class SSOAuthUseCaseProviderImpl(
    private val ssoAuthUseCase: SSOAuthUseCase
) : SSOAuthUseCaseProvider {
    override fun getSSOAuthProvider(
        ssoProvider: SSOProvider,
        ssoAuthViewHandler: SSOAuthViewHandler
    ): SSOAuthProvider {
        return ssoAuthUseCase.getSSOAuthProvider(ssoProvider, ssoAuthViewHandler)
    }
}
