/*
 * Creates ProblemReportConfirmFragment for Koin; invoke builds a new no-argument fragment every
 * time and ignores both its scope and definition parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.problemReport.ProblemReportConfirmFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProblemReportConfirmFragmentFactory : Function2<Scope, DefinitionParameters, ProblemReportConfirmFragment> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProblemReportConfirmFragment {
        return ProblemReportConfirmFragment()
    }
}
