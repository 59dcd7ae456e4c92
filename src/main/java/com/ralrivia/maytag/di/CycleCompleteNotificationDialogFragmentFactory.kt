/*
 * Creates CycleCompleteNotificationDialogFragment for Koin. Every invoke constructs a new dialog
 * fragment with no arguments, so the scope and definition parameters have no effect on the result.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.notification.CycleCompleteNotificationDialogFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CycleCompleteNotificationDialogFragmentFactory : Function2<Scope, DefinitionParameters, CycleCompleteNotificationDialogFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CycleCompleteNotificationDialogFragment {
        return CycleCompleteNotificationDialogFragment()
    }
}
