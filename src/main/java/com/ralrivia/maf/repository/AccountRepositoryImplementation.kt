/*
 * Wraps the remote account endpoints in RxJava streams, keeps session tokens and the locally
 * stored user details in step with the server, and turns HTTP status codes carried by
 * MafApiException into account-specific exceptions. Most public methods move their work to the io
 * scheduler. Calls that need the account id first read it from the session manager and then chain
 * the server request on it. Login, logout and account deletion each run a fixed sequence across
 * the session provider, the server and the DDM cache, and that order decides what is left behind
 * when a step fails.
 */
package com.ralrivia.maf.repository

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.exception.AccountAlreadyExistsException
import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.common.exception.AccountIsLockedException
import com.ralrivia.maf.common.exception.AccountNotActivatedException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.ServerException
import com.ralrivia.maf.common.exception.UserNotLoggedInException
import com.ralrivia.maf.common.exception.WrongPasswordException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.GuestUserInvitationDto
import com.ralrivia.maf.networkservice.dto.OptInForMarketingRequest
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.networkservice.rest.AccountService
import com.ralrivia.maf.repository.debugapi.DebugApiProvider
import com.ralrivia.maf.repository.model.account.AccountStatus
import com.ralrivia.maf.repository.model.account.ChangePassword
import com.ralrivia.maf.repository.model.account.CheckEmailDetails
import com.ralrivia.maf.repository.model.account.GuestUserInvitation
import com.ralrivia.maf.repository.model.account.GuestUserInvited
import com.ralrivia.maf.repository.model.account.LoginResponseModel
import com.ralrivia.maf.repository.model.account.UserDetailsModel
import com.ralrivia.maf.repository.model.account.UserPreferencesInputModel
import com.ralrivia.maf.repository.model.ble.CSDataModel
import com.ralrivia.maf.repository.model.account.toChangePasswordDto
import com.ralrivia.maf.repository.model.account.toCheckEmailDetails
import com.ralrivia.maf.repository.model.account.toEntity
import com.ralrivia.maf.repository.model.account.toGuestUserInvitationDto
import com.ralrivia.maf.repository.model.account.toGuestUserInvited
import com.ralrivia.maf.repository.model.account.toUserDetails
import com.ralrivia.maf.repository.model.account.toUserDetailsDto
import com.ralrivia.maf.repository.model.debugapi.AccountDebugTraceModel
import com.ralrivia.maf.repository.model.resource.MarketingOptInChannelModel
import com.ralrivia.maf.repository.model.useragreements.AgreementModel
import com.ralrivia.maf.repository.provider.UserSessionProvider
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Keeps no state besides its injected collaborators, so every call reads the account id and tokens
 * afresh from the session manager and persists server results through the DAO.
 */
class AccountRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val userSessionProvider: UserSessionProvider,
    private val userDetailsDao: UserDetailsDao,
    private val accountService: AccountService,
    private val networkConfiguration: NetworkConfiguration,
    private val ddmStorageService: DdmStorageService,
    private val localeStorage: LocaleStorage,
    private val debugApiProvider: DebugApiProvider,
    private val userAgreementsProvider: UserAgreementsProvider,
    private val mafSchedulers: MafSchedulers,
    private val fileSystemStorageService: FileSystemStorageService
) : AccountRepository {

    /**
     * Several methods below chain from this Single: updateAccount, deleteAccount, changePassword,
     * getAllInvitedMembers, deleteUserInvitation and optInForMarketingMaterial.
     */
    override fun getAccountId(): Single<Long> = sessionManager.getAccountId()

    override fun isUserLoggedInObservable(): Observable<Boolean> {
        return sessionManager.observeMemberTokenActiveState()
            .subscribeOn(mafSchedulers.io())
    }

    override fun keepUserSignedIn(): Single<Boolean> = sessionManager.isUserKeptSignedIn()

    /**
     * The session is created only after a member token is obtained. Any exception mapped in
     * createMemberToken, such as WrongPasswordException, reaches the subscriber unchanged and no
     * session is opened.
     */
    override fun login(username: String, password: String, keepUserSignedIn: Boolean): Completable =
        createMemberToken(username, password)
            .flatMapCompletable { loginModel ->
                userSessionProvider.createNewSession(loginModel.toPayload(), keepUserSignedIn)
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Sends the credentials together with the client id, secret, brand and region from the network
     * configuration. A MafApiException is translated by status code: 400 becomes
     * WrongPasswordException, 401 AccountNotActivatedException, 404 AccountDoesNotExistsException
     * and 423 AccountIsLockedException. For example, a 423 response reaches the subscriber as
     * AccountIsLockedException, while a 500 response or a non-API error passes through as it is.
     */
    override fun createMemberToken(username: String, password: String): Single<LoginResponseModel> =
        accountService.getMemberToken(
            username,
            password,
            networkConfiguration.clientId,
            networkConfiguration.clientSecret,
            networkConfiguration.brandName,
            networkConfiguration.clientRegion
        )
            .map { it.toModel() }
            .onErrorResumeNext {
                when (it) {
                    is MafApiException -> {
                        when (it.statusCode) {
                            BAD_REQUEST_HTTP_ERROR_CODE -> {
                                Single.error(WrongPasswordException())
                            }
                            UNAUTHORIZED_HTTP_ERROR_CODE -> {
                                Single.error(AccountNotActivatedException())
                            }
                            NOT_FOUND_HTTP_ERROR_CODE -> {
                                Single.error(AccountDoesNotExistsException())
                            }
                            LOCKED_HTTP_ERROR_CODE -> {
                                Single.error(AccountIsLockedException())
                            }
                            else -> Single.error(it)
                        }
                    }
                    else -> Single.error(it)
                }
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * The steps run in sequence through andThen, and the chain stops at the first error. If
     * revokeToken fails, the user data is not cleared and the cache is not invalidated.
     */
    override fun logout(): Completable =
        unregisterFromPushNotifications()
            .andThen(accountService.revokeToken())
            .andThen(clearUserData())
            .andThen(
                Completable.fromAction {
                    // In logout the cache is invalidated last, after the user data has been
                    // cleared.
                    ddmStorageService.invalidateCache()
                }
            )
            .subscribeOn(mafSchedulers.io())

    override fun unregisterFromPushNotifications(): Completable =
        userSessionProvider.unregisterFromPushNotifications()

    /**
     * The fetched details are written to the DAO before the model is emitted, so a failing local
     * update fails the whole Single. A 401 is rethrown as UserNotLoggedInException carrying the
     * original error's text.
     */
    override fun getUserDetails(): Single<UserDetailsModel> =
        accountService.getUserDetails()
            .flatMap { dto ->
                userDetailsDao.update(dto.toEntity())
                    .toSingleDefault(dto.toUserDetails())
            }
            .onErrorResumeNext {
                when (it) {
                    is MafApiException -> {
                        when (it.statusCode) {
                            UNAUTHORIZED_HTTP_ERROR_CODE -> Single.error(UserNotLoggedInException("$it"))
                            else -> {
                                Single.error(it)
                            }
                        }
                    }
                    else -> {
                        Single.error(it)
                    }
                }
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Mutates the caller's model in place before sending it: status from the given AccountStatus,
     * enabled set to 1 and language from the locale storage. doOnError sends the debug trace with
     * the raw error before createAccountError maps it, so the trace records the server error and
     * not the mapped one.
     */
    override fun createAccount(
        userDetails: UserDetailsModel,
        defaultAccountStatus: AccountStatus
    ): Completable {
        userDetails.statusId = defaultAccountStatus.statusId
        userDetails.enabled = 1
        userDetails.languageCode = localeStorage.getComputedCountryLanguage().languageCode
        return accountService.createAccount(userDetails.toUserDetailsDto())
            .doOnError { triggerDebugApiCall(it, userDetails) }
            .onErrorResumeNext { createAccountError(it) }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The status, enabled and language fields are set on the model as soon as this method is
     * called. The agreement ids and the phone flag are filled in only when the returned
     * Completable is subscribed.
     */
    override fun createAccount(
        userDetails: UserDetailsModel,
        defaultAccountStatus: AccountStatus,
        marketingOptInChannels: List<MarketingOptInChannelModel>
    ): Completable {
        userDetails.statusId = defaultAccountStatus.statusId
        userDetails.enabled = 1
        userDetails.languageCode = localeStorage.getComputedCountryLanguage().languageCode

        // zip waits for all three sources, and if any of them fails the account request is never
        // sent. The Triple holds the terms id, the privacy policy id and the mobile-validation
        // flag. Only the inner server call has subscribeOn io, so these sources are subscribed on
        // the caller's thread unless they switch threads themselves.
        return Single.zip(
            userAgreementsProvider.getTermsAndConditionsAgreement(),
            userAgreementsProvider.getPrivacyPolicyAgreement(AgreementModel.Type.WCLOUD),
            getIfPhoneNumberOptional()
        ) { tnC, privacy, validateMobile ->
            Triple(tnC.id, privacy.id, validateMobile)
        }.flatMapCompletable { agreementModel ->
            userDetails.userPreferencesInput = UserPreferencesInputModel(
                agreementModel.first,
                agreementModel.second,
                marketingOptInChannels.associateBy({ it.id }, { it.defaultState })
            )
            // validateMobile is true unless the brand configuration marks the phone number as
            // optional; a missing account-creation section also gives true.
            userDetails.validateMobile = agreementModel.third
            accountService.createAccountV3(userDetails.toUserDetailsDto())
                .doOnError { triggerDebugApiCall(it, userDetails) }
                .onErrorResumeNext { createAccountError(it) }
                .subscribeOn(mafSchedulers.io())
        }
    }

    /**
     * Overwrites accountId with the session's id, sets statusId to 1 and refreshes the language
     * before sending. The server's response is persisted through the DAO. A Moshi
     * JsonDataException while parsing the response is reported as ServerException; other errors
     * pass through.
     */
    override fun updateAccount(userDetails: UserDetailsModel): Completable =
        getAccountId()
            .flatMapCompletable { accountId ->
                userDetails.accountId = accountId
                userDetails.statusId = 1
                userDetails.languageCode = localeStorage.getComputedCountryLanguage().languageCode

                accountService.updateAccount(userDetails.toUserDetailsDto())
                    .flatMapCompletable { userDetailsDao.update(it.toEntity()) }
                    .onErrorResumeNext {
                        when (it) {
                            is JsonDataException -> Completable.error(ServerException("Update account: response body is corrupted"))
                            else -> Completable.error(it)
                        }
                    }
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Runs in the order: push unregistration, server delete by account id, cache invalidation,
     * then clearing user data. This differs from logout, where the cache is invalidated after the
     * data is cleared. If the server delete fails, the later steps do not run and the local data
     * stays.
     */
    override fun deleteAccount(): Completable =
        unregisterFromPushNotifications()
            .andThen(getAccountId().flatMapCompletable { accountService.deleteAccount(it) })
            .andThen(Completable.fromAction { ddmStorageService.invalidateCache() })
            .andThen(clearUserData())
            .subscribeOn(mafSchedulers.io())

    /**
     * Here a 400 maps to AccountDoesNotExistsException, whereas in createAccountError the same
     * code means AccountAlreadyExistsException.
     */
    override fun checkEmail(email: String): Single<CheckEmailDetails> =
        accountService.checkEmail(email)
            .map { it.toCheckEmailDetails() }
            .onErrorResumeNext {
                when (it) {
                    is MafApiException -> {
                        when (it.statusCode) {
                            BAD_REQUEST_HTTP_ERROR_CODE -> {
                                Single.error(AccountDoesNotExistsException())
                            }
                            else -> Single.error(it)
                        }
                    }
                    else -> Single.error(it)
                }
            }
            .subscribeOn(mafSchedulers.io())

    override fun forgotPassword(email: String): Completable =
        accountService.forgotPassword(email)
            .subscribeOn(mafSchedulers.io())

    /**
     * The account id is read from the session and added when the request DTO is built.
     */
    override fun changePassword(changePwd: ChangePassword): Completable =
        getAccountId()
            .flatMapCompletable { accountId ->
                accountService.updatePassword(changePwd.toChangePasswordDto(accountId))
            }
            .subscribeOn(mafSchedulers.io())

    override fun resendConfirmationEmail(email: String): Completable =
        accountService.resendConfirmationEmail(email)
            .subscribeOn(mafSchedulers.io())

    override fun sendUserInvitation(userInvitation: GuestUserInvitation): Completable =
        accountService.sendUserInvitation(userInvitation.toGuestUserInvitationDto())
            .subscribeOn(mafSchedulers.io())

    override fun getAllInvitedMembers(): Single<GuestUserInvited> =
        getAccountId()
            .flatMap { accountId ->
                accountService.getAllInvitedMembers(accountId)
            }
            .map { it.toGuestUserInvited() }
            .subscribeOn(mafSchedulers.io())

    /**
     * A response that lacks data or cSUserDetail throws MafException inside map, and the Single
     * then signals that error. The remaining fields are copied into CSDataModel by position.
     */
    override fun getSubscriptionDetails(said: String): Single<CSDataModel> =
        accountService.getSubscriptionDetails(said)
            .map { dto ->
                val cs = dto.data?.cSUserDetail ?: throw MafException("No connected subscription for $said")
                CSDataModel(cs.tnc, cs.csCode, cs.tncDate, cs.planCode, cs.cxcReset, cs.csEnable, cs.startDate, cs.endDate)
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Builds the unlink request from the session's account id, the given email and the invitation
     * type.
     */
    override fun deleteUserInvitation(email: String, invitationType: String): Completable =
        getAccountId()
            .flatMapCompletable { accountId ->
                accountService.unlinkGuestUser(GuestUserInvitationDto(accountId = accountId, emailId = email, invitationType = invitationType))
            }
            .subscribeOn(mafSchedulers.io())

    override fun clearUserData(): Completable =
        userSessionProvider.clearUserData()

    override fun getMemberToken(): Single<String> = sessionManager.getMemberToken()

    override fun getRefreshToken(): Single<String> = sessionManager.getRefreshToken()

    override fun getGenericToken(): Single<String> = sessionManager.getGenericToken()

    /**
     * The flag is sent as 1 or 0. Only the inner request is moved to io; getAccountId runs
     * wherever the caller subscribes.
     */
    override fun optInForMarketingMaterial(enabled: Boolean): Completable {
        return getAccountId()
            .flatMapCompletable { accountId ->
                accountService
                    .optInForMarketingMaterial(
                        OptInForMarketingRequest(accountId, if (enabled) 1 else 0)
                    )
                    .subscribeOn(mafSchedulers.io())
            }
    }

    /**
     * merge subscribes to both clears together and completes once both finish. If either one
     * fails, the result terminates with that error.
     */
    override fun clearGenericAndMemberToken(): Completable = Completable.merge(
        listOf(
            sessionManager.clearGenericTokenData(),
            sessionManager.clearMemberData()
        )
    )

    override fun clearCertificatePinningState(): Completable =
        sessionManager.clearCertificatePinningState()

    /**
     * Shared by both createAccount variants: only a 400 is changed, into
     * AccountAlreadyExistsException, and everything else is rethrown as it is.
     */
    private fun createAccountError(it: Throwable): Completable {
        return when (it) {
            is MafApiException -> {
                when (it.statusCode) {
                    BAD_REQUEST_HTTP_ERROR_CODE -> {
                        Completable.error(AccountAlreadyExistsException())
                    }
                    else -> {
                        Completable.error(it)
                    }
                }
            }
            else -> Completable.error(it)
        }
    }

    /**
     * Uses a fixed message when the error has no localized message, and an empty email when the
     * model has none. It runs synchronously on the error path.
     */
    private fun triggerDebugApiCall(it: Throwable, userDetails: UserDetailsModel) {
        val model = AccountDebugTraceModel(
            it.localizedMessage ?: "error on account creation",
            userDetails.email.orEmpty()
        )
        debugApiProvider.triggerDebugApi(model)
    }

    // Mobile number is validated unless the brand configuration marks it optional
    private fun getIfPhoneNumberOptional(): Single<Boolean> =
        fileSystemStorageService.getBrandConfigurations().map { brandConfigEntity -> brandConfigEntity.accountCreationEntity?.let { !it.IsPhoneNumberOptional } ?: true }

    /**
     * These status codes are shared by all the error mappers, and the meaning of 400 depends on
     * the endpoint: wrong password at login, unknown account in checkEmail, existing account on
     * creation.
     */
    companion object {
        private const val BAD_REQUEST_HTTP_ERROR_CODE = 400
        private const val UNAUTHORIZED_HTTP_ERROR_CODE = 401
        private const val NOT_FOUND_HTTP_ERROR_CODE = 404
        private const val LOCKED_HTTP_ERROR_CODE = 423
    }
}
