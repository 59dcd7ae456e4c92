/*
 * Builds the ADRS confirmation dialogs and reports the user's choice back through an
 * ADRSUpdateInventoryInterface. Each function themes a new Dialog with DialogSlideAnim, inflates a
 * layout and fills its labels with text looked up in ADRSViewModel by MAF key. It then wires the
 * buttons and shows the dialog at once. The discard and order prompts share one layout and differ
 * in message, styling and which listener method the continue button calls, while the order-placed
 * notice uses its own layout with a single OK button. Nothing is kept between calls, so every call
 * creates a fresh dialog.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrivia.maytag.R

class ADRSOrderNowDialog {
    companion object {

        /**
         * Asks the user to confirm discarding. Only the continue (discard) button calls
         * navigationOnPreviousScreen, while cancel just dismisses and leaves the caller where it
         * is.
         */
        fun showADRSCancelUpdateDialog(
            listener: ADRSUpdateInventoryInterface,
            activity: Activity,
            adrsViewModel: ADRSViewModel
        ) {
            val dialog = Dialog(
                ContextThemeWrapper(
                    activity,
                    R.style.DialogSlideAnim
                )
            )
            dialog.setContentView(R.layout.dialog_enrollment_sucess)
            // The transparent window background lets the layout's own shape show, and the bottom
            // gravity with MATCH_PARENT width stretches the dialog across the foot of the screen.
            // Each !! throws if the dialog has no window.
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

            val tvMessage = dialog.findViewById<View>(R.id.tvMessage) as TextView
            val tvContinue = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.tvContinue) as TextView
            val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as TextView

            tvMessage.text =
                adrsViewModel.getTextByMafKey("Shared.Buttons.Discard.Description.NormalText")
            // The message gets the discard color here, whereas showADRSOrderDialog uses its own
            // message color and size on the same layout.
            tvMessage.setTextColor((ContextCompat.getColor(activity,R.color.discard_text_message_color)))

            tvContinue.text =
                adrsViewModel.getTextByMafKey("Shared.Buttons.Discard.Label.NormalText")
            tvCancel.text = adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
            tvContinue.setTextColor(ContextCompat.getColor(activity,R.color.discard_adrs_color))



            tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            // The listener runs before dismiss here, whereas showDialogOrderPlaced dismisses
            // first. Either way the dialog closes after one tap.
            tvContinue.setOnClickListener {
                listener.navigationOnPreviousScreen()
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * Confirms an order using the caller-supplied message. Continue calls updateADRSInventory
         * and then closes, and cancel only closes.
         */
        fun showADRSOrderDialog(
            adrsViewModel: ADRSViewModel,
            listener: ADRSUpdateInventoryInterface,
            activity: Activity,
            msg: String
        ) {
            val dialog = Dialog(
                ContextThemeWrapper(
                    activity,
                    R.style.DialogSlideAnim
                )
            )
            dialog.setContentView(R.layout.dialog_enrollment_sucess)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT

            val tvMessage = dialog.findViewById<View>(R.id.tvMessage) as TextView
            val tvContinue = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.tvContinue) as TextView
            val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as TextView

            tvMessage.text = msg
            tvMessage.setTextColor((ContextCompat.getColor(activity,R.color.order_now_dialog_message)))
            // getDimension already returns scaled pixels, so the unit must be COMPLEX_UNIT_PX. The
            // default SP unit would scale the size a second time.
            tvMessage.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                dialog.context.resources.getDimension(R.dimen.text_size_16)
            )
            // The first argument adds fixed extra pixels between lines, and the multiplier of 1f
            // keeps the normal line height.
            tvMessage.setLineSpacing(
                dialog.context.resources.getDimension(R.dimen._3dp),
                1f
            )

            tvContinue.text = adrsViewModel.getTextByMafKey("Advanced.Buttons.OrderNow.Label.NormalText")
            tvCancel.text = adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
            // Only the cancel label is recolored here, while in the discard dialog it is the
            // continue label that gets an accent color.
            tvCancel.setTextColor(ContextCompat.getColor(activity,R.color.blue_dialog))


            tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            tvContinue.setOnClickListener {
                listener.updateADRSInventory()
                dialog.dismiss()
            }

            dialog.show()
        }

        /**
         * Announces a placed order with a caller-supplied heading and description. Its single OK
         * button both closes the dialog and sends the caller back.
         */
        fun showDialogOrderPlaced(
            adrsViewModel: ADRSViewModel,
            listener: ADRSUpdateInventoryInterface,
            context: Context,
            strHeading: String,
            strDescription: String
        ) {
            val dialog = Dialog(
                ContextThemeWrapper(
                    context,
                    R.style.DialogSlideAnim
                )
            )
            dialog.setContentView(R.layout.order_placed_dialog)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            // A back press cancels the dialog without calling the listener, so the caller only
            // navigates back when OK is tapped.
            dialog.setCancelable(true)

            // Both sizes wrap the content and no gravity is set, unlike the full-width bottom
            // prompts above, so placement is left to the theme.
            dialog.window!!.attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT

            }

            val btnOk = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.btnOk) as TextView
            val tvHeaderPlaceOrder = dialog.findViewById<View>(R.id.tvHeaderPlaceOrder) as TextView
            val tvDesPlaceOrder = dialog.findViewById<View>(R.id.tvDesPlaceOrder) as TextView

            tvHeaderPlaceOrder.text = strHeading
            tvDesPlaceOrder.text = strDescription

            btnOk.text = adrsViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

            // The dialog is dismissed before navigating back.
            btnOk.setOnClickListener {
                dialog.dismiss()
                listener.navigationOnPreviousScreen()
            }

            dialog.show()
        }
    }

}
