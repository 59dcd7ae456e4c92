/*
 * Shows the household members list from a view model shared with the host activity, switching
 * between a populated list and an empty state, and opens the invite or member-detail screens.
 * onAttach stores the host as HomeActivity, then onCreateView inflates the binding and only after
 * that calls initializeViews, which wires clicks, the recycler and the LiveData observer. Each
 * onStart shows a progress dialog and asks the view model to reload the list. The observer then
 * sets view visibility and rebuilds the description text. isHouseHoldMemberViewCalled limits the
 * view analytics event to once per start.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentHouseholdMembersBinding
import com.ralrivia.maytag.extensions.createSpan
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import java.util.LinkedHashMap
import java.util.Locale

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HouseholdMembersFragment : BaseFragment() {
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentHouseholdMembersBinding
    /**
     * sharedViewModel scopes this instance to the host activity, so other fragments in the same
     * activity see the same member data.
     */
    private val viewModel: HouseHoldMembersViewModel by sharedViewModel()

    private val adapter: HouseholdMemberAdapter by inject()

    /**
     * Assigned in onAttach; the cast there throws ClassCastException when the host is not a
     * HomeActivity.
     */
    private lateinit var activity: HomeActivity
    /**
     * Cleared in onStart and set on the first non-empty list, so "HouseholdMembers_View" is
     * tracked at most once per start.
     */
    private var isHouseHoldMemberViewCalled: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    override fun initializeViews(rootView: View?) {
        binding.btnNewMemberInvite.setOnClickListener(this)
        binding.btnAddNewMember.setOnClickListener(this)
        binding.linearBack.setOnClickListener(this)
        setupRecyclerView()
        subscribeToData()
    }

    override fun onStart() {
        super.onStart()
        Utils.showProgressDialog(requireActivity())
        // Reset before the request so the result of this reload can track the view event again.
        isHouseHoldMemberViewCalled = false
        viewModel.getHouseHoldMemberList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_household_members,
            container,
            false
        )
        binding.viewModel = viewModel
        // Must follow the binding assignment, since initializeViews reads binding immediately.
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Both invite buttons share one path; only one of them is visible at a time, depending on
     * whether members exist.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNewMemberInvite -> {
                addNewMember()
            }
            R.id.btnAddNewMember -> {
                addNewMember()
            }
            R.id.linearBack -> {
                activity.supportFragmentManager.popBackStack()
            }
        }
    }

    private fun addNewMember() {
        // The invite screen opens only when the pending-invite count is not exactly 10; at 10 a
        // limit dialog is shown instead.
        if(viewModel.getPendingInviteHouseholdMembersCount(activity) == 10) {
            showMessageDialogOneActionButton(viewModel.getTextByMafKey("Shared.Notifications.InvitationLimitReached.Label"),
                viewModel.getTextByMafKey("Shared.Notifications.InvitationLimitReached.Description"),
                viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").toUpperCase(Locale.getDefault())) {
                    // The dialog's single button only logs and does not navigate.
                    MafLogger.i("Invite already accepted")
            }
        } else {
            fireBaseEventTracker.trackEvent("HouseholdMembers_InviteNewMember", LinkedHashMap())
            val fragment = InviteMembersFragment()
            // A second InviteMembersFragment instance is built only to read its class name for the
            // transaction tag; the shown fragment is the one created on the previous line.
            Utils.fragmentTransaction(fragment, requireActivity() as HomeActivity, Utils.Companion.Direction.BOTTOM_TO_TOP, InviteMembersFragment()::class.java.simpleName)
        }
    }

    private fun setupRecyclerView() {

        val layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rcvHouseholdMembers.layoutManager = layoutManager
        binding.rcvHouseholdMembers.adapter = adapter
        // Scrolling is left to the enclosing layout rather than the list itself.
        binding.rcvHouseholdMembers.isNestedScrollingEnabled = false
        binding.rcvHouseholdMembers.setHasFixedSize(false)

        // Passes the member's id, email, name, status (as a string) and expiry (as a long) under
        // fixed bundle keys, so MemberDetailFragment must read the same keys.
        adapter.onViewDetailsClickListener = { member ->
            MafLogger.d(member.toString())
            val bundle = Bundle()
            bundle.putInt("memberid", member.id)
            bundle.putString("memberEmail", member.email)
            bundle.putString("memberName", member.name)

            bundle.putString("memberStatus", member.status.toString())
            bundle.putLong("memberExpiry", member.expiryDate)
            val fragment = MemberDetailFragment()
            fragment.arguments = bundle

            Utils.fragmentTransaction(fragment, activity)
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    private fun subscribeToData() {
        viewModel.liveDataHouseholdMember().observe(viewLifecycleOwner) {

            // An empty listOfHousehold selects the empty-state branch: invite button and "no
            // members" text, list hidden.
            val haveMembers: Boolean = it.listOfHousehold.isNotEmpty()

            when(haveMembers) {
                true -> {
                    binding.rcvHouseholdMembers.visibility = View.VISIBLE
                    adapter.setItems(it.listOfHousehold, activity)
                    binding.btnNewMemberInvite.visibility = View.GONE
                    binding.tvNoMembers.visibility = View.GONE
                    binding.btnAddNewMember.visibility = View.VISIBLE
                    // The list layout uses the left-aligned description anchored below clMain.
                    setDescription(false)
                    if(!isHouseHoldMemberViewCalled) {
                        isHouseHoldMemberViewCalled = true
                        fireBaseEventTracker.trackEvent("HouseholdMembers_View", LinkedHashMap())
                    }

                }
                false -> {
                    binding.rcvHouseholdMembers.visibility = View.GONE
                    binding.btnNewMemberInvite.visibility = View.VISIBLE
                    binding.tvNoMembers.visibility = View.VISIBLE
                    binding.btnAddNewMember.visibility = View.GONE
                    // The empty state uses the centered description placed 40dp below the invite
                    // button.
                    setDescription(true)
                }
            }
        }
    }

    private fun setDescription(isCentered: Boolean) {
        // The centered text keeps line breaks; the list variant strips them, so "Invite\nothers"
        // becomes "Inviteothers".
        val spannableDescription = when (isCentered) {
            true -> {
                setDescriptionStyle(true)
                SpannableString(viewModel.getTextByMafKey("Advanced.Buttons.InviteNewMember.Description"))
            }
            false -> {
                setDescriptionStyle(false)
                SpannableString(viewModel.getTextByMafKey("Advanced.Buttons.InviteNewMember.Description").replace("\n",""))
            }
        }

        // The localized link label and a click action are handed to createSpan. The action opens
        // LearnMoreADRSActivity with the localized URL under "adrs_setting_url".
        spannableDescription.createSpan(
            viewModel.getTextByMafKey("Cleanwasher_LearnMoreLink.Label")
        ) {
            LearnMoreADRSActivity()
            val intent = Intent(activity, LearnMoreADRSActivity::class.java)
            intent.putExtra(
                "adrs_setting_url",
                viewModel.getTextByMafKey("Advanced.Buttons.InviteNewMember.LearnMore.Link")
            )
            startActivity(intent)
            Utils.activityTransition(activity)
        }

        binding.tvDescription.text = spannableDescription
    }

    private fun setDescriptionStyle(isCentered: Boolean) {

        // The cast assumes tvDescription sits directly in a RelativeLayout. The params are edited
        // in place.
        val layoutParams: RelativeLayout.LayoutParams =
            binding.tvDescription.layoutParams as RelativeLayout.LayoutParams

        when (isCentered) {
            true -> {
                binding.tvDescription.typeface = ResourcesCompat.getFont(requireContext(), R.font.helvetic_normal)
                binding.tvDescription.setGravity(Gravity.CENTER)
                layoutParams.setMargins(0, Utils.dpToPixel(requireContext(),40), 0, 0)
                // addRule with the same BELOW verb overwrites the earlier anchor, so toggling
                // between states never leaves two anchors.
                layoutParams.addRule(RelativeLayout.BELOW, R.id.btnNewMemberInvite)
            }
            false -> {
                binding.tvDescription.typeface = ResourcesCompat.getFont(requireContext(), R.font.helvetic_md_cd)
                binding.tvDescription.setGravity(Gravity.START)
                layoutParams.setMargins(0, 0, 0, 0)
                layoutParams.addRule(RelativeLayout.BELOW, R.id.clMain)
            }
        }
        // Without LinkMovementMethod the clickable span in the description would not receive taps.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        // Blue is the background shown behind the link while it is pressed.
        binding.tvDescription.highlightColor = Color.BLUE
    }

    override fun onResume() {
        super.onResume()
        // Calls showBottomBar(true) on BaseFragment at every resume.
        super.showBottomBar(true)
    }


}
