/*
 * Routes the MayTag-side app link through AppToAppLinkingViewModel. allowAppLink enables Alexa as
 * the voice provider with the given URI, but only when the user has consented. subscribeAppLink
 * exposes the view model's link-state subject to the view.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app

import android.net.Uri
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel
import io.reactivex.subjects.Subject

class AppLinkFromMayTag(private val appLinkingViewModel: AppToAppLinkingViewModel) : AppLink() {
    override fun allowAppLink(uri: Uri, hasUserConsented: Boolean) {
        // When consent is declined, no view-model call is made at all, unlike the Alexa path,
        // which forwards the flag either way.
        if (hasUserConsented) {
            appLinkingViewModel.enableVoiceProvider(
                VoiceProvider.ALEXA, uri)
        }
    }

    override fun subscribeAppLink(): Subject<ViewState<Any>> {
        return appLinkingViewModel.observeAppLinkState() as Subject<ViewState<Any>>
    }

    override fun appLinkHost(): AppLinkHost {
        return AppLinkHost.MAYTAG
    }
}
