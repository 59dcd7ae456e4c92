/*
 * Provides static helpers on Utils' companion object for progress dialogs, fragment and activity
 * navigation, view animations, input validation, and text and time formatting. The Koin-provided
 * validation and content use cases are resolved lazily on first use. The mutable shared state is
 * the two progress dialog references and applianceDeleted; each show function dismisses the held
 * dialog before storing and showing another, and the matching hide function dismisses whatever is
 * held. The fragment helpers all replace the content of R.id.container; fragmentTransaction
 * records a back stack entry under its name argument, while replaceFragment and replaceAllFragment
 * first pop entries named after the fragment's class and commit without recording one.
 */
package com.ralrivia.maytag.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.Validator
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.customview.CustomProgressDialog
import com.ralrivia.maytag.customview.CustomProgressDialogWithMessage
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.extensions.showMessageDialogBottomAction
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.providers.ValidationUseCaseProviderImpl
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity
import com.ralrivia.maytag.ui.activity.email_confirmation.ConfirmationActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailsActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.component.dialog.MessageDialogOneActionButton
import com.ralrivia.maytag.ui.fragment.more.settings.SettingLoggedInFragment
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeFragment
import java.io.File
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf
import timber.log.Timber

/**
 * Has no members of its own; every helper lives in the companion object and is called as
 * Utils.name.
 */
class Utils {

    /**
     * Implementing KoinComponent is what lets the companion call inject(), both for the lazy
     * properties below and for the dialogs resolved inside the show functions.
     */
    companion object : KoinComponent {

        //flag for detecting appliance has deleted
        var applianceDeleted = false

        /**
         * Shared across all callers, so hideProgressDialog and hideMessageProgressDialog can only
         * reach the dialog currently stored here.
         */
        var progressDialog: CustomProgressDialog? = null
        var progressDialogWithMessage: CustomProgressDialogWithMessage? = null

        private val validationUseCase: ValidationUseCase by inject()
        /**
         * Resolved lazily on first access with ContentConst.EN.value as the Koin parameter; only
         * isValidEmail uses it, while the other validators use validationUseCase.
         */
        private val VALIDATION_IMPL: ValidationUseCaseProviderImpl by inject {
            parametersOf(
                ContentConst.EN.value
            )
        }
        /**
         * Public because the TextView.bindLocalisation extension at the end of the file reads it;
         * like the other injected properties it is resolved on first access.
         */
        val contentUseCase: ContentUseCase by inject()


        /**
         * Shared by getCurrentTime and getMappedCurrentAlarmTime: a 12-hour clock with an AM/PM
         * marker, so 14:05 formats as 02:05 PM in an English locale.
         */
        const val DATE_FORMAT = "hh:mm a"

        /*
        * Loadtype
        * */

        const val JANUS_APPLIANCES = "DDM_LAUNDRY_JANUS"
        const val VMAX_APPLIANCES = "DDM_LAUNDRY_VMAX"
        const val VMAX_WASHER = "DDM_LAUNDRY_VMAX20_MAYTAG_WASHER"
        const val JANUS_WASHER = "DDM_LAUNDRY_JANUS_WASHER"

        /*
       * Compares two dotted version names: -1 if older, 1 if newer, 0 if equal.
       * */
        fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
            // Stays 0 unless the first differing part, or failing that a difference in part count,
            // changes it.
            var result = 0

            // The dot is escaped because split with a Regex treats a bare dot as any character.
            val oldNumbers = oldVersionName.split("\\.".toRegex()).toTypedArray()
            val newNumbers = newVersionName.split("\\.".toRegex()).toTypedArray()

            // before comparing versions, cast to a number
            // and check for format validity
            val oldNumbersLength = oldNumbers.size
            val newNumbersLength = newNumbers.size
            val minLength = Math.min(oldNumbersLength, newNumbersLength)

            for (i in 0 until minLength) {
                // toInt throws NumberFormatException for a part that is not a plain integer, such
                // as "3-beta" or the empty part in "1..2", so both names must be purely numeric
                // and dot-separated.
                val oldVersionPart = oldNumbers[i].toInt()
                val newVersionPart = newNumbers[i].toInt()

                // Parts compare numerically, not as text, so "1.10" is newer than "1.9": at index
                // 1, 9 < 10 gives -1 for compareVersionNames("1.9", "1.10").
                if (oldVersionPart < newVersionPart) {
                    result = -1
                    break
                } else if (oldVersionPart > newVersionPart) {
                    result = 1
                    break
                }
            }

            // If versions are the same so far, but they have different length...
            if (result == 0 && oldNumbersLength != newNumbersLength) {
                result = if (oldNumbersLength > newNumbersLength) 1 else -1
            }

            return result
        }

        fun showMessageProgressDialog(context: Context?): CustomProgressDialogWithMessage? {
            // Dismisses the held message dialog only when it is showing; the reference itself is
            // kept until it is replaced below.
            if (progressDialogWithMessage != null && progressDialogWithMessage!!.isShowing) {
                progressDialogWithMessage!!.dismiss()
            }
            // With a null context no new dialog is resolved, so the previously held instance, if
            // any, is shown again; with none held, nothing is shown and null is returned.
            if (context != null) {
                progressDialogWithMessage =
                    inject<CustomProgressDialogWithMessage> { parametersOf(context) }.value
            }
            // Exceptions from setCancelable or show are printed rather than rethrown, and the
            // dialog reference is returned either way.
            try {
                progressDialogWithMessage?.setCancelable(false)
                progressDialogWithMessage?.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return progressDialogWithMessage
        }

        fun showProgressDialog(context: Context?): CustomProgressDialog? {
            // The previous dialog is dismissed before the reference is replaced.
            hideProgressDialog()
            // Unlike the message variant, a dialog is resolved even for a null context, with the
            // null passed through as the Koin parameter.
            progressDialog = inject<CustomProgressDialog> { parametersOf(context) }.value
            try {
                // Non-cancelable, so back presses and outside taps do not close it; only
                // hideProgressDialog does.
                progressDialog!!.setCancelable(false)
                progressDialog!!.show()
            } catch (e: Exception) {
                MafLogger.e("Error " + e.localizedMessage)
            }
            return progressDialog
        }

        /**
         * Works like the single-argument overload, but the caller chooses whether back presses and
         * outside taps dismiss the dialog.
         */
        fun showProgressDialog(context: Context?, cancelable: Boolean): CustomProgressDialog? {
            // Delegated with by, so Koin resolves it lazily at the first read in the assignment
            // below, after the previous dialog has been hidden.
            val dialog by
            inject<CustomProgressDialog> { parametersOf(context) }
            hideProgressDialog()
            progressDialog = dialog
            try {
                progressDialog!!.setCancelable(cancelable)
                progressDialog!!.show()
            } catch (e: Exception) {
                MafLogger.e("Error " + e.localizedMessage)
            }
            return progressDialog
        }


        /**
         * Keeps only the digits of phone, so "(555) 123-4567" becomes "5551234567"; input with no
         * digits yields "-1" instead of an empty string.
         */
        fun extractPhone(phone: String): String {
            var res: String = phone.replace("[^\\d]".toRegex(), "")
            var start = 0
            var end = res.length - 1
            var firstNonWs = false
            // Trims characters at or below space from both ends: start advances to the first
            // character above space, then end walks back; the loop stops once both ends are
            // settled or start passes end.
            while (start <= end) {
                if (!firstNonWs) {
                    val c = res[start]
                    if (c <= ' ') {
                        start++
                    } else {
                        firstNonWs = true
                    }
                } else {
                    val c = res[end]
                    if (c <= ' ') {
                        end--
                    } else {
                        break
                    }
                }
            }

            // For an empty res, start is 0 and end is -1, so substring(0, 0) gives "" and the
            // check below turns it into "-1".
            res = res.substring(start, end + 1)
            res = res.replace(" +".toRegex(), " ")
            if (res == "") {
                res = "-1"
            }
            return res
        }


        fun showCancelDialog(
            msg: String,
            okTxt: String,
            cancelTxt: String,
            context: Activity
        ) {
            // Each empty argument is replaced by the shared Discard or Cancel content text, so
            // callers can pass "" to get the default wording.
            context.showMessageDialogBottomAction(
                msg.ifEmpty { contentUseCase.text("Shared.Buttons.Discard.Description.NormalText") },
                okTxt.ifEmpty { contentUseCase.text("Shared.Buttons.Discard.Label.NormalText") },
                cancelTxt.ifEmpty { contentUseCase.text("Shared.Buttons.Cancel.Label.NormalText") },
                {
                    triggerFirebaseEvent(context)
                    backToHome(context)
                },
                {}
            )
        }

        fun redirect(context: Context, fragment: Fragment, direction: Direction = Direction.NONE) {
            // The fragment's simple class name serves as both the transaction tag and the back
            // stack entry name, which is also the name replaceFragment passes to manageBackStack.
            val tag: String = fragment.javaClass.simpleName
            // context must be a HomeActivity; any other Context makes the cast throw
            // ClassCastException.
            fragmentTransaction(fragment, context as HomeActivity, direction, tag)
        }


        fun isValideEmail(email: String?): Boolean {
            // email.toString() turns a null argument into the text "null", which is then validated
            // like any other string.
            return validationUseCase.validateString(email.toString(), Validator.EMAIL.value)
        }

        /**
         * InAppReview
         * */

        fun showInAppRating(context: Context) {
            // Casts to HomeActivity because launchReviewFlow needs an Activity; the cast throws
            // for any other Context.
            val manager = ReviewManagerFactory.create(context as HomeActivity)
            // requestReviewFlow is asynchronous and the listener runs once it completes; a
            // successful launch does not guarantee that Play shows the review dialog.
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    MafLogger.d("Launch Review Flow: ")
                    val reviewInfo = task.result
                    manager.launchReviewFlow(context, reviewInfo)
                } else {
                    // Failures are only logged, and the caller receives no result in either case.
                    MafLogger.e(RuntimeException("In app rating failed ${task.exception}"))
                }
            }
        }

        private fun triggerFirebaseEvent(context: Activity) {
            // Checked in order, and the first matching activity type decides the event; any other
            // activity only logs.
            if (context is PrivacyPolicyActivity) {
                AnalyticsTracker.trackFireBaseEvent("Signup_Privacy_Exit", emptyMap())
            } else if (context is PromotionalEmailsActivity) {
                AnalyticsTracker.trackFireBaseEvent("Signup_Promotional_exit", emptyMap())
            } else if (context is ConfirmationActivity) {
                AnalyticsTracker.trackFireBaseEvent("Signup_ConfirmEmail_Exit", emptyMap())
            } else {
                MafLogger.d("No event found")
            }
        }

        fun backToHome(context: Context) {
            // The !! throws if no entry point was stored. "SETTING" also adds the extra where =
            // setting_after_logout; every other value opens HomeActivity without extras.
            when (MaytagSharedPref.getEntering_From_SETTING_or_HOME(context)!!) {
                "SETTING" -> {
                    val intent = Intent(context, HomeActivity::class.java)
                    // CLEAR_TOP finishes the activities above an existing HomeActivity in the task
                    // instead of stacking another copy; NEW_TASK allows starting from a
                    // non-Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("where", "setting_after_logout")
                    context.startActivity(intent)
                }
                else -> {
                    val intent = Intent(context, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    context.startActivity(intent)
                }
            }

        }

        /**
         * Pops back to the entry named fragmentName; with flag 0 that entry stays, and with
         * FragmentManager.POP_BACK_STACK_INCLUSIVE it is popped too. The pop is queued, not run
         * immediately.
         */
        fun backToStartFrom(activity: HomeActivity, fragmentName: String, flag: Int) =
            activity.supportFragmentManager.popBackStack(fragmentName, flag)

        /**
         * Replaces whatever is in R.id.container with no tag or animation and records a back stack
         * entry called name, so back restores the replaced fragment.
         */
        fun fragmentTransaction(fragment: Fragment, activity: HomeActivity, name: String = "") {
            activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(name)
                .commit()
        }

        fun fragmentTransaction(
            fragment: Fragment,
            activity: HomeActivity,
            direction: Direction,
            name: String = ""
        ) {
            // setCustomAnimations only applies to operations added after it, so it must run before
            // replace; name becomes both the fragment tag and the back stack entry name.
            activity.supportFragmentManager.beginTransaction().apply {
                performFragmentAnimation(this, direction)
                replace(R.id.container, fragment, name)
                addToBackStack(name)
                commit()
            }
        }

        private fun performFragmentAnimation(
            fragmentTransaction: FragmentTransaction,
            direction: Direction
        ) {
            // Only BOTTOM_TO_TOP also sets pop animations, so a back press reverses it with
            // push_down; the two-argument calls leave pop transitions unanimated.
            when (direction) {
                Direction.LEFT_TO_RIGHT -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                }
                Direction.RIGHT_TO_LEFT -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                }
                Direction.BOTTOM_TO_TOP -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.push_up_in,
                        R.anim.push_up_out,
                        R.anim.push_down_in,
                        R.anim.push_down_out
                    )
                }
                Direction.TOP_TO_BOTTOM -> {
                    fragmentTransaction.setCustomAnimations(
                        R.anim.push_down_in,
                        R.anim.push_down_out
                    )
                }
                Direction.NONE -> MafLogger.i("none")
            }
        }

        fun showLayout(v: View) {

            // Measures at the parent's exact width with unbounded height to find the expanded
            // content height; the parent must already be laid out, or its width is 0.
            val matchParentMeasureSpec =
                View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
            val wrapContentMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
            val targetHeight = v.measuredHeight


            // The height is set to 1 px before the view is made visible, so it does not appear at
            // full height before the first animation frame.
            v.layoutParams.height = 1
            v.visibility = View.VISIBLE
            val a: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // The height grows linearly, so a 300 px target is 150 px at interpolatedTime
                    // 0.5; the last frame switches to WRAP_CONTENT so later content changes can
                    // still resize the view.
                    v.layoutParams.height =
                        if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                        else (targetHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }

                // Reports that this animation changes the view's bounds rather than only drawing
                // it transformed.
                override fun willChangeBounds(): Boolean = true
            }

            // 4 ms per dp of height
            a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong() * 4
            v.startAnimation(a)

        }

        fun isValidPassword(password: String?): Boolean {
            // As with the email checks, a null password is validated as the text "null".
            return validationUseCase.validateString(password.toString(), Validator.ACCOUNT_PASSWORD.value)
        }

        fun changeStatusBarColor(activity: Activity, colorResId: Int) {
            val w = activity.window
            // The translucent flag must be cleared and system bar backgrounds enabled for
            // statusBarColor to apply. colorResId is a colour resource id, not a colour value.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            w.statusBarColor = ContextCompat.getColor(activity, colorResId)
        }

        fun hideLayout(v: View) {
            // Uses the height from the last measure pass; a view that was never measured has 0,
            // which gives a zero duration.
            val initialHeight = v.measuredHeight

            val a: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // The final frame sets the view to GONE and leaves its layout height at the
                    // last shrunken value, which showLayout overwrites when it next runs.
                    if (interpolatedTime == 1f) {
                        v.visibility = View.GONE
                    } else {
                        // Shrinks linearly: 200 px at interpolatedTime 0.25 becomes 200 - 50 = 150
                        // px.
                        v.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean = true
            }
            // 4 ms per dp of height
            a.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong() * 4
            v.startAnimation(a)
        }

        fun showToast(context: Context?, message: String?) {
            try {
                // Exceptions from makeText or show are printed, so a failed toast never reaches
                // the caller.
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun isValidEmail(email: String?): Boolean {
            // Applies the same email rule as isValideEmail, but through the provider built with
            // the EN parameter.
            return VALIDATION_IMPL.validateString(email.toString(), Validator.EMAIL.value)
        }

        fun isValidName(name: String?): Boolean {
            return validationUseCase.validateString(name.toString(), Validator.FIRST_NAME.value)
        }

        fun shakeEditText(editText:View){
            editText.startAnimation(shakeError())
        }

        /**
         * @desc Shake Error
         * @return horizontal shake animation
         */

        fun shakeError(): TranslateAnimation {
            // CycleInterpolator(7) turns the 10 px move into 7 sine cycles swinging between -10
            // and +10 px within 500 ms, about 71 ms per cycle.
            val shake = TranslateAnimation(0f, 10f, 0f, 0f)
            shake.duration = 500
            shake.interpolator = CycleInterpolator(7f)
            return shake
        }

        /*
    *
    * Display Snackbar*/

        fun showSnakebar(layout: RelativeLayout?, toShow: String) {
            // With a null layout no Snackbar is created and nothing is shown.
            val snackbar = if (layout == null) null else Snackbar.make(
                layout,
                "" + toShow,
                Snackbar.LENGTH_LONG
            )
            snackbar?.show()
        }

        fun hideSoftKeyboard(activity: Activity) {
            try {
                // The focused view supplies the window token that hideSoftInputFromWindow needs;
                // with no focused view the keyboard is left as it is.
                if (activity.currentFocus != null) {
                    val imm =
                        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        fun shareFileIntent(context: Context, filePath: String?): Intent? {
            val uri: Uri
            uri = try {
                // The package name is used as the FileProvider authority, so the manifest provider
                // must declare exactly that authority and a path covering the file; otherwise
                // getUriForFile throws IllegalArgumentException, which is handled below. A null
                // filePath throws at the !! and is not caught.
                FileProvider.getUriForFile(
                    context,
                    context.packageName, File(filePath!!)
                )
            } catch (e: IllegalArgumentException) {
                Timber.e("The selected file can't be shared: $filePath")
                return null
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            shareIntent.type = "application/pdf"

            // Grants the receiving app temporary read access to the content URI; without it the
            // target could not open the file.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            return Intent.createChooser(
                shareIntent,
                context.resources.getString(R.string.share_link)
            )
        }

        /** Formats the remaining seconds as hours and minutes */
        fun getRemainingETR(etr: Long?): String {
            etr.toString()
            var etrHours: Long = 0
            var etrMinutes: Long = 0

            if (etr != null) {
                // Splits the seconds into whole hours and leftover minutes: 3725 s is 1 hour and
                // 62 - 60 = 2 minutes, giving "1H 2M"; remaining seconds are dropped.
                etrHours = TimeUnit.SECONDS.toHours(etr)
                etrMinutes = (TimeUnit.SECONDS.toMinutes(etr)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.SECONDS.toHours(etr))) // the remainder
            }

            // Hours are omitted when zero, so 300 s gives "5M", and a null etr gives "0M".
            return if (etr != null && etrHours > 0) {
                "${etrHours}H ${etrMinutes}M"
            } else {
                "${etrMinutes}M"
            }

        }

        fun hideProgressDialog() {
            try {
                // Only dismisses the dialog; the reference stays set, so the next show call
                // dismisses it again before replacing it.
                progressDialog?.dismiss()
            } catch (e: Exception) {
                MafLogger.e("Error " + e.localizedMessage)
            }
        }

        fun hideMessageProgressDialog() {
            try {
                // Dismisses only when a dialog is held and showing; any exception is printed.
                if (progressDialogWithMessage != null && progressDialogWithMessage?.isShowing!!) {
                    progressDialogWithMessage?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * performFragmentAnimation handles all five values, while activityTransition only animates
         * the two vertical ones.
         */
        enum class Direction {
            TOP_TO_BOTTOM, BOTTOM_TO_TOP, LEFT_TO_RIGHT, RIGHT_TO_LEFT, NONE
        }

        /*
     *   Goto Fragment, popping an earlier entry with the same name from the Back Stack
     * */
        fun replaceFragment(
            activity: HomeActivity,
            fragment: Fragment,
            direction: Direction = Direction.NONE
        ): Fragment {
            try {
                val tag = fragment.javaClass.simpleName
                // Pops any back stack entry already named after this class, so the same fragment
                // type is not stacked twice.
                manageBackStack(activity, tag)
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                // No addToBackStack is called here, so this replacement cannot be undone with
                // back; back goes to whatever entry the pops above leave on top.
                fragmentManager.beginTransaction().apply {
                        performFragmentAnimation(this, direction)
                        replace(R.id.container, fragment, fragment.javaClass.simpleName)
                        commit()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fragment
        }

        /*
       *   Goto Fragment and clear Back Stack
       * */
        fun replaceAllFragment(
            activity: BaseActivity, fragment: Fragment, leftRight: String
        ): Fragment? {
            try {
                // popBackStackImmediate runs each pop synchronously, so the count drops on every
                // iteration and the loop ends with an empty back stack.
                while (activity.supportFragmentManager.backStackEntryCount > 0) {
                    activity.supportFragmentManager.popBackStackImmediate()
                }
                val tag = fragment.javaClass.simpleName
                manageBackStack(activity, tag)
                val fragmentManager: FragmentManager = activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // "top", in any letter case, slides the new fragment in with push_down; any other
                // value commits without animation.
                if (leftRight.equals("top", ignoreCase = true)) {
                    transaction.setCustomAnimations(
                        R.anim.push_down_in,
                        R.anim.push_down_out
                    )
                }
                // No back stack entry is recorded, so the new fragment becomes the bottom of the
                // container's history.
                transaction.replace(R.id.container, fragment)
                transaction.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return fragment
        }

        /*
      *   Manage Back Stack
      * */
        fun manageBackStack(activity: BaseActivity, fragmentName: String) {
            try {
                val fm = activity.supportFragmentManager
                // The count is read before any pop takes effect, because popBackStack only queues
                // the pop; the name comparison here ignores case.
                for (i in 0 until activity.supportFragmentManager.backStackEntryCount) {
                    if (fragmentName.equals(fm.getBackStackEntryAt(i).name, ignoreCase = true)) {
                        // Pops the named entry and every entry above it.
                        fm.popBackStack(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /*
      *   Pop all
      * */
        fun moveToBaseFragment(activity: BaseActivity) {
            // Pops synchronously until the back stack is empty, leaving only fragments that were
            // added without a back stack entry.
            while (activity.supportFragmentManager.backStackEntryCount > 0) {
                activity.supportFragmentManager.popBackStackImmediate()
            }
        }

        /*
      *   check empty
      * */
        fun isStringsEmpty(str1: String?): Boolean {
            // The !! throws NullPointerException for null; only a zero-length string returns true,
            // so " " does not count as empty here.
            if (str1!!.length == 0) {
                return true
            }
            return false
        }

        /**
         * Formatting the phone number
         * */
        fun formatPhoneNumber(number: String): String? {
            // Splits groups off from the end: "5551234567" gives five = "555123" and four =
            // "4567", so drop = "555123-4567", then three = "555" and threeFour = "123-4567",
            // returning "555-123-4567". Exactly 7 characters gives an empty first group, and fewer
            // makes substring throw.
            val five = number.substring(0, number.length - 4)
            val four = number.substring(number.length - 4, number.length)
            val drop = "$five-$four"
            val three = drop.substring(0, drop.length - 8)
            val threeFour = drop.substring(drop.length - 8, drop.length)
            return "$three-$threeFour"
        }

        fun getSentenceCase(original: String): String {
            // Each space-separated word is lowercased and then its first character uppercased:
            // "HEAVY DUTY " gives "Heavy Duty ", and trimEnd removes the trailing space. Repeated
            // inner spaces are kept.
            return original.split(" ").joinToString(" ") {
                it.lowercase()
                    .replaceFirstChar { char ->
                        char.uppercase()
                    }
            }.trimEnd()

        }

        fun activityTransition(
            activity: FragmentActivity?,
            direction: Direction = Direction.BOTTOM_TO_TOP
        ) {
            // Takes effect only when called right after startActivity or finish; directions other
            // than the two vertical ones keep the default transition.
            when (direction) {
                Direction.BOTTOM_TO_TOP -> {
                    activity?.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
                }
                Direction.TOP_TO_BOTTOM -> {
                    activity?.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out)
                }
                else -> {}
            }


        }

        fun performScaleAnimation(
            v: View?,
            scaleXValue: Float,
            scaleYValue: Float,
            duration: Long = 50
        ) {
            val set = AnimatorSet()
            // Each animator runs from the view's current scale to the given value, so 1f restores
            // normal size; the set starts both animators together.
            val scaleX = ObjectAnimator.ofFloat(v, View.SCALE_X, scaleXValue)
            scaleX.duration = duration
            val scaleY = ObjectAnimator.ofFloat(v, View.SCALE_Y, scaleYValue)
            scaleY.duration = duration
            set.playTogether(scaleX, scaleY)
            set.start()
        }

        fun extractTitleAndDescription(text: String?): Pair<String, String>? {
            // Null or empty text gives null rather than a pair of empty strings.
            if (text.isNullOrEmpty()) {
                return null
            }

            // Splits at the first newline, so "Title\nLine1\nLine2" gives ("Title",
            // "Line1\nLine2"). With no newline both calls return the whole text, so title and
            // description are equal.
            val title = text.substringBefore("\n")
            val description = text.substringAfter("\n")

            return Pair(title, description)
        }

        /*
       * Convert the reminder name from MainLoadType to the friendly category name
       * */
        fun extractMainLoadTypeName(text: String): String {
            var t = text
            // Matches a parenthesised group with at least one character inside; "Towels (Heavy)"
            // becomes "Towels", and text without such a group is only trimmed.
            val p = Pattern.compile("\\(([^)]+)\\)")
            val m = p.matcher(text)
            while (m.find()) {
                // Every match cuts at the first '(' in the whole text, so "A (b) (c)" still gives
                // "A".
                t = text.substringBefore('(')
            }
            return t.trim()
        }

        /**
         * Converting Dp to Pixels
         **/
        fun dpToPixel(context: Context, dp: Int): Int {
            val density = context.resources.displayMetrics.density
            // toInt truncates: 16 dp at density 2.625 is 42.0, giving 42, while 1 dp at density
            // 0.75 gives 0.
            return (dp * density).toInt()
        }

        /*
        * Building the voice provider intent from the stored app2app Uri
        * */
        fun getVoiceProviderIntent(context: Context): Intent {
            // Parses the Uri string stored under app2app_uri with no flags; a malformed string
            // makes parseUri throw URISyntaxException.
            return Intent.parseUri(MaytagSharedPref.getData(context, "app2app_uri"), 0)
        }

        /**
         * Showing the toast for the success message*/
        fun showSuccessToast(activity: Activity, title: String, description: String) {
            val inflater = activity.layoutInflater
            // Inflated with no parent because the view is handed to the Toast instead of being
            // attached to a hierarchy.
            val layout = inflater.inflate(R.layout.dialog_cutom_cycle, null)

            val toast = Toast(activity)

            val tvHeader = layout.findViewById<TextView>(R.id.tvheader)
            val tvInstruction = layout.findViewById<TextView>(R.id.tvInstruction)

            tvHeader.text = title
            tvInstruction.text = description

            toast.duration = Toast.LENGTH_LONG
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            // The custom view replaces the standard toast text and is centred vertically on
            // screen.
            toast.view = layout
            toast.show()
        }

        fun showResendInvite(
            activity: FragmentActivity,
            name: String,
            email: String,
            viewModel: BaseViewModel<Any>
        ) {
            // The texts come from the view model's content keys, and the OK label is uppercased in
            // the device locale.
            val header = viewModel.getTextByMafKey("Advanced.Buttons.Resend_Invitation")
            val okText = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
            val ok = okText.uppercase(Locale.getDefault())
            val dialog =
                MessageDialogOneActionButton(activity, header, "", ok) { activity.onBackPressed() }
            val content = viewModel.getTextByMafKey("Shared.General.Invitation_ReSent.Label")
            // name and email fill the content text's format specifiers in that order; each is then
            // bolded at its first occurrence in the resulting message, even if that occurrence
            // lies in the template text.
            val msg = String.format(content, name, email)
            var string: SpannableString = SpannableString(msg)
            string = string.getSpannableBoldString(name)
            string = string.getSpannableBoldString(email)
            dialog.displaySpannabletext(string)
            dialog.show()
        }

        fun toProperCase(s: String): String =
            s.take(1).uppercase(Locale.getDefault()) + s.drop(1).lowercase(Locale.getDefault())

        fun capitalToCamel(str: String): String {
            var word = ""
            // Each space-separated part is proper-cased and joined with no separator: "HEAVY DUTY"
            // gives "HeavyDuty".
            val parts: List<String> = str.split(" ")
            for (part in parts)
                word += toProperCase(part)
            return word
        }

        fun createStackForConsent(activity: HomeActivity) {
            val settingfrag = SettingLoggedInFragment()
            val settingStack = SettingLoggedInFragment::class.java.simpleName
            // Commits two entries, settings first and smart home on top, each named after its
            // class, so back from SmartHomeFragment returns to SettingLoggedInFragment; both
            // commits are queued and run in this order.
            fragmentTransaction(
                settingfrag,
                activity,
                settingStack
            )
            val smartHome = SmartHomeFragment()
            val smartTag = SmartHomeFragment::class.java.simpleName
            fragmentTransaction(
                smartHome,
                activity,
                smartTag
            )
        }

        @SuppressLint("NewApi", "SimpleDateFormat")
        fun getCurrentTime(): String {
            var result =""
            // java.time is used from API 26 on, and older devices fall back to the android.icu
            // formatter; both format DATE_FORMAT in the default locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val pattern = DateTimeFormatter.ofPattern(DATE_FORMAT)
                result = pattern.format(LocalTime.now())
            } else {
                val formatter = SimpleDateFormat(DATE_FORMAT)
                val date = Date()
                val calendar = Calendar.getInstance()
                calendar.time = date
                result = formatter.format(calendar.time)
            }
            return result
        }

        @SuppressLint("NewApi", "SimpleDateFormat")
        fun getMappedCurrentAlarmTime(createdDate: Date): String {
            val formatter = SimpleDateFormat(DATE_FORMAT)
            // The formatted time becomes the format string, with createdDate as its argument; a
            // result like "02:05 PM" has no specifier, so it comes back unchanged.
            return java.lang.String.format(formatter.format(createdDate), createdDate)
        }

        fun openLinkInWebView(activity: FragmentActivity, link: String) {
            val fragment = LearnMoreADRSActivity()
            // Passes the link under adrs_setting_url, then applies the bottom-to-top transition,
            // which must follow startActivity to take effect.
            val intent = Intent(activity, LearnMoreADRSActivity::class.java)
            intent.putExtra("adrs_setting_url", link)
            activity.startActivity(intent)
            activityTransition(activity)
        }

        fun successMessage(
            activity: HomeActivity,
            header: String,
            message: String,
            layoutInflater: LayoutInflater
        ) {
            // Works like showSuccessToast but uses the toast_success_layout views and an inflater
            // supplied by the caller.
            val successLayout = layoutInflater.inflate(R.layout.toast_success_layout, null)
            val tvHeader = successLayout.findViewById<TextView>(R.id.tvToastHeader)
            val tvMessage = successLayout.findViewById<TextView>(R.id.tvToastMessage)
            tvHeader.text = header
            tvMessage.text = message
            val toast = Toast(activity)
            toast.duration = Toast.LENGTH_LONG
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
            toast.view = successLayout
            toast.show()
        }

        fun isAppInstalled(context: Context, packageName: String): Boolean {
            return try {
                // getApplicationInfo throws NameNotFoundException for an unknown package, which
                // becomes false; on Android 11 and later, a package hidden by package visibility
                // rules also reports false.
                context.packageManager.getApplicationInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}

/**
 * Shows the localised text of key, from the content use case.
 */
fun TextView.bindLocalisation(key: String) {
    // Sets the text to what the getString extension on the shared contentUseCase returns for key,
    // resolving the lazy contentUseCase on first use.
    text = Utils.contentUseCase.getString(key)
}

/**
 * Makes the first occurrence of text bold; the string is returned unchanged when text is absent.
 */
fun SpannableString.getSpannableBoldString(text: String): SpannableString {
    // indexOf finds only the first occurrence, so later repeats stay at normal weight.
    val start = indexOf(text)
    if (start >= 0) {
        setSpan(StyleSpan(Typeface.BOLD), start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Returns the same instance it changed, which is why showResendInvite can chain calls on one
    // string.
    return this
}
