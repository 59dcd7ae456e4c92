/*
 * Collects a household member's name and email, checks both as they are typed and again on Next,
 * and then sends an invitation, offers to resend one, or explains why the address can't be
 * invited. onCreateView hides the bottom bar, inflates the layout and runs initializeViews, which
 * wires the clicks, builds the linked terms text, installs the text watchers and starts observing
 * the view models. The shared InviteMembersVIewModel carries validation codes and send results.
 * HouseHoldMembersViewModel supplies the accepted and invited member lists and the resend result,
 * and PersonalInfoViewModel supplies the user's own email. A successful send opens
 * InvitationSentFragment with the name and email in its arguments.
 */
package com.ralrivia.maytag.ui.fragment.more.members

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentInviteMembersBinding
import com.ralrivia.maytag.extensions.isContainsSpecialChars
import com.ralrivia.maytag.extensions.isWithSpace
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionsActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.component.dialog.MessageDialogTwoActionButton
import com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maytag.utils.getSpannableBoldString
import com.ralrivia.maytag.utils.makeLinks
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

const val MORE_CONST = "more"

const val WHERE_COST = "where"

class InviteMembersFragment : BaseFragment() {

    /**
     * Assigned in onCreateView before initializeViews runs; any earlier access throws.
     */
    private lateinit var binding: FragmentInviteMembersBinding
    /**
     * Scoped to the activity and shared with InvitationSentFragment, so its LiveData values
     * outlive this fragment, which is why onDestroy resets the validator.
     */
    internal val viewModel: InviteMembersVIewModel by sharedViewModel()
    private val viewModelHouseholdMember: HouseHoldMembersViewModel by viewModel()
    /**
     * Both flags start false and are set only by the text watchers and checkForMessages, so Next
     * does nothing until each field has been edited to a valid value.
     */
    private var nameValidationFlag = false
    private var emailValidationFlag = false
    private lateinit var activity: HomeActivity
    /**
     * Localized link texts, kept so that onClickedHouseholdNoticeURL can tell which of the two
     * links was tapped.
     */
    private lateinit var termsOfUse: String
    private lateinit var termsOfPolicy: String
    /**
     * True while the rights description is expanded; tvKnowRights toggles it.
     */
    private var isShown = false
    /**
     * The signed-in user's email, filled by response_observer; while it is null, the
     * self-invitation check on Next is skipped.
     */
    private var emailId: String? = null
    private val personalInfoViewModel: PersonalInfoViewModel by viewModel()


    companion object {
        // These values must match the keys that InvitationSentFragment reads from its arguments.
        const val NAME = "memberName"
        const val EMAIL = "memberEmail"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a HomeActivity; any other context throws ClassCastException here.
        activity = context as HomeActivity
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        binding.ivCancel.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
        binding.edtHouseHoldEmail.setOnClickListener(this)
        binding.edtHouseHoldName.setOnClickListener(this)
        // Validation codes reach the form through observer. The view model is shared, so the last
        // code stored there is delivered as soon as observation starts.
        viewModel.isValidUser
            .observe(viewLifecycleOwner, observer)
        binding.tvKnowRights.setOnClickListener(this)
        // LinkMovementMethod lets the clickable spans created by makeLinks receive taps.
        binding.textViewPrivacyAndTnC.movementMethod = LinkMovementMethod.getInstance()

        termsOfUse = viewModel.getTextByMafKey("Shared.Buttons.Subscription_TermsofUse.Label.NormalText")
        termsOfPolicy = viewModel.getTextByMafKey("Shared.Buttons.Subscription_PrivacyNotice.Label.NormalText")

        val termsAndPrivacyPolicy = viewModel.getTextByMafKey("Shared.General.House_Member_AccessRight.Description")

        // Each pair ties a phrase inside the description to a listener, and the phrase is passed
        // back so the handler can choose the matching screen.
        val termsAndPrivacyPolicyString = termsAndPrivacyPolicy.makeLinks(
            Pair(termsOfUse, View.OnClickListener {
                onClickedHouseholdNoticeURL(termsOfUse)
            }),
            Pair(termsOfPolicy, View.OnClickListener {
                onClickedHouseholdNoticeURL(termsOfPolicy)
            })
        )
        binding.textViewPrivacyAndTnC.setText(termsAndPrivacyPolicyString, TextView.BufferType.SPANNABLE)
        // The watchers are installed after the views are set up; observeToLiveData then starts the
        // user fetch and the result observers.
        validateField()
        observeToLiveData()
    }

    private fun observeToLiveData() {
        //fetch user details
        personalInfoViewModel.getUserDetails(response_observer)

        //observe send invite live data
        viewModel.invitationLiveData.observe(viewLifecycleOwner) { viewState ->
            when {
                // Branches are tried in order, so a loading status never reaches the sent or error
                // branches.
                viewState.isLoading -> Utils.showProgressDialog(context)
                viewState.isInvitationSent -> {
                    // The event is tracked before the progress dialog is hidden and the
                    // confirmation screen opens.
                    fireBaseEventTracker.trackEvent("InviteHouseholdMember_SendInvite", mutableMapOf())
                    Utils.hideProgressDialog()
                    invitationSentStatus()
                    // After navigating, an idle status is posted back. Otherwise the retained true
                    // value would be delivered again to the next observer of this shared LiveData
                    // and would repeat the navigation.
                    viewModel.invitationMutableLiveData.postValue(
                        InviteMembersVIewModel.InvitationStatus(
                            isInvitationSent = false
                        )
                    )
                }
                (viewState.errorValue != null && viewState.errorValue.length > 0) -> {
                    // Reached only with a non-empty error message; a null or empty message, which
                    // is possible when an exception has no message, shows nothing.
                    Utils.hideProgressDialog()
                    fireBaseEventTracker.trackEvent("InvitationLimitReachedPopUp_View", mutableMapOf())
                    showMessageDialogOneActionButton(
                        title = viewState.title,
                        message = viewState.errorValue,
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault())
                    ) {
                        // Dismissing the error dialog closes this form.
                        activity.supportFragmentManager.popBackStack()
                    }
                }
            }
        }

        //observer resend invitation live data
        viewModelHouseholdMember.invitationLiveData.observe(viewLifecycleOwner) { viewState ->
            when {
                // The resend result comes from HouseHoldMembersViewModel, which resendPopUp
                // triggers.
                viewState.isLoading -> Utils.showProgressDialog(context)
                viewState.isInvitationSent -> {
                    fireBaseEventTracker.trackEvent("InvitationResentPopUp_View", mutableMapOf())
                    Utils.hideProgressDialog()
                    // Shows the resend confirmation with the current field values and passes the
                    // shared view model along.
                    Utils.showResendInvite(
                        activity,
                        binding.edtHouseHoldName.text.toString(),
                        binding.edtHouseHoldEmail.text.toString(),
                        viewModel
                    )
                }
                (viewState.errorValue != null && viewState.errorValue.isNotEmpty()) -> {
                    Utils.hideProgressDialog()

                    fireBaseEventTracker.trackEvent("ResendLimitReachedPopUp_View", mutableMapOf())
                    // The resend limit has its own title, chosen by comparing the message with the
                    // localized limit text; any other error uses the title carried in the status.
                    val title = if (viewState.errorValue == viewModel.getTextByMafKeyValue("Shared.General.Resend_Invitation_Limit.Description")) {
                        viewModel.getTextByMafKey("Shared.General.Resend_Invitation_Limit.Label")
                    } else {
                        viewState.title
                    }

                    showMessageDialogOneActionButton(
                        title = title,
                        message = viewState.errorValue,
                        viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                            .uppercase(Locale.getDefault())
                    ) {
                        // Dismissing the dialog posts an idle status to the shared invite
                        // LiveData, not to the household view model.
                        viewModel.invitationMutableLiveData.postValue(
                            InviteMembersVIewModel.InvitationStatus(
                                isLoading = false,
                                isInvitationSent = false,
                                errorValue = null
                            )
                        )
                    }
                }
            }
        }
    }

    private fun invitationSentStatus() {
        val bundle = Bundle()
        // Uses the same keys that InvitationSentFragment reads, taken from the current field text.
        bundle.putString(NAME, binding.edtHouseHoldName.text.toString())
        bundle.putString(EMAIL, binding.edtHouseHoldEmail.text.toString())
        Utils.hideProgressDialog()
        val invitationSentFragment = InvitationSentFragment()
        invitationSentFragment.arguments = bundle
        // Opens the confirmation screen with a left-to-right transition; its Next button pops back
        // past this form.
        Utils.fragmentTransaction(
            invitationSentFragment, activity, Utils.Companion.Direction.LEFT_TO_RIGHT
        )
    }


    //email and name data change validators
    private fun validateField() {
        // Runs on every edit and keeps emailValidationFlag current. An empty field also shows the
        // top error banner, while a non-empty invalid address shows only the field message.
        binding.edtHouseHoldEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val emailValue = binding.edtHouseHoldEmail.text.toString()
                if (emailValue.isEmpty()) {
                    binding.validatingMembersMail.visibility = View.VISIBLE
                    binding.tvTopError.visibility = View.VISIBLE
                    binding.validatingMembersMail.text =
                        viewModel.getTextByMafKey("Shared.General.Invalid_Email.Label.NormalText")
                    binding.edtHouseHoldEmail.setBackgroundResource(R.drawable.error_edittxt_block)
                    emailValidationFlag = false
                } else if (!Utils.isValideEmail(emailValue)) {
                    binding.validatingMembersMail.visibility = View.VISIBLE
                    binding.tvTopError.visibility = View.GONE
                    binding.validatingMembersMail.text =
                        viewModel.getTextByMafKey("Shared.General.Invalid_Email.Label.NormalText")
                    binding.edtHouseHoldEmail.setBackgroundResource(R.drawable.error_edittxt_block)
                    emailValidationFlag = false
                } else {
                    binding.validatingMembersMail.visibility = View.GONE
                    binding.tvTopError.visibility = View.GONE
                    // On a valid address, the header colour and the normal background are
                    // restored.
                    binding.tvEmailTitle.setTextColor(activity.getColor(R.color.edit_text_header))
                    binding.edtHouseHoldEmail.setBackgroundResource(R.drawable.et_bg)
                    emailValidationFlag = true

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Runs on every edit and keeps nameValidationFlag current, through checkForMessages when
        // the name is empty or rejected.
        binding.edtHouseHoldName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val nameValue = binding.edtHouseHoldName.text.toString()
                // A name that passes isValidName but has fewer than 3 characters, for example
                // "Al", gets the minimum-length message, while "Ala" is accepted.
                if (nameValue.isNotEmpty() && Utils.isValidName(nameValue)) {
                    if (nameValue.length < 3) {
                        binding.validatingMembersName.visibility = View.VISIBLE
                        binding.validatingMembersName.text = viewModel.getTextByMafKey(
                            "Shared.General.Minimum_Character.Label.NormalText"
                        )
                        binding.edtHouseHoldName.setBackgroundResource(R.drawable.error_edittxt_block)
                        nameValidationFlag = false
                    } else {
                        binding.validatingMembersName.visibility = View.GONE
                        binding.tvNameTitle.setTextColor(activity.getColor(R.color.edit_text_header))
                        binding.edtHouseHoldName.setBackgroundResource(R.drawable.et_bg)
                        nameValidationFlag = true
                    }
                    // The top banner is hidden in both sub-branches, because the name is non-empty
                    // here.
                    binding.tvTopError.visibility = View.GONE

                } else {
                    checkForMessages(nameValue)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    //check for already accepted member
    private fun isMemberAlreadyAccepted(toString: String): Boolean {
        // The flag is returned as it stands when observe returns, so it is true only if the
        // observer has already run with a list holding the email. Entries are compared with ==
        // against the email uppercased with Locale.ROOT, so only uppercase entries can match.
        var isMemberAccepted = false
        viewModelHouseholdMember.acceptedListOfMember()
            .observe(viewLifecycleOwner) { acceptedMemberInfo ->

                acceptedMemberInfo.listOfMember.filter { acceptedMember ->
                    acceptedMember == toString.uppercase(
                        Locale.ROOT
                    )
                }
                    .forEach { _ ->
                        isMemberAccepted = true
                    }
            }
        return isMemberAccepted
    }

    //check for invited member
    private fun isMemberHasAlreadyInvited(emailIdValue: String): Boolean {
        // Compares each household email with the typed one, ignoring case. As in
        // isMemberAlreadyAccepted, the result is the flag's value at the moment observe returns.
        var isMemberInvited = false
        viewModelHouseholdMember.liveDataHouseholdMember().observe(viewLifecycleOwner) { householdMemberUserAccount ->
            for (memberListData in householdMemberUserAccount.listOfHousehold) {
                if (memberListData.email.equals(emailIdValue, ignoreCase = true)) {
                    isMemberInvited = true
                }
            }
        }
        return isMemberInvited
    }

    //all click event listeners
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                fireBaseEventTracker.trackEvent("InviteHouseholdMember_Cancel", mutableMapOf())

                activity.supportFragmentManager.popBackStack()
            }
            // Proceeds only when the view model's check passes and both watcher flags are set. The
            // checks then run in order: own email, already accepted, already invited (offer a
            // resend), and otherwise send.
            R.id.ivNext -> {
                // On failure, isValidate also writes 401 or 101 to the validator, which observer
                // turns into field errors.
                if (viewModel.isValidate(
                        binding.edtHouseHoldName.text.toString(),
                        binding.edtHouseHoldEmail.text.toString()
                    )
                    && nameValidationFlag && emailValidationFlag
                ) {
                    // The user's own address, compared ignoring case, gets a one-button dialog
                    // with an empty message, and nothing is sent.
                    if (emailId != null && emailId.equals(
                            binding.edtHouseHoldEmail.text.toString(),
                            ignoreCase = true
                        )
                    ) {
                        val selfInvitationString =
                            viewModel.getTextByMafKey("Shared.General.Self_invitation.Label.NormalText")
                        val buttonTitle =
                            viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                                .uppercase(Locale.getDefault())
                        showMessageDialogOneActionButton(
                            title = selfInvitationString,
                            message = "",
                            buttonTitle
                        ) {
                        }
                    } else if (isMemberAlreadyAccepted(binding.edtHouseHoldEmail.text.toString())) {
                        // The localized template is filled with the typed email as its value.
                        val memberAlreadyAccepted = viewModel.getTextByMafKeyValue(
                            "Shared.General.email_Accepted.Label",
                            binding.edtHouseHoldEmail.text.toString()
                        )

                        val descSetSpanOne =
                            SpannableString(memberAlreadyAccepted)
                        val spineText =
                            descSetSpanOne.getSpannableBoldString(
                                binding.edtHouseHoldEmail.text.toString()
                            )

                        val title =
                            viewModelHouseholdMember.getTextByMafKey("Shared.ConnectMsgs.Error_alreadyRegisteredMember.Title.NormalText")
                        showMessageDialogOneActionButton(
                            title = title,
                            message = spineText.toString(),
                            viewModelHouseholdMember.getTextByMafKey(
                                "Shared.Buttons.Okay.Label.NormalText"
                            )
                        ) {
                        }
                        // The event is tracked after the dialog is shown.
                        fireBaseEventTracker.trackEvent("MemberAlreadyRegisteredPopUP_View", mutableMapOf())

                    } else {
                        // An address already in the household list gets the resend offer instead
                        // of a new invitation.
                        if (isMemberHasAlreadyInvited(binding.edtHouseHoldEmail.text.toString())) {
                            resendPopUp()
                        } else {
                            // The email is sent in upper case using locale-neutral casing rules.
                            viewModel.sendInvitation(
                                binding.edtHouseHoldEmail.text.toString().uppercase(
                                    Locale.ROOT
                                ), binding.edtHouseHoldName.text.toString()
                            )
                        }
                    }
                    // Runs after every branch that passed validation, writing 0 so observer hides
                    // both field messages; when validation fails this is skipped, so the error
                    // stays visible.
                    viewModel.resetValidator()
                }
            }
            R.id.tvKnowRights -> {
                // Each tap flips the description's visibility and swaps the arrow drawable to
                // match.
                if (isShown) {
                    binding.tvRightsDescription.visibility = View.GONE
                    binding.tvKnowRights.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.down_arrow,
                        0
                    )
                    isShown = false
                } else {
                    binding.tvRightsDescription.visibility = View.VISIBLE
                    binding.tvKnowRights.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.up_arrow,
                        0
                    )
                    isShown = true
                    // The event is tracked only when the description is expanded.
                    fireBaseEventTracker.trackEvent(
                        "InviteHouseholdMember_WhatCanMemberDo",
                        mutableMapOf()
                    )
                }
            }
        }
    }

    //resend Invitation
    private fun resendPopUp() {
        // The progress dialog is hidden before the choice is offered. Cancel only logs, while
        // Resend asks HouseHoldMembersViewModel to resend with the typed name and email, and its
        // result comes back through the resend observer.
        Utils.hideProgressDialog()
        val messageDialogTwoActionButton =
            MessageDialogTwoActionButton(activity,
                title = viewModel.getTextByMafKey(
                    "Shared.General.MemberAlreadyInvited.Label"
                ),
                message = "",
                viewModel.getTextByMafKey("Advanced.Buttons.Cancel.Label")
                    .uppercase(Locale.getDefault()),
                viewModel.getTextByMafKey("Advanced.Buttons.Resend_2.Description"),
                {
                    MafLogger.i("Resend Invite cancelled")
                },
                {
                    MafLogger.i("Click Resend Invite")
                    viewModelHouseholdMember.resendInvitation(
                        binding.edtHouseHoldName.text.toString(),
                        binding.edtHouseHoldEmail.text.toString()
                    )
                })
        val descriptionText = viewModel.getTextByMafKey(
            "Shared.General.MemberAlreadyInvited.Description"
        )
        // The description template takes the email as its only format argument.
        val formatInviteString =
            String.format(descriptionText, binding.edtHouseHoldEmail.text.toString())
        val descSetSpanOne =
            SpannableString(formatInviteString)
        val spineText =
            descSetSpanOne.getSpannableBoldString(binding.edtHouseHoldEmail.text.toString())
        // The spanned text is set on the dialog before it is shown.
        messageDialogTwoActionButton.displaySpannabletext(message = spineText)
        messageDialogTwoActionButton.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the bottom bar hidden in onCreateView and resets the shared validator, so the
        // next form does not start from an old error code.
        super.showBottomBar(true)
        viewModel.resetValidator()
    }

    /**
     * Receives the user details requested in observeToLiveData. On error, emailId keeps its
     * current value, and onSubscribe keeps no disposable.
     */
    var response_observer: SingleObserver<UserAccount> = object : SingleObserver<UserAccount> {

        override fun onSuccess(account: UserAccount) {
            emailId = account.email.toString()
        }

        override fun onError(e: Throwable) {
            MafLogger.d("Error in fetching details!!")
        }

        override fun onSubscribe(d: Disposable) {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bottom bar is hidden before inflating, and onDestroy shows it again.
        super.showBottomBar(false)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invite_members,
            container,
            false
        )
        // initializeViews is called here rather than in onViewCreated, so binding must be assigned
        // before this call.
        initializeViews(binding.root)
        fireBaseEventTracker.trackEvent("InviteHouseholdMember_View", mutableMapOf())
        return binding.root
    }

    //validation result observer: 401 invalid name, 101 invalid email, 0 valid
    val observer = Observer<Int?> {
        when (it) {
            401 -> {
                checkForMessages(binding.edtHouseHoldName.text.toString())
                binding.validatingMembersName.visibility = View.VISIBLE
                binding.edtHouseHoldName.setBackgroundResource(R.drawable.error_edittxt_block)
            }
            101 -> {
                binding.validatingMembersMail.visibility = View.VISIBLE
                binding.edtHouseHoldEmail.setBackgroundResource(R.drawable.error_edittxt_block)
                val emailValue = binding.edtHouseHoldEmail.text
                // A whitespace-only email counts as blank here, so "  " gets the required-field
                // message and the top banner.
                if (emailValue.trim().isNotEmpty()) {
                    binding.tvTopError.visibility = View.GONE
                    binding.validatingMembersMail.text =
                        viewModel.getTextByMafKey("Shared.General.Invalid_Email.Label.NormalText")
                } else {
                    binding.tvTopError.visibility = View.VISIBLE
                    binding.validatingMembersMail.text =
                        viewModel.getTextByMafKey("Shared.General.Required_Field.Label.NormalText")
                }
            }
            // 0 hides both field messages but leaves the field backgrounds and tvTopError as they
            // were.
            0 -> {
                binding.validatingMembersName.visibility = View.GONE
                binding.validatingMembersMail.visibility = View.GONE
            }
            else -> throw IllegalStateException("Unexpected value: $it")
        }
    }

    //add the member locally, or offer a resend if the email was already invited
    private fun validateAddNewMember() {
        // If the email is already invited, Cancel closes this form and Resend opens the Utils
        // resend dialog. Otherwise the member is added through addMember with the raw field
        // values, and the same confirmation screen opens as after a sent invitation.
        if (viewModelHouseholdMember.checkIfEmailAlreadyInvited(
                activity,
                binding.edtHouseHoldEmail.text.toString()
            )
        ) {
            Utils.hideProgressDialog()
            val messageDialogTwoActionButton =
                MessageDialogTwoActionButton(activity,
                    title = viewModel.getTextByMafKey(
                        "Shared.General.MemberAlreadyInvited.Label"
                    ),
                    message = "",
                    viewModel.getTextByMafKey("Advanced.Buttons.Cancel.Label")
                        .uppercase(Locale.getDefault()),
                    viewModel.getTextByMafKey("Advanced.Buttons.Resend_2.Description"),
                    {
                        MafLogger.i("Resend Invite cancelled")
                        activity.supportFragmentManager.popBackStack()
                    },
                    {
                        Utils.showResendInvite(
                            activity,
                            binding.edtHouseHoldName.text.toString(),
                            binding.edtHouseHoldEmail.text.toString(),
                            viewModel
                        )
                    })
            val descriptionText = viewModel.getTextByMafKey(
                "Shared.General.MemberAlreadyInvited.Description"
            )
            val formatInviteString =
                String.format(descriptionText, binding.edtHouseHoldEmail.text.toString())
            val descSetSpanOne =
                SpannableString(formatInviteString)
            val spineText =
                descSetSpanOne.getSpannableBoldString(binding.edtHouseHoldEmail.text.toString())
            messageDialogTwoActionButton.displaySpannabletext(message = spineText)
            messageDialogTwoActionButton.show()
        } else {
            viewModelHouseholdMember.addMember(
                activity,
                binding.edtHouseHoldName.text.toString(),
                binding.edtHouseHoldEmail.text.toString()
            )
            val bundle = Bundle()
            bundle.putString(NAME, binding.edtHouseHoldName.text.toString())
            bundle.putString(EMAIL, binding.edtHouseHoldEmail.text.toString())
            Utils.hideProgressDialog()
            val invitationSentFragment = InvitationSentFragment()
            invitationSentFragment.arguments = bundle
            Utils.fragmentTransaction(
                invitationSentFragment, activity, Utils.Companion.Direction.LEFT_TO_RIGHT
            )
        }
    }

    //intent to TnC screen and Privacy policy screen
    private fun onClickedHouseholdNoticeURL(link: String) {
        // Any link text other than the terms-of-use text opens the privacy policy; if the two
        // localized texts were equal, both links would open the terms screen.
        if (link == termsOfUse) {
            val intent = Intent(requireActivity(), TermsAndConditionsActivity::class.java)
            // The extra tells the opened screen where it was launched from.
            intent.putExtra("where", "more")
            startActivity(intent)
        } else {
            val intent = Intent(requireActivity(), PrivacyPolicyActivity::class.java)
            intent.putExtra("where", "more")
            startActivity(intent)
        }
    }

    /**
     * Cases are tried in order, so an empty name gets the required-field message with the top
     * banner, and a name with both a space and special characters gets the space message. Every
     * path shows the name message, sets the error background and clears nameValidationFlag.
     */
    private fun checkForMessages(nameValue: String) {
        when {
            nameValue.isEmpty() -> {
                binding.tvTopError.visibility = View.VISIBLE
                binding.validatingMembersName.text = viewModel.getTextByMafKey("Shared.General.Required_Field.Label.NormalText")
            }
            nameValue.isWithSpace() -> {
                binding.tvTopError.visibility = View.GONE
                binding.validatingMembersName.text =
                   viewModel.getTextByMafKey("Shared.General.Space_Not_Allowed.Label.NormalText")
            }
            nameValue.isContainsSpecialChars() -> {
                binding.tvTopError.visibility = View.GONE
                binding.validatingMembersName.text =
                    viewModel.getTextByMafKey("Shared.General.SpecialChar_Not_Allowed.Label.NormalText")
            }
            else -> {
                binding.tvTopError.visibility = View.GONE
                binding.validatingMembersName.text =
                    viewModel.getTextByMafKey("Shared.General.Required_Field.Label.NormalText")
            }
        }
        binding.validatingMembersName.visibility = View.VISIBLE
        binding.edtHouseHoldName.setBackgroundResource(R.drawable.error_edittxt_block)
        nameValidationFlag = false
    }
}
