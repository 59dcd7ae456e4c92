package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.useragreements.AgreementModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Reads and records the user's acceptance of the privacy policy and terms agreements. Each result
 * arrives through Single or Completable.
 */
interface UserAgreementsRepository {

    /**
     * Retrieve the Privacy Policy agreement
     */
    fun getPrivacyPolicyAgreement(type: AgreementModel.Type): Single<AgreementModel>
    /**
     * Retrieve the Terms and Conditions agreement
     */
    fun getTermsAndConditionsAgreement(): Single<AgreementModel>

    /**
     * Verify if the given [privacyPolicyAgreement] is already accepted
     */
    fun isAgreementsAccepted(privacyPolicyAgreement: AgreementModel): Single<Boolean>

    /**
     * Verify if the user has accepted the user agreements
     */
    fun isUserAgreementsAccepted(): Single<Boolean>

    /**
     * Accepts the given agreement
     */
    fun acceptAgreements(privacyPolicyAgreement: AgreementModel): Completable

    /**
     * Accepts the given [termsAndConds] and [privacyPolicyAgreement]
     */
    fun acceptUserAgreements(
        termsAndConds: AgreementModel,
        privacyPolicyAgreement: AgreementModel
    ): Completable

    /**
     * Get the content of the file with the given [fileName].
     */
    fun getHTMLContent(fileName: String): Single<String>
}
