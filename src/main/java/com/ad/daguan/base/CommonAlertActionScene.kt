/*
 * A Scene that shows a message with a confirm button and, on confirm, pops itself and then runs
 * `action`. The `Style` value decides whether the icon is shown. Only the secondary constructor
 * assigns `action`, so `action` must be set before the button is clicked.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import app.ext.ViewsKt
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutCommonAlertBinding
import com.bytedance.scene.Scene
import unnamed.getLastClickTime
import unnamed.setLastClickTime

/**
 * @param msg
 * @param action 操作结束后的回调
 */
class CommonAlertActionScene(
    private var msg: String,
    private var type: Style,
) :
    Scene() {
    private val binding:LayoutCommonAlertBinding by SceneViewBinding(LayoutCommonAlertBinding::class.java,this)
    lateinit var action: () -> Unit

    constructor(msg: String, action: () -> Unit) : this(msg, Style.Default) {
        this.action = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?):View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMsg.text = msg
        binding.btnConfirm.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks within 800 ms of the last one are ignored, while `Checkable` views are always
            // let through. For example, if the last click was at 1000 ms, a click at 1500 ms gives
            // 500 and is dropped, while a click at 1900 ms gives 900 and passes.
            if ((currentTimeMillis - it.getLastClickTime()) > 800L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                // The pop is requested before `action` runs.
                navigationScene?.pop()
                action()
            }
        }

        // `NoIcon` hides the icon with `setGone`, and every other style shows it.
        when (type) {
            Style.NoIcon -> ViewsKt.setGone(binding.ivIcon)
            else -> ViewsKt.setVisible(binding.ivIcon)
        }
    }

    enum class Style {
        Default,
        NoIcon,
    }
}
