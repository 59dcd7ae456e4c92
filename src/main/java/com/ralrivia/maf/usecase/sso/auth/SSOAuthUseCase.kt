/*
 * Obtains a sign-in provider for a chosen provider type and view handler.
 */
package com.ralrivia.maf.usecase.sso.auth

import com.ralrivia.maf.usecase.sso.model.SSOProvider

interface SSOAuthUseCase {
    fun getSSOAuthProvider(ssoProvider: SSOProvider, viewHandler: SSOAuthViewHandler): SSOAuthProvider
}
