/*
 * Holds an existing account's names and status; either name may be null.
 */
package com.ralrivia.maf.usecase.account.model

data class ExistingAccount(
    val firstName: String?,
    val lastName: String?,
    val status: Status
) {
    enum class Status {
        INACTIVE,
        ACTIVE,
        DEACTIVATED
    }
}
