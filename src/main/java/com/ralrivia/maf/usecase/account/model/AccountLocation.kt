/*
 * Holds one account location's address plus its rate plan, utility and smart energy details, which
 * stay mutable after construction.
 */
package com.ralrivia.maf.usecase.account.model

/**
 * Both ids default to null, so callers may leave them out.
 */
data class AccountLocation(
    val locationId: Long? = null,
    val accountId: Long? = null,
    val locationName: String,
    val address1: String,
    val address2: String? = null,
    val city: String? = null,
    val stateId: Long,
    val postalCode: String,
    val countryCode: String?,
    var ratePlanId: Long? = null,
    var utilityId: Long? = null,
    var ratePlanName: String? = null,
    var ratePlanCode: String? = null,
    var utilityName: String? = null,
    var smartEnergyProfile: Int? = null
) {}
