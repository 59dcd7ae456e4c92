/*
 * Shows a waiting dialog while an appliance is provisioned. The user cannot cancel it. For as long
 * as its view exists, the connectivity-check flag in MaytagSharedPref is true: onViewCreated sets
 * it and onDestroyView clears it. Each change is followed by refreshState on the host activity,
 * which must be a BaseActivity for the cast to succeed.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.ProvisionApplianceViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

class ProvisionApplianceFragment : BaseS2CDialogFragment<ProvisionApplianceViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_waiting, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is cleared before refreshState so that the activity reads the updated value.
        activity?.let { MaytagSharedPref.saveConnectivityCheckView(it, false) }
        (activity as BaseActivity).refreshState()
        // This variant of dismiss does not throw if the activity's state has already been saved.
        dismissAllowingStateLoss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.showProgressDialog(activity)
        // The flag is set before the refresh that follows, for the same ordering reason as in
        // onDestroyView.
        activity?.let { MaytagSharedPref.saveConnectivityCheckView(it, true) }
        (activity as BaseActivity).refreshState()
        // With this set to false, neither the back key nor a touch outside the dialog dismisses
        // it.
        isCancelable = false
    }
}
