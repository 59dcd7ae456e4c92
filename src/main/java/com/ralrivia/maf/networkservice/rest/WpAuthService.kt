/*
 * Declares one call that obtains an OAuth authorization code as a Single.
 */
package com.ralrivia.maf.networkservice.rest

import io.reactivex.Single

interface WpAuthService {
    fun getAuthCode(responseType: String, clientId: String, scope: String, redirectUri: String, memberToken: String, basicAuthString: String): Single<String>
}
