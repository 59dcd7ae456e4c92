/*
 * Runs one provider's sign-in as a Single, with hooks to resume it and to receive activity
 * results.
 */
package com.ralrivia.maf.usecase.sso.auth

import android.content.Intent
import com.ralrivia.maf.usecase.sso.auth.model.SSOAuthResult
import io.reactivex.Single

interface SSOAuthProvider {
    fun signIn(): Single<SSOAuthResult>
    fun resumeSignIn()
    fun onActivityResult(requestCode: Int, data: Intent?)
}
