/*
 * Error body that keeps the alternative JSON names for the code and description as separate
 * fields. The code property merges the two code fields and the error list into a single optional
 * integer.
 */
package com.ralrivia.maf.networkservice.dto.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class WCloudErrorDto(
    @Json(name = "code") val code1: String? = null,
    @Json(name = "errorCode") val code2: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "error") val error: String? = null,
    @Json(name = "error_description") val errorDescription1: String? = null,
    @Json(name = "errorDescription") val errorDescription2: String? = null,
    @Json(name = "errors") val errors: List<WCloudErrorListItemDto>? = null
) {
    val code: Int?
        get() = try {
            // code1 wins over code2; for example, "404" gives 404.
            val codeInt: Int? = (code1 ?: code2)?.toInt()
            // This is used only when both code strings are null, and then the first list item's
            // messageId is taken.
            codeInt ?: errors?.firstOrNull()?.messageId
        } catch (e: NumberFormatException) {
            // A non-numeric code such as "E12" gives null here without falling back to errors.
            null
        }
}
