/*
 * Koin definition that creates a SmartReorderViewStateFactoryImplementation without resolving
 * anything from the scope or reading the parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderViewStateFactory
import com.ralrivia.maytag.ui.fragment.more.smartreorder.SmartReorderViewStateFactoryImplementation
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SmartReorderViewStateFactoryDefinition :
    Function2<Scope, DefinitionParameters, SmartReorderViewStateFactory> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SmartReorderViewStateFactory {
        // Returned as the SmartReorderViewStateFactory interface, so consumers never depend on the
        // implementation class.
        return SmartReorderViewStateFactoryImplementation()
    }
}
