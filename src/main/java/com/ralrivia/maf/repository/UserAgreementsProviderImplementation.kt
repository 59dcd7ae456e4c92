/*
 * Fetches the privacy policy and terms and conditions agreements from the remote service for the
 * country and language computed by the locale storage, and returns one agreement per call. Each
 * method asks the service for a list and reduces it inside map. When nothing matches, the thrown
 * InconsistentServerResponseException reaches subscribers as an error of the Single rather than as
 * a crash. Work is subscribed on the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.UserAgreementService
import com.ralrivia.maf.repository.model.useragreements.AgreementModel
import com.ralrivia.maf.repository.model.useragreements.toModel
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Single

/**
 * Holds no state of its own, so each call builds a new Single from the injected service and locale
 * storage.
 */
class UserAgreementsProviderImplementation(
    private val userAgreementService: UserAgreementService,
    private val localeStorage: LocaleStorage,
    private val mafSchedulers: MafSchedulers
) : UserAgreementsProvider {

    /*********************************
     * Public interface
     *********************************/

    override fun getPrivacyPolicyAgreement(type: AgreementModel.Type): Single<AgreementModel> =
        userAgreementService
            .getPrivacyPolicyAgreements(
                localeStorage.getComputedCountryLanguage().countryCode,
                localeStorage.getComputedCountryLanguage().languageCode
            )
            .map {
                // Converts every DTO, keeps only the requested type and takes the greatest
                // version. An empty or unmatched list throws, which fails the Single.
                it.asSequence()
                    .map { dto -> dto.toModel() }
                    .filter { model -> model.type == type }
                    .maxByOrNull { model -> model.version }
                    ?: throw InconsistentServerResponseException("Couldn't find privacy policy agreement details for type=$type.")
            }.subscribeOn(mafSchedulers.io())

    /**
     * Sorting by id descending makes the first title containing the literal Terms_and_Conditions
     * the one with the largest id; only that DTO is converted.
     */
    override fun getTermsAndConditionsAgreement(): Single<AgreementModel> =
        userAgreementService
            .getTermsAndCondsAgreements(
                localeStorage.getComputedCountryLanguage().countryCode,
                localeStorage.getComputedCountryLanguage().languageCode
            )
            .map { listTerms ->
                listTerms.sortedByDescending { it.id }
                    .firstOrNull { it.title.contains("Terms_and_Conditions") }?.toModel()
                    ?: throw InconsistentServerResponseException("Couldn't find any terms and conditions agreement.")
            }.subscribeOn(mafSchedulers.io())
}
