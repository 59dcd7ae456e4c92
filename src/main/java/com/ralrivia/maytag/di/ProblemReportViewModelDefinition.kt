/*
 * Builds a ProblemReportViewModel for Koin by resolving an AccountUseCaseProvider and then a
 * FeedbackUseCaseProvider from the calling scope.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.FeedbackUseCaseProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProblemReportViewModelDefinition : Function2<Scope, DefinitionParameters, ProblemReportViewModel> {
    override fun invoke(
        _scope: Scope,
        _parameters: DefinitionParameters,
    ): ProblemReportViewModel = ProblemReportViewModel(
        _scope.get<AccountUseCaseProvider>(
            null,
            null,
        ),
        _scope.get<FeedbackUseCaseProvider>(
            null,
            null,
        ),
    )
}
