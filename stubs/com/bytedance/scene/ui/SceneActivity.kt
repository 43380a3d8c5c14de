// Stand-in for bytedance Scene's com.bytedance.scene.ui.SceneActivity, SceneNavigator and
// SceneContainerActivity (library not served): an activity whose content is a NavigationScene rooted at
// a home scene; SceneNavigator opens a scene in its own such activity and hands back its result.
package com.bytedance.scene.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.scene.Scene
import com.bytedance.scene.interfaces.PushResultCallback
import com.bytedance.scene.navigation.NavigationScene
import com.bytedance.scene.navigation.NavigationSceneOptions

abstract class SceneActivity : AppCompatActivity() {
    lateinit var navigationScene: NavigationScene; private set

    abstract fun getHomeSceneClass(): Class<out Scene>
    open fun getHomeSceneArguments(): Bundle? = null
    /**
     * This stub never reads this flag: onCreate builds the stack fresh from the home scene and
     * passes null instead of savedInstanceState, so nothing is restored. The library's
     * SceneActivity does restore the scene stack when this returns true.
     */
    open fun supportRestore(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationScene = NavigationScene().apply {
            arguments = NavigationSceneOptions(getHomeSceneClass(), getHomeSceneArguments()).toBundle()
        }
        navigationScene.dispatchCreate(this, null, findViewById<ViewGroup>(android.R.id.content)!!)
    }

    override fun onResume() {
        super.onResume()
        navigationScene.dispatchResume()
    }

    override fun onPause() {
        navigationScene.dispatchPause()
        super.onPause()
    }

    override fun onDestroy() {
        navigationScene.dispatchDestroy()
        super.onDestroy()
    }

    @Deprecated("Back goes to the scene stack first")
    override fun onBackPressed() {
        if (!navigationScene.onBackPressed()) super.onBackPressed()
    }
}

/** Hosts one scene opened by [SceneNavigator]; the class, arguments and theme come in the intent. */
class SceneContainerActivity : SceneActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.getIntExtra(KEY_THEME, 0).takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getHomeSceneClass() = Class.forName(intent.getStringExtra(KEY_CLASS)!!) as Class<out Scene>
    override fun getHomeSceneArguments(): Bundle? = intent.getBundleExtra(KEY_ARGS)

    override fun onDestroy() {
        val result = navigationScene.rootResult
        super.onDestroy()
        if (isFinishing) callbacks.remove(intent.getIntExtra(KEY_CALLBACK, 0))?.onResult(result)
    }

    internal companion object {
        const val KEY_CLASS = "scene_class"
        const val KEY_ARGS = "scene_args"
        const val KEY_THEME = "scene_theme"
        const val KEY_CALLBACK = "scene_callback"
        val callbacks = HashMap<Int, PushResultCallback>()
        var nextId = 1
    }
}

class SceneNavigator(private val context: Context, private val themeResId: Int) {
    fun startScene(clazz: Class<out Scene>, arguments: Bundle?) = startSceneForResult(clazz, arguments, null)

    fun startSceneForResult(clazz: Class<out Scene>, arguments: Bundle?, callback: PushResultCallback?) {
        val intent = Intent(context, SceneContainerActivity::class.java)
            .putExtra(SceneContainerActivity.KEY_CLASS, clazz.name)
            .putExtra(SceneContainerActivity.KEY_ARGS, arguments)
            .putExtra(SceneContainerActivity.KEY_THEME, themeResId)
        if (callback != null) {
            val id = SceneContainerActivity.nextId++
            SceneContainerActivity.callbacks[id] = callback
            intent.putExtra(SceneContainerActivity.KEY_CALLBACK, id)
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
