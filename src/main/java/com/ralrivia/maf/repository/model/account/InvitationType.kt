/*
 * Invitation states; toString returns each constant's value string, which DTO mapping sends.
 */
package com.ralrivia.maf.repository.model.account

enum class InvitationType(val value: String) {
    Accepted("Accepted"),
    Pending("Pending"),
    Invited("Invited");

    override fun toString() = value
}
