/*
 * Shows the login details of a B2B account on a success screen. The details come from the
 * arguments when "type" is 1, or else from B2BSucViewModel, whose b2bData LiveData is observed and
 * passed to the same showData. The back button closes every activity except FlutterMainActivity.
 * The copy button puts the link text on the clipboard.
 */
package com.ad.daguan.uu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable

import com.ad.daguan.R
import com.ad.daguan.base.BaseViewModelScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutB2bSucSceneBinding
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.model.bean.B2BInfo
import com.haoge.easyandroid.easy.EasyBundle
import com.ad.daguan.uu.viewmodel.B2BSucViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils

import com.hjq.bar.OnTitleBarListener

import unnamed.getLastClickTime
import unnamed.setLastClickTime

class B2BSucScene : BaseViewModelScene<B2BSucViewModel>() {
    private val binding : LayoutB2bSucSceneBinding by SceneViewBinding(LayoutB2bSucSceneBinding::class.java,this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup, savedInstanceState: Bundle?
    ): ViewGroup {
        return binding.root
    }
    override fun getLayoutId(): Int = R.layout.layout_b2b_suc_scene
    override fun provideVMClass(): Class<B2BSucViewModel> = B2BSucViewModel::class.java

    override fun initData() {
        // The value is -1 when the key is absent and null when there are no arguments, so both
        // cases take the fetch branch below.
        val type: Int? = arguments?.getInt("type", -1)
        if (type == 1) {
            val eb=EasyBundle.create(arguments)
           // The `!!` throws if type is 1 but no B2BInfo was stored under "data".
           val b2bInfo: B2BInfo = eb.get<B2BInfo>("data")!!
            showData(b2bInfo)
        } else {
            // The result arrives through b2bData, which startObserve passes to showData.
            viewModel.getB2BInf()
        }

    }

    override fun initView() {
        binding.run {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View?) {
                    pop()
                }

                override fun onRightClick(view: View?) {
                }

                override fun onTitleClick(view: View?) {
                }
            })
            tvBack.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - tvBack.getLastClickTime() > 800L || tvBack is Checkable) {
                    tvBack.setLastClickTime(currentTimeMillis)
                    // This returns the user to FlutterMainActivity rather than popping only this
                    // scene.
                    ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
                }
            }
            tvCopy.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                // ignore repeated clicks within 800 ms
                if (currentTimeMillis - tvCopy.getLastClickTime() > 800L || tvCopy is Checkable) {
                    tvCopy.setLastClickTime(currentTimeMillis)
                    ClipboardUtils.copyText(tvLink.text)
                    // The `!!` throws if the scene is not attached to an activity when the click
                    // arrives.
                    val clipboard: ClipboardManager = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip: ClipData = ClipData.newPlainText("Label", tvLink.text)
                    clipboard.setPrimaryClip(clip)
                    toast("复制成功!")
                }
            }
        }
    }

    private fun showData(info: B2BInfo) {
        binding.run {
            // Only the link is fixed; the username and password come from info.
            tvLink.text="https://portal.example"
            tvUserName.text = info.username
            tvPassWord.text = info.password
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Observing with this scene as owner stops updates once its lifecycle ends.
        viewModel.b2bData.observe(this) {
            showData(it)
        }
    }
}
