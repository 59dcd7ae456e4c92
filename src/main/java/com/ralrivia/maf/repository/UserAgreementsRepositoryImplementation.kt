/*
 * Checks whether agreements are accepted and records acceptance through the remote agreement
 * service, stamping acceptance requests with the session's account id. Fetching agreement
 * documents is delegated to the provider, and HTML content comes from the config file provider.
 * The network calls made here subscribe on the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Version
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.UserAgreementStatusDto
import com.ralrivia.maf.networkservice.rest.UserAgreementService
import com.ralrivia.maf.repository.model.useragreements.AgreementModel
import com.ralrivia.maf.repository.model.useragreements.toPrivacyRequest
import com.ralrivia.maf.repository.model.useragreements.toTermsRequest
import com.ralrivia.maf.repository.provider.ConfigFileProvider
import com.ralrivia.maf.tokenstorage.SessionManager
import io.reactivex.Completable
import io.reactivex.Single

class UserAgreementsRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val userAgreementService: UserAgreementService,
    private val userAgreementsProvider: UserAgreementsProvider,
    private val configFileProvider: ConfigFileProvider,
    private val mafSchedulers: MafSchedulers
) : UserAgreementsRepository {

    /**
     * Re-read from the session manager on every access, so each acceptance call waits on its own
     * account id lookup.
     */
    val accountId: Single<Long>
        get() = sessionManager.getAccountId()

    /*********************************
     * Public interface
     *********************************/

    override fun isAgreementsAccepted(privacyPolicyAgreement: AgreementModel): Single<Boolean> =
        userAgreementService
            .getAgreementsStatus()
            .map {
                // Stays false when no status entry has the agreement's id, so an agreement that
                // was never accepted reports false.
                var result = false

                // Among entries sharing the id, the highest accepted version is compared. If the
                // agreement is version 3 and the highest accepted is 2, the result is false; if
                // the accepted version is 3 or more, it is true.
                it.asSequence()
                    .filter { dto -> dto.id == privacyPolicyAgreement.id }
                    .maxByOrNull { dto -> dto.version }
                    ?.let { dto ->
                        /**
                         *If the accepted version is lower than the provided one, the agreement needs to be accepted again
                         */
                        if (privacyPolicyAgreement.version > Version(dto.version)) {
                            result = false
                        } else {
                            result = true
                        }
                    }

                result
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * True only when the status code equals ACCEPTED_CODE; every other code gives false.
     */
    override fun isUserAgreementsAccepted(): Single<Boolean> =
        userAgreementService
            .getUserAgreementsStatus()
            .map { it.code == UserAgreementStatusDto.ACCEPTED_CODE }
            .subscribeOn(mafSchedulers.io())

    /**
     * The request is sent only after the account id resolves; if the lookup fails, the Completable
     * fails without calling the service.
     */
    override fun acceptAgreements(privacyPolicyAgreement: AgreementModel): Completable =
        accountId.flatMapCompletable { accountId ->
            userAgreementService
                .acceptPrivacyPolicy(privacyPolicyAgreement.toPrivacyRequest(accountId))
        }.subscribeOn(mafSchedulers.io())

    /**
     * mergeArray subscribes to both acceptance requests together. It completes only when both
     * complete and errors as soon as either one errors.
     */
    override fun acceptUserAgreements(
        termsAndConds: AgreementModel,
        privacyPolicyAgreement: AgreementModel
    ): Completable = accountId.flatMapCompletable { accountId ->
        Completable.mergeArray(
            userAgreementService.acceptTermsAndConditions(termsAndConds.toTermsRequest(accountId)),
            userAgreementService.acceptPrivacyPolicy(privacyPolicyAgreement.toPrivacyRequest(accountId))
        )
    }.subscribeOn(mafSchedulers.io())

    /**
     * Pure delegation; no scheduler is applied here, unlike the other methods.
     */
    override fun getPrivacyPolicyAgreement(type: AgreementModel.Type) =
        userAgreementsProvider.getPrivacyPolicyAgreement(type)

    override fun getTermsAndConditionsAgreement() =
        userAgreementsProvider.getTermsAndConditionsAgreement()

    /**
     * Reads the whole resource returned for fileName into one String via string().
     */
    override fun getHTMLContent(fileName: String) =
        configFileProvider
            .getResourceFile(fileName)
            .map { it.string() }
            .subscribeOn(mafSchedulers.io())
}
