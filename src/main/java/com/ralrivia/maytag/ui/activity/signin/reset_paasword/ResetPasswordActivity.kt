/*
 * Lets the user ask for a password-reset email for an address passed in as the "email" extra. A
 * tap on the reset button checks connectivity through the view model and then has it send the
 * forgot-password request, with completableObserver getting the result. On subscribe that observer
 * shows a progress dialog. On success it hides the dialog, opens ConfirmResetPasswordActivity with
 * the email and username, and finishes. On error it logs an analytics event and shows an error
 * dialog. The cancel icon shows a cancel dialog instead.
 */
package com.ralrivia.maytag.ui.activity.signin.reset_paasword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityLoginPasswordResetBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordActivity : BaseActivity() {
    private val viewModel: ResetPasswordViewModel by viewModel()
    private lateinit var binding: ActivityLoginPasswordResetBinding
    /**
     * Set in onCreate; the observer below uses it for the progress dialog and the next screen's
     * Intent.
     */
    private lateinit var context: Context
    var email : String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        // Read before initializeViews, because the description text built there uses email.
        email=intent.getStringExtra("email")?:""
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_password_reset)
        binding.apply {
            viewModel = this@ResetPasswordActivity.viewModel
        }
        initializeViews()
    }

    override fun initializeViews() {
        binding.loginResetToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.loginResetToolbar.toolbarHeader.visibility = View.GONE
        binding.loginResetToolbar.ivNext.visibility = View.GONE

        binding.btnResetPassword.setOnClickListener(this)
        binding.loginResetToolbar.ivCancel.setOnClickListener(this)

        val strAccDesc = resources.getString(R.string.password_re)
        binding.tvAccoutAnswer.text = HtmlCompat.fromHtml(strAccDesc, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.tvAccoutAnswer.text = viewModel.getTextByMafKeyValue("Shared.ConnectMsgs.Confirm_passwordReset.Description.NormalText", email)

        Glide.with(this).asGif().load(R.drawable.forgot_password).into(binding.ivForgetPassword)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The request is sent only when the check passes; when offline, the view model posts
            // 204 to its validator and nothing is sent.
            R.id.btn_reset_password -> if (viewModel.isValidate()) {
                viewModel.hitForgotPassword(completableObserver, email)
            }
            R.id.ivCancel -> Utils.showCancelDialog("", "", "", this)
        }
    }

    /**
     * Created with the activity. Its callbacks arrive on the main thread, because the view model
     * observes the request on AndroidSchedulers.mainThread(), so it may touch views and dialogs.
     */
    var  completableObserver: CompletableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
            val intent = Intent(context, ConfirmResetPasswordActivity::class.java)
            intent.putExtra("email", email)
            // The username comes from this activity's own intent and is passed on as is, null
            // included.
            intent.putExtra("username", getIntent().getStringExtra("username"))
            startActivity(intent)
            Utils.activityTransition(this@ResetPasswordActivity)
            // Finishing takes this screen off the back stack, so Back from the confirmation screen
            // does not come here.
            finish()
        }

        override fun onError(e: Throwable) {
            AnalyticsTracker.trackFireBaseEvent("Signin_ForgotPassword_ApiFailure", mapOf())
            Utils.hideProgressDialog()
            // The body is the throwable's localized message, which may be null. The OK action is
            // empty, so the button only closes the dialog.
            showMessageDialogOneActionButton(viewModel.getTextByMafKey(
                    "REMOTEDIAGNST_Status_Error_Label"),e.localizedMessage, viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText"))
            {
            }
        }

    }

}
