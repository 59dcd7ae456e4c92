/*
 * Holds one pending invitation's id, email, nickname and expiry value.
 */
package com.ralrivia.maf.usecase.accountsharing.model

data class PendingInvitation(val id: Int, val email: String, val nickname: String, val expiryDate: Long)
