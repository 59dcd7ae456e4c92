/*
 * Describes one household member; only status can change after creation, and id defaults to 0.
 */
package com.ralrivia.maytag.accountsharing.model

data class HouseholdMember(
    val email: String,
    val name: String,
    var status: InviteStatus,
    val expiryDate: Long,
    val id: Int = 0
)
