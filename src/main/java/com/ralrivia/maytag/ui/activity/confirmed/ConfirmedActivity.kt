/*
 * Shows the screen after signup email confirmation. onCreate inflates the data-bound layout, logs
 * a Firebase screen event, then calls initializeViews, which needs the binding already set. All
 * visible text comes from ContentUseCase, either through getTextByMafKey or bindLocalisation, and
 * onTextSet bolds the stored user email inside the confirmation message. The activity is the click
 * listener for both the sign-in button and the toolbar next arrow. onClick logs an event, then
 * starts LoginActivity or HomeActivity with NEW_TASK and CLEAR_TOP flags.
 */
package com.ralrivia.maytag.ui.activity.confirmed

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityConfirmedEmailBinding
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.bindLocalisation
import org.koin.android.ext.android.get

/**
 * @class ConfirmedActivity
 * This class is shown after the email has been confirmed.
 * After click on the OK button, control redirect to the Login screen.
 */
class ConfirmedActivity : BaseActivity() {
    private lateinit var binding: ActivityConfirmedEmailBinding

    /**
     * @method onCreate
     * This method sets the content view, tracks the screen and initializes the views.
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be assigned here before initializeViews reads it, or
        // property access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirmed_email)
        AnalyticsTracker.trackFireBaseEvent("Signup_EmailConfirmed_Screen", emptyMap())
        initializeViews()
    }

    /**
     * @method initializeViews
     * This method is used to initialize the views.
     */
    override fun initializeViews() {
        binding.confirmedToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.confirmedToolbar.ivCancel.visibility = View.GONE
        binding.confirmedToolbar.ivNext.setImageResource(R.drawable.ic_right_blue)
        binding.confirmedToolbar.ivNext.setColorFilter(ContextCompat.getColor(this, R.color.blue_text_sub_header))
        // Registering this activity as the listener routes both clicks into onClick, which picks
        // the action by view id.
        binding.confirmedToolbar.ivNext.setOnClickListener(this)
        binding.btnSignIn.setOnClickListener(this)
        binding.txtConfirmed.text = onTextSet()
        binding.mailicon.contentDescription = getTextByMafKey("Shared.General.EditEmailField.Label.NormalText")
        binding.btnSignIn.text = getTextByMafKey("Shared.ConnectUAM.AppSetup1.Prompt_login.NormalText")
        binding.confirmedToolbar.toolbarHeader.bindLocalisation("Shared.ConnectMsgs.Status_emailConfirmed.Title.NormalText")
        binding.btnSignIn.bindLocalisation("Shared.Buttons.Okay.Label.NormalText")
        Glide.with(this).asGif().load(R.drawable.email_confirmed).into(binding.mailicon)
    }

    /**
     * Fills the message template with the saved email, then applies a bold span over the last
     * occurrence of that email in the result.
     */
    private fun onTextSet(): SpannableString {
        val email = MaytagSharedPref.fetchUserMailID(this).toString()
        val confimedEmailMessage = getTextByMafKey("Shared.ConnectMsgs.Step_validateEmailPrimary.Description.NormalText", email)
        val mailID = MaytagSharedPref.fetchUserMailID(this).toString()
        val spannableString = SpannableString(confimedEmailMessage)
        val start: Int = spannableString.lastIndexOf(mailID)
        // The end index is exclusive. For example, a 7-character email found at index 17 gives
        // start 17 and end 24.
        val indexOf: Int = spannableString.lastIndexOf(mailID) + mailID.length
        if (spannableString.contains(mailID, true)) {
            spannableString.setSpan(StyleSpan(Typeface.BOLD), start, indexOf, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    /**
     * @method onClick
     * This method is used to set the action on the button click.
     */
    override fun onClick(view: View) {
        // Clicks from any view other than these two ids do nothing.
        when (view.id) {
            R.id.btnSignIn -> {
                AnalyticsTracker.trackFireBaseEvent("Signup_EmailConfirmed_SigninClick", emptyMap())
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TOP finishes the activities above the target if it is already in the task,
                // so back navigation does not return to this screen through them.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            R.id.ivNext -> {
                AnalyticsTracker.trackFireBaseEvent("Signup_EmailConfirmed_done", emptyMap())
                val intent = Intent(this, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * @method getTextByMafKey
     * This method is used to get the text localised string.
     * Without a "%s" placeholder, the arguments are appended separated by spaces.
     */
    fun getTextByMafKey(key: String, vararg args: Any): String {
        // ContentUseCase is resolved from Koin on every call rather than cached.
        val contentUseCase: ContentUseCase = get()
        val temp = contentUseCase.getString(key);
        if (temp.contains("%s", false)) {
            return String.format(temp, *args)
        } else {
            var result = temp
            for (arg in args) {
                result = "$result $arg"
            }
            return result
        }
    }
}
