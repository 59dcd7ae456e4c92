/*
 * Looks up the StainViewModel scoped to the fragment's activity through Koin, handing over the
 * optional qualifier and parameters untouched.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import androidx.fragment.app.Fragment
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

val stainViewModelLookup = fun Fragment.(qualifier: Qualifier?, parameters: ParametersDefinition?) =
        getSharedViewModel<StainViewModel>(qualifier, parameters)
