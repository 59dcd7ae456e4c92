package com.ralrivia.maytag

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.iid.HostFirebaseInstanceId
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.main.MainActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordActivity
import com.ralrivia.maytag.ui.activity.splash.SplashActivity
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * Signing in from the start: the splash leads to home, whose no-appliance screen offers sign-in;
 * the account check, the email and the password screens sign in an account of the stand-in cloud,
 * and home then lists that account's appliances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaytagApp::class, shadows = [HostFirebaseInstanceId::class])
class SignInFromStartTest {

    @Test
    fun signInFromTheStartShowsTheAccountsAppliances() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity = next(activity, HomeActivity::class.java)
        activity.findViewById<View>(R.id.linearLogin).performClick()
        activity = next(activity, MainActivity::class.java)
        activity.findViewById<View>(R.id.btnSignIn).performClick()
        activity = next(activity, LoginActivity::class.java)
        activity.findViewById<TextView>(R.id.etEmail).text = "demo@example.com"
        activity.findViewById<View>(R.id.ivNext).performClick()
        activity = next(activity, LoginPasswordActivity::class.java)
        activity.findViewById<TextView>(R.id.etPassword).text = "Demo1234!"
        activity.findViewById<View>(R.id.ivNext).performClick()
        activity = next(activity, HomeActivity::class.java)
        val shown = waitForTexts(activity, listOf("Washer", "Dryer", "Oven"))
        assertTrue("home shows $shown", shown.containsAll(listOf("Washer", "Dryer", "Oven")))
    }

    /** Idles until the screen starts the next activity, which must be of the given class, and creates it. */
    private fun <T : Activity> next(activity: Activity, type: Class<T>): Activity {
        val until = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val intent = shadowOf(activity).nextStartedActivity
            if (intent != null) {
                assertEquals(type.name, intent.component?.className)
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            Thread.sleep(100)
        }
        throw AssertionError("${activity.javaClass.simpleName} started no ${type.simpleName}")
    }

    private fun waitForTexts(activity: Activity, wanted: List<String>): List<String> {
        val until = System.currentTimeMillis() + 20000
        var shown = texts(activity.window.decorView)
        while (!shown.containsAll(wanted) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
            shown = texts(activity.window.decorView)
        }
        return shown
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            CloudStubServer.startForApp().seed(File("stubs/server/seed.txt").readText())
        }
    }
}
