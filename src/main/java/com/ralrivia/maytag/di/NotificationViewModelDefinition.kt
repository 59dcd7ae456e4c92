/*
 * Returns a fresh NotificationViewModel built with no arguments, so nothing is resolved from the
 * Koin scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.home.NotificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationViewModelDefinition: Function2<Scope, DefinitionParameters, NotificationViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = NotificationViewModel()
}
