package com.ralrivia.maf.repository.provider.auth

import android.app.Activity
import android.content.Intent

/**
 * Auth SSO view handler.
 */
interface SSOAuthModelViewHandler {
    /**
     * Activity where the auth manager will be performing auth specific actions
     */
    val activity: Activity

    /**
     * Google default web client id
     */
    val googleDefaultWebClientId: String?

    /**
     * Perform start activity for result
     */
    fun performStartActivityForResult(intent: Intent, requestCode: Int)
}
