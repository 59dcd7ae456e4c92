/*
 * Fetches the HomeViewModel shared with the fragment's activity from Koin, passing through the
 * optional qualifier and parameters.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import androidx.fragment.app.Fragment
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

val homeViewModelLookup = fun Fragment.(qualifier: Qualifier?, parameters: ParametersDefinition?) =
        getSharedViewModel<HomeViewModel>(qualifier, parameters)
