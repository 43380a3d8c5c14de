package com.ad.daguan.web

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.global.CrashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** The library ends the process after a crash and after a restart; [noExit] refuses that exit so the test goes on. */
@Suppress("DEPRECATION", "removal")
@RunWith(RobolectricTestRunner::class)
class CrashScreenTest {
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    private fun <T> noExit(block: () -> T): T {
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try { return block() } finally { System.setSecurityManager(null) }
    }

    @Before fun setUp() {
        // The library's start-up provider, as the merged manifest runs it, for this test's application.
        Thread.setDefaultUncaughtExceptionHandler(null)
        Robolectric.setupContentProvider(CaocInitProvider::class.java)
    }

    @After fun restore() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWhichCopiesAndRestarts() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The handler starts the screen through the main thread, so the main looper runs while the worker dies.
        noExit {
            val worker = Thread { throw IllegalStateException("boom in a worker") }.apply { start() }
            while (worker.isAlive) shadowOf(Looper.getMainLooper()).idle()
        }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, opened.component!!.className)

        val crash = Robolectric.buildActivity(CrashActivity::class.java, opened).setup().get()
        val details = crash.findViewById<TextView>(R.id.tvError)!!.text.toString()
        assertTrue(details, details.contains("IllegalStateException: boom in a worker"))

        crash.findViewById<TextView>(R.id.btnCopy)!!.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("IllegalStateException: boom in a worker"))

        // Restart opens the launcher of the manifest again (once its class, ui/splash, is in the build).
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        if (runCatching { Class.forName(launcher) }.isSuccess) {
            noExit { assertThrows(SecurityException::class.java) { crash.findViewById<TextView>(R.id.btnRestart)!!.performClick() } }
            assertEquals(launcher, shadowOf(crash).nextStartedActivity.component!!.className)
            assertTrue(crash.isFinishing)
        }
    }
}
