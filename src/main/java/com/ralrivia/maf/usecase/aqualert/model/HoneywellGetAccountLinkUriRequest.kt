/*
 * Carries an API key and a redirect URI for requesting an account link URI.
 */
package com.ralrivia.maf.usecase.aqualert.model

data class HoneywellGetAccountLinkUriRequest(
    val apiKey: String,
    val redirectUri: String
)
