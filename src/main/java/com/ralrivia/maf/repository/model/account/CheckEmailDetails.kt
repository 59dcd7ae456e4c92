/*
 * Account details tied to an email address; every field except enabled may be null.
 */
package com.ralrivia.maf.repository.model.account

data class CheckEmailDetails(
    var accountId : Long?,
    var accountStatus: AccountStatus?,
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var phoneNo: String?,
    var enabled: Boolean
)
