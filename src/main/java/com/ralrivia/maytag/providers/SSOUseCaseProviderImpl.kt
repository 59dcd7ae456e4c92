/*
 * Implements the SSO provider by forwarding each of its six methods unchanged to the injected SSO
 * use case. Results, errors and subscription behaviour therefore come entirely from that use case.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.sso.SSOUseCase
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails
import com.ralrivia.maf.usecase.sso.model.SSOProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

class SSOUseCaseProviderImpl(
    private val sSOUseCase: SSOUseCase
) : SSOUseCaseProvider {

    override fun getProfiles(): Single<List<SSOProfileDetails>> {
        return sSOUseCase.getProfiles()
    }

    override fun login(data: SSOLoginData): Completable {
        return sSOUseCase.login(data)
    }

    override fun removeProfile(id: String): Completable {
        return sSOUseCase.removeProfile(id)
    }

    override fun attachProfile(data: SSOLoginData): Completable {
        return sSOUseCase.attachProfile(data)
    }

    override fun getExistingProfile(): Flowable<Notification<SSOProfileDetails>> {
        // Returns the Notification-wrapped Flowable as it is, so callers must unwrap each item to
        // tell a value from an error or completion.
        return sSOUseCase.getExistingProfile()
    }

    override fun getExistingProvidersForEmail(email: String): Single<List<SSOProvider?>> {
        // The list may contain null entries, which are passed through untouched.
        return sSOUseCase.getExistingProvidersForEmail(email)
    }
}
