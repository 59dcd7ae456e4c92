/*
 * Gets the SetLaundryCycleViewModel shared with the fragment's activity through Koin, with the
 * optional qualifier and parameters passed as given.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import androidx.fragment.app.Fragment
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

val setLaundryCycleViewModelLookup = fun Fragment.(qualifier: Qualifier?, parameters: ParametersDefinition?) =
        getSharedViewModel<SetLaundryCycleViewModel>(qualifier, parameters)
