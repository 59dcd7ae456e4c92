/*
 * Pairs an invitation token with who shared it; both are required non-null strings.
 */
package com.ralrivia.maytag.accountsharing.model

data class InvitationData(val token: String, val sharedBy: String)
