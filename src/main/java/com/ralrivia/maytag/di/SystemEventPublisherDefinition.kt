/*
 * Gives Koin a SystemEventPublisherImplementation with no arguments, typed as the
 * SystemEventPublisher interface.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.inapprating.events.SystemEventPublisher
import com.ralrivia.maytag.inapprating.events.SystemEventPublisherImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Koin definition creating the instance. */
internal object SystemEventPublisherDefinition :
    (Scope, DefinitionParameters) -> SystemEventPublisher
{
    // Because classModule registers this as a single, every resolver in the container shares this
    // one publisher instance.
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SystemEventPublisher =
        SystemEventPublisherImplementation(
        )
}
