/*
 * Shows a dialog saying the appliance was already added, with its title, message and button text
 * looked up by key. onCreateView only inflates the layout. onViewCreated locks the dialog open,
 * fills in the texts and makes the button close the dialog and return home.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2.AlreadyClaimedAndOnlineViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogAlreadyClaimedAndOnlineBinding
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment
import com.ralrivia.maytag.utils.Utils

class AlreadyClaimedAndOnlineFragment : BaseS2CDialogFragment<AlreadyClaimedAndOnlineViewModel>() {

    private lateinit var binding: DialogAlreadyClaimedAndOnlineBinding

    /**
     * Reads the state view model from the base class on every access, so the non-null assertion
     * throws if it has not been set.
     */
    private val viewModel: AlreadyClaimedAndOnlineViewModel
        get() = stateViewModel!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_already_claimed_and_online,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog, which leaves the action button
        // as the only way out.
        isCancelable = false
        binding.tvTitle.text = getTextByMafKey("Shared.ConnectMsgs.Error_alreadyAddedAppliance.Title.NormalText");
        binding.tvMessage.text = getTextByMafKey("Shared.ConnectMsgs.Error_alreadyAddedAppliance.Description.NormalText");
        binding.tvAction.text = getTextByMafKey("Shared.Buttons.Okay.Label.NormalText");
        // Dismisses first, then returns home only while the fragment still has a context.
        binding.tvAction.setOnClickListener {
            dismiss()
            context?.let { it1 -> Utils.backToHome(it1) }
        }
    }

}
