/*
 * Fragment extensions that show the app's dialogs, hide the keyboard, start dial and view intents,
 * and get Koin view models that observe a lifecycle. Each dialog helper passes its arguments to a
 * dialog built on the fragment's context and calls show(). All but
 * showMessageDialogTwoActionButton use requireContext(), so they throw if the fragment is
 * detached. The two view-model helpers share one rule: a view model is added as a lifecycle
 * observer only when its stored lifecycleHashCode differs from the current lifecycle's hash.
 * openAlexa picks an app or browser URL and opens it through openExternalApplication.
 */
package com.ralrivia.maytag.extensions

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.fragment.app.Fragment

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.component.dialog.AlertDialogOneActionButton
import com.ralrivia.maytag.ui.component.dialog.AlertDialogThreeActionButton
import com.ralrivia.maytag.ui.component.dialog.AlertDialogTwoActionUpDownButton
import com.ralrivia.maytag.ui.component.dialog.MessageDialogBottom
import com.ralrivia.maytag.ui.component.dialog.MessageDialogBottomHW
import com.ralrivia.maytag.ui.component.dialog.MessageDialogBottomList
import com.ralrivia.maytag.ui.component.dialog.MessageDialogOneActionButton
import com.ralrivia.maytag.ui.component.dialog.MessageDialogTwoActionButton
import com.ralrivia.maytag.ui.component.dialog.MessageDialogTwoActionUpDownButton
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import com.ralrivia.maytag.ui.fragment.more.dart.DartUrl

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Both callbacks receive the clicked View. The two optional colors default to null and are passed
 * on unchanged.
 */
fun Fragment.showMessageDialogBottomAction(
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit,
    positiveActionTextColor: Int? = null,
    messageTextColor: Int? = null
) = MessageDialogBottom(
    requireContext(), message,
    positiveActionLabel, negativeActionLabel,
    onPositiveActionClicked, onNegativeActionClicked,
    positiveActionTextColor, messageTextColor
).show()

/**
 * Takes the same arguments as showMessageDialogBottomAction plus a third callback,
 * onMessageActionClicked, which is passed after the negative callback.
 */
fun Fragment.showMessageDialogBottomActionHW(
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit,
    onMessageActionClicked: (View) -> Unit,
    positiveActionTextColor: Int? = null,
    messageTextColor: Int? = null
) = MessageDialogBottomHW(
    requireContext(),
    message,
    positiveActionLabel,
    negativeActionLabel,
    onPositiveActionClicked,
    onNegativeActionClicked,
    onMessageActionClicked,
    positiveActionTextColor,
    messageTextColor
).show()

/**
 * message may be null. onItemSelected receives an Int chosen by MessageDialogBottomList, and items
 * are passed in their given order.
 */
fun Fragment.showMessageDialogBottomList(
    message: String? = null,
    negativeActionLabel: String,
    items: List<BottomDialogListItemValue>,
    onNegativeActionClicked: (View) -> Unit,
    onItemSelected: (Int) -> Unit,
    messageTextColor: Int? = null,
    negativeActionTextColor: Int? = null
) = MessageDialogBottomList(
    requireContext(), message,
    negativeActionLabel, items,
    onNegativeActionClicked, onItemSelected,
    messageTextColor, negativeActionTextColor
).show()

fun Fragment.showMessageDialogOneActionButton(
    title: String? = null,
    message: String? = null,
    actionLabel: String,
    actionClicked: (View) -> Unit
) = MessageDialogOneActionButton(
    requireContext(),
    title,
    message,
    actionLabel,
    actionClicked
).show()

/**
 * Unlike the other dialogs, this one does not throw when the fragment is detached. It shows
 * nothing then instead of calling requireContext.
 */
fun Fragment.showMessageDialogTwoActionButton(
    title: String? = null,
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit
) {
    // context is null when the fragment is not attached, so the function returns early. No dialog
    // is shown and no callback can run.
    val ctx = context ?: return
    MessageDialogTwoActionButton(
        ctx,
        title,
        message,
        positiveActionLabel,
        negativeActionLabel,
        onPositiveActionClicked,
        onNegativeActionClicked
    ).show()
}

/**
 * Takes the same arguments as showMessageDialogTwoActionButton but uses requireContext(), so it
 * throws instead of doing nothing when detached.
 */
fun Fragment.ShowMessageDialogTwoVerticalActionButton(
    title: String? = null,
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit
) = MessageDialogTwoActionUpDownButton(
    requireContext(),
    title,
    message,
    positiveActionLabel,
    negativeActionLabel,
    onPositiveActionClicked,
    onNegativeActionClicked
).show()

fun Fragment.hideKeyboard() {
    // Does nothing if the fragment has no view or no activity. Otherwise it hands the root view to
    // the Activity's hideKeyboard extension.
    view?.let { activity?.hideKeyboard(it) }
}

fun Fragment.dialPhoneNumber(phoneNumber: String) {
    Intent(Intent.ACTION_DIAL).also {
        // The number is inserted without encoding, so "555 0100" becomes "tel:555 0100".
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        it.data = Uri.parse("tel:$phoneNumber")

        startActivity(it)
    }
}

/**
 * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
 * thread. The view model is resolved on first access, with this fragment as its owner.
 */
inline fun <reified T : BaseViewModel<*>> Fragment.lifecycleAwareViewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
) = lazy(LazyThreadSafetyMode.NONE) {
    getKoin().getViewModel<T>(this, qualifier, parameters).apply {
        // Observe the lifecycle only once per lifecycle instance
        if (lifecycleHashCode != lifecycle.hashCode()) {
            // The hash is stored before addObserver. A later resolution against the same lifecycle
            // then skips registration, while a new lifecycle with a different hash registers
            // again.
            lifecycleHashCode = lifecycle.hashCode()
            lifecycle.addObserver(this)
        }
    }
}

/**
 * Not lazy: resolves at call time. The receiver only supplies getKoin, and both scoping and
 * lifecycle come from owner.
 */
inline fun <reified T : BaseViewModel<*>> Fragment.getLifecycleAwareViewModel(
    owner: Fragment,
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
) = getKoin().getViewModel<T>(owner, qualifier, parameters).apply {

    // Same single-registration check as lifecycleAwareViewModel, applied to owner's lifecycle.
    if (lifecycleHashCode != owner.lifecycle.hashCode()) {
        lifecycleHashCode = owner.lifecycle.hashCode()
        owner.lifecycle.addObserver(this)
    }
}

fun Fragment.openExternalApplication(
    uri: String
) {
    // Logs the full URI at info level before launching.
    MafLogger.i("external url - $uri")
    // Uri.parse does not validate the string. If no app handles the URI, startActivity throws
    // ActivityNotFoundException.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}

fun Fragment.openAlexa(alexaUrl: DartUrl, cavity: CavityName) {
    // Computed every time, but used only when the app check below is false.
    val browserUrl = alexaUrl.getBrowserUrl(cavity)
    // requireActivity() throws if the fragment is detached.
    val url = if (requireActivity().isAlexaAppInstalled()) {
        alexaUrl.getAppUrl(cavity)
    } else {
        browserUrl
    }
    openExternalApplication(url)
}

fun Fragment.showAlertDialogOneActionButton(
    title: String? = null,
    message: String? = null,
    actionLabel: String,
    actionClicked: (View) -> Unit
) = AlertDialogOneActionButton(
    requireContext(),
    title,
    message,
    actionLabel,
    actionClicked
).show()

fun Fragment.showAlertDialogTwoVerticalActionButton(
    title: String? = null,
    message: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit
) = AlertDialogTwoActionUpDownButton(
    requireContext(),
    title,
    message,
    positiveActionLabel,
    negativeActionLabel,
    onPositiveActionClicked,
    onNegativeActionClicked
).show()

/**
 * The three callbacks are passed in the order action button, positive, negative, matching the
 * three labels.
 */
fun Fragment.showAlertDialogThreeeActionButton(
    title: String? = null,
    message: String,
    actionButtonLabel: String,
    positiveActionLabel: String,
    negativeActionLabel: String,
    onActionButtonClicked: (View) -> Unit,
    onPositiveActionClicked: (View) -> Unit,
    onNegativeActionClicked: (View) -> Unit
) = AlertDialogThreeActionButton(
    requireContext(),
    title,
    message,
    actionButtonLabel,
    positiveActionLabel,
    negativeActionLabel,
    onActionButtonClicked,
    onPositiveActionClicked,
    onNegativeActionClicked
).show()
