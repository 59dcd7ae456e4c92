package com.ralrivia.maf.repository.model.accountsharing

/**
 * Model describing a pending account invitation.
 *
 * @param id the id of the invitation.
 * @param email email to which the invitation was sent to.
 * @param nickname the nickname associated to the invitee-shared account relation
 * @param expiryDate date when the invite is no longer valid.
 */
data class PendingInvitationModel(
    val id: Int,
    val email: String,
    val nickname: String,
    val expiryDate: Long
)
