/*
 * Builds the token request from the URI that a deep link delivers. It pairs that URI with an API
 * key and a secret, both read from app string resources through the application context, and with
 * the fixed callback redirect URI.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory

import android.net.Uri
import com.ralrivia.maf.usecase.aqualert.model.HoneywellTokenRequest
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp

class HoneyWellTokenRequestFactory {

    fun create(deepLinkUri: Uri): HoneywellTokenRequest {
        // The redirect URI here is the same literal as in HoneywellAccountUriRequestFactory, so
        // changing one without the other makes the two requests disagree.
        return HoneywellTokenRequest(
            apiKey = MaytagApp.Maytag.applicationContext().getString(R.string.AQUA_ALERT_API_KEY),
            apiSecret = MaytagApp.Maytag.applicationContext()
                .getString(R.string.AQUA_ALERT_SECRET_KEY),
            redirectUri = "com.ralrivia.maytag://oauth-callback",
            uriReceivedFromDeepLink = deepLinkUri
        )
    }
}
