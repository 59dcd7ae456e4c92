/*
 * Exposes the MessageCountProviderImpl object to Koin under the PostCountObservable type.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageCountProviderImpl
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PostCountObservableDefinition : Function2<Scope, DefinitionParameters, PostCountObservable> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): PostCountObservable {
        // The object is returned without being constructed, so every resolution yields the same
        // shared instance whatever the registration kind.
        return MessageCountProviderImpl
    }
}
