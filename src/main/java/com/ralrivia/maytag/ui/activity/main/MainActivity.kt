/*
 * Shows a logged-out screen with sign-in, sign-up, cancel and link actions, and passes any SSO
 * details it was started with on to the next screen. onCreate inflates the layout, binds
 * SettingLoggedOutViewModel and fills the header. It then calls initializeViews, which registers
 * this activity as the click listener and copies the authCode, ssoProvider and keepSignedIn extras
 * into fields. onClick dispatches on view id: when the loginWithSSO extra is true, both account
 * buttons forward those fields with loginWithSSO set, otherwise they open the plain login or
 * sign-up screens. Back presses are ignored.
 */
package com.ralrivia.maytag.ui.activity.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentMoreSettingsLoggedOutBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.activity.signup.SignUpActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndPrivcyAcceptActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedOutViewModel
import com.ralrivia.maytag.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {
    /**
     * Set in onCreate before initializeViews reads it; any access before setContentView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreSettingsLoggedOutBinding
    private var context: Context? = null
    /**
     * Filled from the serializable ssoProvider extra, stays null when that extra is absent, and is
     * forwarded as is on the SSO paths.
     */
    var ssoProvider: SSOProvider? = null
    /**
     * Assigned in initializeViews, as an empty string when the authCode extra is missing, so
     * onClick can read it without a null check once onCreate has run.
     */
    lateinit var ssoAuthCode: String
    /**
     * Copied from the keepSignedIn extra, false by default, and forwarded only on the SSO paths.
     */
    var keepSignedIn: Boolean = false


    /**
     * A Koin lazy delegate: the ViewModel is resolved on first access, which happens in onCreate
     * when it is bound.
     */
    private val settingLoggedOutViewModelDelegate = viewModel<SettingLoggedOutViewModel>()
    private val settingLoggedOutViewModel by settingLoggedOutViewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged on every onCreate, so a recreated activity records the view event again.
        AnalyticsTracker.trackFireBaseEvent(
            "SSOAccountCheck_View",
            emptyMap()
        )
        context = this
        // Inflates the layout as this activity's content and returns the binding that every later
        // step uses.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_more_settings_logged_out)
        binding.viewModel = settingLoggedOutViewModel
        // The header is two localized strings joined by a single space.
        binding.textHeader.text =
            settingLoggedOutViewModel.getTextByMafKey(
                "Shared.ConnectUAM.AppSetup1.Prompt_createAccount1.NormalText"
            ) + " " + settingLoggedOutViewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup2.Prompt_createAccount2.NormalText")
        // Must run after binding is set, because it wires listeners on bound views and fills the
        // fields that onClick reads.
        initializeViews()

    }

    override fun initializeViews() {
        (binding.btnSignUp.setOnClickListener(this@MainActivity))
        (binding.btnSignIn.setOnClickListener(this@MainActivity))
        (binding.settingsLoggedOutToolbar.ivCancel.setOnClickListener(this@MainActivity))
        (binding.tvAccoutAnswer.setOnClickListener(this@MainActivity))
        // Only the white toolbar is shown; the next button, the header text and the blue curved
        // toolbar are hidden.
        binding.settingsLoggedOutToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.settingsLoggedOutToolbar.ivNext.visibility = View.GONE
        binding.settingsLoggedOutToolbar.toolbarHeader.visibility = View.GONE
        binding.settingsLoggedOutToolbar.blueCurveWithBackToolbar.visibility = View.GONE
        val authCode = intent.getStringExtra("authCode")
        ssoAuthCode = authCode ?: ""
        // The cast throws ClassCastException if the extra holds a different Serializable type;
        // when the extra is absent, ssoProvider keeps its null value.
        intent.getSerializableExtra("ssoProvider")?.let {
            ssoProvider = it as SSOProvider
        }
        keepSignedIn = intent.getBooleanExtra("keepSignedIn", false)
    }

    override fun onBackPressed() {
        // No back press
    }

    override fun onClick(view: View) {

        // Each branch matches a view registered in initializeViews.
        when (view.id) {
            R.id.ivCancel -> {
                Utils.backToHome(this)
            }

            R.id.btnSignIn -> {
                // Saved before either branch runs, so the SSO and plain sign-in paths record the
                // same entry source.
                MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                    this,
                    "ADD_APPLIANCE"
                )
                // The SSO flag is read from the launching intent on every click rather than cached
                // in a field.
                if (intent.getBooleanExtra("loginWithSSO", false)) {
                    AnalyticsTracker.trackFireBaseEvent(
                        "SSOAccountCheck_SignUp",
                        emptyMap()
                    )
                    startActivity(
                        Intent(this, LoginActivity::class.java)
                            .putExtra("authCode", ssoAuthCode)
                            .putExtra("ssoProvider", ssoProvider)
                            .putExtra("keepSignedIn", keepSignedIn)
                            .putExtra("loginWithSSO", true)
                    )
                    // finish removes this screen from the back stack, so pressing back on the
                    // login screen does not return here.
                    finish()
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
                // Runs after either branch, so both sign-in paths use the same slide transition.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

            }
            R.id.btnSignUp -> {
                if (intent.getBooleanExtra("loginWithSSO", false)) {
                    AnalyticsTracker.trackFireBaseEvent(
                        "SSOAccountCheck_SignIn",
                        emptyMap()
                    )
                    startActivity(
                        Intent(this, TermsAndPrivcyAcceptActivity::class.java)
                            .putExtra("authCode", ssoAuthCode)
                            .putExtra("ssoProvider", ssoProvider)
                            .putExtra("keepSignedIn", keepSignedIn)
                            .putExtra("loginWithSSO", true)
                    )
                    // The SSO sign-up path finishes without overriding the transition, unlike the
                    // sign-in path.
                    finish()
                } else {
                    // The plain sign-up path keeps this activity on the back stack, so returning
                    // from sign-up lands here again.
                    startActivity(Intent(this, SignUpActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }

            }
            R.id.tvAccoutAnswer -> {
                // The link is read from a localized string key and opened with the VIEW action.
                val viewIntent: Intent?
                viewIntent =
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(settingLoggedOutViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Link"))
                    )
                // The chooser has an empty title and lets the user pick which app opens the link.
                val chooser = Intent.createChooser(viewIntent, "")
                // With no PackageManager, the click returns without starting anything.
                val packageManager = packageManager ?: return
                viewIntent.resolveActivity(packageManager)
                startActivity(chooser)
            }
        }
    }


}
