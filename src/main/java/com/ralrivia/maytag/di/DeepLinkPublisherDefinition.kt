/*
 * Binds the DeepLinkPublisher interface to DeepLinkPublisherImpl, so consumers depend only on the
 * interface type.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkPublisher
import com.ralrivia.maytag.ui.fragment.more.smarthome.app2app.observer.DeepLinkPublisherImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeepLinkPublisherDefinition : Function2<Scope, DefinitionParameters, DeepLinkPublisher> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): DeepLinkPublisher {
        // A new DeepLinkPublisherImpl is created each time this definition is invoked, and its
        // scope and parameters go unused.
        return DeepLinkPublisherImpl()
    }
}
