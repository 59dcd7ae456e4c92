/*
 * Adapts the SSO sign-in contracts between the repository layer and the use-case layer in both
 * directions. toAuthProvider wraps a repository provider so that use-case callers get
 * SSOAuthResult instead of SSOAuthResultModel, while the resume and activity-result calls pass
 * straight through. toAuthModelHandler does the reverse for the view side, so the repository can
 * reach the activity and client id and start activities through a use-case handler. Neither
 * wrapper keeps state; each call goes back to the wrapped object.
 */
package com.ralrivia.maf.usecase.sso.auth.model

import android.app.Activity
import android.content.Intent
import com.ralrivia.maf.repository.provider.auth.SSOAuthModelProvider
import com.ralrivia.maf.repository.provider.auth.SSOAuthModelViewHandler
import com.ralrivia.maf.repository.provider.auth.model.SSOAuthResultModel
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.toUseCase
import io.reactivex.Single

fun SSOAuthModelProvider.toAuthProvider() = object : SSOAuthProvider {
    override fun signIn(): Single<SSOAuthResult> {
        // Only a successful value is converted, so errors reach the caller unchanged.
        return this@toAuthProvider.signIn().map { it.toUseCase() }
    }

    override fun resumeSignIn() = this@toAuthProvider.resumeSignIn()

    override fun onActivityResult(requestCode: Int, data: Intent?) = this@toAuthProvider.onActivityResult(requestCode, data)
}

/**
 * The access token is exposed under the name authCode.
 */
fun SSOAuthResultModel.toUseCase() = SSOAuthResult(
    authCode = accessToken,
    email = email,
    firstName = firstName,
    lastName = lastName,
    ssoProvider = ssoProvider.toUseCase()
)

fun SSOAuthViewHandler.toAuthModelHandler() = object : SSOAuthModelViewHandler {
    // The getter runs on every read, so each access asks the handler again instead of keeping the
    // first value.
    override val activity: Activity
        get() = this@toAuthModelHandler.getActivity()

    override val googleDefaultWebClientId: String?
        get() = this@toAuthModelHandler.getGoogleDefaultWebClientId()

    override fun performStartActivityForResult(intent: Intent, requestCode: Int) {
        return this@toAuthModelHandler.performStartActivityForResult(intent, requestCode)
    }
}
