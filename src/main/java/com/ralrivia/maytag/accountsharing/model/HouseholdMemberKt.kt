/*
 * Converts pending invitations and shared accounts into HouseholdMember values, and each source
 * type sets its own fixed status.
 */
@file:JvmName("HouseholdMemberKt")

package com.ralrivia.maytag.accountsharing.model

import com.ralrivia.maf.usecase.accountsharing.model.PendingInvitation
import com.ralrivia.maf.usecase.accountsharing.model.SharedAccount

fun PendingInvitation.toHouseholdMember() =
    HouseholdMember(
        email,
        nickname,
        InviteStatus.PENDING,
        expiryDate,
        id
    )

/**
 * Joins first and last name with one space, and sets the expiry to 0.
 */
fun SharedAccount.toHouseholdMember() =
    HouseholdMember(
        email, "$firstName $lastName", InviteStatus.ACCEPTED, 0, id
    )
