/*
 * Shows the B2B membership purchase page, with a background image, pull-to-refresh and a pay
 * button that opens B2BPayScene. When the view is created, the scene adds top spacers for notched
 * screens and shows the loading state. It then sets the bundled drawable and switches to content.
 * A refresh reapplies the bundled image and clears the refreshing indicator after two seconds. A
 * separate path displays a preloaded background file, but only when its MD5 matches an expected
 * digest.
 */
package com.ad.daguan.uu

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.get
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutB2bSceneBinding
import com.ad.daguan.res.PreloadRes
import com.ad.daguan.state.UserContext
import com.smarx.notchlib.NotchScreenManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.utils.scopeLife
import unnamed.setSingleClickListener
import kotlinx.coroutines.delay
import java.io.File
import java.util.Locale

/**
 * 描述：B2B 购买会员页面
 */
class B2BScene : CommonScene() {

    val binding by SceneViewBinding(LayoutB2bSceneBinding::class.java, this)

    /**
     * The first digest mismatch passes silently, and every later mismatch shows the resLoadingHint
     * toast.
     */
    private var first = true

    private fun loadImage() {
        val bg = PreloadRes.INSTANCE.getB2BBgFile(activity!!)
        // The digest is lowercased with Locale.ROOT, so the comparison does not depend on the
        // device locale.
        val resMd5 = FileUtils.getFileMD5ToString(bg).lowercase(Locale.ROOT)
        // Only an exact digest match is displayed; on a mismatch the current image stays.
        if (resMd5 == "cb7dd906996586f5220b5bc7b54457d6") {
            showImageUri(bg)
        } else {
            if (first) {
                first = false
            } else {
                toast(R.string.resLoadingHint)
            }
        }
    }

    private fun showImageResource() {
        binding.iv2.setImageResource(R.drawable.img_b2b_new_bg)
        // Both image paths end by switching the state view from loading to content.
        binding.state.showContent()
    }

    private fun showImageUri(bg: File) {
        binding.iv2.setImageURI(Uri.fromFile(bg))
        binding.state.showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取刘海屏信息
        val notchSizeUtil = NotchScreenManager.getInstance()
        notchSizeUtil.getNotchInfo(requireActivity()) {
            var hasNotch = it?.hasNotch
            "Is this screen notch? $hasNotch"
            // For each notch rect, a full-width spacer as tall as rect.bottom is inserted at index
            // 0 of llRoot. The spacer copies the first child's background, so a rect ending at 80
            // px adds an 80 px strip that matches the page.
            if (it != null && it.hasNotch) {
                for (rect: Rect in it.notchRects) {
                    "notch screen Rect =  ${rect.toShortString()}"
                    val background = binding.llRoot[0].background
                    val view = View(requireSceneContext())
                    view.layoutParams = LinearLayout.LayoutParams(
                        ScreenUtils.getScreenWidth(),
                        rect.bottom
                    )
                    view.background = background
                    binding.llRoot.addView(view, 0)
                }
            }
        }

        binding.state.showLoading()
        binding.refreshLayout.setOnRefreshListener {
            showImageResource()
            // scopeLife ties the coroutine to the scene's lifecycle, so the delayed reset stops
            // with the scene.
            scopeLife {
                delay(2000)
                binding.refreshLayout.isRefreshing = false
            }
        }
        binding.tvPay.setSingleClickListener {
            UserContext.run(activity!!) {
                startIndividualScene(activity!!, B2BPayScene::class.java)
            }
        }
        // The bundled drawable is shown first and replaces the loading state set above.
        showImageResource()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup = binding.root

    override fun getLayoutId() = R.layout.layout_b2b_scene
}
