/*
 * Supplies Koin with ApplianceDocsFragment instances; invoke constructs a new one on every call
 * and reads nothing from the scope or parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.appliancedocs.ApplianceDocsFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ApplianceDocsFragmentFactory : Function2<Scope, DefinitionParameters, ApplianceDocsFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ApplianceDocsFragment {
        return ApplianceDocsFragment()
    }
}
