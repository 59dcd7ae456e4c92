/*
 * Creates NewFeatureViewModel for Koin with its content provider taken from the scope by type at
 * construction.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NewFeatureViewModelDefinition:Function2<Scope, DefinitionParameters, NewFeatureViewModel> {
    /**
     * Only the scope is consulted; the definition parameters passed in by the caller have no
     * effect on the instance built here.
     */
    override fun invoke(scope: Scope,
                        parameters: DefinitionParameters
                        ) = NewFeatureViewModel(
        contentProvider = scope.get(),
    )

}
