/*
 * Passes single sign-on calls through to the repository. Login data is converted to the
 * repository's model on the way in, and profiles and providers are converted to use-case models on
 * the way out. Login, attaching and removing a profile return the repository's Completable
 * unchanged.
 */
package com.ralrivia.maf.usecase.sso

import com.ralrivia.maf.repository.SSORepository
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maf.usecase.sso.model.toModel
import com.ralrivia.maf.usecase.sso.model.toUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

internal class SSOUSeCaseImplementation(
    private val ssoRepository: SSORepository
) : SSOUseCase {
    override fun login(data: SSOLoginData): Completable =
        ssoRepository.login(data.toModel())

    override fun attachProfile(data: SSOLoginData): Completable =
        ssoRepository.attachProfile(data.toModel())

    override fun removeProfile(id: String): Completable =
        ssoRepository.removeProfile(id)

    override fun getProfiles(): Single<List<SSOProfileDetails>> =
        ssoRepository.getProfiles().map { profiles -> profiles.map { it.toUseCase() } }

    /**
     * Rebuilds each repository notification around a converted value. A present value becomes
     * onNext, an error becomes onError, and anything else becomes onComplete.
     */
    override fun getExistingProfile(): Flowable<Notification<SSOProfileDetails>> =
        ssoRepository.getExistingProfile().map {
            when {
                it.value != null -> Notification.createOnNext(it.value!!.toUseCase())
                it.isOnError -> Notification.createOnError(it.error!!)
                else -> Notification.createOnComplete()
            }
        }

    /**
     * Null entries stay null rather than being dropped, so the list keeps its length and order.
     */
    override fun getExistingProvidersForEmail(email: String): Single<List<SSOProvider?>> =
        ssoRepository.getExistingProvidersForEmail(email).map { providerModel ->
            providerModel.map { it?.toUseCase() }
        }
}
