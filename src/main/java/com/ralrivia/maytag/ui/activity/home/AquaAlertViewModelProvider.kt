/*
 * Wraps the lookup of an AquaAlertViewModel as a no-argument function, so a property can be
 * created lazily from the owner's view model store through Koin.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AquaAlertViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The view model is stored in the owner's store, so repeated calls with the same owner and
        // qualifier return the same instance.
        return owner.getViewModel<AquaAlertViewModel>(AquaAlertViewModel::class, qualifier, parameters)
    }
}
