// Stand-in (stubs/koin): Koin 2.1's forms that name the view model's class, or take the parameters
// second, which the app's view-model providers call, over the served Koin 2.2 forms that put a
// saved-state bundle and an owner before them.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): T = getViewModel(qualifier = qualifier, state = null, clazz = clazz, parameters = parameters)

fun <T : ViewModel> Fragment.getSharedViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
): T = getSharedViewModel(qualifier = qualifier, state = null, clazz = clazz, parameters = parameters)

inline fun <reified T : ViewModel> Fragment.getSharedViewModel(
    qualifier: Qualifier?,
    noinline parameters: ParametersDefinition?,
): T = getSharedViewModel(T::class, qualifier, parameters)
