/*
 * Holds one invitation: a fixed status plus mutable invitee details, sender id and send time.
 */
package com.ralrivia.maf.usecase.account.model

data class SentInvitation(
    val invitationType: InvitationType,
    var firstName: String?,
    var lastName: String?,
    var email: String,
    var senderAccountId: Long?,
    var invitationSentAt: Long?
) {
    enum class InvitationType(val value: String) {
        Accepted("Accepted"),
        Pending("Pending"),
        Invited("Invited");

        /**
         * String conversion yields the value property, which currently matches each constant's
         * name.
         */
        override fun toString(): String {
            return value
        }
    }
}
