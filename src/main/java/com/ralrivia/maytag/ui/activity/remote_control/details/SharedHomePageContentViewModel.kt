/*
 * Supplies a HomePageContentViewModel through Koin's getSharedViewModel, which scopes it to the
 * fragment's host activity, so fragments of that activity share it.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ralrivia.maytag.homepagecontent.HomePageContentViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedHomePageContentViewModel(private val fragment: Fragment, private val qualifier: Qualifier?, private val function: ParametersDefinition?): () -> ViewModel {
    /**
     * The result is typed only as ViewModel, so callers must cast to reach
     * HomePageContentViewModel members.
     */
    override fun invoke(): ViewModel = fragment.getSharedViewModel(HomePageContentViewModel::class, qualifier, function)
}
