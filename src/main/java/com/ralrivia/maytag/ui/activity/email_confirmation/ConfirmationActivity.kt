/*
 * Shows the email-confirmation step of sign-up and, while the screen is in the foreground,
 * repeatedly asks the account service whether the stored address is confirmed. When a check
 * returns status "ACTIVE", it opens ConfirmedActivity and finishes. Clicks drive the other
 * actions: revealing help text, resending the mail, signing in, opening the confirmed screen
 * directly, or asking to exit. All Rx subscriptions (polling, status checks, resends) go into one
 * CompositeDisposable. That container is emptied of polling in onPause and disposed entirely in
 * onDestroy.
 */
package com.ralrivia.maytag.ui.activity.email_confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityEmailConfirmationBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.confirmed.ConfirmedActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConfirmationActivity : BaseActivity() {

    /**
     * Collects the polling subscription and every disposable handed to resendObserver and
     * response_observer in onSubscribe. Once disposed in onDestroy, any later add is disposed at
     * once.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var binding: ActivityEmailConfirmationBinding
    private val emailConfirmationViewModel: EmailConfirmationViewModel by viewModel()
    private lateinit var context: Context
    /**
     * Kept apart from the composite so onPause can stop only the polling. Resend and check calls
     * already running are left alone.
     */
    private var pollingDisposable: Disposable? = null

    override fun initializeViews() {
        // The observers below read context, so this assignment must happen before any of them
        // fire.
        context = this
        binding.confirmationToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.confirmationToolbar.ivNext.visibility = View.GONE


        binding.confirmationToolbar.toolbarHeader.text =
            emailConfirmationViewModel
                .getTextByMafKey("Shared.ConnectMsgs.Step_validateEmailPrimary.Title.NormalText")

        binding.tvCantFindEmail.setOnClickListener(this)
        binding.tvResendConfirmationMail.setOnClickListener(this)
        binding.confirmationToolbar.ivCancel.setOnClickListener(this)
        binding.tvConfirmed.setOnClickListener(this)
        binding.btnSignIn.setOnClickListener(this)

        // If no address is stored, toString turns the null into the text "null" shown in the
        // description.
        val str = MaytagSharedPref.fetchUserMailID(context).toString()
        val dynamicTxtKey = "Shared.ConnectMsgs.Step_validateEmailPrimary.Description.NormalText"
        val newString = emailConfirmationViewModel.getTextByMafKeyValue(dynamicTxtKey, str)

        binding.tvEmailConfirmationInform.text = newString

        //analytics
        AnalyticsTracker.trackFireBaseEvent(
            "Signup_ConfirmEmail_Screen",
            mapOf()
        )

    }

    /**
     * The lateinit binding must be set before initializeViews runs, because every view access
     * dereferences it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, (R.layout.activity_email_confirmation))
        binding.viewModel = emailConfirmationViewModel
        // The cast is needed because observer is declared as Observer<*>. Codes posted to
        // validator reach it only while this activity is at least started.
        emailConfirmationViewModel.validator.observe(this, observer as Observer<in Int>)

        initializeViews()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Shows the help text and swaps the link for the resend link. A successful resend
            // swaps them back.
            R.id.tvCantFindEmail -> {
                Utils.showLayout(binding.tvIfYouCantFind)
                binding.tvCantFindEmail.visibility = View.GONE
                binding.tvResendConfirmationMail.visibility = View.VISIBLE
            }
            R.id.tvResendConfirmationMail -> {
                AnalyticsTracker.trackFireBaseEvent(
                    "Signup_ConfirmEmail_ResendClick",
                    mapOf()
                )
                // May be null; the view model sends an empty string in that case.
                val mail = MaytagSharedPref.fetchUserMailID(context)
                emailConfirmationViewModel.resendConfirmation(
                    resendObserver,
                    mail
                )
            }
            R.id.btnSignIn -> {
                val intent = Intent(this, LoginActivity::class.java)
                // CLEAR_TOP removes any activities above an existing LoginActivity in the task, so
                // sign-in does not stack on old screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                Utils.activityTransition(this)
            }

            R.id.tvConfirmed -> {
                AnalyticsTracker.trackFireBaseEvent(
                    "Signup_ConfirmEmail_Exit",
                    mapOf()
                )

                // This screen is not finished here, unlike the "ACTIVE" path, so back from
                // ConfirmedActivity returns to it and polling resumes.
                startActivity(Intent(this, ConfirmedActivity::class.java))
            }

            R.id.ivCancel -> {
                Utils.showCancelDialog(
                    emailConfirmationViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                    emailConfirmationViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                    emailConfirmationViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                    this
                )
            }

        }
    }

    // 204: no internet connection, 203: server error
    var observer: Observer<*> = Observer<Int> {
        // Code 204 also hides the progress dialog, 203 leaves it showing, and any other value is
        // ignored.
        when (it) {
            204 -> {
                Utils.hideProgressDialog()
                Utils.showToast(context, getString(R.string.internet_connection))
            }
            203 -> Utils.showToast(context, getString(R.string.server_error))
        }
    }

    override fun onResume() {
        super.onResume()

        // Each resume starts a fresh poll. The first tick fires immediately, then one every 10 s,
        // and take(10) stops it after ten checks, at 0 through 90 s.
        compositeDisposable.add(
            Observable.interval(0, 10, TimeUnit.SECONDS)
                .take(10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val str = MaytagSharedPref.fetchUserMailID(context)
                    emailConfirmationViewModel.validateConfirmationMail(str, response_observer)
                }, {
                    MafLogger.e(it)
                })
                .also { pollingDisposable = it }
        )
    }

    override fun onPause() {
        // remove also disposes the subscription, so no ticks fire while paused. Status checks
        // already in flight stay in the composite and can still deliver.
        pollingDisposable?.let { compositeDisposable.remove(it) }
        super.onPause()
    }

    override fun onBackPressed() {
        // Back is routed through the cancel icon, so it shows the exit dialog instead of closing
        // the screen.
        binding.confirmationToolbar.ivCancel.performClick()
    }

    override fun onDestroy() {
        // Disposes polling together with any pending resend or status check, so none of them touch
        // views after destruction.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * onSubscribe shows the progress dialog before the request starts. Both onComplete and onError
     * hide it, so the dialog never stays up after a result.
     */
    var resendObserver: CompletableObserver = object : CompletableObserver {
        override fun onComplete() {
            Utils.hideProgressDialog()
            // Restores the state from before "can't find email" was tapped, so the user can reveal
            // the resend link again.
            Utils.hideLayout(binding.tvIfYouCantFind)
            binding.tvCantFindEmail.visibility = View.VISIBLE
            binding.tvResendConfirmationMail.visibility = View.GONE
        }

        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
            compositeDisposable.add(d)
        }

        override fun onError(it: Throwable) {
            AnalyticsTracker.trackFireBaseEvent(
                "Signup_ConfirmEmail_ResendFailure",
                mapOf()
            )
            Utils.hideProgressDialog()
            Utils.showToast(context, it.localizedMessage)
        }
    }

    /**
     * onError only logs, so a failed check is silent. The next polling tick, if any of the ten
     * remain, simply asks again.
     */
    var response_observer: SingleObserver<ExistingAccount> =
        object : SingleObserver<ExistingAccount> {
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onError(it: Throwable) {
                MafLogger.i(it.toString())
            }

            override fun onSuccess(accountResponse: ExistingAccount) {
                Utils.hideProgressDialog()
                // Only "ACTIVE" acts. Any other status, including a null one that becomes "null",
                // keeps the screen open and polling goes on.
                val status = accountResponse.status.toString()
                when (status) {
                    "ACTIVE" -> {
                        startActivity(Intent(context, ConfirmedActivity::class.java))
                        // Finishing triggers onPause and onDestroy, which stop polling and dispose
                        // pending calls.
                        finish()
                    }

                }
            }
        }

}
