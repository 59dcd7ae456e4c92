package com.ralrivia.maytag.extensions

import android.net.Uri

import com.ralrivia.maytag.R
import com.ralrivia.maytag.application.MaytagApp

fun Uri.hasAppToAppHost(): Boolean {
    // The host must equal the resource string exactly.
    return this.host == MaytagApp.Maytag.applicationContext()
        .getString(R.string.APP2APP_DEEPLINK_HOST)
}

fun Uri.hasResideoHost(): Boolean {
    // The leak-sensor partner returns to its redirect (oauth-callback); the voice assistant shares the scheme.
    return this.scheme == "com.ralrivia.maytag" && this.host == "oauth-callback"
}

fun Uri.hasError(): Boolean {
    // Matches "error" anywhere in the whole URI, including path and query.
    return this.toString().contains("error")
}
