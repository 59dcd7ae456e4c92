/*
 * Fixed analytics parameter values naming two user roles and three invitation states.
 */
package com.ralrivia.maytag.googleanalytics

object AnalyticsEventParamValue {
    const val USER_PRIMARY = "Primary"
    const val USER_SECONDARY = "Secondary"
    const val INVITE_ACCEPTED = "InviteAccepted"
    const val INVITE_EXPIRED = "InviteExpired"
    const val INVITE_PENDING = "InvitePending"
}
