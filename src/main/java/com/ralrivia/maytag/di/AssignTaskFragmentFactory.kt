/*
 * Builds AssignTaskFragment for Koin; each invoke yields a separate new instance, with scope and
 * definition parameters ignored.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.assign_task.AssignTaskFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AssignTaskFragmentFactory : Function2<Scope, DefinitionParameters, AssignTaskFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AssignTaskFragment {
        return AssignTaskFragment()
    }
}
