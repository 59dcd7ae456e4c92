/*
 * Supplies an AppLifeCycleObserver through a Koin definition function of scope and parameters,
 * neither of which it reads.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.notification.AppLifeCycleObserver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppLifeCycleObserverDefinition:Function2<Scope, DefinitionParameters, AppLifeCycleObserver>{
    override fun invoke(scope: Scope, params: DefinitionParameters): AppLifeCycleObserver {
       // Builds a fresh instance on each call.
       return AppLifeCycleObserver()
    }
}
