/*
 * Each call resolves an AccountSettingsViewModel through Koin, scoped to the given
 * ViewModelStoreOwner, with an optional qualifier and parameter supplier.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import androidx.lifecycle.ViewModelStoreOwner

import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class AccountSettingsViewModelProvider(
  private val owner: ViewModelStoreOwner,
  private val qualifier: Qualifier?,
  private val function: (() -> ParametersHolder)?
) : () -> AccountSettingsViewModel {
  /**
   * Koin stores the ViewModel in the owner's ViewModelStore, so later calls for the same owner and
   * qualifier get the stored instance back rather than a new one.
   */
  override operator fun invoke(): AccountSettingsViewModel =
      owner.getViewModel<AccountSettingsViewModel>(AccountSettingsViewModel::class, qualifier,
      function)
}
