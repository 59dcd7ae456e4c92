/*
 * Holds one location's address and rate-plan details as a mutable, serializable data class that
 * ModelWrapper.kt converts to and from LocationEntity and LocationBodyDto.
 */
package com.ralrivia.maf.repository.model.location

import java.io.Serializable

/**
 * Only name, address1, stateId and postalCode are required besides the two ids; every other field
 * defaults to null.
 */
data class Location(
        var id: Long,
        var accountId: Long,
        var name: String,
        var address1: String,
        var address2: String? = null,
        var city: String? = null,
        var stateId: Long,
        var countryCode: String? = null,
        var postalCode: String,
        var ratePlanId: Long? = null,
        var utilityId: Long? = null,
        var ratePlanName: String? = null,
        var ratePlanCode: String? = null,
        var utilityName: String? = null,
        var smartEnergyProfile: Int? = null
): Serializable
