/*
 * Koin definition function that builds a MessageDetailViewModel from three scoped dependencies:
 * the message provider, the post-count observable and the detail mapper.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.messages.MessageDetailMapper
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Named arguments keep this wiring independent of the constructor's parameter order. Each
 * dependency must be registered in the scope, or scope.get throws when the view model is
 * requested.
 */
internal val MessageDetailViewModelDefinition: Function2<Scope, DefinitionParameters, MessageDetailViewModel> = { scope, _ ->
    MessageDetailViewModel(
        messageProvider = scope.get<MessageProvider>(),
        postCountObservable = scope.get<PostCountObservable>(),
        messageDetailMapper = scope.get<MessageDetailMapper>()
    )
}
