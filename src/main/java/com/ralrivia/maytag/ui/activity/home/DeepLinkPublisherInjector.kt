/*
 * Resolves the DeepLinkPublisher from the Koin container reached through the component callbacks,
 * behind a no-argument function so it can back a lazy property.
 */
package com.ralrivia.maytag.ui.activity.home

import android.content.ComponentCallbacks

import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkPublisher

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DeepLinkPublisherInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<Any> {

    override fun invoke(): Any {
        // Resolution fails with a Koin exception when no definition matches; a null qualifier
        // selects the unqualified definition.
        return callbacks.getKoin().get<DeepLinkPublisher>(
            DeepLinkPublisher::class,
            qualifier,
            parameters
        )
    }
}
