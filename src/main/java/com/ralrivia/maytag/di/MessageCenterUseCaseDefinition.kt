/*
 * Koin definition serving Maf's message center use case; nothing is constructed, and scope and
 * params go unused.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageCenterUseCaseDefinition : (Scope, DefinitionParameters) -> MessageCenterUseCase {
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = Maf.messageCenterUseCase
}
