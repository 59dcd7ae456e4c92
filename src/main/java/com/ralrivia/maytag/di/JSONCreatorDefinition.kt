/*
 * Supplies a JSONCreator through a Koin definition function that reads neither its scope nor its
 * parameters.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.homepagecontent.JSONCreator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object JSONCreatorDefinition:Function2<Scope, DefinitionParameters, JSONCreator>{
    override fun invoke(scope: Scope, params: DefinitionParameters): JSONCreator {
       return JSONCreator()
    }
}
