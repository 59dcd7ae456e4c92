/*
 * Declares a factory that returns an SSOAuthProvider for a chosen SSO provider, paired with the
 * given view handler.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOProvider

interface SSOAuthUseCaseProvider {
    fun getSSOAuthProvider(ssoProvider: SSOProvider, ssoAuthViewHandler: SSOAuthViewHandler): SSOAuthProvider
}
