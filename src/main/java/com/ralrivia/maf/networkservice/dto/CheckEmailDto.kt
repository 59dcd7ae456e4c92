package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * {
 *     "ACCOUNT_ID" : number,
 *     "STATUS_ID" : number,
 *     "FIRST_NAME" : string,
 *     "lastName" : string,
 *     "email" : string,
 *     "phoneNo" : string,
 *     "ENABLED" : number,
 * }
 */
@JsonClass(generateAdapter = true)
data class CheckEmailDto(
    @Json(name = "ACCOUNT_ID")
    var accountId:Long?,
    @Json(name = "STATUS_ID")
    var statusId: Int,
    @Json(name = "FIRST_NAME")
    var firstName:String?,
    @Json(name = "lastName")
    var lastName: String?,
    @Json(name = "email")
    var email:String?,
    @Json(name = "phoneNo")
    var phoneNo:String?,
    @Json(name = "ENABLED")
    var enabled:Int
) {
}
