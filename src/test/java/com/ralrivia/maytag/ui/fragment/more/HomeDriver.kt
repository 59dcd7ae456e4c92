package com.ralrivia.maytag.ui.fragment.more

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralrivia.maf.Maf
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * HomeActivity of a signed-in user on its More tab, driven as the user does: taps, waits for what
 * shows, the links that the phone's browser hands back to the app and the pages it is asked to open.
 */
class HomeDriver(email: String, password: String) {

    val controller: ActivityController<HomeActivity>
    val activity: HomeActivity get() = controller.get()

    init {
        check(Maf.accountUseCase.login(email, password, true).blockingAwait(10, TimeUnit.SECONDS)) { "The cloud did not answer in time" }
        idle()
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        idle()
        // Home shows the account's appliances again each time their list comes: the user waits until it has loaded.
        val state = activity.getViewModel<HomeViewModel>().observeViewState()
        waitFor { state.value?.let { !it.isLoadingWithNoData && !it.isLoadingDetails } == true }
        // The account's appliances may arrive after the tap and bring the home screen back: the user taps More again.
        waitFor { activity.findViewById<View>(R.id.rvSetting) != null || openMore() }
    }

    private fun openMore(): Boolean {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab4_more
        return false
    }

    /** A link that the browser or a partner's app opens: it reaches the running HomeActivity. */
    fun deepLink(uri: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        idle()
    }

    /** The address of the next page or app that a screen opens. */
    fun waitForStarted(screen: Activity = activity): Uri {
        var started: Intent? = null
        waitFor { shadowOf(screen).nextStartedActivity?.also { started = it }?.data != null }
        return started!!.data!!
    }

    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the view once it shows. */
    fun tap(id: Int, screen: Activity = activity) {
        waitFor { screen.findViewById<View>(id)?.isShown == true }
        screen.findViewById<View>(id).performClick()
        idle()
    }

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out on " + activity.supportFragmentManager.fragments + " " + texts(activity.window.decorView) }
            Thread.sleep(50)
            // Frames (layout of lists that filled after the first pass) come as the clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
