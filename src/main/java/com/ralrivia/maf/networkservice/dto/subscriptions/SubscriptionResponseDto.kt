/*
 * Models a response with a status code, a message that defaults to empty and an optional list of
 * ErrorDto. equals and hashCode cover all three properties.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class SubscriptionResponseDto(
    @Json(name = "status")
    open val status: Int,
    @Json(name = "message")
    open val message: String = "",
    @Json(name = "errors")
    open val errors: List<ErrorDto>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance is never equal to an instance of a subclass, even
        // when all three values match.
        if (javaClass != other?.javaClass) return false

        other as SubscriptionResponseDto

        if (message != other.message) return false
        if (status != other.status) return false
        if (errors != other.errors) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + status
        result = 31 * result + (errors?.hashCode() ?: 0)
        return result
    }
}
