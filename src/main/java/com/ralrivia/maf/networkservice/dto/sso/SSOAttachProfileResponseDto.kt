/*
 * Moshi-mapped response that pairs an attached SSO profile with its SSO type string.
 */
package com.ralrivia.maf.networkservice.dto.sso

import com.squareup.moshi.Json

data class SSOAttachProfileResponseDto(
    @Json(name = "profile") val ssoProfile: SSOCompleteProfileDto,
    @Json(name = "ssoType") val ssoType: String
)
