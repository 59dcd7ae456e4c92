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
import com.ralrivia.stubserver.CloudStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start (README): starts the stand-in cloud (stubs/server, seeded from the file that
 * -Dstubserver.seed names), then under Robolectric creates the Application class, launches the
 * launcher activity, prints the screen that shows and saves a PNG of it to target/start.png.
 * Surefire leaves it out of the test run; `mvn test -Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val server = CloudStubServer.startForApp()
        println("Stand-in cloud at ${server.baseUrl}")
        val launcher = try {
            Class.forName(LAUNCHER).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("The launcher $LAUNCHER is not in the build yet (see not-yet-built.txt).")
            return
        }
        val activity = Robolectric.buildActivity(launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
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

    private companion object {
        const val LAUNCHER = "com.ralrivia.maytag.ui.activity.splash.SplashActivity"
    }
}
