/*
 * Ends every subscription held in the shared base disposable whenever a message fragment's view is
 * destroyed.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.fragments

import com.ralrivia.maytag.ui.base.BaseFragment

abstract class MessageBaseFragment : BaseFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
        baseCompositeDisposable.clear()
    }
}
