/*
 * Shows the confirmation after a household member invitation is sent, built from a text template
 * and the name and email passed in the fragment arguments. onCreateView inflates the layout and
 * fills it through initializeViews. onAttach must already have stored the host activity, because
 * the Next button uses it to pop back past the invite form.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentInvitationSentBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.getSpannableBoldString

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class InvitationSentFragment : BaseFragment() {
    private lateinit var binding: FragmentInvitationSentBinding
    private lateinit var activity: HomeActivity
    private val viewModel by sharedViewModel<InviteMembersVIewModel>()
    var email: String? = null
    var name: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentInvitationSentBinding>(
            inflater,
            R.layout.fragment_invitation_sent,
            container,
            false
        )
        initializeViews(binding.root)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fireBaseEventTracker.trackEvent(
            "InvitationSent_View", mutableMapOf()
        )
    }

    override fun initializeViews(view: View?) {
        // Both argument keys must be present, because the !! operators below throw if the name or
        // the email is null.
        email = arguments?.getString("memberEmail")
        name = arguments?.getString("memberName")
        val invitation = viewModel.getTextByMafKey("Shared.General.Invitation_Sent.Label")
        val finalString = String.format(invitation, name, email)
        val text = SpannableString(finalString)
        // The second getSpannableBoldString call works on the result of the first, so both the
        // name and the email are applied to the same text.
        val spannable = text.getSpannableBoldString(name!!)
            .getSpannableBoldString(email!!)
        binding.txtEmailVerfiy.text = spannable

        binding.btnNext.setOnClickListener(this)

        binding.viewmodel = viewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                // Passes the InviteMembersFragment simple name together with
                // POP_BACK_STACK_INCLUSIVE, the FragmentManager flag that also pops that named
                // entry and not just the entries above it.
                Utils.backToStartFrom(activity, InviteMembersFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a HomeActivity; any other context throws ClassCastException here.
        activity = context as HomeActivity

    }


}
