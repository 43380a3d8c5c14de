/*
 * Tests of the edit-profile screen. open logs a user in, adds profile fields to the server record
 * and waits until the name field shows them. One test goes through the sex list, the region picker
 * and the email check, then saves and reads the server record. The other feeds a picked image
 * straight into the picture selector's result callback and waits for the upload.
 */
package com.ad.daguan.account

import backend.Server
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.modify_data.ModifyDataActivity
import com.ad.daguan.widget.ModifyDataItem
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog as FrameworkDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AccountTestBase() {
    private fun open(): ModifyDataActivity {
        loggedIn()
        // Saving must send birth_time back unchanged, which the test checks as a Long after the
        // save.
        Server.state.users["13800000000"]!!.putAll(mapOf("true_name" to "Ann Lee", "sex" to "女", "birth_time" to 631152000,
            "job_time" to 1262304000, "address" to "北京-北京-东城", "home_place" to "上海-上海-黄浦", "email" to "a@b.c", "introduce" to "Hi"))
        val a = Robolectric.buildActivity(ModifyDataActivity::class.java).setup().get()
        waitFor("profile shown") { a.text(R.id.etName) == "Ann Lee" }
        return a
    }

    @Test
    fun editProfileAndEmptyEmail() {
        val a = open()
        assertEquals("1990-01-01", a.findViewById<ModifyDataItem>(R.id.itemBorn)!!.tvRight)
        a.click(R.id.itemSex)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0)
        assertEquals("男", a.findViewById<ModifyDataItem>(R.id.itemSex)!!.tvRight)
        // Until the region list has loaded, the latest dialog stays an appcompat one, so the loop
        // taps again until a dialog of another type shows.
        waitFor("regions loaded") { a.click(R.id.itemHouseHold); ShadowDialog.getLatestDialog() !is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as FrameworkDialog).getButton(FrameworkDialog.BUTTON_POSITIVE).performClick()
        // The expected text differs from the seeded home_place, so this wait shows that the
        // picker, not the seed, wrote the value.
        waitFor("region chosen") { a.findViewById<ModifyDataItem>(R.id.itemHouseHold)!!.tvRight == "北京-北京-东城区" }
        // An empty email is refused with a toast, and the screen stays open for the next attempt.
        a.type(R.id.etEmail, "")
        a.click(R.id.btn_upload)
        waitToast("请检查邮箱！")
        a.type(R.id.etEmail, "ann@example.com")
        a.type(R.id.etName, "Ann Li")
        a.click(R.id.btn_upload)
        waitToast("保存成功!")
        val u = Server.state.users["13800000000"]!!
        assertEquals("Ann Li", u["true_name"]); assertEquals("男", u["sex"]); assertEquals("ann@example.com", u["email"]); assertEquals("北京-北京-东城区", u["home_place"])
        // The birth date was not edited, so the server still holds the seeded number.
        assertEquals(631152000L, u["birth_time"])
        assertTrue(a.isFinishing)
    }

    @Test
    fun changeAvatarThroughThePicker() {
        val a = open()
        // the library drops taps within 600 ms of its clock's start (Robolectric's clock starts near 0)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        a.click(R.id.rlChoose)
        val img = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = img.toURI().toString(); fileName = "avatar.png" }
        // Calls the selector's listener as if the user had made a choice. A three-byte temp file
        // is enough for the upload; afterwards the stored photo URL contains /files/ and matches
        // UserContext.avatar.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media)) // the library's callback result
        waitToast("头像修改成功!")
        val photo = Server.state.users["13800000000"]!!["photo"] as String
        assertTrue(photo, photo.contains("/files/"))
        assertEquals(photo, UserContext.avatar)
    }
}
