// Stand-in (stubs/koin): Koin 3's name ParametersHolder, which some view-model providers import,
// for the served Koin 2.2 DefinitionParameters that it renamed.
package org.koin.core.parameter

typealias ParametersHolder = DefinitionParameters
