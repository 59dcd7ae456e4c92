/*
 * Supplies Koin with a ViewBinderHelper that has no dependencies.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.utils.swipelayout.ViewBinderHelper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ViewBinderHelperDefinition : Function2<Scope, DefinitionParameters, ViewBinderHelper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ViewBinderHelper {
        // Each invocation creates a separate helper, and the scope and parameters are ignored.
        return ViewBinderHelper()
    }

}
