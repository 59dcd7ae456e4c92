/*
 * Supplies Koin with an MTGMacAddressFormattingWatcher built through its no-argument constructor.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.customview.MTGMacAddressFormattingWatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MTGMacAddressFormattingWatcherDefinition : Function2<Scope, DefinitionParameters, MTGMacAddressFormattingWatcher>{
    override fun invoke(p1: Scope, p2: DefinitionParameters): MTGMacAddressFormattingWatcher {
        // Each call returns a new watcher, and the scope and parameters are ignored.
        return MTGMacAddressFormattingWatcher()
    }
}
