/*
 * Hosts B2BScene inside the fragment. onCreateView returns an empty FrameLayout carrying a
 * generated id, and onViewCreated has the Scene library build a navigation scene rooted at
 * B2BScene into that container.
 */
package com.ad.daguan.ui.b2b

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.ad.daguan.uu.B2BScene
import com.bytedance.scene.NavigationSceneUtility
import com.bytedance.scene.SceneDelegate

/**
 * The old home's b2b tab: hosts B2BScene.
 */
class B2BFragment : Fragment() {
    private var delegate: SceneDelegate? = null
    /**
     * The id is generated once per fragment instance, so the container the scene is set up with
     * keeps one id.
     */
    private val viewId = ViewCompat.generateViewId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = viewId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is built only once per fragment instance. A later onViewCreated keeps the
        // first delegate instead of setting up a second navigation scene.
        if (delegate == null) {
            delegate = NavigationSceneUtility.setupWithFragment(this, B2BScene::class.java, viewId).build()
        }
    }
}
