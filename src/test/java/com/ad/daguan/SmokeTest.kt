package com.ad.daguan

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val app = ApplicationProvider.getApplicationContext<App>()
        assertEquals("com.ad.uu", app.packageName)
        assertEquals("UU", app.getString(R.string.app_name))
        val a = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        a.setTheme(R.style.AppTheme)
    }
}
