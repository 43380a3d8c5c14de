/*
 * Runs MainActivity against a local Server and checks the old home through its views and
 * fragments. It covers tab switching, the version check, news columns with banners, search and
 * paging, and the mine tab with logout. Helpers collect the shown texts of a view tree, drain the
 * intents an activity started, and poll with waitFor, which sleeps and idles the main looper so
 * that callbacks from background requests get delivered. Each test seeds Server.state before
 * start(), so the activity's first requests already see that data.
 */
package com.ad.daguan.oldhome

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import backend.Server
import backend.rec
import com.ad.daguan.App
import com.ad.daguan.R
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.login.LoginActivity
import com.ad.daguan.ui.main.MainActivity
import com.ad.daguan.ui.news.view.NewsSearchActivity
import com.ad.daguan.ui.news.view.TimeWebViewActivity
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.orders.OrdersActivity
import com.ad.daguan.ui.update.UpdateInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The old home (MainActivity, started from the host) with its tabs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OldHomeTest {
    /**
     * Read fresh on each access, so every test gets the application of its own run.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun up() {
        // startBackend reuses the port that app classes read on first use, so a server restarted
        // for each test stays reachable at the same address.
        startBackend()
        // The SDKs are set up before any activity is built, since MainActivity relies on them from
        // its first start.
        app.initThridSDKs()
        // what utilcode's file provider does at the app's start (its first use must be on the main thread)
        com.blankj.utilcode.util.Utils.init(app)
    }

    /**
     * Stopping the server after each test lets the next one start a fresh Server.state.
     */
    @After
    fun down() = Server.stop()

    /**
     * Polls for up to 10 s, sleeping 20 ms and idling the main looper each round. It returns
     * quietly on timeout, so each caller asserts afterwards.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Lists root first, then every descendant depth-first. A view that is not a ViewGroup
     * contributes only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps only TextViews whose isShown is true, so text in hidden tabs or gone rows is left out.
     */
    private fun texts(root: View) = views(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }

    /** The activities started from this one, the system's permission request left aside. */
    private fun started(activity: MainActivity): List<android.content.Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.component != null }.toList()

    /**
     * Each call builds a new MainActivity and takes it through create, start and resume, so its
     * startup requests begin at once.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Gives the tag of the one visible fragment, or null when none or more than one are visible.
     */
    private fun visibleTab(activity: MainActivity): String? =
        activity.supportFragmentManager.fragments.singleOrNull { it.isVisible }?.tag

    /**
     * Idling after the click lets the fragment transaction run before the visible tab is read.
     */
    private fun tab(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun tabsSwitchAndShowTheirContent() {
        val activity = start()
        ShadowLooper.idleMainLooper()
        // The brand tab, tagged bra, is expected to be showing right after start.
        assertEquals("bra", visibleTab(activity))
        // tab_brand comes last in the map, so the loop also checks returning to the starting tab
        // after the others.
        val tabs = mapOf(R.id.tab_home to "news", R.id.tab_rank to "b2b", R.id.tab_market to "mar", R.id.tab_mine to "use", R.id.tab_brand to "bra")
        for ((id, tag) in tabs) {
            tab(activity, id)
            assertEquals(tag, visibleTab(activity))
            assertTrue(activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().isShown)
        }
        tab(activity, R.id.tab_home)
        // The fab is clicked from the news tab and is expected to lead back to the brand tab.
        activity.findViewById<View>(R.id.fab)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("bra", visibleTab(activity))
    }

    @Test
    fun versionCheckOpensTheUpdateOnlyForANewerVersion() {
        val same = start()
        // A fixed wait gives the version request time to answer. With the server's default
        // version, no activity may start.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any>(), started(same))

        // Raising the server's version makes the next activity's check find a newer one.
        Server.state.version = "134"
        val newer = start()
        var update: android.content.Intent? = null
        // started() drains the queue of started intents, so the first one is kept in update during
        // the poll rather than read again afterwards.
        waitFor { started(newer).firstOrNull().also { update = it } != null }
        assertEquals(UpdateInfoActivity::class.java.name, update!!.component!!.className)
        assertEquals("https://www.appvendor.example/download/app.apk", update!!.getStringExtra("updateUrl"))
    }

    @Test
    fun newsColumnsBannersListsAndArticles() {
        // A child tag of parent 2 with no news, clicked at the end of this test.
        Server.state.tags += rec("id" to "22", "name" to "空", "parent" to "2")
        val activity = start()
        tab(activity, R.id.tab_home)
        val news = activity.supportFragmentManager.findFragmentByTag("news")!!
        val pager = news.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        // The adapter is only set once the column list has arrived from the server.
        waitFor { pager.adapter != null }
        assertEquals(listOf("推荐", "要闻", "行业"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })

        fun page(i: Int): Fragment = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(i)
        val home = page(0)
        waitFor { texts(home.requireView()).any { it.contains("品牌价值周报") } }
        assertTrue(texts(home.requireView()).any { it.contains("行业观察") })
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Climbs from the matched text up to the RecyclerView's direct child, which is the row
        // that takes the click.
        views(list).filterIsInstance<TextView>().first { it.text.contains("品牌价值周报") }.let { row ->
            generateSequence(row as View) { it.parent as? View }.first { it.parent === list }.performClick()
        }
        // single() also proves that exactly one activity was started by the row click.
        val article = started(activity).single()
        assertEquals(WebViewActivity::class.java.name, article.component!!.className)
        // The article URL is built on the server address, which base() reads from the property
        // that startBackend set.
        assertEquals(base() + "article/pages/id/2946", article.getStringExtra("url"))

        news.requireView().findViewById<View>(R.id.tv_time)!!.performClick()
        assertEquals(TimeWebViewActivity::class.java.name, started(activity).single().component!!.className)
        news.requireView().findViewById<View>(R.id.fl_search)!!.performClick()
        // The search activity is built from the intent MainActivity started, since Robolectric
        // does not launch it by itself.
        val search = Robolectric.buildActivity(NewsSearchActivity::class.java, started(activity).single()).setup().get()
        search.findViewById<EditText>(R.id.et_brand_search)!!.setText("行业")
        // tv_cancel is the control that runs the search here, and the test then waits for the
        // matching article in the results.
        search.findViewById<View>(R.id.tv_cancel)!!.performClick()
        waitFor { texts(search.window.decorView).contains("行业观察") }
        views(search.window.decorView).filterIsInstance<TextView>().first { it.text == "行业观察" }.performClick()
        assertEquals(base() + "article/pages/id/2947", shadowOf(search).nextStartedActivity.getStringExtra("url"))

        // Item 2 is the third column. Selecting it makes the column load its tags and news.
        pager.currentItem = 2
        ShadowLooper.idleMainLooper()
        val column = page(2)
        waitFor { texts(column.requireView()).containsAll(listOf("商业")) && texts(column.requireView()).any { it.contains("行业观察") } }
        assertTrue(texts(column.requireView()).none { it.contains("品牌价值周报") })
        // a tag without news, tapped after one with news, shows none of the old tag's rows
        views(column.requireView()).filterIsInstance<TextView>().first { it.text == "空" }.performClick()
        // Waits until the old tag's rows are gone, then asserts, because waitFor does not fail by
        // itself.
        waitFor { texts(column.requireView()).none { it.contains("行业观察") } }
        assertTrue(texts(column.requireView()).none { it.contains("行业观察") })
    }

    /**
     * This is the address that startBackend stored, including its trailing slash.
     */
    private fun base() = System.getProperty(com.ad.daguan.net.Backend.PROPERTY)!!

    @Test
    fun newsListsComeInPagesOfTenAndTheirArticlesLoad() {
        // Thirteen articles in category 21, each with its own title, so a list can hold more than
        // one page of them.
        for (i in 1..13) Server.state.news += rec("id" to "n$i", "cate_id" to "21", "table" to "article", "title" to "行业$i", "photo" to "",
            "url" to "article/pages/id/$i", "description" to "", "advert_cate_name" to "", "advert" to emptyList<Any>(), "itemType" to 1)
        // A second tag of parent 2, which is filled later in this test.
        Server.state.tags += rec("id" to "23", "name" to "品类", "parent" to "2")
        val activity = start()
        tab(activity, R.id.tab_home)
        val pager = activity.supportFragmentManager.findFragmentByTag("news")!!.requireView().findViewById<ViewPager>(R.id.viewPager)!!
        waitFor { pager.adapter != null }
        /** The list of page [i] once it has shown its last row and asked for the next page, with [rows] titles. */
        fun list(i: Int, rows: Int): RecyclerView {
            pager.currentItem = i
            val list = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(i).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            val titles = { (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as com.ad.daguan.model.bean.NewsBean).title } }
            // The wait accepts 10 rows or more, and the assert then pins the first load to exactly
            // 10.
            waitFor { titles().size >= 10 }
            assertEquals(10, titles().size)
            // Scrolling to the last row is what triggers the request for the next page.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS) // the pages wait 1 s or 2 s before asking
            waitFor { titles().size >= rows }
            assertEquals(listOf(rows, rows), listOf(titles().size, titles().distinct().size)) // each row once
            return list
        }
        list(0, 15) // pages counted from 0
        val column = list(2, 14).apply { scrollToPosition(adapter!!.itemCount - 1) } // by offset
        ShadowLooper.idleMainLooper()
        // Finds the first shown row containing that title, climbs to the RecyclerView's direct
        // child and clicks it.
        views(column).filterIsInstance<TextView>().first { it.isShown && it.text.contains("行业13") }.let { row ->
            generateSequence(row as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        }
        // The article activity is built from the single intent the row click started.
        val article = Robolectric.buildActivity(WebViewActivity::class.java, started(activity).single()).setup().get()
        // The WebView is taken as the first child of webContainer, and its last loaded URL is
        // fetched from the server with a plain read to check the article body.
        val url = shadowOf(article.findViewById<ViewGroup>(R.id.webContainer)!!.getChildAt(0) as android.webkit.WebView).lastLoadedUrl
        assertTrue(java.net.URL(url).readText().contains("<h1>行业13</h1>"))

        // once 商业's list has ended (an empty next page), the tag 品类 still loads its second page
        for (i in 1..12) Server.state.news += rec("id" to "p$i", "cate_id" to "23", "table" to "article", "title" to "品类$i", "photo" to "",
            "url" to "article/pages/id/$i", "description" to "", "advert_cate_name" to "", "advert" to emptyList<Any>(), "itemType" to 1)
        // Counts the rows in the column's adapter afresh on each call.
        val rows = { (column.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size }
        // The idle and the sleep let the column's last load-more finish, so the tag switch below
        // starts from a settled list.
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(500)
        column.scrollToPosition(0)
        ShadowLooper.idleMainLooper()
        views(column).filterIsInstance<TextView>().first { it.text == "品类" }.performClick()
        // Switching to the new tag is expected to reset the list to a first page of 10.
        waitFor { rows() == 10 }
        column.scrollToPosition(column.adapter!!.itemCount - 1)
        ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS)
        // Twelve rows are all the seeded items of 品类, so its second page held the remaining 2.
        waitFor { rows() == 12 }
        assertEquals(12, rows())
        // swiped two columns away and back, the column starts again from its first page, not from its last one
        pager.currentItem = 0
        ShadowLooper.idleMainLooper()
        pager.currentItem = 2
        // Waiting for exactly 10 rows rules out a list that kept its earlier 12.
        waitFor { rows() == 10 }
        assertEquals(10, rows())
    }

    @Test
    fun oldMineTabShowsTheProfileOpensRowsAndLogsOut() {
        // Seeds a user and a token on the server and logs in with that same token, so the profile
        // requests are authorised.
        Server.state.users["13700000001"] = rec("phone" to "13700000001", "nickname" to "Gus", "photo" to "", "introduce" to "老用户", "status" to 1)
        Server.state.tokens["tok-gus"] = "13700000001"
        UserContext.setLoginState("tok-gus", "13700000001", "pw")
        val activity = start()
        tab(activity, R.id.tab_mine)
        val mine = activity.supportFragmentManager.findFragmentByTag("use")!!.requireView()
        // The nickname shows only after the profile reply arrives, so the test waits for it.
        waitFor { texts(mine).contains("Gus") }
        assertTrue(texts(mine).containsAll(listOf("老用户", "退出登录")))

        mine.findViewById<View>(R.id.ll_all_orders)!!.performClick()
        // single() also consumes this intent, so the check after logout sees only the login
        // screen.
        assertEquals(OrdersActivity::class.java.name, started(activity).single().component!!.className)

        ShadowLooper.idleMainLooper()
        mine.findViewById<View>(R.id.ll_logout)!!.performClick()
        // Logout asks for confirmation, and the confirm button is found by its text among the
        // activity's views.
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        // The logout completes asynchronously, so the test polls UserContext until it reports
        // logged out.
        waitFor { !UserContext.isLogin }
        ShadowLooper.idleMainLooper()
        assertEquals(LoginActivity::class.java.name, started(activity).single().component!!.className)
        // After logout the mine tab is expected to show the login entry in place of the profile.
        assertTrue(texts(mine).contains("登录/注册"))
    }
}
