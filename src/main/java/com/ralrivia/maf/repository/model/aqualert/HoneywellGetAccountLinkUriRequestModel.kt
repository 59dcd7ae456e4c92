/*
 * Holds the API key and redirect URI needed to request an account-link URI.
 */
package com.ralrivia.maf.repository.model.aqualert

data class HoneywellGetAccountLinkUriRequestModel(
    val apiKey: String,
    val redirectUri: String
)
