package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.aqualert.AuthCodeResponseDto
import io.reactivex.Single

/** Retrofit service, relating to Honeywell Accounts's Authentication communications */
interface HwAuthService {

    /**
     * basicAuthString is placed verbatim in the Authorization header, so it must already include
     * its scheme.
     */
    fun getAuthCode(code: String, redirectUri: String, basicAuthString: String): Single<AuthCodeResponseDto>
}
