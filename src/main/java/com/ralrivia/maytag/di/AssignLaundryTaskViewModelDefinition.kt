/*
 * Creates AssignLaundryTaskViewModel for Koin and supplies its daUseCase by resolving it from the
 * given scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.assign_task.AssignLaundryTaskViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AssignLaundryTaskViewModelDefinition: Function2<Scope, DefinitionParameters, AssignLaundryTaskViewModel> {
    /**
     * scope.get() looks the dependency up by the constructor parameter's type and throws if the
     * graph has no matching definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ) = AssignLaundryTaskViewModel(
        daUseCase = scope.get()
    )
}
