/*
 * Supplies the HomeViewModel as a no-argument function that resolves it through Koin against the
 * given owner's view model store on each call.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // Calls with the same owner reuse the instance already kept in that store instead of
        // building a new one.
        return owner.getViewModel<HomeViewModel>(HomeViewModel::class, qualifier, parameters)
    }
}
