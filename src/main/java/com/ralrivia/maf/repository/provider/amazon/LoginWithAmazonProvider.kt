package com.ralrivia.maf.repository.provider.amazon

import com.amazon.identity.auth.device.api.authorization.AuthorizeResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Contract for Amazon authorization of an appliance: authorizeAppliance emits the SDK result,
 * resumeAuthorization forwards a resume, and signOut ends the session.
 */
interface LoginWithAmazonProvider {
    fun authorizeAppliance(
        said: String,
        deviceConfigName: String,
        challengeCode: String,
        method: AmazonCodeMethod,
        amazonEnvironment: AmazonEnvironment
    ): Single<AuthorizeResult>

    /**
     * Sign out the current user.
     */
    fun signOut(): Completable

    fun resumeAuthorization(): Completable
}
