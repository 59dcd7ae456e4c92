/*
 * Returns Maf's notification use case whenever Koin resolves this definition, instead of creating
 * a separate instance.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotificationUseCaseDefinition : Function2<Scope, DefinitionParameters, NotificationUseCase> {

    /**
     * Both Koin-supplied arguments go unused in producing the result.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotificationUseCase {
        return Maf.notificationUseCase
    }

}
