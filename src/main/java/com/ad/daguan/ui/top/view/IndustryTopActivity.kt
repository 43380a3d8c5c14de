/*
 * Shows a ranked list of items for one category, whose id arrives as the "id" Intent extra.
 * onCreate reads that id before initView, which starts a POST to rows/cateInfoRows and sets up the
 * title bar and a 10dp divider. When the response arrives, the coroutine fills the list and sets
 * the title to the category name. Item clicks return to this activity, which opens either a detail
 * screen or a web page depending on the item's is_link flag.
 */
package com.ad.daguan.ui.top.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityIndustryTopBinding
import com.ad.daguan.model.bean.top.IndustryTopBean
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.top.adapter.IndustryTopAdapter
import com.ad.daguan.widget.RecycleViewDivider
import com.drake.net.Post
import com.blankj.utilcode.util.SizeUtils
import com.drake.net.utils.scopeDialog
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.bar.OnTitleBarListener

class IndustryTopActivity : BaseActivity(), IndustryTopAdapter.OnItemClickListener {

    private val binding: ActivityIndustryTopBinding by ActivityViewBinding(ActivityIndustryTopBinding::class.java, this)

    private var id: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // getStringExtra returns null when the extra is absent, and initView dereferences the id
        // with !!, so callers must supply it.
        id = intent.getStringExtra("id")
        initView()
    }

    private fun initView() {
        // Only the request starts here; its result is applied after await resumes, once the rest
        // of initView has finished.
        getIndustryTop(id!!)

        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    finish()
                }


                override fun onRightClick(view: View) {

                }


                override fun onTitleClick(view: View) {

                }

            })

            recyclerView.addItemDecoration(
                RecycleViewDivider(
                    this@IndustryTopActivity,
                    LinearLayoutManager.VERTICAL,
                    SizeUtils.dp2px(10f),
                    Color.parseColor("#F8F8F8")
                )
            )
        }
    }

    private fun getIndustryTop(id: String) {
        // scopeDialog shows a loading dialog for as long as the block runs.
        scopeDialog {
            val response = Post<IndustryTopBean.DataBean>("rows/cateInfoRows") {
                param("cate_id" to id)
            }.await()
            binding.apply {
                recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                // A new adapter is built from each response instead of updating an existing one.
                val topAdapter = IndustryTopAdapter(response, this@IndustryTopActivity)
                topAdapter.setOnItemClickListener(this@IndustryTopActivity)
                titleBar.setTitle(response.cateInfo?.name)
                recyclerView.adapter = topAdapter
            }
        }
    }

    override fun onItemClick(bean: IndustryTopBean.DataBean.ListBean, id: String, position: Int) {
        // An is_link of 0 opens the in-app detail screen with the item id, 1 opens a web view with
        // url and name, and any other value does nothing.
        if (bean.is_link == 0) {
            val intent = Intent(this, IndustryDetailActivity::class.java)
            intent.putExtra("id", id)
            startActivity(intent)
        } else if (bean.is_link == 1) {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", bean.url)
            intent.putExtra("title", bean.name)
            startActivity(intent)
        }
    }

    /**
     * Long clicks are ignored.
     */
    override fun onItemLongClick(contact: String, position: Int) {

    }
}
