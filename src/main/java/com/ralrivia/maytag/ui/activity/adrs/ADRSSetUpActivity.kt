/*
 * Reads the appliance extras into ADRSViewModel, fills its FAQ and terms URLs from localised texts
 * and requests the setting element. Only then does it inflate the layout and attach a
 * NavHostFragment. The navigation graph is built in code: each step is a fragment destination with
 * its actions, and the graph must be set on the controller before any step can navigate.
 * showDialog builds a full-width dialog at the bottom of the screen and reports the user's
 * confirmation through CallNextClickedEvent.
 */
package com.ralrivia.maytag.ui.activity.adrs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.ralrivia.maytag.R
import com.ralrivia.maytag.dynamiccontent.LocalisationKeys
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSTNCFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSTeaserFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel
import com.ralrivia.maytag.ui.fragment.more.adrs.DetergentInventoryInputFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.DetergentSelectionFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.DryerInventoryInputFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.EnrollmentSuccessFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.LoaderScreenFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.PodsInventoryInputFragment
import com.ralrivia.maytag.ui.fragment.more.adrs.SmartEnrollmentOrderPlace

/**
 * Hosts the smart-reorder set-up steps, which share this activity's
 * ADRSViewModel. The starting intent names the appliance ("itemSaid") and its cavity
 * ("applianceCavity").
 */
class ADRSSetUpActivity : AppCompatActivity() {
    private lateinit var adrsViewModel: ADRSViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adrsViewModel = ViewModelProvider(this).get(ADRSViewModel::class.java)
        // A missing extra becomes an empty string; these values are set before any step fragment
        // exists.
        adrsViewModel.itemSaid = intent.getStringExtra(ARG_APPLIANCE_SAID) ?: ""
        adrsViewModel.applianceCavity = intent.getStringExtra(ARG_APPLIANCE_CAVITY) ?: ""
        adrsViewModel.urlFAQ =
            adrsViewModel.getTextByMafKey(LocalisationKeys.SERVICE_AND_SUPPORT__A_D_R_S__F_A_Q_URL)
        adrsViewModel.urlTNC =
            adrsViewModel.getTextByMafKey(LocalisationKeys.SERVICE_AND_SUPPORT__A_D_R_S__TERMS_OF_SERVICE_URL)
        // Uses the itemSaid set just above, so the extras must be read first.
        adrsViewModel.getSettingElement(adrsViewModel.itemSaid)
        // The layout must be in place before adrsNavHost can be looked up.
        setContentView(R.layout.activity_adrs_set_up)
        // A recreated activity finds its host again; setting the graph then restores the steps.
        val host = supportFragmentManager.findFragmentById(R.id.adrsNavHost) as NavHostFragment?
            ?: NavHostFragment().also {
                // commitNow attaches the host at once, so its navController can be read below; as
                // primary navigation fragment it receives back presses.
                supportFragmentManager.beginTransaction().replace(R.id.adrsNavHost, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        // Each onCreate builds a new graph from the host controller's navigator provider, so this
        // must follow attaching the host.
        host.navController.graph = setUpGraph(host.navController.navigatorProvider)
    }

    /**
     * The steps, each with its moves: teaser, then the detergent choice (or, for a dryer, straight
     * to enrolling), enrolling, the inventory of the chosen consumable and the order.
     */
    private fun setUpGraph(navigators: NavigatorProvider): NavGraph {
        // The graph uses the nav-graph navigator and each step the fragment navigator, both from
        // the host's provider.
        val graph = NavGraph(navigators.getNavigator(NavGraphNavigator::class.java))
        val fragments = navigators.getNavigator(FragmentNavigator::class.java)
        // Registers one destination with its id, its fragment's class name and its actions keyed
        // by action id.
        fun step(id: Int, fragment: Class<*>, vararg moves: Pair<Int, NavAction>) =
            graph.addDestination(fragments.createDestination().apply {
                this.id = id
                className = fragment.name
                moves.forEach { putAction(it.first, it.second) }
            })
        // A plain move that pushes the target step.
        fun go(destination: Int) = NavAction(destination)
        // An action with destination 0 only pops the back stack up to the given step, which stays.
        // Example: action_done from the terms step returns to the teaser.
        fun pop(destination: Int) =
            NavAction(0, NavOptions.Builder().setPopUpTo(destination, false).build())
        // From the teaser the user goes to the detergent choice, goes straight to the loader or
        // opens the terms.
        step(R.id.amazonTeaserFragment, ADRSTeaserFragment::class.java,
            R.id.action_slot_selection to go(R.id.detergentSelectionFragment),
            R.id.action_dryer_inventory_to_blank_screen to go(R.id.loaderScreenFragment),
            R.id.action_terms_condition to go(R.id.adrsTNCFragment))
        step(R.id.adrsTNCFragment, ADRSTNCFragment::class.java,
            R.id.action_done to pop(R.id.amazonTeaserFragment))
        // Back to the teaser pops; going forward leads to the loader screen.
        step(R.id.detergentSelectionFragment, DetergentSelectionFragment::class.java,
            R.id.action_slot_selection_to_teaser to pop(R.id.amazonTeaserFragment),
            R.id.action_slot_selection_to_blank_state to go(R.id.loaderScreenFragment))
        // Pops up to and including the teaser. Example: with teaser, choice and loader on the
        // stack, only enrollment success remains after this move.
        step(R.id.loaderScreenFragment, LoaderScreenFragment::class.java,
            R.id.action_blank_state_to_enrollment_success to NavAction(R.id.enrollmentSuccessFragment,
                NavOptions.Builder().setPopUpTo(R.id.amazonTeaserFragment, true).build()))
        // Four ways out: one of three inventory inputs, or straight to the order.
        step(R.id.enrollmentSuccessFragment, EnrollmentSuccessFragment::class.java,
            R.id.action_enrollment_pods_inteventory to go(R.id.podsInventoryInputFragment),
            R.id.action_enrollment_to_detergent_inventory to go(R.id.detergentInventoryInputFragment),
            R.id.action_enrollment_to_dryer_inventory to go(R.id.dryerInventoryInputFragment),
            R.id.action_enrollment_to_order_success to go(R.id.smartEnrollmentOrderPlace))
        step(R.id.podsInventoryInputFragment, PodsInventoryInputFragment::class.java,
            R.id.action_pods_inventory_to_order_success to go(R.id.smartEnrollmentOrderPlace))
        step(R.id.detergentInventoryInputFragment, DetergentInventoryInputFragment::class.java,
            R.id.action_detergent_inventory_to_order_success to go(R.id.smartEnrollmentOrderPlace))
        step(R.id.dryerInventoryInputFragment, DryerInventoryInputFragment::class.java,
            R.id.action_dryer_inventory_to_order_success to go(R.id.smartEnrollmentOrderPlace))
        // The order step has no actions of its own.
        step(R.id.smartEnrollmentOrderPlace, SmartEnrollmentOrderPlace::class.java)
        // The start is the teaser, the step that every pop action returns to.
        graph.startDestination = R.id.amazonTeaserFragment
        return graph
    }

    /**
     * Asks to confirm a step. The continue label calls next with the current time as the
     * subscription date; the cancel label only closes the sheet. Only the given context is used,
     * so the steps call it on an instance of their own.
     */
    fun showDialog(
        adrsViewModel: ADRSViewModel,
        next: CallNextClickedEvent,
        context: Context,
        message: String,
        continueLabel: String,
        cancelLabel: String,
    ) {
        // The context passed in, not this activity, owns the dialog, themed with DialogSlideAnim.
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.dialog_enrollment_sucess)
        // A transparent background, bottom gravity and full width make it a sheet along the bottom
        // edge.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.findViewById<TextView>(R.id.tvMessage).text = message
        val tvContinue = dialog.findViewById<TextView>(R.id.tvContinue)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvContinue.text = continueLabel
        tvCancel.text = cancelLabel
        // Cancel only dismisses; next is not called.
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvContinue.setOnClickListener {
            dialog.dismiss()
            // Dismisses first, then passes the tap time in epoch milliseconds as the subscription
            // date.
            next.callNextClick(System.currentTimeMillis())
        }
        dialog.show()
    }

    companion object {
        /**
         * Extra keys that the starting intent must use.
         */
        private const val ARG_APPLIANCE_SAID = "itemSaid"
        private const val ARG_APPLIANCE_CAVITY = "applianceCavity"
    }
}
