/*
 * Provides the NotificationViewModel as a no-argument function that resolves it through Koin from
 * the given owner's view model store.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NotificationViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // Because the instance lives in the owner's store, later calls for the same owner and
        // qualifier return it again rather than creating another.
        return owner.getViewModel<NotificationViewModel>(NotificationViewModel::class, qualifier, parameters)
    }
}
