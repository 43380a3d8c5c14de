/*
 * Shows one industry item's details and lets the user like it once. onCreate reads the item id
 * from the intent, wires the title bar and like button, then posts for the detail, which fills the
 * views and sets num from has_thumb. num is the shared like state, so a click before the detail
 * arrives sees it as 0.
 */
package com.ad.daguan.ui.top.view

import android.os.Bundle
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseActivity
import com.ad.daguan.databinding.ActivityIndustryDetailBinding
import com.ad.daguan.model.bean.top.IndustryDetailBean
import com.ad.daguan.net.SimpleConvert
import com.ad.daguan.net.SimpleResponse
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hi.dhl.binding.viewbind
import unnamed.setLeftClickCallback
import unnamed.showToast
import unnamed.setSingleClickListener

class IndustryDetailActivity : BaseActivity() {
    private val binding by viewbind<ActivityIndustryDetailBinding>()
    var dataBean: IndustryDetailBean.DataBean? = null
    var id: String? = null
    // Non-zero once the item has been liked
    var num = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes "", so the id!! calls below cannot throw, and that empty id is
        // still sent to the server.
        id = intent.getStringExtra("id") ?: ""
        initView()
        getIndustryDetail(id!!)
    }

    private fun initView() {
        binding.titleBar.setLeftClickCallback {
            finish()
        }
        binding.ivLike.setSingleClickListener {
            // num is raised right after the request is sent, not on success, so a second tap shows
            // the hint even if the like failed.
            if (num == 0) {
                binding.ivLike.setImageResource(R.mipmap.img_card_like_red)
                addLikeNum(id!!)
                num += 1
                if (dataBean != null) {
                    // Shows the loaded count plus one, and "1" when click is null.
                    binding.tvLikeNum.text = ((dataBean?.click?.toString()?.toIntOrNull() ?: 0) + 1).toString()
                }
            } else {
                showToast(R.string.alreadyLikedHint)
            }
        }
    }

    private fun getIndustryDetail(id: String) {
        scopeNetLife {
            Post<List<IndustryDetailBean.DataBean>>("rows/findTheIdGetproductInfo") {
                param("id" to id)
            }.await().apply {
                // Only the first row of the response is used.
                dataBean = this[0]
                binding.apply {
                    dataBean?.let { data ->
                        tvDetail.text = data.content
                        titleBar.title = data.name
                        tvLikeNum.text = data.click.toString()
                        tvName.text = data.name
                        // Taking the server's flag stops a user who already liked the item from
                        // liking it again here.
                        num = data.has_thumb.toInt()
                        ivLogo.load(data.photo)
                        if (num != 0) {
                            ivLike.setImageResource(R.mipmap.img_card_like_red)
                        }
                    }
                }
            }
        }.catch { showToast(it.message) }
    }

    private fun addLikeNum(id: String) {
        scopeNetLife {
            Post<SimpleResponse>("rows/thumbs")
            {
                // SimpleConvert parses the thumbs reply into a SimpleResponse, and only success or
                // failure matters here.
                converter = SimpleConvert()
                param("id" to id)
            }.await().apply {
                showToast(R.string.LikeSuccess)
            }
        }.catch { showToast(it.message) }
    }
}
