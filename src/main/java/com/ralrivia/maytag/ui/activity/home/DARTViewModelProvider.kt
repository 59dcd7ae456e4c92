/*
 * Defers creation of the DARTViewModel until first use by wrapping its Koin lookup in a
 * no-argument function bound to one view model store owner.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.ralrivia.maytag.ui.fragment.more.dart_setting_list.DARTViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class DARTViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // A view model scoped to the owner outlives configuration changes, so every call for the
        // same owner returns the instance already stored there.
        return owner.getViewModel<DARTViewModel>(DARTViewModel::class, qualifier, parameters)
    }
}
