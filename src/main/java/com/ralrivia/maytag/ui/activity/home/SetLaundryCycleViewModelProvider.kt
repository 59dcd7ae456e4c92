/*
 * Defers obtaining a SetLaundryCycleViewModel until the function is invoked, then resolves it
 * through Koin in the owner's view model store.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SetLaundryCycleViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // Any qualifier or parameter definition given at construction is forwarded as is; null
        // values mean the default definition without parameters.
        return owner.getViewModel<SetLaundryCycleViewModel>(SetLaundryCycleViewModel::class, qualifier, parameters)
    }
}
