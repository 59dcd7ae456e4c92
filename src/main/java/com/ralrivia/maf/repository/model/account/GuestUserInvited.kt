/*
 * Groups guest user details into invited, pending and invited-from lists.
 */
package com.ralrivia.maf.repository.model.account

data class GuestUserInvited(
    val invitedMemberList: List<GuestUserDetails>,
    val pendingMemberList: List<GuestUserDetails>,
    val invitedFromList: List<GuestUserDetails>
)
