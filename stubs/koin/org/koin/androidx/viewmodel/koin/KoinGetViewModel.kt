// Stand-in (stubs/koin): Koin 2.1's Koin.getViewModel(owner, qualifier, parameters), which the app's
// fragment extensions call, over the served Koin 2.2 form that takes the owner as a ViewModelOwner.
package org.koin.androidx.viewmodel.koin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.Koin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ViewModel> Koin.getViewModel(
    owner: LifecycleOwner,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = getViewModel(qualifier, null, { ViewModelOwner.fromAny(owner) }, parameters)
