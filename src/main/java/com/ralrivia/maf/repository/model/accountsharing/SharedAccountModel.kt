package com.ralrivia.maf.repository.model.accountsharing

/**
 * Model describing a shared account.
 *
 * @param id the id of the shared account.
 * @param firstName first name of the guest who had accepted the invitation.
 * @param lastName the last name of the guest who had accepted the invitation.
 * @param email of the guest who had accepted the invitation.
 */
data class SharedAccountModel(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val email: String
)
