// Stand-in for bytedance Scene's com.bytedance.scene.SceneDelegate, NavigationSceneUtility and
// GroupSceneUtility (library not served): puts a scene into a view of an activity or fragment, where it
// follows the host's lifecycle; the delegate passes Back to it.
package com.bytedance.scene

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.navigation.NavigationSceneOptions

interface SceneDelegate {
    /** True when the hosted scenes used Back. */
    fun onBackPressed(): Boolean
}

class SceneDelegateBuilder internal constructor(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val container: () -> ViewGroup,
    private val scene: Scene,
) {
    fun build(): SceneDelegate {
        scene.dispatchCreate(activity, null, container())
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> scene.dispatchResume()
                Lifecycle.Event.ON_PAUSE -> scene.dispatchPause()
                Lifecycle.Event.ON_DESTROY -> scene.dispatchDestroy()
                else -> {}
            }
        })
        return object : SceneDelegate {
            override fun onBackPressed() = (scene as? NavigationScene)?.onBackPressed() ?: false
        }
    }
}

object NavigationSceneUtility {
    /** A NavigationScene rooted at [rootScene] in the view [containerId] of the fragment's view. */
    @JvmStatic
    fun setupWithFragment(fragment: Fragment, rootScene: Class<out Scene>, containerId: Int) =
        SceneDelegateBuilder(fragment.requireActivity(), fragment.viewLifecycleOwner,
            { fragment.requireView().findViewById(containerId)!! },
            NavigationScene().apply { arguments = NavigationSceneOptions(rootScene).toBundle() })
}

object GroupSceneUtility {
    /** [scene] as the activity's content. */
    @JvmStatic
    fun <T> setupWithActivity(activity: T, scene: Class<out Scene>) where T : Activity, T : LifecycleOwner =
        SceneDelegateBuilder(activity, activity, { activity.findViewById(android.R.id.content)!! },
            scene.getDeclaredConstructor().newInstance())
}
