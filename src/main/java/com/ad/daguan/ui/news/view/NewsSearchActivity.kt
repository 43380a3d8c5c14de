/*
 * Builds its screen in code, with a search bar on top and a scrolling column of result rows. The
 * bar's right button runs search, which rejects blank input and then calls getAllHomeNews(0) in a
 * coroutine tied to the activity's lifecycle. The items whose title contains the word become the
 * new rows.
 */
package com.ad.daguan.ui.news.view

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ad.daguan.model.repository.NewsShowRepository
import com.ad.daguan.widget.SearchTtitle
import kotlinx.coroutines.launch
import unnamed.showToast

/**
 * The news tab's search: the word typed in the search bar is looked for in the titles of the news list;
 * each article found is a row that opens it in WebViewActivity.
 */
class NewsSearchActivity : AppCompatActivity() {
    private val repository = NewsShowRepository()
    private lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchBar = SearchTtitle(this)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(searchBar)
            addView(ScrollView(context).apply { addView(rows) })
        })
        searchBar.setRightText("搜索")
        searchBar.setLeftListener { finish() }
        searchBar.setRightListener { search(searchBar.search) }
    }

    private fun search(word: String) {
        // Blank includes input that is only whitespace, such as "  ".
        if (word.isBlank()) {
            showToast("请输入要搜索的内容!")
            return
        }
        // The coroutine is cancelled when the activity is destroyed, so no rows are added to a
        // finished screen.
        lifecycleScope.launch {
            // This is a plain, case-sensitive substring match: "AI" matches "AI news" but not "ai
            // news". Null data counts as no results.
            val found = repository.getAllHomeNews(0).data.orEmpty().filter { it.title.contains(word) }
            // Old results stay on screen until the fetch returns, then they are cleared.
            rows.removeAllViews()
            for (news in found) {
                rows.addView(TextView(this@NewsSearchActivity).apply {
                    text = news.title
                    // Padding is in raw pixels, not dp.
                    setPadding(32, 24, 32, 24)
                    setOnClickListener {
                        startActivity(Intent(context, WebViewActivity::class.java)
                            .putExtra("url", news.url)
                            .putExtra("title", news.title))
                    }
                })
            }
            if (found.isEmpty()) showToast("没有找到相关资讯")
        }
    }
}
