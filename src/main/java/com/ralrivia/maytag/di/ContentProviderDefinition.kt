/*
 * Koin definition that builds a ContentProviderImpl from a ResourceUseCase resolved in the
 * requesting scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maytag.ui.activity.whatsnew.provider.ContentProvider
import com.ralrivia.maytag.ui.activity.whatsnew.provider.ContentProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContentProviderDefinition : (Scope, DefinitionParameters) -> ContentProvider {
    /**
     * scope.get throws if no ResourceUseCase is registered, so that definition must be loaded
     * wherever this one is resolved.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ContentProvider
            = ContentProviderImpl(scope.get<ResourceUseCase>())
}
