/*
 * Shows one household member's details from the fragment arguments and lets the user resend that
 * member's invitation or remove them. getMemberData copies the id, name, email, status and expiry
 * into views and fields, and the status picks the label text, its colour and whether the resend
 * button shows. A tap goes through onClick, which logs an analytics event tagged with the invite
 * state and then opens a confirmation dialog whose positive action calls the view model. Results
 * come back through two LiveData observers: a removal pops the back stack, and the invitation
 * stream drives the progress dialog, a resent popup or an error dialog.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.accountsharing.model.InviteStatus
import com.ralrivia.maytag.databinding.FragmentMemberDetailsBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.component.dialog.MessageDialogBottom
import com.ralrivia.maytag.utils.Utils
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentMemberDetailsBinding
    private val viewModel: HouseHoldMembersViewModel by viewModel()
    /**
     * Set in onAttach by casting the context, so attaching to any activity other than HomeActivity
     * throws ClassCastException there.
     */
    private lateinit var activity: HomeActivity
    /**
     * Filled by getMemberData and read later by the resend request and the resent popup; a missing
     * argument becomes the text "null" through toString().
     */
    private lateinit var memberName: String
    private lateinit var memberEmail: String
    /**
     * Replaced in getMemberData, where Bundle.getInt returns 0 for a missing key, so -1 only
     * remains if getMemberData never ran.
     */
    private var memberId = -1

    /**
     * Keys under which callers put the member's values into this fragment's argument Bundle.
     */
    companion object {
        const val MEMBER_ID = "memberid"
        const val RESEND_INVITATION = "resend_invitation"
        const val MEMBER_NAME = "memberName"
        const val MEMBER_EMAIL = "memberEmail"
        const val MEMBER_EXPIRY = "memberExpiry"
        const val MEMBER_STATUS = "memberStatus"
    }

    //region Lifecycle callbacks
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_member_details,
            container,
            false
        )
        // Must follow the inflate call, because initializeViews and the observers it registers
        // read binding.
        initializeViews(binding.root)
        fireBaseEventTracker.trackEvent(
            "MemberDetails_View",
            mutableMapOf()
        )
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        // The progress dialog opened here is closed at the end of getMemberData once the views are
        // filled.
        Utils.showProgressDialog(activity, false)
        // The fragment itself is the click listener; onClick dispatches on the view id.
        binding.btnResendInvite.setOnClickListener(this)
        binding.btnRemoveMember.setOnClickListener(this)
        binding.linearBack.setOnClickListener(this)
        subscribeToLiveData()
    }
    //endregion

    //region private methods
    private fun subscribeToLiveData() {
        // Runs before the observers are attached, so memberName and memberEmail are set before any
        // invitation event reads them.
        getMemberData()
        // Tied to viewLifecycleOwner, so the observer stops when this fragment's view is
        // destroyed; only a true value acts.
        viewModel.memberRemovedValue.observe(viewLifecycleOwner) { isRemoved ->
            if (isRemoved) {
                fireBaseEventTracker.trackEvent(
                    "MemberRemovedDecal_View",
                    mutableMapOf()
                )
                Utils.showSuccessToast(
                    activity,
                    viewModel.getTextByMafKey("Shared.Notifications.Member_Removed.Label"),
                    viewModel.getTextByMafKey("Shared.Notifications.Member_Removed.Description")
                )
                viewModel.setDefaultValue()
                activity.supportFragmentManager.popBackStack()
            }
        }
        // The when takes the first matching branch: loading wins over sent, and sent wins over an
        // error. For example, isLoading true with errorValue "x" only shows the progress dialog,
        // and a model with none of these set does nothing.
        viewModel.invitationLiveData.observe(viewLifecycleOwner) { uiModel ->
            when {
                uiModel.isLoading == true -> Utils.showProgressDialog(context)
                uiModel.isInvitationSent == true -> {
                    fireBaseEventTracker.trackEvent(
                        "InvitationResentPopUp_View",
                        mutableMapOf()
                    )
                    Utils.hideProgressDialog()
                    Utils.showResendInvite(
                        activity = activity,
                        name = memberName,
                        email = memberEmail,
                        viewModel = viewModel
                    )
                }
                !uiModel.errorValue.isNullOrEmpty() -> {
                    Utils.hideProgressDialog()
                    fireBaseEventTracker.trackEvent(
                        "ResendLimitReachedPopUp_View",
                        mutableMapOf()
                    )

                    // The server's error text becomes the dialog message, and the button label is
                    // upper-cased with the default locale; the button callback only writes a log
                    // line.
                    showMessageDialogOneActionButton(
                        viewModel.getTextByMafKey("Shared.General.Resend_Invitation_Limit.Label"),
                        uiModel.errorValue,
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText").uppercase(Locale.getDefault())) {
                        MafLogger.i("Invite already accepted")

                    }

                }
            }
        }
    }

    private fun getMemberData() {
        // Throws if the fragment has no arguments at all; a missing MEMBER_ID key yields 0.
        memberId = arguments?.getInt(MEMBER_ID)!!
        binding.tvMemberName.text = arguments?.getString(MEMBER_NAME)
        memberName = arguments?.getString(MEMBER_NAME).toString()
        binding.tvMemberEmail.text = arguments?.getString(MEMBER_EMAIL)
        memberEmail = arguments?.getString(MEMBER_EMAIL).toString()
        // Visibility and text colour are reset to their defaults first; only ACCEPTED hides the
        // resend button, and only the expired cases switch the colour to red.
        binding.linearInviteStatus.visibility = View.VISIBLE
        binding.btnResendInvite.visibility = View.VISIBLE
        val textColor = activity.getColor(R.color.country_text)
        binding.tvStatus.setTextColor(textColor)
        val currentTime = System.currentTimeMillis()
        // The status string is matched against enum names; a missing or unknown status leaves the
        // status text untouched and the resend button visible.
        when (arguments?.getString(MEMBER_STATUS)) {
            InviteStatus.PENDING.name -> {
                // Expiry is compared with the current epoch milliseconds, so a PENDING invite
                // whose expiry was 1000 ms ago shows the red expired label. getLong returns 0 for
                // a missing key, so a pending invite without an expiry also shows as expired.
                if (arguments?.getLong(MEMBER_EXPIRY)!! < currentTime) {
                    context?.let {
                        binding.tvStatus.setTextColor(
                            it.getColor(R.color.red_text)
                        )
                    }
                    binding.tvStatus.text = Utils.capitalToCamel(viewModel.getTextByMafKey("Advanced.Buttons.InvitationExpired.Label"))
                } else {
                    binding.tvStatus.text = Utils.capitalToCamel(viewModel.getTextByMafKey("Advanced.Buttons.AcceptancePending.Label"))
                }
            }
            InviteStatus.ACCEPTED.name -> {
                binding.tvStatus.text =
                    viewModel.getTextByMafKey("Shared.Notifications.HouseholdMemberInvitationStatusAccepted.Label")
                binding.btnResendInvite.visibility = View.GONE
            }
            InviteStatus.EXPIRED.name -> {
                context?.let { binding.tvStatus.setTextColor(it.getColor(R.color.red_text)) }
                binding.tvStatus.text = Utils.capitalToCamel(viewModel.getTextByMafKey("Advanced.Buttons.InvitationExpired.Label"))
            }
        }
        // Closes the progress dialog that initializeViews opened.
        Utils.hideProgressDialog()
    }

    private fun removeMember() {
        // The message starts empty and is filled later through displaySpannabletext. On confirm,
        // an ACCEPTED status goes to removeAcceptedMember, and any other status, including a
        // missing one, goes to removeMember. The outcome arrives through memberRemovedValue.
        val messageDialog = MessageDialogBottom(
            context = activity,
            message = "",
            positiveActionLabel = Utils.capitalToCamel(viewModel.getTextByMafKey("Advanced.Buttons.Remove_Member.Label")),
            negativeActionLabel = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            onPositiveActionClicked = {
                fireBaseEventTracker.trackEvent(
                    "MemberDetails_RemoveMemberConfirm",
                    mutableMapOf()
                )
                if (arguments?.getString(MEMBER_STATUS).equals(InviteStatus.ACCEPTED.name)) {
                    viewModel.removeAcceptedMember(memberId)
                } else {
                    viewModel.removeMember(memberId)
                }

            },
            onNegativeActionClicked = {
                fireBaseEventTracker.trackEvent(
                    "MemberDetails_RemoveMemberConfirmCancel",
                    mutableMapOf()
                )
            },
            positiveActionTextColor = R.color.adrs_exit_set_up,
            messageTextColor = null
        )

        // Puts the member name into the placeholder of the localized description; a missing name
        // is formatted as "null".
        val message = String.format(
            viewModel.getTextByMafKey("Advanced.Buttons.Remove_Member.Description"),
            arguments?.getString(MEMBER_NAME)
        )

        val ssMessage = SpannableString(message)
        messageDialog.displaySpannabletext(ssMessage)
        messageDialog.setNegativeButtonColor(R.color.blue_dialog)

        messageDialog.show()
    }

    private fun resendInvite() {
        // Confirming sends the stored name and email to resendInvitation; its loading, success or
        // error state comes back through invitationLiveData.
        val message = viewModel.getTextByMafKey("Advanced.Buttons.Resend_Invitation.Description")
        val title =
            Utils.capitalToCamel(viewModel.getTextByMafKey("Advanced.Buttons.Resend_Invitation.Label"))
        val messageDialog = MessageDialogBottom(
            context = activity,
            message = message,
            positiveActionLabel = title,
            negativeActionLabel = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            onPositiveActionClicked = {
                fireBaseEventTracker.trackEvent(
                    "MemberDetails_ResendInvitationConfirm",
                    mutableMapOf()
                )
                viewModel.resendInvitation(memberName, memberEmail)
            },
            onNegativeActionClicked = {
                fireBaseEventTracker.trackEvent(
                    "MemberDetails_ResendInviteConfirmCancel",
                    mutableMapOf()
                )
            },
            positiveActionTextColor = R.color.blue_dialog,
            messageTextColor = null
        )
        // Both buttons use the same blue here, unlike the remove dialog, whose positive button
        // gets its own colour.
        messageDialog.setNegativeButtonColor(R.color.blue_dialog)
        messageDialog.setMessageFont(ResourcesCompat.getFont(activity, R.font.helvetic_normal))

        messageDialog.show()
    }

    /**
     * Repeats the status and expiry test from getMemberData, so the analytics "source" matches
     * what the screen shows. A pending invite past its expiry is reported as InviteExpired, and an
     * unknown status sends no event at all.
     */
    private fun trackFunnel(tagName: String) {
        when (arguments?.getString(MEMBER_STATUS)) {
            InviteStatus.PENDING.name -> {
                if (arguments?.getLong(MEMBER_EXPIRY)!! < System.currentTimeMillis()) {
                    fireBaseEventTracker.trackEvent(
                        tagName,
                        mutableMapOf(
                            "source" to "InviteExpired"
                        )
                    )
                } else {
                    fireBaseEventTracker.trackEvent(
                        tagName,
                        mutableMapOf(
                            "source" to "InvitePending"
                        )
                    )
                }
            }
            InviteStatus.ACCEPTED.name -> {
                fireBaseEventTracker.trackEvent(
                    tagName,
                    mutableMapOf(
                        "source" to "InviteAccepted"
                    )
                )
            }
            InviteStatus.EXPIRED.name -> {
                fireBaseEventTracker.trackEvent(
                    tagName,
                    mutableMapOf(
                        "source" to "InviteExpired"
                    )
                )
            }
        }
    }
    //endregion

    //region onClick
    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, and the tap is ignored.
        when (v?.id) {
            R.id.btnResendInvite -> {
                // The funnel event is logged on the tap, before the dialog opens, so it counts
                // even when the user then cancels.
                trackFunnel("MemberDetails_ResendInvitation")
                resendInvite()
            }
            R.id.btnRemoveMember -> {
                trackFunnel("MemberDetails_RemoveMember")
                removeMember()
            }
            R.id.linearBack -> {
                // Same navigation as after a successful removal: pops this fragment off the
                // activity's back stack.
                activity.supportFragmentManager.popBackStack()
            }
        }
    }
    //endregion
}
