/*
 * Each call resolves an ApplianceSettingViewModel through Koin, scoped to the given
 * ViewModelStoreOwner, with an optional qualifier and parameter supplier.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import androidx.lifecycle.ViewModelStoreOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ApplianceSettingViewModelProvider(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> ApplianceSettingViewModel {
  /**
   * Koin looks the instance up in the owner's ViewModelStore, so repeated calls for the same owner
   * and qualifier return the stored ViewModel.
   */
  override operator fun invoke(): ApplianceSettingViewModel =
      owner.getViewModel<ApplianceSettingViewModel>(ApplianceSettingViewModel::class, qualifier,
      function)
}
