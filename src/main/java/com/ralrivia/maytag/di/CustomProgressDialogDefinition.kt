/*
 * Builds a CustomProgressDialog for Koin from a value supplied by the caller at resolution time.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.customview.CustomProgressDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  CustomProgressDialogDefinition : Function2<Scope, DefinitionParameters, CustomProgressDialog> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CustomProgressDialog {
        // component1 reads the first injection parameter, and the second constructor argument is
        // always false.
        return CustomProgressDialog(p2.component1(), false)
    }
}
