/*
 * A fragment whose whole view is an empty FrameLayout with a generated id, into which the Scene
 * library puts MarketScene. The delegate is built in onViewCreated, so the container with that id
 * is already in place.
 */
package com.ad.daguan.ui.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.ad.daguan.scene_ui.MarketScene
import com.bytedance.scene.NavigationSceneUtility
import com.bytedance.scene.SceneDelegate

/**
 * The old home's market tab: hosts MarketScene.
 */
class MarketFragment : Fragment() {
    private var delegate: SceneDelegate? = null
    /**
     * The id is generated once per fragment instance, so a recreated view keeps the id the
     * delegate was built with.
     */
    private val viewId = ViewCompat.generateViewId()

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): MarketFragment = MarketFragment().apply { if (args != null) arguments = args }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = viewId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This keeps a second delegate from being built when the view is created again for the
        // same fragment.
        if (delegate == null) {
            delegate = NavigationSceneUtility.setupWithFragment(this, MarketScene::class.java, viewId).build()
        }
    }
}
