/*
 * Lists the invite states; the toHouseholdMember mappers set only ACCEPTED or PENDING.
 */
package com.ralrivia.maytag.accountsharing.model

enum class InviteStatus {
    ACCEPTED, PENDING, EXPIRED
}
