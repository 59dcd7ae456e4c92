package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.useragreements.AgreementModel

import io.reactivex.Single

/**
 * Gives the privacy policy and the terms and conditions, each as a Single of AgreementModel.
 */
interface UserAgreementsProvider {

    /**
     * Function, that returns appropriate privacy policy.
     *
     * @param type privacy policy type
     *
     * @return AgreementModel of the privacy policy
     */
    fun getPrivacyPolicyAgreement(type: AgreementModel.Type): Single<AgreementModel>

    /**
     * Function that returns the Terms and Conditions.
     *
     * @return AgreementModel of the Terms and Conditions
     */
    fun getTermsAndConditionsAgreement(): Single<AgreementModel>

}
