/*
 * Returns the SettingLoggedOutViewModel from Koin on each invocation, scoped to the given
 * ViewModelStoreOwner, so repeated calls on one owner share an instance; the qualifier and
 * parameters factory are passed through, with null meaning none.
 */
package com.ralrivia.maytag.ui.activity.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainActivitySettingLoggedOutViewModelProvider (
    private val thisRef: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : () -> ViewModel{
    override fun invoke(): ViewModel  = thisRef.getViewModel(
        SettingLoggedOutViewModel::class,
        qualifier,
        parameters)
}
