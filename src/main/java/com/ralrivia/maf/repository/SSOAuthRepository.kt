/*
 * Supplies a sign-on provider for a chosen SSO provider type, wired to the view handler the caller
 * passes in.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.sso.SSOProviderModel
import com.ralrivia.maf.repository.provider.auth.SSOAuthModelProvider
import com.ralrivia.maf.repository.provider.auth.SSOAuthModelViewHandler

interface SSOAuthRepository {
    fun getSSOAuthProvider(ssoProvider: SSOProviderModel, viewHandler: SSOAuthModelViewHandler): SSOAuthModelProvider
}
