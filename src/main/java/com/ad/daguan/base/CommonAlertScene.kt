/*
 * A Scene that shows a message with a single confirm button, which pops the scene from its
 * navigation stack. It uses the same layout and the same 800 ms click guard as the action variant,
 * but runs no callback.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import com.ad.daguan.base.binding.SceneViewBinding
import com.ad.daguan.databinding.LayoutCommonAlertBinding
import com.bytedance.scene.Scene
import unnamed.getLastClickTime
import unnamed.setLastClickTime

class CommonAlertScene(private var type: Style) : Scene() {
    /**
     * `msg` is assigned only here and is read in `onViewCreated`, so this constructor is the one
     * that leaves the scene ready to display.
     */
    constructor(msg: String) : this(Style.Default) {
        this.msg = msg
    }

    private val binding:LayoutCommonAlertBinding by SceneViewBinding(LayoutCommonAlertBinding::class.java,this)
    private lateinit var msg: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvMsg.text = msg
        binding.btnConfirm.setOnClickListener {
            // ignore repeated clicks within 800 ms
            val currentTimeMillis = System.currentTimeMillis()
            // Repeat clicks within 800 ms are dropped unless the view is `Checkable`. For example,
            // a last click at 2000 ms blocks every click up to 2800 ms.
            if ((currentTimeMillis - it.getLastClickTime()) > 800L || it is Checkable) {
                it.setLastClickTime(currentTimeMillis)
                navigationScene?.pop()
            }
        }
        // The listener is registered with this scene as its owner and returns false, which reports
        // the back press as not handled here.
        navigationScene?.addOnBackPressedListener(this) {
            false
        }
    }

    enum class Style {
        Default,
        NoIcon,
    }
}
