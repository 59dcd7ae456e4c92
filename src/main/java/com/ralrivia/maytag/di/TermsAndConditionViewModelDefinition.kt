/*
 * Koin definition function that creates a TermsAndConditionViewModel with no dependencies.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Both the scope and the parameters are ignored, so each call of this lambda returns a fresh
 * instance.
 */
internal val TermsAndConditionViewModelDefinition: Function2<Scope, DefinitionParameters, TermsAndConditionViewModel> = { _, _ ->
    TermsAndConditionViewModel()
}
