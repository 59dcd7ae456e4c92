/*
 * Carries a password change request as four non-null values, each bound by Moshi to a JSON key of
 * the same name.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordDto(
    @Json(name = "accountId")
    var accountId:Long,
    @Json(name = "currentPwd")
    var currentPwd: String,
    @Json(name = "newPwd")
    var newPwd:String,
    @Json(name = "confirmPwd")
    var confirmPwd:String,
) {
}
