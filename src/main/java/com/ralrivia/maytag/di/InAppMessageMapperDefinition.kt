/*
 * Supplies an InAppMessageMapper through a Koin definition function; the scope and parameters are
 * ignored.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.messages.InAppMessageMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InAppMessageMapperDefinition:Function2<Scope, DefinitionParameters, InAppMessageMapper>{
    override fun invoke(scope: Scope, params: DefinitionParameters): InAppMessageMapper {
       // Creates a new mapper on every call.
       return InAppMessageMapper()
    }
}
