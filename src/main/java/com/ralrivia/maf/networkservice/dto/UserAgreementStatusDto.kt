package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** Whether the account has accepted the current agreements: ACCEPTED_CODE when it has. */
data class UserAgreementStatusDto(@Json(name = "code") val code: Int) {
    companion object {
        const val ACCEPTED_CODE = 0
    }
}
