/*
 * Supplies a MessageListViewModel from Koin each time it is invoked, scoped to the
 * ViewModelStoreOwner given at construction, so calls on the same owner share one instance while
 * its store lives; a null qualifier or null parameters means none.
 */
package com.ralrivia.maytag.ui.activity.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeActivityMessageListViewModelProvider (
    private val thisRef: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?) : () -> ViewModel{
    override fun invoke(): ViewModel  = thisRef.getViewModel(
        MessageListViewModel::class,
        qualifier,
        parameters)
}
