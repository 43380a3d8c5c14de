package com.ad.daguan.oldhome

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import backend.Server
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.model.api.RequestService
import com.ad.daguan.net.Backend
import com.ad.daguan.ui.update.UpdateInfoActivity
import org.junit.After
import com.blankj.utilcode.util.RomUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import unnamed.setLastClickTime

/**
 * Starts the backend stand-in for a test. Classes of the app keep the backend URL they were built with
 * (HttpServiceFactory, RetrofitClient, RequestService.BASE_URL), so the stand-in serves on the port they first read.
 */
fun startBackend() {
    if (System.getProperty(Backend.PROPERTY) == null) System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(0)}/")
    else System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(java.net.URI(RequestService.BASE_URL).port)}/")
}

/**
 * FileProvider keeps each authority's roots in a static map for the JVM, while each test's app has folders of its own:
 * a test that hands a file out through it first forgets the roots of the tests before.
 */
fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

/** App update: the APK is downloaded from the backend stand-in and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun up() {
        startBackend()
        app.initThridSDKs()
    }

    @After
    fun down() {
        Server.stop()
        ReflectionHelpers.setStaticField(RomUtils::class.java, "bean", null) // utilcode keeps the ROM it first read
    }

    /** UpdateInfoActivity as MainActivity opens it when a newer version is out. */
    private fun open() = Robolectric.buildActivity(UpdateInfoActivity::class.java,
        Intent(app, UpdateInfoActivity::class.java).putExtra("updateUrl", "https://www.appvendor.example/download/app.apk")).setup().get()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun downloadsTheApkAndStartsTheInstaller() {
        val activity = open()
        activity.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
        val apk = File(activity.filesDir, "Daguan.apk")
        waitFor { ShadowToast.getTextOfLatestToast() == "下载成功，即将自动安装..." }
        assertTrue(apk.length() > 0)
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // Tapped again, the downloaded APK goes to the installer once more.
        activity.findViewById<TextView>(R.id.tvConfirm)!!.run { setLastClickTime(0); performClick() }
        assertEquals(install.data, shadowOf(activity).nextStartedActivity.data)
    }

    /** On Samsung the APK goes to the installer through the app's file provider, with the install permission the manifest asks for. */
    @Test
    fun samsungInstallReadsTheApkThroughTheFileProvider() {
        ShadowBuild.setManufacturer("samsung")
        forgetFileProviderRoots()
        // the user allows installs from the app, which the system offers to an app whose manifest asks for it
        val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in requested)
        shadowOf(app).grantPermissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
        val activity = open()
        activity.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载成功，即将自动安装..." }
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val install = shadowOf(activity).nextStartedActivity
        assertEquals("content://com.ad.uu.provider/files/Daguan.apk", install.dataString)
        assertArrayEquals(File(activity.filesDir, "Daguan.apk").readBytes(), app.contentResolver.openInputStream(install.data!!)!!.readBytes())
    }

    @Test
    fun failedDownloadOffersRetry() {
        val activity = open()
        Server.stop()
        activity.findViewById<TextView>(R.id.tvConfirm)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "下载失败,请重试!" }
        assertEquals("点击重试", activity.findViewById<TextView>(R.id.tvConfirm)!!.text.toString())
        assertTrue(!File(activity.filesDir, "Daguan.apk").exists())
    }
}
