/*
 * Chooses the AppLink implementation from the URI type. An Authorization URI yields
 * AppLinkFromAlexa and a Redirect URI yields AppLinkFromMayTag, and both share the given view
 * model.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.factory

import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUtils
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AppLink
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AppLinkFromAlexa
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.AppLinkFromMayTag
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.viewmodel.AppToAppLinkingViewModel

/**
 * Enable app link factory provides customized app link instance in different scenarios.
 * e.g from alexa or from Maytag
 */
class EnableAppLinkFactory {
    companion object {
        /**
         * As an expression with no else branch, this when relies on these two cases covering every
         * UriType, so adding a subtype means adding a branch here.
         */
        fun createAppLinkInstance(appToAppLinkingViewModel: AppToAppLinkingViewModel, uriType: AppToAppLinkingUtils.UriType): AppLink = when (uriType) {
            is AppToAppLinkingUtils.UriType.Authorization -> {
                AppLinkFromAlexa(appToAppLinkingViewModel)
            }
            is AppToAppLinkingUtils.UriType.Redirect -> {
                AppLinkFromMayTag(appToAppLinkingViewModel)
            }
        }
    }
}
