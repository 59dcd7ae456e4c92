/*
 * Koin definition that creates a SmartReorderEventStateFactoryImplementation with no dependencies,
 * so it needs nothing else registered.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderEventStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderEventStateFactoryImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SmartReorderEventStateFactoryDefinition :
    Function2<Scope, DefinitionParameters, SmartReorderEventStateFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SmartReorderEventStateFactory {
        // A fresh instance per invocation; whether it is shared depends on how the module
        // registers this definition.
        return SmartReorderEventStateFactoryImplementation()
    }
}
