/*
 * Runs the sign-up profile screen, where the user enters a first name, last name, mobile number
 * and country before moving on to TermsAndPrivcyAcceptActivity. onCreate inflates the data-binding
 * layout and then calls initializeViews, which wires up click handling, the view model's validator
 * LiveData and the text watchers. Because all of these read binding, binding must be assigned
 * first. Name fields are checked one character at a time as they change. Their error views,
 * together with profileViewModel.isValidate, decide in onClick whether Next stays on this screen
 * or forwards the entered values and the password received from the launching intent.
 */
package com.ralrivia.maytag.ui.activity.profile

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityProfileBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndPrivcyAcceptActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import java.util.regex.Pattern

class ProfileActivity : BaseActivity() {
    /**
     * Made clickable only over the privacy link phrase by setPrivacyTextLink; a tap opens
     * PrivacyPolicyActivity with the "where" extra set to "more", then runs the shared transition
     * animation.
     */
    private val clickableSignUp: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val i = Intent(this@ProfileActivity, PrivacyPolicyActivity::class.java)
            i.putExtra(WHERE_CONST, MORE_CONST)
            startActivity(i)
            Utils.activityTransition(this@ProfileActivity)
        }
    }
    /**
     * Assigned in initializeViews; observer and completableObserver show toasts through it, so
     * they must not fire before initializeViews has run.
     */
    private lateinit var context: Context
    private lateinit var binding: ActivityProfileBinding
    /**
     * Read from the launching intent, falling back to an empty string when the extra is absent,
     * and later passed on unchanged as the "password" extra when Next succeeds.
     */
    private lateinit var password: String
    private val profileViewModel by viewModel<ProfileViewModel>()

    companion object {
        // Matches a string made only of ASCII letters and digits, including the empty string;
        // nameValidation applies it to one character at a time rather than to the whole name.
        private const val NAME_VALIDATION_CONDITION = "^[a-zA-Z0-9]*$"
        private const val WHERE_CONST = "where"
        private const val MORE_CONST = "more"
    }

    /**
     * Initialize views
     */
    override fun initializeViews() {
        // Logs that the profile sign-up screen was shown, sending no extra parameters.
        AnalyticsTracker.trackFireBaseEvent("Signup_Profile_Screen", emptyMap())
        context = this@ProfileActivity
        // The elvis fallback keeps the lateinit property initialized even when the extra is
        // missing, so later reads cannot throw UninitializedPropertyAccessException.
        password = getIntent().getStringExtra("password") ?: ""

        // The activity itself is the click listener, so every view registered here and below needs
        // a matching branch in onClick; any other id reaches the throwing else branch.
        binding.tvInformationQuestion.setOnClickListener(this)
        binding.ivArrowInfoQuestion.setOnClickListener(this)
        binding.tvMoblieQuestion.setOnClickListener(this)
        binding.tvCountryName.setOnClickListener(this)

        // Hands the view model to the layout's data-binding expressions.
        binding.viewModel = profileViewModel
        binding.profileToolbar.whiteToolbar.visibility = View.VISIBLE

        val ivNext = binding.profileToolbar.ivNext
        ivNext.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_move_forward))
        ivNext.setColorFilter(ContextCompat.getColor(context, R.color.black))

        binding.profileToolbar.toolbarHeader.text =
            profileViewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Prompt_addProfile.NormalText")

        binding.profileToolbar.ivCancel.setOnClickListener(this)
        binding.profileToolbar.ivNext.setOnClickListener(this)


        // Ties the validator LiveData to this activity's lifecycle, so observer only receives
        // codes while the screen is at least started.
        profileViewModel.validator.observe(this, observer)
        validateField()
        setTextWatcherPhoneNumber()
    }

    /**
     * method to add dashes in phone number
     */
    private fun setTextWatcherPhoneNumber() {
        // Only two callbacks do work: afterTextChanged clears the error background on every edit,
        // and onTextChanged (re)installs the key listener that inserts dashes.
        binding.etMobileNo.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A View holds a single OnKeyListener, so calling this on every text change
                // replaces the previous listener instead of stacking another one.
                binding.etMobileNo.setOnKeyListener(object : View.OnKeyListener {
                    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                        if (keyCode != KeyEvent.KEYCODE_DEL) {
                            val txtLen: Int = binding.etMobileNo.getText().length
                            // Adds a dash as soon as three characters are present: "555" becomes
                            // "555-", and the cursor moves to the end so typing continues after
                            // the dash.
                            if (txtLen == 3) {
                                binding.etMobileNo.setText(binding.etMobileNo.getText().toString() + "-")
                                binding.etMobileNo.setSelection(binding.etMobileNo.getText().length)
                            }

                            // Seven characters means "555-123", which becomes "555-123-"; the
                            // lengths account for the dash already added after the third digit.
                            if (txtLen == 7) {
                                binding.etMobileNo.setText(binding.etMobileNo.getText().toString() + "-")
                                binding.etMobileNo.setSelection(binding.etMobileNo.getText().length)
                            }
                        }
                        // Returning false leaves the key event unconsumed, so the pressed key is
                        // still handled normally by the EditText.
                        return false
                    }
                })
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any edit restores the normal background, clearing the error style set by
                // observer for code 403.
                binding.etMobileNo.setBackgroundResource(R.drawable.et_bg)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initializeViews, which reads binding throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        initializeViews()
    }

    /**
     * Set text hyperlink for privacy text
     */
    private fun setPrivacyTextLink() {
        // Link phrase to look for inside the explanation text; both strings come from the view
        // model by key.
        val textSignUp =
            profileViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.HyperLink.Label")

        val ss = SpannableString(
            profileViewModel.getTextByMafKey("Shared.EducationTips.UAM_WhyProfileInfo.Description.NormalText")
        )
        // If either string is empty or the phrase is missing, tvInformationAnswer is left as it
        // was and no link is made.
        if (ss.isNotEmpty() && textSignUp.isNotEmpty()) {
            if (ss.contains(textSignUp, true)) {
                // The match ignores case, and the span runs from the match start for the phrase's
                // length. For example, "Read our Privacy Statement here" with the phrase "privacy
                // statement" spans indices 9 to 26.
                ss.setSpan(
                    clickableSignUp,
                    ss.indexOf(textSignUp, ignoreCase = true),
                    ss.indexOf(textSignUp, ignoreCase = true) + textSignUp.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Colors the same range blue so the clickable phrase stands out.
                ss.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    ss.indexOf(textSignUp, ignoreCase = true),
                    ss.indexOf(textSignUp, ignoreCase = true) + textSignUp.length,
                    0
                )
                binding.tvInformationAnswer.text = ss
                // Without LinkMovementMethod the TextView would not pass touches to ClickableSpan,
                // and the link would do nothing.
                binding.tvInformationAnswer.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCountryName -> {
                countryDialog()
            }
            // Toggles the explanation and flips the arrow icon: down when collapsed, up when
            // expanded. The link is rebuilt before each expansion.
            R.id.ivArrowInfoQuestion -> {
                if (binding.tvInformationAnswer.visibility == View.VISIBLE) {
                    Utils.hideLayout(binding.tvInformationAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    setPrivacyTextLink()
                    Utils.showLayout(binding.tvInformationAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.up_arrow
                        )
                    )
                }
            }
            // Does the same as the arrow branch, so tapping either the question text or its arrow
            // expands or collapses the explanation.
            R.id.tvInformationQuestion -> {
                if (binding.tvInformationAnswer.visibility == View.VISIBLE) {
                    Utils.hideLayout(binding.tvInformationAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    setPrivacyTextLink()
                    Utils.showLayout(binding.tvInformationAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.up_arrow
                        )
                    )
                    binding.tvInformationAnswer.visibility = View.VISIBLE
                }
            }
            // Toggles the mobile-number explanation only; it has no arrow or link to update.
            R.id.tvMoblieQuestion -> {
                if (binding.tvMobileAnswer.visibility == View.VISIBLE) {
                    Utils.hideLayout(binding.tvMobileAnswer)
                } else {
                    Utils.showLayout(binding.tvMobileAnswer)
                }
            }
            // Passes the exit-sign-up description, the confirm label and the cancel label, each
            // looked up by key, to the shared cancel dialog.
            R.id.ivCancel -> Utils.showCancelDialog(
                profileViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                profileViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                profileViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                this@ProfileActivity
            )
            // Stays on the screen when isValidate returns true or when either name error view is
            // still shown. Only when all three checks fail does the else branch navigate.
            R.id.ivNext -> if (profileViewModel.isValidate(binding) || binding.validatingTextFirstName.visibility != View.GONE || binding.validatingTextLastName.visibility != View.GONE) {
                // If the error explanation is already visible, only the arrow changes to up;
                // otherwise the error explanation is shown and the arrow set to down.
                if (binding.errortvInformationAnswer.visibility == View.VISIBLE) {
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.up_arrow
                        )
                    )
                } else {
                    Utils.showLayout(binding.errortvInformationAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.down_arrow
                        )
                    )
                }
            } else {
                // The names and mobile number are sent as typed, dashes included, along with the
                // password carried over from the previous screen.
                val i = Intent(this@ProfileActivity, TermsAndPrivcyAcceptActivity::class.java)
                i.putExtra("firstName", binding.etFirstName.text.toString())
                i.putExtra("lastName", binding.etLastName.text.toString())
                i.putExtra("mobileNumber", binding.etMobileNo.text.toString())
                i.putExtra("password", password)
                startActivity(i)
                Utils.activityTransition(this@ProfileActivity)
                // Recorded only after the next screen has been started.
                AnalyticsTracker.trackFireBaseEvent("Signup_Profile_Next", emptyMap())
            }
            else -> {
                // Reached only if a view not covered above was given this activity as its click
                // listener.
                throw IllegalStateException("Unexpected value: " + view.id)
            }
        }
    }

    /**
     * Country dialog for select Country name
     */
    fun countryDialog() {
        // Builds a new dialog on each call; nothing from an earlier dialog is reused.
        val dialog = Dialog(this, R.style.DialogSlideAnim)
        dialog.setContentView(R.layout.dialog_country_selector)
        val cityListView = dialog.findViewById<ListView>(R.id.cityListView)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        // The cancel label is uppercased using the device's default locale.
        var text =
            profileViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText").uppercase(
                Locale.getDefault()
            )
        tvCancel.text = text

        // Create an ArrayAdapter and set it to the ListView
        val stringArray = resources.getStringArray(R.array.countries_array)
        // The adapter is built over the full countries array, and its built-in filter narrows the
        // shown rows as the user types in the search field.
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, stringArray)
        cityListView.adapter = adapter

        // Set item click listener for the ListView
        cityListView.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, _, pos, _ ->
                binding.tvCountryName.setText(adapterView.adapter.getItem(pos).toString())
                dialog.dismiss()
            }

        // Set click listener for the Cancel button
        tvCancel.setOnClickListener { dialog.dismiss() }

        // Set up text watcher for the search EditText
        val searchEditText = dialog.findViewById<EditText>(R.id.searchEditText)
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filtering runs asynchronously inside ArrayAdapter, and the list refreshes when
                // it finishes.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Show the dialog
        dialog.show()
        val window = dialog.window
        val wlp = window?.attributes
        // The window animations and the full-screen size are set after show(), on the dialog's
        // existing window attributes.
        wlp?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    /**
     * Observer for handle error messages
     */
    var observer = Observer<Int> { integer ->
        if (integer != null) {
            // Each code targets one thing: 401, 402 and 403 shake and outline the first name, last
            // name and mobile field respectively; 203 shows a server-error toast; 204 also closes
            // the progress dialog before its toast. Any other code is ignored.
            when (integer) {
                401 -> {
                    Utils.shakeEditText(binding.etFirstName)
                    binding.etFirstName.setBackgroundResource(R.drawable.error_edittxt_block)
                }
                402 -> {
                    Utils.shakeEditText(binding.etLastName)
                    binding.etLastName.setBackgroundResource(R.drawable.error_edittxt_block)
                }
                403 -> {
                    Utils.shakeEditText(binding.etMobileNo)
                    binding.etMobileNo.setBackgroundResource(R.drawable.error_edittxt_block)
                }
                203 -> Utils.showToast(context, getString(R.string.server_error))
                204 -> {
                    Utils.hideProgressDialog()
                    Utils.showToast(context, getString(R.string.internet_connection))
                }
            }
        }
    }

    /**
     * Validate text for first name & last name
     */
    fun validateField() {
        // The two watchers are identical except for their fields. On every edit a non-empty name
        // is rechecked, and an emptied field has its error cleared.
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable) {
                if (binding.etFirstName.text.toString().isNotEmpty()) {
                    // On success the error is cleared here; on failure nameValidation has already
                    // shown the error text and the red background, so nothing more is needed.
                    if (nameValidation(binding.etFirstName, binding.validatingTextFirstName)) {
                        binding.etFirstName.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextFirstName.visibility = View.GONE
                    }
                } else {
                    binding.etFirstName.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextFirstName.visibility = View.GONE
                }
            }
        })

        // Same rules as the first-name watcher; the visibility of validatingTextLastName is read
        // later by onClick's Next branch.
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable) {
                if (binding.etLastName.text.toString().isNotEmpty()) {
                    if (nameValidation(binding.etLastName, binding.validatingTextLastName)) {
                        binding.validatingTextLastName.visibility = View.GONE
                        binding.etLastName.setBackgroundResource(R.drawable.et_bg)
                    }
                } else {
                    binding.etLastName.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextLastName.visibility = View.GONE
                }
            }
        })
    }

    /**
     * validate first name & last name of user
     *
     * @param editText field holding the name
     * @param nameErrorTVs view showing the validation error
     * @return true when every character is a letter or digit
     */
    private fun nameValidation(editText: EditText, nameErrorTVs: TextView): Boolean {
        val pattern = Pattern.compile(NAME_VALIDATION_CONDITION)
        val email = editText.text.toString()
        // Stops at the first character that is not a letter or digit. For "ab-c", index 2 fails,
        // so the error shows "'-'" and the method returns false without checking "c".
        for (i in email.indices) {
            if (TextUtils.isEmpty(email) || !pattern.matcher(
                    email[i].toString()
                ).matches()
            ) {
                nameErrorTVs.visibility = View.VISIBLE
                editText.setBackgroundResource(R.drawable.error_edittxt_block)
                // The invalid character is wrapped in single quotes and passed as the value placed
                // into the localized error message.
                nameErrorTVs.text = profileViewModel.getTextByMafKeyValue(
                    "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText",
                    "'" + email[i] + "'"
                )
                return false
            }
        }
        // Reached only when every character passed, or when the text is empty, in which case the
        // loop never runs.
        return true
    }

    /**
     * Complete observer implement
     */

    var completableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
        }

        // On success, closes the progress dialog and shows an account-created toast. It then opens
        // TermsAndPrivcyAcceptActivity without the extras that the Next button sends.
        override fun onComplete() {
            Utils.hideProgressDialog()
            Utils.showToast(context, getString(R.string.account_created))
            startActivity(
                Intent(
                    this@ProfileActivity,
                    TermsAndPrivcyAcceptActivity::class.java
                )
            )
        }

        // On failure, closes the progress dialog, logs the error message, and shows a generic
        // server-error toast.
        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
            MafLogger.i(getString(R.string.throwable) + ": " + e.message)
            Utils.showToast(context, getString(R.string.server_error))
        }
    }

    /**
     * resume the set text
     */
    override fun onResume() {
        super.onResume()
        // Rebuilds the privacy link on every resume, so the explanation text is refreshed from the
        // view model whenever the screen returns to the foreground.
        setPrivacyTextLink()
    }
}
