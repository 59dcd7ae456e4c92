/*
 * Koin definition that exposes Maf.marketingCommunicationUse as the MarketingCommunicationUseCase
 * binding; scope and params are not used.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MarketingCommunicationUseCaseDefinition : (Scope, DefinitionParameters) -> MarketingCommunicationUseCase {
    /**
     * The return type is inferred from this property and must be a MarketingCommunicationUseCase
     * for the override to compile.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters)
            = Maf.marketingCommunicationUse
}
