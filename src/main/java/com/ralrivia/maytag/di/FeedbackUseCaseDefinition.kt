/*
 * Forwards Koin's request for the feedback use case to the object Maf exposes.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackUseCaseDefinition : Function2<Scope, DefinitionParameters, FeedbackUseCase> {

    /**
     * Scope and parameters are accepted for the signature but never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackUseCase {
        return Maf.feedbackUseCase
    }

}
