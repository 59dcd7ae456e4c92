/*
 * Builds a CustomProgressDialogWithMessage for Koin from the first value the caller passes when
 * resolving it.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.customview.CustomProgressDialogWithMessage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object  CustomProgressDialogWithMessageDefinition : Function2<Scope, DefinitionParameters, CustomProgressDialogWithMessage> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): CustomProgressDialogWithMessage {
        // Resolution needs at least one parameter, and the first must match the constructor's
        // argument type.
        return CustomProgressDialogWithMessage(p2.component1())
    }

}
