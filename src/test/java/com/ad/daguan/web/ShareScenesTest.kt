/*
 * Holds two helpers that other tests in this package use, openScene and pickOnBoard, and checks
 * the share flows of the invitation, invite reward and welfare scenes. openScene calls the app's
 * startScene and builds a SceneContainerActivity from the intent that call queued. pickOnBoard
 * takes the latest dialog as the share board, checks it offers 微信, 微信朋友圈 and 短信, taps the given
 * label and returns whatever activity the tap started. Each test taps a view, picks SMS and checks
 * that sms_body contains the scene's text.
 */
package com.ad.daguan.web

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.uu.InvitationScene
import com.ad.daguan.uu.InviteRewardScene
import com.ad.daguan.uu.UUWelfareDetailScene
import com.ad.daguan.uu.UUWelfareScene
import com.bytedance.scene.Scene
import com.bytedance.scene.ui.SceneContainerActivity
import com.hjq.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.startScene

/** Opens [clazz] as the app's hosts do (Context.startScene → the scene container activity). */
fun openScene(clazz: Class<out Scene>, args: Bundle = Bundle()): SceneContainerActivity {
    val app = ApplicationProvider.getApplicationContext<App>()
    app.startScene(clazz, args)
    // nextStartedActivity removes the intent that startScene queued on the application. Building
    // the container from that intent makes it receive the scene class and arguments.
    return Robolectric.buildActivity(SceneContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
}

/** Taps [label] on the share board that is showing; gives back the activity started by the tap, if any. */
fun pickOnBoard(activity: android.app.Activity, label: String): Intent? {
    val board = ShadowDialog.getLatestDialog() as AlertDialog
    // Labels are read as the toString of each adapter item, in list order, so their index is the
    // position clicked below.
    val labels = (0 until board.listView.adapter.count).map { board.listView.adapter.getItem(it).toString() }
    assertTrue(labels.toString(), labels.containsAll(listOf("微信", "微信朋友圈", "短信")))
    shadowOf(board).clickOnItem(labels.indexOf(label))
    shadowOf(Looper.getMainLooper()).idle()
    // This also removes the intent it returns, so the next call sees only later starts. It gives
    // null when the tap started nothing.
    return shadowOf(activity).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class ShareScenesTest {
    private fun assertSms(intent: Intent?, text: String) {
        assertEquals(Intent.ACTION_SENDTO, intent!!.action)
        assertTrue(intent.getStringExtra("sms_body")!!.contains(text))
    }

    @Test
    fun inviteFriendsAndInviteRewardShareBySmsAndWeChat() {
        val a = openScene(InvitationScene::class.java)
        a.findViewById<android.view.View>(R.id.llInvite)!!.performClick()
        assertSms(pickOnBoard(a, "短信"), "邀请您：加入由由派对")
        a.findViewById<android.view.View>(R.id.ivBg)!!.performClick()
        // Picking 微信 starts no activity here, so the helper returns null.
        assertEquals(null, pickOnBoard(a, "微信"))

        val r = openScene(InviteRewardScene::class.java)
        r.findViewById<android.view.View>(R.id.tvInvite)!!.performClick()
        assertSms(pickOnBoard(r, "短信"), "mobileCon?from=singlemessage")
    }

    @Test
    fun welfareOpensTheChosenDetailAndSharesIt() {
        val a = openScene(UUWelfareScene::class.java)
        a.findViewById<android.view.View>(R.id.ivERead)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // ivERead pushes the detail scene; it only shows after the main looper has run.
        assertTrue(a.navigationScene.currentScene is UUWelfareDetailScene)
        val detail = a.navigationScene.currentScene!!.view!!
        // The detail's title bar carries the name of the chosen item, 电子订阅 for ivERead.
        assertEquals("电子订阅", detail.findViewById<TitleBar>(R.id.title_bar)!!.title)
        detail.findViewById<TextView>(R.id.tvInvite)!!.performClick()
        assertSms(pickOnBoard(a, "短信"), "现金红包大派送")
    }
}
