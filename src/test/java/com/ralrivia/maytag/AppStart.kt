package com.ralrivia.maytag

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralrivia.maytag.application.MaytagApp
import com.ralrivia.stubserver.CloudStubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/**
 * The start (README): starts the stand-in cloud (stubs/server, seeded from the file that
 * -Dstubserver.seed names), then under Robolectric creates the Application class, launches the
 * launcher activity, prints the screen that shows and saves a PNG of it to target/start.png.
 * Surefire leaves it out of the test run; `mvn test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = MaytagApp::class)
class AppStart {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(Class.forName(LAUNCHER).asSubclass(Activity::class.java)).setup().get()
        // Follows the activities that each screen starts (the splash moves on once its checks are done)
        // until the screen shown stays the same for five seconds.
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 5000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component == null) {
                Thread.sleep(200)
                continue
            }
            println("Passed: ${activity.javaClass.name}")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            quietSince = System.currentTimeMillis()
        }
        println(describe(activity))
        save(activity.window.decorView, File("target/start.png"))
    }

    private fun describe(activity: Activity): String {
        val lines = mutableListOf("Activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            fragments(activity.supportFragmentManager.fragments).forEach { lines += "Fragment: ${it.javaClass.name}" }
        }
        texts(activity.window.decorView).forEach { lines += "Text: $it" }
        return lines.joinToString("\n")
    }

    private fun fragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible }.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }

    companion object {
        private const val LAUNCHER = "com.ralrivia.maytag.ui.activity.splash.SplashActivity"

        /** The Application class starts Maf before a test runs, so the cloud is started first. */
        @BeforeClass
        @JvmStatic
        fun startCloud() {
            println("Stand-in cloud at ${CloudStubServer.startForApp().baseUrl}")
        }
    }
}
