/*
 * Hosts BrandScene inside the fragment. onCreateView returns an empty FrameLayout with a generated
 * id, and onViewCreated has the Scene library build a navigation scene rooted at BrandScene into
 * that container.
 */
package com.ad.daguan.ui.brandX

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.ad.daguan.uu.BrandScene
import com.bytedance.scene.NavigationSceneUtility
import com.bytedance.scene.SceneDelegate

/**
 * The old home's brand tab: hosts BrandScene.
 */
class BrandXFragment : Fragment() {
    private var delegate: SceneDelegate? = null
    /**
     * Generated once per fragment instance, so every view this fragment creates uses the same
     * container id.
     */
    private val viewId = ViewCompat.generateViewId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = viewId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up only on the first onViewCreated of this instance; later calls keep the existing
        // delegate rather than adding a second scene.
        if (delegate == null) {
            delegate = NavigationSceneUtility.setupWithFragment(this, BrandScene::class.java, viewId).build()
        }
    }
}
