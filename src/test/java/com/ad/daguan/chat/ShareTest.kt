/*
 * Feeds an image share (ACTION_SEND, image/png) to two share-target activities under Robolectric
 * and checks that the image reaches a chosen conversation. `share` puts an 8x8 PNG behind a
 * content URI and checks that the manifest resolves the intent to the target before pinning it.
 * The Hyphenate test seeds a conversation, taps its row and confirms. The TUI test captures the
 * select page that the activity starts for a result, taps a conversation there and hands the
 * result back. `waitUntil` drives the main looper between steps because the sends finish
 * asynchronously.
 */
package com.ad.daguan.chat

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.chatX.view.ForwardActivity
import com.ad.daguan.ui.chatX.view.ForwardXActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.tencent.imsdk.v2.StandInImServer
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIForwardSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** Another app shares an image (ACTION_SEND of an image): each of the two share targets sends it into a chosen chat. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun waitUntil(done: () -> Boolean) {
        // Runs at most 200 rounds. Each round in which `done()` is still false sleeps 10 ms of
        // real time and advances the looper clock by 100 ms, so a wait never takes longer than
        // about 2 s. It never throws when `done` stays false; the assertion that follows reports
        // the failure.
        repeat(200) { if (!done()) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The share of a PNG that the gallery hands over, resolved to [target] as the system's chooser would. */
    private fun share(target: Class<*>): Intent {
        val uri = Uri.parse("content://media/external/images/media/shared.png")
        // Encodes a real PNG, so the bytes the activity reads from the URI decode as an image.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(uri, png.toByteArray().inputStream())
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
        // Fails if the manifest stops declaring a matching share filter for the target. An
        // explicit launch alone would hide that.
        assertTrue(app.packageManager.queryIntentActivities(share, 0).any { it.activityInfo.name == target.name })
        return share.setClass(app, target)
    }

    /**
     * Collects TextViews depth-first in child order. A view that is neither a group nor a TextView
     * adds nothing.
     */
    private fun texts(root: View): List<TextView> = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        ?: listOfNotNull(root as? TextView)

    @Test
    fun forwardActivitySendsTheSharedImageToAChosenConversation() {
        app.initThridSDKs()
        // The second login leaves "otto" signed in. The next line's message therefore gives otto a
        // conversation with nora, which becomes the list's only row.
        login("nora")
        login("otto")
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "nora"))
        val forward = Robolectric.buildActivity(ForwardActivity::class.java, share(ForwardActivity::class.java)).setup().get()
        val list = forward.findViewById<RecyclerView>(R.id.rvConversations)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Views for RecyclerView rows only exist after a measure and layout pass. An argument of 0
        // means an unspecified measure spec.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        // `done` is always true here, so this only runs the main-looper tasks posted by the click.
        waitUntil { true }
        forward.findViewById<View>(R.id.tvConfirm).performClick()
        waitUntil { forward.isFinishing } // after the result popup
        // Logs in as nora so that her conversation with otto can be read.
        login("nora")
        assertEquals(EMMessage.Type.IMAGE, EMClient.getInstance().chatManager().getConversation("otto")!!.lastMessage.type)
    }

    @Test
    fun forwardXActivitySendsTheSharedImageToTheConversationPickedOnTheForwardSelectPage() {
        UserContext.loginTUI("quin")
        UserContext.loginTUI("pia")
        // "pia" signed in last, so the message from quin gives pia a conversation listing quin.
        StandInImServer.INSTANCE.send("quin", "pia", "你好")
        val forward = Robolectric.buildActivity(ForwardXActivity::class.java, share(ForwardXActivity::class.java)).setup().get()
        // The activity opened its conversation picker for a result during setup. The test builds
        // that picker itself from the captured intent.
        val pick = shadowOf(forward).nextStartedActivityForResult
        val select = Robolectric.buildActivity(TUIForwardSelectActivity::class.java, pick.intent).setup().get()
        // `single` fails unless exactly one TextView reads "quin".
        texts(select.window.decorView).single { it.text == "quin" }.performClick()
        assertTrue(select.isFinishing)
        // Delivers the picker's result code and data to the forward activity, matched by the
        // request intent.
        shadowOf(forward).receiveResult(pick.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // The send is recorded as a text of an image prefix followed by the shared URI.
        assertEquals("[图片] content://media/external/images/media/shared.png", StandInImServer.INSTANCE.conversation("pia", "quin").last().text)
        assertTrue(forward.isFinishing)
    }
}
