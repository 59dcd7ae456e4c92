/*
 * Represents agreement state: NotAccepted carries both document URLs and a Completable-returning
 * accept action, while Accepted carries nothing.
 */
package com.ralrivia.maf.usecase.account.model

import io.reactivex.Completable

sealed class UserAgreements {
    data class NotAccepted(
            val termsAndConsUrl: String,
            val privacyPolicyUrl: String,
            val accept: () -> Completable
    ) : UserAgreements()
    object Accepted : UserAgreements()
}
