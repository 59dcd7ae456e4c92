/*
 * Wraps the Koin lookup of a StainViewModel in a no-argument function, so it can be created lazily
 * and scoped to the given view model store owner.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StainViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) :
    Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The returned view model is kept in the owner's store, so it survives configuration
        // changes and is shared by calls using the same owner.
        return owner.getViewModel<StainViewModel>(StainViewModel::class, qualifier, parameters)
    }
}
