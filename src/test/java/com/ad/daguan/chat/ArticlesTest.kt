/*
 * Drives the article screens through Robolectric against an in-process backend whose state the
 * tests seed and then read back. The first test puts one article record into Server.state and
 * checks that UUPubScene's list shows its title. The second test starts at the message centre's
 * title-bar action and follows the started activity to the scene host. It goes through the publish
 * popup into PubScene and answers the gallery pick with a real PNG. It then checks the stored
 * record, the uploaded bytes, and the return to a refreshed list.
 */
package com.ad.daguan.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.ui.chat.view.MessageActivity
import com.ad.daguan.uu.PubScene
import com.ad.daguan.uu.UUPubScene
import com.ad.daguan.uu.popup.UUPubPopup
import com.ad.daguan.uu.viewmodel.PubViewModel
import androidx.lifecycle.ViewModelProvider
import com.bytedance.scene.ui.SceneActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration

/** The user's published articles are listed; one is published with a cover from the message centre. */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest : BrandTestSupport() {
    @Test
    fun publishedArticlesAreListed() {
        Server.state.articles += rec("id" to "a1", "title" to "新品发布", "description" to "内容", "photo" to "",
            "create_time" to "2023-11-15 06:13", "url" to "", "owner" to "13900000000", "itemType" to 1)
        val scene = startScene(UUPubScene::class.java)
        val list = scene.view!!.requireViewById<RecyclerView>(R.id.rvArticles)
        // A null adapter counts as zero, so the check can run before the scene has set its
        // adapter.
        waitFor("articles") { (list.adapter?.itemCount ?: 0) == 1 }
        // The list is not laid out by a window here, so measuring and laying it out by hand is
        // what creates the child view that getChildAt(0) reads.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals("新品发布", list.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun anArticleIsPublishedWithACoverFromTheMessageCentre() {
        val centre = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        centre.findViewById<View>(R.id.iv_title_right).performClick()
        // Flattens the view tree depth-first with the root first, so a search also reaches views
        // added under the decor view, such as the popup's.
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // single requires exactly one TextView with this text; a missing or duplicated one fails
        // the test.
        views(centre.window.decorView).filterIsInstance<TextView>().single { it.text == "发送" }.performClick()
        // The condition is already true; it is used only to let queued work settle before the
        // started activity is read.
        waitFor { true }
        val intent = shadowOf(centre).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get() as SceneActivity
        val list = (host.navigationScene.currentScene as UUPubScene).view!!.requireViewById<RecyclerView>(R.id.rvArticles)
        // No articles are seeded on the server, so this toast marks the end of the first load.
        waitFor("empty list") { toast() == "您当前暂无文章!" }
        // The publish hint popup leads to the publish scene.
        views(host.window.decorView).filterIsInstance<UUPubPopup>().single().requireViewById<View>(R.id.tvConfirm).performClick()
        waitFor { true }
        val pub = host.navigationScene.currentScene as PubScene
        pub.view!!.requireViewById<EditText>(R.id.etTitle).setText("新店开业")
        pub.view!!.requireViewById<EditText>(R.id.etContent).setText("欢迎光临")

        // The gallery picker answers with a content uri of a real PNG.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        // Registering the stream lets the content resolver open this uri when the scene reads the
        // picked image.
        shadowOf(app.contentResolver).registerInputStream(uri, png.inputStream())
        pub.view!!.requireViewById<View>(R.id.ivCover).performClick()
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answers the pick with RESULT_OK and the registered uri as the result data.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Confirm is tapped only once PubViewModel's resultData is non-null, which the test treats
        // as the cover upload having finished.
        waitFor("cover upload") { ViewModelProvider(pub).get(PubViewModel::class.java).resultData.value != null }
        pub.view!!.requireViewById<View>(R.id.tvConfirm).performClick()
        waitFor("published") { toast() == "发布成功" }
        val article = Server.state.articles.single()
        assertEquals("新店开业", article["title"])
        assertEquals("欢迎光临", article["description"])
        // The photo field is a url; the part after the last "/files/" is the key into
        // Server.state.files. For example, ".../files/abc.png" becomes "abc.png".
        assertArrayEquals(png, Server.state.files[(article["photo"] as String).substringAfterLast("/files/")])
        // Advances the main looper's clock by one second so that any work posted with a delay in
        // that window runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The list captured before publishing is reused, so this also confirms that the original
        // scene's list was refreshed to one item.
        waitFor("back on the list") { host.navigationScene.currentScene is UUPubScene && list.adapter!!.itemCount == 1 }
    }
}
