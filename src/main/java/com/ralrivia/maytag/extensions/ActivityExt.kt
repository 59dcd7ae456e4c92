/*
 * Extension helpers on activities that build one of several message dialogs from labels, optional
 * colors and click callbacks and show it right away, hide the soft keyboard, open a URL in a
 * Custom Tab, and request a runtime permission through RxPermissions. The dialog helpers keep no
 * state and return nothing, so a caller cannot dismiss the dialog through them. Each helper passes
 * its arguments to the dialog constructor in the same order it receives them. loadUrl relies on
 * Context.isPackageInstalled, and hideKeyboard relies on the Context overload that takes a View.
 */
package com.ralrivia.maytag.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.tbruyelle.rxpermissions2.RxPermissions
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.component.dialog.MessageDialogBottom
import com.ralrivia.maytag.ui.component.dialog.MessageDialogBottomList
import com.ralrivia.maytag.ui.component.dialog.MessageDialogOneActionButton
import com.ralrivia.maytag.ui.component.dialog.MessageDialogTwoActionButton
import com.ralrivia.maytag.ui.component.dialog.MessageDialogTwoActionUpDownButton
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Builds the side-by-side two-button dialog on this activity and shows it at once; each callback
 * takes a View argument.
 */
fun AppCompatActivity.showMessageDialogTwoActionButton(
    title: String? = null,
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit
) {
    val dialog = MessageDialogTwoActionButton(
        this,
        title,
        message,
        positiveActionLabel,
        negativeActionLabel,
        onPositiveActionClicked,
        onNegativeActionClicked
    )
    dialog.show()
}

/**
 * Single-button variant; only one callback is wired, so the dialog offers no separate negative
 * action.
 */
fun AppCompatActivity.showMessageDialogOneActionButton(
    title:String? = null,
    message: String,
    actionLabel: String,
    actionClicked: (View) -> Unit
) {
     val dialog = MessageDialogOneActionButton(
                this,
                title,
                message,
                actionLabel,
                actionClicked
     )
         dialog.show()
 }

/**
 * Same arguments as the side-by-side version, but it builds the dialog type that stacks the two
 * buttons vertically.
 */
fun AppCompatActivity.showMessageDialogTwoVerticalActionButton(
        title: String? = null,
        message: String,
        positiveActionLabel: String,
        negativeActionLabel: String,
        onPositiveActionClicked: (View) -> Unit,
        onNegativeActionClicked: (View) -> Unit
) {
    val dialog = MessageDialogTwoActionUpDownButton(
            this,
            title,
            message,
            positiveActionLabel,
            negativeActionLabel,
            onPositiveActionClicked,
            onNegativeActionClicked
    )
    dialog.show()
}


/**
 * The color arguments stay null unless given, and null is passed on to the dialog unchanged.
 */
fun AppCompatActivity.showMessageDialogBottomAction(
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit,
    positiveActionTextColor: Int? = null,
    messageTextColor: Int? = null
) {
    val dialog = MessageDialogBottom(
        this,
        message,
        positiveActionLabel,
        negativeActionLabel,
        onPositiveActionClicked,
        onNegativeActionClicked,
        positiveActionTextColor,
        messageTextColor
    )
    dialog.show()
}

/**
 * Twin of the AppCompatActivity overload for any Activity; when the receiver is an
 * AppCompatActivity, Kotlin picks the more specific overload above, so the two must be kept in
 * step.
 */
fun Activity.showMessageDialogBottomAction(
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit,
    positiveActionTextColor: Int? = null,
    messageTextColor: Int? = null
) {
    val dialog = MessageDialogBottom(
        this,
        message,
        positiveActionLabel,
        negativeActionLabel,
        onPositiveActionClicked,
        onNegativeActionClicked,
        positiveActionTextColor,
        messageTextColor
    )
    dialog.show()
}

/**
 * The list dialog has no positive button; the caller gets either the negative callback or
 * onItemSelected with an Int index.
 */
fun Activity.showMessageDialogBottomList(
    message: String? = null,
    negativeActionLabel: String,
    items: List<BottomDialogListItemValue>,
    onNegativeActionClicked: (View) -> Unit,
    onItemSelected: (index: Int) -> Unit,
    messageTextColor: Int? = null,
    negativeActionTextColor: Int? = null
) {
    val dialog = MessageDialogBottomList(
        this,
        message,
        negativeActionLabel,
        items,
        onNegativeActionClicked,
        onItemSelected,
        messageTextColor,
        negativeActionTextColor
    )
    dialog.show()
}


fun Activity.hideKeyboard() {
    // currentFocus is null when no view has focus; a new View that is not attached to a window
    // still gives hideKeyboard a non-null argument, though it carries no window token.
    val view = currentFocus ?: View(this)
    hideKeyboard(view)
}

fun Activity.loadUrl(url: String) {
    // The browser package name comes from a string resource and is checked before launch.
    val chromePackage = getString(R.string.chrome_path)
    if (isPackageInstalled(chromePackage)) {
        val customTabsIntent = CustomTabsIntent.Builder().build()
        // CLEAR_TOP is set on the tab's intent before launchUrl, so it takes effect on this
        // launch.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        customTabsIntent.launchUrl(this, Uri.parse(url))
    } else {
        // When the package is missing, the URL is only logged as an error and never opened.
        MafLogger.e("Please install a chrome browser!")
    }
}

@SuppressLint("CheckResult")
fun runWithNotificationPermission(homeActivity: HomeActivity, permissions: String, result: (Boolean) -> Unit): Disposable {
    val disposable = RxPermissions(homeActivity)
        .request(permissions)
        .subscribeOn(Schedulers.io())
        .subscribe({
            result(it)
            MafLogger.d("asked for permission: $permissions, granted= $it")
        }, {
            // A stream error is reported as a denial, so result is called on both the success path
            // and the error path.
            result(false)
            MafLogger.d("Permission not granted")
        })
    // If the disposable is null, the method returns the disposable from a Completable that has
    // already completed, which keeps the return type non-null.
    return disposable ?: Completable.complete().subscribe()
}
