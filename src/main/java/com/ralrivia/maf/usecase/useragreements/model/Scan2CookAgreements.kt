/*
 * Scan2Cook consent outcome: either accepted, or pending with a deferred accept action.
 */
package com.ralrivia.maf.usecase.useragreements.model

import io.reactivex.Completable

sealed class Scan2CookAgreements {

    object Accepted : Scan2CookAgreements()

    data class NotAccepted(
        val accept: () -> Completable
    ) : Scan2CookAgreements()
}
