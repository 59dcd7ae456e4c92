/*
 * Serializable guest user record: email is required, while names, sender account and invitation
 * time may be null.
 */
package com.ralrivia.maf.repository.model.account

import java.io.Serializable

data class GuestUserDetails(
    var firstName: String?,
    var lastName: String?,
    var email: String,
    var senderAccountId: Long?,
    var invitationSentAt: Long?,
) : Serializable {
}
