/*
 * A payment-success scene that reads a brandId argument and offers three ways out, each of which
 * reshapes the activity stack through ActivityUtils relative to FlutterMainActivity. The start
 * button unwinds the stack and then opens PersonalCardActivity for the stored brand. The title
 * bar's left button only unwinds. The back button keeps the main activity and posts an event to
 * it. brandId is assigned in onViewCreated, before any of these handlers can run.
 */
package com.ad.daguan.uu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.R
import com.ad.daguan.base.CommonScene
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutPaySucSceneBinding
import com.ad.daguan.flutter.FlutterMainActivity
import com.ad.daguan.global.ChangeMainIndex
import com.ad.daguan.ui.personal_card.PersonalCardActivity
import com.blankj.utilcode.util.ActivityUtils
import com.drake.channel.sendEvent
import com.hjq.bar.OnTitleBarListener
import unnamed.setSingleClickListener

class PaySucScene : CommonScene() {
    private val binding by SceneViewBinding(LayoutPaySucSceneBinding::class.java, this)

    /**
     * It is always initialised in onViewCreated. A missing argument falls back to an empty string,
     * so reading it later in the tvStart handler cannot throw an uninitialised-property error.
     */
    lateinit var brandId: String
    override fun getLayoutId(): Int {
        return R.layout.layout_pay_suc_scene
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        // The view comes from the binding delegate, so the inflater and container passed in here
        // are not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        brandId = arguments?.getString("brandId") ?: ""
        binding.apply {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onTitleClick(v: View) {
                }

                override fun onRightClick(v: View) {
                }

                // Makes the same ActivityUtils.finishToActivity call as tvStart, but opens nothing afterwards.
                override fun onLeftClick(v: View) {
                    ActivityUtils.finishToActivity(FlutterMainActivity::class.java, true)
                }

            })
            tvStart.setSingleClickListener {
                // The stack is unwound first and the card screen is started afterwards. The new
                // activity is therefore launched after the pay flow has been dismissed, not
                // beneath it.
                ActivityUtils.finishToActivity(FlutterMainActivity::class.java, true)
                activity!!.apply {
                    val intent = Intent(this, PersonalCardActivity::class.java)
                    intent.putExtra("flag", 2)
                    // The scene argument named brandId is forwarded under the key brand_id,
                    // together with flag set to 2.
                    intent.putExtra("brand_id", brandId)
                    ActivityUtils.startActivity(intent)
                }
            }
            // Unlike the other two handlers, this keeps FlutterMainActivity open and also posts
            // ChangeMainIndex.
            tvBack.setSingleClickListener {
                ActivityUtils.finishOtherActivities(FlutterMainActivity::class.java)
                // Tell the main page to switch to index 3
                sendEvent(ChangeMainIndex(3))
            }
        }

    }
}
