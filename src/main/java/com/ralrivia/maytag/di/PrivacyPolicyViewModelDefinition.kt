/*
 * Koin definition function that builds a PrivacyPolicyViewModel from three use-case providers,
 * SSO, account and notification, each resolved by type from the calling scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.NotificationUseCaseProvider
import com.ralrivia.maytag.providers.SSOUseCaseProvider
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Named arguments tie each provider to its constructor parameter. If any of the three has no
 * binding, scope.get throws when the view model is created.
 */
internal val PrivacyPolicyViewModelDefinition: Function2<Scope, DefinitionParameters, PrivacyPolicyViewModel> = { scope, _ ->
    PrivacyPolicyViewModel(
        ssoUseCase = scope.get<SSOUseCaseProvider>(),
        accountUseCase = scope.get<AccountUseCaseProvider>(),
        notificationUseCase = scope.get<NotificationUseCaseProvider>()
    )
}
