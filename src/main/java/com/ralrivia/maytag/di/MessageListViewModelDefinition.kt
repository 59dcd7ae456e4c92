/*
 * Koin definition function that builds a MessageListViewModel from the same MessageProvider and
 * PostCountObservable types as the detail definition, but with an InAppMessageMapper instead of
 * the detail mapper.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.messages.InAppMessageMapper
import com.ralrivia.maytag.ui.fragment.more.messages.provider.MessageProvider
import com.ralrivia.maytag.ui.fragment.more.messages.provider.PostCountObservable
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Every argument is named and resolved by type from the calling scope. Definition parameters are
 * not used, and a missing binding makes scope.get throw.
 */
internal val MessageListViewModelDefinition: Function2<Scope, DefinitionParameters ,MessageListViewModel> = {scope,_ ->
    MessageListViewModel(
        messageProvider = scope.get<MessageProvider>(),
        postCountObservable = scope.get<PostCountObservable>(),
        inAppMessageMapper = scope.get<InAppMessageMapper>()
    )
}
