/*
 * Holds a shared account's id, first name, last name and email.
 */
package com.ralrivia.maf.usecase.accountsharing.model

data class SharedAccount(val id: Int, val firstName: String, val lastName: String, val email: String)
