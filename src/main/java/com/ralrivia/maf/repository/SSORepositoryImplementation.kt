/*
 * Runs SSO login, profile attachment, removal and lookup against the remote SSO service, and keeps
 * the current SSO profile in a local DAO. Login and attach requests carry the computed language
 * code and turn network errors into SSO exceptions. A successful login opens a user session and
 * then stores the returned profile. All chains subscribe on the IO scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.sso.SSOLoginResponseDto
import com.ralrivia.maf.networkservice.rest.SSOService
import com.ralrivia.maf.repository.model.sso.SSOLoginDataModel
import com.ralrivia.maf.repository.model.sso.SSOProfileDetailsModel
import com.ralrivia.maf.repository.model.sso.SSOProviderModel
import com.ralrivia.maf.repository.model.sso.toDto
import com.ralrivia.maf.repository.model.sso.toEntity
import com.ralrivia.maf.repository.model.sso.toModel
import com.ralrivia.maf.repository.model.sso.toSSOException
import com.ralrivia.maf.repository.provider.UserSessionProvider
import com.ralrivia.maf.storage.realm.dao.SSOProfileDao

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

class SSORepositoryImplementation(
    private val resourceRepository: ResourceRepository,
    private val userSessionProvider: UserSessionProvider,
    private val ssoService: SSOService,
    private val ssoProfileDao: SSOProfileDao,
    private val mafSchedulers: MafSchedulers
) : SSORepository {

    override fun login(data: SSOLoginDataModel): Completable {
        val computedCountryLanguage = resourceRepository.getComputedCountryLanguage()
        // Errors are mapped before flatMapCompletable, so only request failures become SSO
        // exceptions; failures from session creation or the DAO pass through unchanged.
        return ssoService.login(data.toDto(computedCountryLanguage.languageCode))
            .onErrorResumeNext { Single.error(it.toSSOException()) }
            .flatMapCompletable { loginUser(it, data.keepMeSignedIn) }
            .subscribeOn(mafSchedulers.io())
    }

    override fun attachProfile(data: SSOLoginDataModel): Completable {
        val computedCountryLanguage = resourceRepository.getComputedCountryLanguage()
        // Unlike login, this stores the returned profile without creating a user session.
        return ssoService.attachProfile(data.toDto(computedCountryLanguage.languageCode))
            .onErrorResumeNext { Single.error(it.toSSOException()) }
            .flatMapCompletable { attachProfileDto ->
                ssoProfileDao.update(
                    attachProfileDto.ssoProfile.toEntity(
                        attachProfileDto.ssoType
                    )
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun removeProfile(id: String): Completable {
        // Only the remote call is made here; the profile stored in ssoProfileDao is left as it is.
        return ssoService.removeProfile(id)
            .onErrorResumeNext { Completable.error(it.toSSOException()) }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getProfiles(): Single<List<SSOProfileDetailsModel>> {
        // Errors are not mapped to SSO exceptions here, unlike in login, attach and remove.
        return ssoService.getProfiles()
            .map { response -> response.profiles.map { dto -> dto.toModel() } }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getExistingProfile(): Flowable<Notification<SSOProfileDetailsModel>> {
        // Each emission from the DAO becomes a value: the first stored profile as an onNext
        // notification, or an onComplete notification when none is stored. The stream itself keeps
        // running, so an empty store does not end it.
        return ssoProfileDao.getAsFlowable()
            .map { ssoProfiles ->
                if (ssoProfiles.isNotEmpty()) {
                    Notification.createOnNext(ssoProfiles.first().toModel())
                } else {
                    Notification.createOnComplete()
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getExistingProvidersForEmail(email: String): Single<List<SSOProviderModel>> {
        return ssoService.getExistingProvidersForEmail(email)
            .map { response -> response.foundProfiles.mapNotNull { SSOProviderModel.fromString(it) } }
            .subscribeOn(mafSchedulers.io())
    }

    private fun loginUser(response: SSOLoginResponseDto, keepMeSigned: Boolean): Completable {
        // The profile is written only after the session completes, so a failed session leaves the
        // stored profile unchanged.
        return userSessionProvider.createNewSession(response.toPayload(), keepMeSigned)
            .andThen(
                ssoProfileDao.update(
                    response.ssoProfile.toEntity(
                        ssoType = response.ssoType
                    )
                )
            )
    }
}
