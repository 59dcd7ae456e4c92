package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Claim status of an appliance before it is claimed in a user's account.
 * @property claimStatus status code: "0" or "1" unclaimed, "2" claimed by the same user,
 * "3" claimed by another user, "4" claimed by a secondary user.
 * @property online "1" if online or "0" if offline
 */
@JsonClass(generateAdapter = true)
data class AppliancePreClaimStatusDto(
    @Json(name = "claimStatus")
    val claimStatus: String,
    @Json(name = "online")
    val online: String
) {

    /**
     * Any value other than "1", including unknown strings, counts as offline.
     */
    fun isOnline(): Boolean {
        return online == "1"
    }

    /**
     * Both "0" and "1" mean unclaimed; online state is not checked.
     */
    fun isUnclaimed(): Boolean {
        return claimStatus == "1" || claimStatus == "0"
    }

    fun isClaimedByAnother(): Boolean {
        return claimStatus == "3"
    }

    fun isClaimedBySameUserAndOffline(): Boolean {
        return claimStatus == "2" && online == "0"
    }

    fun isClaimedBySameUserAndOnline(): Boolean {
        return claimStatus == "2" && online == "1"
    }

    /**
     * True only when online is "1"; the offline case is handled by
     * isClaimedBySecondaryUserOffline.
     */
    fun isClaimedBySecondaryUser(): Boolean {
        return claimStatus == "4" && online == "1"
    }

    fun isClaimedBySecondaryUserOffline(): Boolean {
        return claimStatus == "4" && online == "0"
    }
}
