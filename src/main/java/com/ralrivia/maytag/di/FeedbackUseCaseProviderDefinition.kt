/*
 * Koin definition that builds a FeedbackUseCaseProviderImpl around the FeedbackUseCase resolved
 * from the requesting scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maytag.providers.FeedbackUseCaseProvider
import com.ralrivia.maytag.providers.FeedbackUseCaseProviderImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackUseCaseProviderDefinition : (Scope, DefinitionParameters) -> FeedbackUseCaseProvider {
    /**
     * Fails at resolution if no FeedbackUseCase definition is reachable from this scope; params
     * are unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): FeedbackUseCaseProvider = FeedbackUseCaseProviderImpl(scope.get<FeedbackUseCase>())
}
