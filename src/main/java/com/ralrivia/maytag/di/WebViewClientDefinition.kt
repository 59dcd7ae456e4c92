/*
 * Supplies the app's own WebViewClient class, not Android's, through a Koin definition function
 * that ignores its arguments.
 */
package com.ralrivia.maytag.di

import com.ralrivia.maytag.ui.activity.adrs.WebViewClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WebViewClientDefinition:Function2<Scope, DefinitionParameters, WebViewClient>{
    override fun invoke(scope: Scope, params: DefinitionParameters): WebViewClient {
        return WebViewClient()
    }
}
