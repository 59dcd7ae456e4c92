/*
 * Resolves SetLaundryCycleViewModel through Koin's getSharedViewModel, which scopes it to the host
 * activity of the given Fragment, so fragments of one activity get the same instance; the fragment
 * must be attached when this is invoked.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeFragmentSetLaundryCycleViewModelProvider (
    private val thisRef: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : () -> ViewModel{
    override fun invoke(): ViewModel  = thisRef.getSharedViewModel(
        SetLaundryCycleViewModel::class,
        qualifier,
        parameters)
}
