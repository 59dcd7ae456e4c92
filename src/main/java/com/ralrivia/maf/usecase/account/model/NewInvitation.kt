/*
 * Holds the location, invitee name and email for a new invitation.
 */
package com.ralrivia.maf.usecase.account.model

data class NewInvitation(
    val locationId: Long,
    val firstName: String,
    val lastName: String,
    val email: String
)
