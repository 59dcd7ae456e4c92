/*
 * Builds the request for the account-link URI from the API key string resource and the fixed
 * callback redirect URI. It takes no input, so each call returns an equal request.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.factory

import com.ralrivia.maf.usecase.aqualert.model.HoneywellGetAccountLinkUriRequest
import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp

class HoneywellAccountUriRequestFactory {

    fun create(): HoneywellGetAccountLinkUriRequest {
        return HoneywellGetAccountLinkUriRequest(
            apiKey = MaytagApp.Maytag.applicationContext().getString(R.string.AQUA_ALERT_API_KEY),
            redirectUri = "com.ralrivia.maytag://oauth-callback"
        )
    }
}
