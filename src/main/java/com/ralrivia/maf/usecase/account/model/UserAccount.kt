/*
 * Account record with every field defaulted, so it can be built empty; enabled starts false, and
 * id, company, enabled, gender, password and creation time stay mutable.
 */
package com.ralrivia.maf.usecase.account.model

data class UserAccount (
    var accountId: Long? = null,
    var companyId: Int? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneNo: String? = null,
    var enabled: Boolean = false,
    var gender: String? = null,
    var password: String? = null,
    var createdAt: Long? = null
)
