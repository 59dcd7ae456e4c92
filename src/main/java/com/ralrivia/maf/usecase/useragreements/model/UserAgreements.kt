/*
 * User agreement outcome; NotAccepted holds a callback that performs acceptance when invoked.
 */
package com.ralrivia.maf.usecase.useragreements.model

import io.reactivex.Completable

sealed class UserAgreements {

    object Accepted : UserAgreements()

    data class NotAccepted(
        val accept: () -> Completable
    ) : UserAgreements()
}
