/*
 * Request data for exchanging a deep-link redirect URI for a Honeywell token.
 */
package com.ralrivia.maf.usecase.aqualert.model

import android.net.Uri

data class HoneywellTokenRequest(
    val apiKey: String,
    val apiSecret: String,
    val redirectUri: String,
    val uriReceivedFromDeepLink: Uri
)
