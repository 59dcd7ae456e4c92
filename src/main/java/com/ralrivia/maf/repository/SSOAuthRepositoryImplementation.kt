/*
 * Maps each SSOProviderModel value to a new provider instance that shares the given view handler.
 * The when is an expression with no else branch, so every value of the enum needs a branch here.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.SSOTypeNotSupportedException
import com.ralrivia.maf.repository.model.sso.SSOProviderModel
import com.ralrivia.maf.repository.provider.auth.AmazonSSOAuthProvider
import com.ralrivia.maf.repository.provider.auth.GoogleSSOAuthProvider
import com.ralrivia.maf.repository.provider.auth.SSOAuthModelProvider
import com.ralrivia.maf.repository.provider.auth.SSOAuthModelViewHandler

internal class SSOAuthRepositoryImplementation : SSOAuthRepository {
    override fun getSSOAuthProvider(ssoProvider: SSOProviderModel, viewHandler: SSOAuthModelViewHandler): SSOAuthModelProvider =
            when (ssoProvider) {
                SSOProviderModel.GOOGLE -> GoogleSSOAuthProvider(viewHandler)
                SSOProviderModel.AMAZON -> AmazonSSOAuthProvider(viewHandler)
                // APPLE fails synchronously at call time with SSOTypeNotSupportedException naming
                // the provider.
                SSOProviderModel.APPLE -> throw SSOTypeNotSupportedException("${ssoProvider.name} is not supported.")
            }
}
