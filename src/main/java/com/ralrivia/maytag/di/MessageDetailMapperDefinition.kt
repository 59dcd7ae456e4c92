/*
 * Supplies Koin with a MessageDetailMapper that has no dependencies.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.fragment.more.messages.MessageDetailMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageDetailMapperDefinition : Function2<Scope, DefinitionParameters, MessageDetailMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): MessageDetailMapper {
        // The scope and parameters go unused, and a new mapper is created each time.
        return MessageDetailMapper()
    }
}
