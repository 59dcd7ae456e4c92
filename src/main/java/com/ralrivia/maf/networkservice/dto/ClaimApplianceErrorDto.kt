/*
 * Wraps a WCloudError from a failed claim and turns its numeric code into boolean flags; the 409
 * flag also needs the message to contain "your".
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.JsonClass
import com.ralrivia.maf.common.exception.WCloudError

@JsonClass(generateAdapter = true)
data class ClaimApplianceErrorDto(val wCloudError: WCloudError) {
    /**
     * 400 error
     */
    val isUnknownToServer = wCloudError.code == 400

    /**
     * 409 error
     */
    val isClaimedByThisUser = (wCloudError.code == 409) && wCloudError.message?.contains("your") == true

    /**
     * Matches only the exact code, with no check on the message, unlike the 409 flag.
     */
    val isClaimedByOtherUser = wCloudError.code == 35005

    val isWrongBrand = wCloudError.code == 35200
}
