/*
 * Koin definition that resolves a MessageCenterUseCase from the scope and wraps it in
 * MessageProviderImpl, returned as the MessageProvider interface.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageProviderDefinition :
    Function2<Scope, DefinitionParameters, MessageProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MessageProvider {
        // Needs a MessageCenterUseCase definition in a loaded module, otherwise resolution fails
        // here.
        return MessageProviderImpl(scope.get<MessageCenterUseCase>())
    }
}
