/*
 * Serializable invitation linking a guest's name and email to an account and location;
 * invitationType defaults to null.
 */
package com.ralrivia.maf.repository.model.account

import java.io.Serializable

data class GuestUserInvitation(
    var accountId: Long,
    var locationId: Long,
    var firstName: String,
    var lastName: String,
    var emailId: String,
    var invitationType: InvitationType? = null): Serializable {
}
