package com.ralrivia.maytag.ui.base

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.getString
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.googleanalytics.EventTracker
import com.ralrivia.maytag.googleanalytics.FireBaseEventTracker
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

/**
 * This class is abstract one that holds the operations common to the fragment
 * for all over application
 */
abstract class BaseFragment : Fragment(), View.OnClickListener {

    /**
     * initialize the views in the fragment
     */
    abstract fun initializeViews(rootView: View?)

    /**
     * Get event tracker
     */
    val fireBaseEventTracker: EventTracker by lazy {
        // Created on first access only, so fragments that never track an event never build a
        // tracker.
        FireBaseEventTracker()
    }

    /**
     * CompositeDisposable is object which holds multiple disposables.
     * All disposables added to a CompositeDisposable are disposed
     * together. Once disposed, no more disposables can be added
     */
    val baseCompositeDisposable: CompositeDisposable by lazy {
        // Created on first access. Cleared, not disposed, in onDestroy, so it still accepts new
        // disposables afterwards.
        CompositeDisposable()
    }

    /**
     * The below method is overridden by the child class calls
     * when Back button is pressed
     *
     * @return
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * This variable holds reference to the bottom navigation bar.
     */
    private var navBar: BottomNavigationView? = null
    /**
     * Texts are read from the content use case held on Scan2ConnActivity, not from this fragment.
     */
    private fun getTextByMafKey(key: String): String =
        Scan2ConnActivity.contentUseCase.getString(key)

    /**
     * show or hide the bottom navigation bar
     *
     * @param showStatus true to make visible or false to hide it
     */
    fun showBottomBar(showStatus: Boolean) {
        // Looked up again on every call. The host activity must contain R.id.bottom_navigation, or
        // the cast fails.
        navBar = requireActivity().findViewById<View>(R.id.bottom_navigation) as BottomNavigationView
        if (showStatus) navBar?.visibility = View.VISIBLE else navBar!!.visibility = View.GONE
    }

    /**
     * set the progress dialog
     *
     *
     * if flag is set to true means show the progress dialog
     * else hide the progress dialog
     *
     * @param isLoading true to show the progress or false to hide it
     */
    protected fun renderDialog(isLoading: Boolean) {
        if (isLoading) {
            // The host must be a HomeActivity, or the cast throws.
            Utils.showProgressDialog(requireActivity() as HomeActivity)
        } else if (isLoading == false) {
            Utils.hideProgressDialog()
        }
    }

    /**
     * close the fragment
     */
    protected fun close() {
        (requireActivity() as HomeActivity).supportFragmentManager.popBackStack()
    }

    /**
     * Move to the dashboard
     */
    fun navigationToDashboard() {
        // Dismiss any progress dialog first, because the launch below clears the task that holds
        // it.
        Utils.hideProgressDialog()
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so the new HomeActivity is
        // the root and back cannot return to earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("where", "setting_after_logout")
        startActivity(intent)
    }

    /**
     * open new fragment with animation
     *
     * @param fragment fragment to open
     * @param direction direction of the pop screen
     * @param activity activity hosting the transaction
     */
    open fun redirect(
        fragment: Fragment,
        direction: Utils.Companion.Direction = Utils.Companion.Direction.NONE,
        activity: HomeActivity = requireActivity() as HomeActivity
    ) {
        // Skip the transaction while the host is finishing. The default activity argument is
        // evaluated at call time, so the fragment must be attached.
        if (!activity.isFinishing) {
            // The simple class name is the tag, so two fragments of the same class share one tag.
            val tag = fragment.javaClass.simpleName
            Utils.fragmentTransaction(fragment, activity, direction, tag)
        }
    }

    fun showFlowExitConfirmationAlert() {
        // The keep-going action does nothing extra. The exit action finishes the host, which must
        // be a Scan2ConnActivity.
        showAlertDialogTwoVerticalActionButton(
            getTextByMafKey("Shared.Provisioning.Exit.Title"),
            getTextByMafKey("Shared.Provisioning.Exit.Guide"),
            getTextByMafKey("Shared.Provisioning.Exit.KeepGoing"),
            getTextByMafKey("Shared.Provisioning.Exit.Process"),
            {},
            {
                (activity as Scan2ConnActivity).finish()
            }
        )
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.baseCompositeDisposable.clear()
    }
}
