/*
 * Supplies the activity, activity-result launching and optional Google web client id that sign-in
 * needs.
 */
package com.ralrivia.maf.usecase.sso.auth

import android.app.Activity
import android.content.Intent

interface SSOAuthViewHandler {
    fun performStartActivityForResult(intent: Intent, requestCode: Int)
    fun getActivity(): Activity
    fun getGoogleDefaultWebClientId(): String?
}
