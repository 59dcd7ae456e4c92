/*
 * Holds one configuration flag for whether a phone number is optional.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json

data class AccountCreationEntity(
    @Json(name = "IsPhoneNumberOptional") val IsPhoneNumberOptional: Boolean = false
)
