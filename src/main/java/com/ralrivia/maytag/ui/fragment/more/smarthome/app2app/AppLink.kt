package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app

import android.net.Uri
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.model.ViewState
import io.reactivex.subjects.Subject

/**
 * App link can be enabled either from
 * 1. Alexa
 * or
 * 2. MayTag
 */
abstract class AppLink {

    /**
     * Common function that allows app link for both from
     * 1. Alexa (requests the authorization uri with the user's consent)
     * 2. Maytag (enables Alexa as voice provider when the user has consented)
     */
    abstract fun allowAppLink(uri: Uri, hasUserConsented: Boolean)

    /**
     * Common subscriber for view to listen the app link
     */
    abstract fun subscribeAppLink(): Subject<ViewState<Any>>

    /**
     * Tells callers which host this instance serves; each subclass returns one fixed value, ALEXA
     * or MAYTAG, regardless of input.
     */
    abstract fun appLinkHost(): AppLinkHost
}
