/*
 * Launches the app's entry screen without naming it. The launcher intent from the package manager
 * gives the activity class, which Robolectric builds and sets up. Once the main looper is drained,
 * dump walks the decor view tree, and the same tree is drawn into a bitmap the size of the
 * laid-out decor view.
 */
package com.ad.daguan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import com.ad.daguan.net.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the backend stand-in, then the launcher activity of
 * the manifest under Robolectric, prints the view tree's text and writes a PNG of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreen {
    @Test
    fun launch() {
        // The port that Server.start returns goes into the backend URL that the app reads from
        // this system property.
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(0)}/")
        val app = ApplicationProvider.getApplicationContext<App>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Runs the work posted during start, so both the text dump and the drawing show the
        // settled screen.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("Screen of ${activityClass.name}:")
        dump(root, "  ")
        // The NATIVE graphics mode set on the class makes this draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: ${png.absolutePath}")
        Server.stop()
    }

    private fun dump(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up. runCatching turns an id with no resource entry name
        // into no label instead of stopping the dump.
        val id = if (view.id > 0) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Empty text is left out, and non-empty text is quoted after the class name.
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${view.javaClass.simpleName}$id$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
