/*
 * Routes the Alexa-side app link through AppToAppLinkingViewModel. allowAppLink asks the view
 * model for the authorization URI and passes the consent flag through unchanged. subscribeAppLink
 * exposes the view model's URI-state subject to the view.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app

import android.net.Uri
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import io.reactivex.subjects.Subject

class AppLinkFromAlexa(private val appLinkingViewModel: AppToAppLinkingViewModel) : AppLink() {
    override fun allowAppLink(uri: Uri, hasUserConsented: Boolean) {
        appLinkingViewModel.getAuthorizationUri(uri, hasUserConsented)
    }

    override fun subscribeAppLink(): Subject<ViewState<Any>> {
        // The cast lets callers handle both hosts through one subject type.
        return appLinkingViewModel.appLinkUriStateSubject() as Subject<ViewState<Any>>
    }

    override fun appLinkHost(): AppLinkHost {
        return AppLinkHost.ALEXA
    }
}
