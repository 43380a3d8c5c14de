/*
 * Shows a cached Flutter engine as this Scene's view and opens native screens on request.
 * onCreateView builds a FlutterView and binds it and a MarketChannel to the engine. The scene's
 * pause, resume, stop and view-destroy callbacks then forward matching lifecycle states to Dart.
 * channel and flutterView are set when the view is built and cleared when it is destroyed.
 */
package com.ad.daguan.scene_ui

import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.daguan.base.CommonWebViewScene
import com.ad.daguan.hybrid.TimeFlutterActivity
import com.ad.daguan.hybrid.channel.MarketChannel
import com.ad.daguan.state.UserContext
import com.ad.daguan.ui.news.view.WebViewActivity
import com.ad.daguan.ui.top.view.IndustryTopActivity
import com.bytedance.scene.Scene
import com.haoge.easyandroid.easy.EasyBundle
import io.flutter.embedding.android.FlutterTextureView
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import unnamed.startScene

class MarketScene : Scene() {
    private var channel: MarketChannel? = null
    private var engine: FlutterEngine? = null
    private var flutterView: FlutterView? = null

    private fun initFlutterEngine(): View {
        // Returns null if nothing is cached under "/marketFlutter", and the !! below then throws
        // NullPointerException.
        engine = FlutterEngineCache.getInstance().get("/marketFlutter")
        val activity = requireActivity()
        val view = FlutterView(activity, FlutterTextureView(requireActivity()))
        val engine = this.engine!!
        // A new channel is built on each view creation from the engine's dartExecutor and this
        // scene, and dropped in onDestroyView.
        channel = MarketChannel(engine.dartExecutor, this)
        view.attachToFlutterEngine(this.engine!!)
        flutterView = view
        return view
    }

    fun launchRankDetail(id: String) {
        requireActivity().startActivity(Intent(requireActivity(), IndustryTopActivity::class.java).putExtra("id", id))
    }

    fun launchSearchPage() {
        // 暂未实现
    }

    fun launchAboutUs(url: String) {
        requireSceneContext().startScene(
            CommonWebViewScene::class.java,
            EasyBundle.create(Bundle()).put("url", url).bundle
        )
    }

    fun launchNewsDetail(
        url: String,
        title: String = "",
        description: String = "",
        img: String = "",
        table: String = "",
    ) {
        // Empty defaults are still put, so every key is present; description goes under "desc",
        // not "description".
        val bundle = EasyBundle.create(Bundle())
            .put("url", url)
            .put("title", title)
            .put("img", img)
            .put("desc", description)
            .put("table", table)
            .bundle
        requireActivity().startActivity(
            Intent(requireSceneContext(), WebViewActivity::class.java)
                .putExtras(bundle)
        )
    }


    fun launchTimeBank() {
        UserContext.run(requireActivity()) {
            requireActivity().startActivity(
                Intent(
                    requireSceneContext(), TimeFlutterActivity::class.java
                )
            )
        }
    }

    /**
     * A fresh FlutterView is built each time the view is created, attached to the same cached
     * engine.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View = initFlutterEngine()

    override fun onPause() {
        super.onPause()
        // Pause maps to Flutter's inactive state and stop to paused, so Dart sees inactive before
        // paused as the scene leaves the screen.
        val engine = this.engine
        if (engine != null) {
            engine.lifecycleChannel?.appIsInactive()
        }
    }

    override fun onResume() {
        super.onResume()
        val engine = this.engine
        if (engine != null) {
            engine.lifecycleChannel?.appIsResumed()
        }
    }

    override fun onStop() {
        super.onStop()
        val engine = this.engine
        if (engine != null) {
            engine.lifecycleChannel?.appIsPaused()
        }
    }

    override fun onDestroyView() {
        // The view is detached before super runs; the engine is not destroyed here, only told it
        // is detached.
        flutterView?.detachFromFlutterEngine()
        flutterView = null
        channel = null
        super.onDestroyView()
        val engine = this.engine
        if (engine != null) engine.lifecycleChannel?.appIsDetached()
    }
}
