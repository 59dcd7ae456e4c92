/*
 * Supplies a NotificationReceiver through a Koin definition function, ignoring scope and
 * parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.notification.NotificationReceiver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationReceiverDefinition:Function2<Scope, DefinitionParameters, NotificationReceiver>{
    override fun invoke(scope: Scope, params: DefinitionParameters): NotificationReceiver {
       // Each call constructs a separate receiver.
       return NotificationReceiver()
    }
}
