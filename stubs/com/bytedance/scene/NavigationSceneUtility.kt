// Stand-in for bytedance Scene's NavigationSceneUtility (fragment form) and SceneDelegate (library not
// served): a NavigationScene rooted at the given scene, built into the fragment's view with the given id and
// following the fragment's view lifecycle.
package com.bytedance.scene

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.navigation.NavigationSceneOptions

object NavigationSceneUtility {
    @JvmStatic
    fun setupWithFragment(fragment: Fragment, rootScene: Class<out Scene>, containerId: Int) = Builder(fragment, rootScene, containerId)

    class Builder internal constructor(
        private val fragment: Fragment,
        private val rootScene: Class<out Scene>,
        private val containerId: Int
    ) {
        fun build(): SceneDelegate {
            val navigationScene = NavigationScene().apply { arguments = NavigationSceneOptions(rootScene).toBundle() }
            navigationScene.dispatchCreate(fragment.requireActivity(), null, fragment.requireView().findViewById(containerId)!!)
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> navigationScene.dispatchResume()
                    Lifecycle.Event.ON_PAUSE -> navigationScene.dispatchPause()
                    Lifecycle.Event.ON_DESTROY -> navigationScene.dispatchDestroy()
                    else -> {}
                }
            })
            return SceneDelegate(navigationScene)
        }
    }
}

class SceneDelegate internal constructor(val navigationScene: NavigationScene)
