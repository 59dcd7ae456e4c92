/*
 * Agreements are either accepted or not; the not-accepted case carries a policy URL and a
 * Completable accept action.
 */
package com.ralrivia.maf.usecase.scan2cook.model

import io.reactivex.Completable

sealed class Scan2CookAgreements {
    object Accepted : Scan2CookAgreements()
    data class NotAccepted(val privacyPolicyUrl: String, val accept: () -> Completable) :
        Scan2CookAgreements()
}
