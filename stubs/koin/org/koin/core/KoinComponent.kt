// Stand-in (stubs/koin): the Koin 2.1 names org.koin.core.KoinComponent, inject and get, which the
// code imports, over the served Koin 2.2 API (org.koin.core.component) that took their place.
package org.koin.core

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.get as componentGet
import org.koin.core.component.inject as componentInject

typealias KoinComponent = org.koin.core.component.KoinComponent

inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): Lazy<T> = componentInject(qualifier, LazyThreadSafetyMode.SYNCHRONIZED, parameters)

inline fun <reified T : Any> KoinComponent.get(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = componentGet(qualifier, parameters)
