/*
 * Holds the API key and secret, the redirect URI, and the Android Uri received from a deep link.
 */
package com.ralrivia.maf.repository.model.aqualert

import android.net.Uri

data class HoneywellTokenRequestModel(
    val apiKey: String,
    val apiSecret: String,
    val redirectUri: String,
    val uriReceivedFromDeepLink: Uri
)
