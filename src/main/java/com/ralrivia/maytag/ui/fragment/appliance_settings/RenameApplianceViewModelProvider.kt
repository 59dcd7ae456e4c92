/*
 * Each call resolves a RenameApplianceViewModel through Koin, scoped to the given
 * ViewModelStoreOwner, with an optional qualifier and parameter supplier.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RenameApplianceViewModelProvider(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> RenameApplianceViewModel {
  /**
   * The instance lives in the owner's ViewModelStore, so repeated calls for the same owner and
   * qualifier return the same ViewModel.
   */
  override operator fun invoke(): RenameApplianceViewModel =
      owner.getViewModel<RenameApplianceViewModel>(RenameApplianceViewModel::class, qualifier,
      function)
}
