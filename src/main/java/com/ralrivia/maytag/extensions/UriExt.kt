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
    // This compares the scheme, not the host.
    return this.scheme == "com.ralrivia.maytag"
}

fun Uri.hasError(): Boolean {
    // Matches "error" anywhere in the whole URI, including path and query.
    return this.toString().contains("error")
}
