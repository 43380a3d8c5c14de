package com.ad.daguan.chat

import androidx.recyclerview.widget.RecyclerView
import backend.Server
import backend.rec
import com.ad.daguan.R
import com.ad.daguan.brand.BrandTestSupport
import com.ad.daguan.uu.UUPubScene
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 11 job 7: the user's published articles are listed. */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest : BrandTestSupport() {
    @Test
    fun publishedArticlesAreListed() {
        Server.state.articles += rec("id" to "a1", "title" to "新品发布", "description" to "内容", "photo" to "",
            "create_time" to "1700000000", "url" to "", "owner" to "13900000000", "itemType" to 1)
        val scene = startScene(UUPubScene::class.java)
        val list = scene.view!!.requireViewById<RecyclerView>(R.id.rvArticles)
        waitFor("articles") { (list.adapter?.itemCount ?: 0) == 1 }
    }
}
