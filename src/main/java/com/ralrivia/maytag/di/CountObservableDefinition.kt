/*
 * Supplies the CountObservable through a Koin definition function that ignores its scope and
 * parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.messages.provider.CountObservable
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageCountProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CountObservableDefinition:Function2<Scope, DefinitionParameters, CountObservable>{
    override fun invoke(scope: Scope, params: DefinitionParameters): CountObservable {
       // This is always the single MessageCountProviderImpl instance, never a new one.
       return MessageCountProviderImpl
    }
}
