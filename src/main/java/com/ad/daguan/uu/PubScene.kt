/*
 * Lets the user pick a cover image, upload it, and publish an article with a title and content
 * through PubViewModel. Picking starts an ACTION_PICK gallery request. A successful result is
 * turned into a file path and handed to viewModel.uploadImg. Whatever resultData then holds is
 * shown in the cover view and also gates publishing. A pubData emission shows a toast, sets a true
 * result on the navigation scene and pops after one second. errMsg emissions are shown as toasts.
 */
package com.ad.daguan.uu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutPubSceneBinding
import com.ad.daguan.uu.viewmodel.PubViewModel
import com.blankj.utilcode.util.UriUtils
import com.bytedance.scene.ktx.postDelayed
import com.bytedance.scene.ktx.startActivityForResult
import unnamed.getTrimmedText
import unnamed.setSingleClickListener
import unnamed.showToast

class PubScene : BaseViewModelScene<PubViewModel>() {
    private val binding by SceneViewBinding(LayoutPubSceneBinding::class.java, this)
    override fun getLayoutId(): Int {
        return R.layout.layout_pub_scene
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }

    override fun initData() {
    }

    override fun provideVMClass(): Class<PubViewModel> {
        return PubViewModel::class.java
    }

    override fun initView() {
        binding.apply {
            ivCover.setSingleClickListener {
                chooseImgUpload()
            }
            tvConfirm.setSingleClickListener {
                pubArticle()
            }
        }
    }

    fun chooseImgUpload() {
        val intent = Intent()
        intent.action = Intent.ACTION_PICK
        intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Any result other than RESULT_OK, including a cancelled picker, shows a toast and uploads
        // nothing.
        startActivityForResult(intent, 1) { resultCode: Int, data: Intent? ->
            if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data
                // The content URI is converted to a File so the view model receives a filesystem
                // path rather than the URI.
                val file = UriUtils.uri2File(uri)
                viewModel.uploadImg(file.path)
            } else {
                requireSceneContext().showToast("选择失败,请重试!")
            }
        }
    }

    fun pubArticle() {
        binding.apply {
            // The checks run in the order title, content, image. Only the first failing check
            // shows its toast and returns, so one tap reports at most one problem.
            val title = etTitle.getTrimmedText()
            val content = etContent.getTrimmedText()
            if (title.isEmpty()) {
                requireSceneContext().showToast("请输入标题")
                return
            }
            if (content.isEmpty()) {
                requireSceneContext().showToast("请输入文章内容")
                return
            }
            // TextUtils.isEmpty treats a null value, meaning nothing has been posted yet, the same
            // as an empty string. Either case blocks publishing.
            if (TextUtils.isEmpty(viewModel.resultData.value)) {
                requireSceneContext().showToast("请上传图片!")
                return
            }
            viewModel.pubArticle(title, content)
        }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.apply {
            // Observers are bound to this scene as the lifecycle owner. A new resultData value
            // replaces the cover image loaded with Coil.
            resultData.observe(this@PubScene) {
                binding.ivCover.load(it)
            }
            pubData.observe(this@PubScene) {
                requireSceneContext().showToast("发布成功")
                // Hand the result back and leave after a short delay
                postDelayed({
                    navigationScene?.setResult(this@PubScene, true)
                    pop()
                }, 1000L)
            }
            errMsg.observe(this@PubScene) { errMsg ->
                requireSceneContext().showToast(errMsg.msg)
            }
        }

    }
}
