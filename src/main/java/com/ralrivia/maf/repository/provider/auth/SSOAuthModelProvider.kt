package com.ralrivia.maf.repository.provider.auth

import android.content.Intent
import com.ralrivia.maf.repository.provider.auth.model.SSOAuthResultModel
import io.reactivex.Single

/**
 * Generic SSO authentication provider
 */
interface SSOAuthModelProvider {
    /**
     * Sign in to provider
     */
    fun signIn(): Single<SSOAuthResultModel>

    /**
     * Resume sign in operation if lost while the auth activity is in background
     */
    fun resumeSignIn()

    /**
     * Perform onActivityResult operations
     */
    fun onActivityResult(requestCode: Int, data: Intent?)
}
