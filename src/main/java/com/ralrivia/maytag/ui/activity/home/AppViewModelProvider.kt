/*
 * Supplies an AppViewModel as a no-argument function, so it can back a lazy property; each call
 * asks Koin for the view model held in the given owner's store.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.ralrivia.maytag.inapprating.viewModel.AppViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Class is Responsible for property delegate of {@link AppViewModel}
 */
class AppViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // Qualifier and parameters are passed through unchanged, so null selects the unqualified
        // definition with no construction parameters.
        return owner.getViewModel<AppViewModel>(AppViewModel::class, qualifier, parameters)
    }
}
