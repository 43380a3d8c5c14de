/*
 * Inflates every generated `*Binding` class of two packages. It finds them by listing compiled
 * class files under `target/classes`, then calls each class's static `inflate(LayoutInflater)`
 * reflectively. Failures are collected and reported together, so one broken layout does not hide
 * the others.
 */
package com.ad.daguan.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.ad.daguan.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Every binding class of the app and of the videocall module inflates its layout and finds all its views. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @Test
    fun everyBindingInflates() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before create, so the inflater resolves AppTheme attributes in the
        // layouts.
        controller.get().setTheme(R.style.AppTheme)
        val inflater = controller.create().get().layoutInflater
        // The path is relative to the working directory. `listFiles()!!` throws if a package
        // directory is absent.
        val root = File("target/classes")
        val classes = listOf("com/ad/daguan/databinding", "com/easemob/videocall/databinding").flatMap { dir ->
            File(root, dir).listFiles()!!.map { it.name }.filter { it.endsWith("Binding.class") }
                .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }
        // Guards against a scan that quietly finds too few classes.
        assertTrue(classes.size > 150)
        val failures = classes.mapNotNull { name ->
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n", "${failures.size} of ${classes.size} failed:\n"), failures.isEmpty())
    }
}
