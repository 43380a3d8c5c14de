package com.ad.daguan.web

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Server
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.net.Backend
import com.ad.daguan.uu.CreatePartyScene
import com.ad.daguan.uu.GroupCreatePartyScene
import com.ad.daguan.uu.PartyScene
import com.blankj.utilcode.util.Utils
import com.bytedance.scene.ui.SceneContainerActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PartyTest {
    companion object {
        // RequestService keeps the first backend URL of the JVM, so the port an earlier class used is taken again.
        @BeforeClass @JvmStatic fun start() {
            val port = System.getProperty(Backend.PROPERTY)?.let { java.net.URI(it).port } ?: 0
            System.setProperty(Backend.PROPERTY, "http://127.0.0.1:${Server.start(port)}/")
        }
        @AfterClass @JvmStatic fun stop() = Server.stop()
    }

    @Before fun up() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Utils.init(app)   // as utilcode's own start-up provider does in a merged manifest
        app.initThridSDKs()
        com.ad.daguan.chat.login("host")   // the party's IM group is made by the user signed in to the IM
    }

    /** The main clock runs along with the real one while a request is out. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertTrue(done())
    }

    private fun SceneContainerActivity.view() = navigationScene.currentScene!!.view!!

    /** The party list (cose/qun_hui) opens the create form with the tapped template; an empty title is refused, a full form creates the IM group, then the party (cose/qun_add), and the screen closes. */
    @Test
    fun createAPartyFromTheList() {
        val a = openScene(PartyScene::class.java)
        val list = a.findViewById<RecyclerView>(R.id.rv)!!
        waitFor { list.childCount == 1 }
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.navigationScene.currentScene is CreatePartyScene)
        val form = a.view()
        val title = form.findViewById<EditText>(R.id.etTitle)!!
        assertEquals("品牌沙龙party", title.text.toString())
        assertEquals("< 品牌沙龙party >", form.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val before = Server.state.parties.size

        title.setText("  ")
        form.findViewById<TextView>(R.id.tvCreate)!!.performClick()
        assertEquals("请输入派对主题!", ShadowToast.getTextOfLatestToast())
        assertEquals(before, Server.state.parties.size)

        title.setText("夏日派对")
        form.findViewById<EditText>(R.id.etDate)!!.setText("2024-07-01")
        form.findViewById<EditText>(R.id.etAddress)!!.setText("会议中心")
        form.findViewById<EditText>(R.id.etHost)!!.setText("主持人")
        Thread.sleep(900)   // past the create button's double-tap window
        form.findViewById<TextView>(R.id.tvCreate)!!.performClick()
        waitFor { a.isFinishing }   // 1.5 s after the party is created
        assertEquals(before + 1, Server.state.parties.size)
        val party = Server.state.parties.last()
        assertEquals("夏日派对", party["title"])
        assertEquals("2024-07-01", party["times"])
        // Its IM group is one of the party groups (described "party"), which the party invitations list shows.
        assertEquals("party", com.hyphenate.chat.EMClient.getInstance().groupManager().getGroup(party["qun_group_id"].toString())!!.description)
    }

    /** From a group: "create another" opens the blank form. */
    @Test
    fun groupCreateOtherOpensABlankForm() {
        val a = openScene(GroupCreatePartyScene::class.java)
        a.findViewById<View>(R.id.tvCreateOther)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.navigationScene.currentScene is CreatePartyScene)
        assertEquals(View.GONE, a.view().findViewById<View>(R.id.tvTitle)!!.visibility)
    }
}
