package com.ad.daguan.ui.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.ad.daguan.uu.MineScene
import com.bytedance.scene.NavigationSceneUtility
import com.bytedance.scene.SceneDelegate

class MineFragment : Fragment() {
    private var delegate: SceneDelegate? = null

    /**
     * Generated once per fragment instance, so a recreated view gets the same id the delegate was
     * bound to.
     */
    @SuppressLint("RestrictedApi")
    private val viewId = ViewCompat.generateViewId()

    companion object {
        fun newInstance(): MineFragment {
            val fragment = MineFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FrameLayout(requireContext()).apply { id = viewId }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Build the delegate only once per fragment instance; later view recreations reuse it.
        if (delegate == null) {
            delegate = NavigationSceneUtility.setupWithFragment(this, MineScene::class.java, viewId).build()
        }
    }
}
