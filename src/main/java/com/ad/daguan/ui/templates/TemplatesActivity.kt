/*
 * Lets the user pick a template and returns its id to the calling screen. onCreate wires the back
 * button and then starts a dialog-scoped request that POSTs to "resume/brandSelect". The returned
 * list feeds a ViewPager adapter, and a TabLayout is synced to it. Choosing a template finishes
 * the screen with the id as a result, and a failed request shows the error message instead.
 */
package com.ad.daguan.ui.templates

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityTemplatesBinding
import com.ad.daguan.model.bean.TemplateBean
import com.ad.daguan.ui.templates.adapter.TemplatesRVAdapter
import com.ad.daguan.ui.templates.adapter.TemplatesVPAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.bar.OnTitleBarListener
import com.hi.dhl.binding.viewbind.ActivityViewBinding

//选择模板
class TemplatesActivity : BaseActivity() {
    private val binding by ActivityViewBinding(ActivityTemplatesBinding::class.java, this)
    private var adapter: TemplatesVPAdapter? = null

    private fun fetchTemplates() {
        scopeDialog {
            // await suspends until the response is parsed into the list; any failure throws and
            // goes to the catch block.
            val list = Post<List<TemplateBean>>("resume/brandSelect").await()

            adapter = TemplatesVPAdapter(list)
            adapter!!.setOnChooseTemplatesListener(object :
                TemplatesRVAdapter.OnchooseTemplatesListener {
                override fun onChooseTemplate(id: Int) {
                    var intent = Intent()
                    intent.putExtra("template_id", id)
                    // The caller receives resultCode 200, not RESULT_OK (-1), with the id under
                    // "template_id".
                    setResult(200, intent)
                    finish()
                }
            })
            binding.viewPager.adapter = adapter
            // This runs after the adapter is set, so the tabs are built from the adapter's pages.
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }.catch {
            showToast(it.message)
        }

    }

    private fun initData() {
        fetchTemplates()
    }

    private fun initView() {
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            // Title and right-button clicks are ignored.
            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }
}
