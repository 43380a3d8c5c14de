/*
 * Shows the user's own article list and lets them publish new ones. The list is loaded from
 * UUPubViewModel and reloaded through the same getPubList call. Both the send button and the popup
 * that opens with the screen push PubScene. Each push registers a result callback that calls
 * getPubList again, so a result from PubScene refreshes the list. The articleData observer is the
 * single place where the adapter gets its rows, and it also handles the empty case.
 */
package com.ad.daguan.uu

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutUupubSceneBinding
import com.ad.daguan.model.bean.UUPubBean
import com.haoge.easyandroid.easy.EasyBundle
import com.ad.daguan.uu.adapter.ArticleAdapter
import com.ad.daguan.uu.popup.UUPubPopup
import com.ad.daguan.uu.viewmodel.UUPubViewModel

import androidx.core.content.ContextCompat
import com.bytedance.scene.interfaces.PushOptions
import com.lxj.xpopup.XPopup
import unnamed.setSingleClickListener
import unnamed.showToast

class UUPubScene : BaseViewModelScene<UUPubViewModel>() {
    private val binding by SceneViewBinding(LayoutUupubSceneBinding::class.java, this)
    private val articleAdapter: ArticleAdapter by lazy { ArticleAdapter() }

    /**
     * Built on first use, which is the showPubPopup call in initView. It needs an attached
     * activity, since the !! throws otherwise. Its callback pushes PubScene exactly as the send
     * button does.
     */
    private val uuPopup: UUPubPopup by lazy {
        UUPubPopup(activity!!) {
            // reload the list once the pushed scene returns a result
            val payload = PushOptions.Builder().setPushResultCallback {
                viewModel.getPubList()
            }.build()
            start(PubScene::class.java, null, payload)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        return binding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_uupub_scene
    }

    override fun provideVMClass(): Class<UUPubViewModel> {
        return UUPubViewModel::class.java
    }

    override fun initData() {
        viewModel.getPubList()
    }

    override fun initView() {
        binding.rvArticles.adapter = articleAdapter

        // Any result PubScene pushes back triggers getPubList. The new list then reaches the
        // adapter only through the articleData observer.
        binding.tvSend.setSingleClickListener {
            val payload = PushOptions.Builder().setPushResultCallback {
                viewModel.getPubList()
            }.build()
            start(PubScene::class.java, null, payload)
        }

        // Opens the tapped article in the web scene with a fixed title and the bean's url. A
        // failed cast or any other exception is caught and printed, so a bad row does not crash
        // the scene.
        articleAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                val articleBean = adapter.getItem(position) as UUPubBean
                start(CommonWebViewScene::class.java, EasyBundle.create(Bundle())
                        .put("title" to "由由发", "url" to articleBean.url)
                        .bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only taps on llLike react. The toast, icon and text colour change on that row's child
        // views alone, and nothing here calls the view model.
        articleAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.llLike) {
                requireSceneContext().showToast("点赞成功!")
                view.findViewById<ImageView>(R.id.ivLike).setImageResource(R.drawable.ic_like_selected)
                view.findViewById<TextView>(R.id.tvLike).setTextColor(ContextCompat.getColor(sceneContext!!, R.color.base_red))
            }
        }

        showPubPopup()
    }

    private fun showPubPopup() {
        XPopup.Builder(activity!!).asCustom(uuPopup).show()
    }

    @SuppressLint("InflateParams")
    override fun startObserve() {
        super.startObserve()

        // Each emission replaces all adapter rows. An empty list also shows a toast and installs
        // an empty view whose hint text comes from the uuPubHint string.
        viewModel.articleData.observe(this, {
            articleAdapter.replaceData(it)
            if (it.isEmpty()) {
                requireSceneContext().showToast("您当前暂无文章!")
                val emptyView = layoutInflater.inflate(R.layout.layout_common_empty, null)
                emptyView.findViewById<TextView>(R.id.tvHint).text = getString(R.string.uuPubHint)
                articleAdapter.setEmptyView(emptyView)
            }
        })
        viewModel.errMsg.observe(this, {
            requireSceneContext().showToast(it.msg)
        })
    }
}
