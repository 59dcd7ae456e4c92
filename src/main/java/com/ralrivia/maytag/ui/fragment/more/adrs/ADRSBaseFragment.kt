/*
 * Base for the ADRS screens: it gives each fragment the ADRSViewModel owned by its host activity,
 * so all fragments of one activity share one instance.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

open class ADRSBaseFragment : Fragment(){
    lateinit var adrsViewModel: ADRSViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.apply {
            adrsViewModel = ViewModelProvider(this)[ADRSViewModel::class.java]
        }
    }
}
